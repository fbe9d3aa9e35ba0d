/*
 * Exposes the USDT recharge detail screen's nine views as public final fields: the title bar,
 * channel, link name, QR code image, address, account, recharge amount, USDT amount and rate. A
 * subclass finds these views in the inflated layout and passes them to the constructor. The
 * constructor hands the component, root and observed-field count to ViewDataBinding and then only
 * stores the views.
 */
package com.wb.sport.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the user_activity_usdt_detail layout, written the way the data-binding generator writes it.
 */
public abstract class AccountRechargeBindingBase extends ViewDataBinding {
    @NonNull
    public final com.wb.base.widget.TitleView titleBar;
    @NonNull
    public final android.widget.TextView tvChannel;
    @NonNull
    public final android.widget.TextView tvLinkName;
    @NonNull
    public final android.widget.ImageView ivQrCode;
    @NonNull
    public final android.widget.TextView tvAddress;
    @NonNull
    public final android.widget.TextView tvAccount;
    @NonNull
    public final android.widget.TextView tvRechargeAmount;
    @NonNull
    public final android.widget.TextView tvUsdtAmount;
    @NonNull
    public final android.widget.TextView tvRate;

    /**
     * Seven of the parameters are TextViews, so the subclass's argument order is the only thing
     * tying each field to its view, and a swap compiles without error.
     */
    protected AccountRechargeBindingBase(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull com.wb.base.widget.TitleView titleBar
        , @NonNull android.widget.TextView tvChannel
        , @NonNull android.widget.TextView tvLinkName
        , @NonNull android.widget.ImageView ivQrCode
        , @NonNull android.widget.TextView tvAddress
        , @NonNull android.widget.TextView tvAccount
        , @NonNull android.widget.TextView tvRechargeAmount
        , @NonNull android.widget.TextView tvUsdtAmount
        , @NonNull android.widget.TextView tvRate
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.tvChannel = tvChannel;
        this.tvLinkName = tvLinkName;
        this.ivQrCode = ivQrCode;
        this.tvAddress = tvAddress;
        this.tvAccount = tvAccount;
        this.tvRechargeAmount = tvRechargeAmount;
        this.tvUsdtAmount = tvUsdtAmount;
        this.tvRate = tvRate;
    }
}
