/*
 * Declares the binding for one K3 bet record row. A concrete subclass must pass the views through
 * the constructor: twenty-four views in layout-id order. The constructor keeps fifteen of them in
 * public final fields under names that differ from their layout ids, for code that fills the row.
 * The fields are assigned once, so each refers to the same view for the life of the binding.
 */
package com.wb.lottery.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * A K3 bet record row (l_item_bet_record): period, amounts, status, the three dice and the bet balls.
 */
public abstract class ItemBetRecordBinding extends ViewDataBinding {
    public final com.wb.base.widget.WrapLayout ballContainer;
    public final androidx.constraintlayout.widget.ConstraintLayout itemLayout;
    public final android.widget.TextView betCountText;
    public final android.widget.TextView copyButton;
    /**
     * The first die is a BallTextView, while the second and third are plain TextViews, so anything
     * specific to BallTextView applies to this die alone.
     */
    public final com.wb.lottery.ui.widget.BallTextView dice1View;
    public final android.widget.TextView dice2View;
    public final android.widget.TextView dice3View;
    public final android.widget.TextView orderNoText;
    public final android.widget.TextView periodText;
    public final android.widget.TextView typeText;
    public final android.widget.TextView statusText;
    public final android.widget.TextView betAmountText;
    public final android.widget.TextView timeText;
    public final android.widget.TextView intervalText;
    public final android.widget.TextView winAmountText;

    /**
     * A subclass must pass the views in exactly this order. Several parameters are TextViews, so
     * two swapped arguments still compile but land in the wrong fields.
     */
    protected ItemBetRecordBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.LinearLayout llPeriod
            , android.widget.LinearLayout llTimeType
            , com.wb.base.widget.WrapLayout rlBetNum
            , androidx.constraintlayout.widget.ConstraintLayout rootView
            , android.widget.TextView tvBetAmount
            , android.widget.TextView tvBetAmountW
            , android.widget.TextView tvBetOrderTip
            , android.widget.TextView tvCopyOrder
            , com.wb.lottery.ui.widget.BallTextView tvOpenNum1
            , android.widget.TextView tvOpenNum2
            , android.widget.TextView tvOpenNum3
            , android.widget.TextView tvOpenNumW
            , android.widget.TextView tvOrder
            , android.widget.TextView tvPeriod
            , android.widget.TextView tvRuleDesc
            , android.widget.TextView tvStatus
            , android.widget.TextView tvStatusW
            , android.widget.TextView tvSxf
            , android.widget.TextView tvSxfW
            , android.widget.TextView tvTime
            , android.widget.TextView tvTimeType
            , android.widget.TextView tvWinAmount
            , android.view.View viewDividerLine1
            , android.view.View viewDividerLine2
    ) {
        // ViewDataBinding sizes its tracking of observed fields by localFieldCount.
        super(bindingComponent, root, localFieldCount);
        this.ballContainer = rlBetNum;
        this.itemLayout = rootView;
        // Field names do not follow the ids. tvBetAmount becomes betCountText, while tvSxf further
        // down becomes betAmountText.
        this.betCountText = tvBetAmount;
        this.copyButton = tvCopyOrder;
        this.dice1View = tvOpenNum1;
        this.dice2View = tvOpenNum2;
        this.dice3View = tvOpenNum3;
        this.orderNoText = tvOrder;
        this.periodText = tvPeriod;
        // tvRuleDesc is stored as typeText, and tvTimeType below is stored as intervalText.
        this.typeText = tvRuleDesc;
        this.statusText = tvStatus;
        this.betAmountText = tvSxf;
        this.timeText = tvTime;
        this.intervalText = tvTimeType;
        this.winAmountText = tvWinAmount;
    }
}
