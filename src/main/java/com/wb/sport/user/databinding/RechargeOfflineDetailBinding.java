/*
 * Holds final references to ten views of a recharge detail layout, each set once through the
 * constructor: a TitleView, a type icon, a LinearLayout row and seven TextViews.
 * RechargeRecordBindingImpl supplies them from slots 1 to 10 of its bindings array, in the same
 * order as the parameters.
 */
package com.wb.sport.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the user_activity_recharge_offline_detail layout, written the way the data-binding generator writes it.
 */
public abstract class RechargeOfflineDetailBinding extends ViewDataBinding {
    @NonNull
    public final com.wb.base.widget.TitleView titleView;
    @NonNull
    public final android.widget.ImageView ivDealType;
    @NonNull
    public final android.widget.TextView rechargeStatus;
    @NonNull
    public final android.widget.TextView rechargeAmount;
    /**
     * Typed as LinearLayout, unlike its neighbours, so a subclass must pass a LinearLayout in this
     * position or its cast fails.
     */
    @NonNull
    public final android.widget.LinearLayout perferentialAmountLayout;
    @NonNull
    public final android.widget.TextView perferentialAmount;
    @NonNull
    public final android.widget.TextView rechargeOrderCode;
    @NonNull
    public final android.widget.TextView payType;
    @NonNull
    public final android.widget.TextView createTime;
    @NonNull
    public final android.widget.TextView note;

    /**
     * Each view is stored in the field of the same name and never reassigned. Swapping two
     * same-typed parameters in a subclass call, such as two of the seven TextViews, would leave
     * fields pointing at the wrong views with no error.
     */
    protected RechargeOfflineDetailBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull com.wb.base.widget.TitleView titleView
        , @NonNull android.widget.ImageView ivDealType
        , @NonNull android.widget.TextView rechargeStatus
        , @NonNull android.widget.TextView rechargeAmount
        , @NonNull android.widget.LinearLayout perferentialAmountLayout
        , @NonNull android.widget.TextView perferentialAmount
        , @NonNull android.widget.TextView rechargeOrderCode
        , @NonNull android.widget.TextView payType
        , @NonNull android.widget.TextView createTime
        , @NonNull android.widget.TextView note
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.ivDealType = ivDealType;
        this.rechargeStatus = rechargeStatus;
        this.rechargeAmount = rechargeAmount;
        this.perferentialAmountLayout = perferentialAmountLayout;
        this.perferentialAmount = perferentialAmount;
        this.rechargeOrderCode = rechargeOrderCode;
        this.payType = payType;
        this.createTime = createTime;
        this.note = note;
    }
}
