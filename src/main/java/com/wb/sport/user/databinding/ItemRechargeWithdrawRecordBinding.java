/*
 * Exposes seven views of one inflated layout as final fields: a LinearLayout, an image view and
 * five text views named for type, order code, time, amount and status, all set once in the
 * protected constructor.
 */
package com.wb.sport.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the user_item_recharge_withdraw_record layout, written the way the data-binding generator writes it.
 */
public abstract class ItemRechargeWithdrawRecordBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final android.widget.TextView tvType;
    @NonNull
    public final android.widget.TextView tvOrderCode;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvAmount;
    @NonNull
    public final android.widget.TextView tvStatus;

    /**
     * The five TextView parameters come one after another, so only their order tells tvType,
     * tvOrderCode, tvTime, tvAmount and tvStatus apart; a swapped pair compiles and binds the
     * wrong view to that field.
     */
    protected ItemRechargeWithdrawRecordBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.widget.LinearLayout rootLayout
        , @NonNull android.widget.ImageView ivIcon
        , @NonNull android.widget.TextView tvType
        , @NonNull android.widget.TextView tvOrderCode
        , @NonNull android.widget.TextView tvTime
        , @NonNull android.widget.TextView tvAmount
        , @NonNull android.widget.TextView tvStatus
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.ivIcon = ivIcon;
        this.tvType = tvType;
        this.tvOrderCode = tvOrderCode;
        this.tvTime = tvTime;
        this.tvAmount = tvAmount;
        this.tvStatus = tvStatus;
    }
}
