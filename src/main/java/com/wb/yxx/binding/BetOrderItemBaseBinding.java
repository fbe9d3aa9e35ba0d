/*
 * Base binding that keeps fourteen of the twenty-two views a subclass passes in, as public final
 * fields that callers fill for one bet row. The constructor is the only place these fields are
 * set, so a subclass must resolve every view before it calls super. Nothing here binds data or
 * overrides the rebind methods of ViewDataBinding.
 */
package com.wb.yxx.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.wb.yxx.ui.widget.BallTextView;

/**
 * Views of one bet record row (lot_item_bet_record). Labels, layout rows and divider lines are
 * accepted to keep the constructor's order and not stored.
 */
public abstract class BetOrderItemBaseBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout ballContainer;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView tvBetAmount;
    @NonNull
    public final TextView btnCopy;
    @NonNull
    public final BallTextView ballResult;
    @NonNull
    public final TextView tvResultColor;
    @NonNull
    public final TextView tvResultRange;
    @NonNull
    public final TextView tvOrderNo;
    @NonNull
    public final TextView tvPeriod;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvPayout;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvLotteryName;
    @NonNull
    public final TextView tvProfit;

    /**
     * The views are positional and many share the TextView type. Swapping two TextView arguments
     * in a subclass still compiles but puts each view in the wrong field.
     */
    protected BetOrderItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout llPeriod, LinearLayout llTimeType, RelativeLayout ballContainer
            , ConstraintLayout rootLayout, TextView tvBetAmount, TextView tvBetAmountW
            , TextView btnCopy, BallTextView ballResult, TextView tvResultColor
            , TextView tvOpenNumW, TextView tvResultRange, TextView tvOrderNo, TextView tvPeriod
            , TextView tvStatus, TextView tvStatusW, TextView tvPayout, TextView tvPayoutW
            , TextView tvTime, TextView tvLotteryName, TextView tvProfit
            , View viewDividerLine1, View viewDividerLine2) {
        // ViewDataBinding uses the local field count to size its slots for observed fields. Java
        // requires this super call before the fields below are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.ballContainer = ballContainer;
        this.rootLayout = rootLayout;
        this.tvBetAmount = tvBetAmount;
        this.btnCopy = btnCopy;
        this.ballResult = ballResult;
        this.tvResultColor = tvResultColor;
        this.tvResultRange = tvResultRange;
        this.tvOrderNo = tvOrderNo;
        this.tvPeriod = tvPeriod;
        this.tvStatus = tvStatus;
        this.tvPayout = tvPayout;
        this.tvTime = tvTime;
        this.tvLotteryName = tvLotteryName;
        this.tvProfit = tvProfit;
    }
}
