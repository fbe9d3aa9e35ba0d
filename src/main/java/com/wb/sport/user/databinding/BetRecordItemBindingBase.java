/*
 * Holds eight views of a row as public final fields that are set once in the constructor and never
 * change, so callers read the views straight from the binding.
 */
package com.wb.sport.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the user_item_bet_record layout, written the way the data-binding generator writes it.
 */
public abstract class BetRecordItemBindingBase extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvPlatformName;
    @NonNull
    public final android.widget.TextView tvGameName;
    @NonNull
    public final android.widget.TextView tvBetNo;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvBetAmount;
    @NonNull
    public final android.widget.ImageView ivWin;
    @NonNull
    public final android.widget.TextView tvPayAmount;
    @NonNull
    public final android.widget.ImageView ivDz;

    /**
     * Subclasses pass the views by position, and six of them share the TextView type, so swapping
     * two TextView arguments still compiles but fills the wrong fields. BetRecordItemBindingImpl
     * passes slot 1 (tv_platform_name) as tvPlatformName, and so on in this order through slot 8
     * (iv_dz) as ivDz.
     */
    protected BetRecordItemBindingBase(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.widget.TextView tvPlatformName
        , @NonNull android.widget.TextView tvGameName
        , @NonNull android.widget.TextView tvBetNo
        , @NonNull android.widget.TextView tvDate
        , @NonNull android.widget.TextView tvBetAmount
        , @NonNull android.widget.ImageView ivWin
        , @NonNull android.widget.TextView tvPayAmount
        , @NonNull android.widget.ImageView ivDz
        ) {
        // _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from
        // it; the shown subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPlatformName = tvPlatformName;
        this.tvGameName = tvGameName;
        this.tvBetNo = tvBetNo;
        this.tvDate = tvDate;
        this.tvBetAmount = tvBetAmount;
        this.ivWin = ivWin;
        this.tvPayAmount = tvPayAmount;
        this.ivDz = ivDz;
    }
}
