/*
 * Declares the binding for one DZ bet record row. A subclass passes twenty-two views to the
 * constructor, which keeps twelve of them in public final fields for code that fills the row. Most
 * names differ from the layout ids, so the constructor body is the reference for which view each
 * field holds.
 */
package com.wb.lottery.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * A DZ bet record row (l_item_bet_record_dz): period, amounts, status, the drawn result and the bet balls.
 */
public abstract class ItemBetRecordDzBinding extends ViewDataBinding {
    /**
     * resultView holds the DzView passed as dzview, the first parameter.
     */
    public final com.wb.lottery.dz.widget.DzView resultView;
    public final com.wb.base.widget.WrapLayout playsLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout cardLayout;
    public final android.widget.TextView betAmountText;
    public final android.widget.TextView copyButton;
    public final android.widget.TextView orderIdText;
    public final android.widget.TextView periodText;
    public final android.widget.TextView statusText;
    public final android.widget.TextView payoutText;
    public final android.widget.TextView timeText;
    public final android.widget.TextView intervalText;
    public final android.widget.TextView profitText;

    /**
     * The parameter names are largely shared with the K3 row binding, but the same id can land in
     * a differently named field: tvSxf becomes payoutText here and betAmountText there.
     */
    protected ItemBetRecordDzBinding(Object bindingComponent, View root, int localFieldCount
            , com.wb.lottery.dz.widget.DzView dzview
            , android.widget.LinearLayout llPeriod
            , android.widget.LinearLayout llTimeType
            , com.wb.base.widget.WrapLayout rlBetNum
            , androidx.constraintlayout.widget.ConstraintLayout rootView
            , android.widget.TextView tvBetAmount
            , android.widget.TextView tvBetAmountW
            , android.widget.TextView tvBetOrderTip
            , android.widget.TextView tvCopyOrder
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
        super(bindingComponent, root, localFieldCount);
        this.resultView = dzview;
        this.playsLayout = rlBetNum;
        this.cardLayout = rootView;
        // tvBetAmount is stored as betAmountText here, whereas the K3 row binding stores it as
        // betCountText.
        this.betAmountText = tvBetAmount;
        this.copyButton = tvCopyOrder;
        this.orderIdText = tvOrder;
        this.periodText = tvPeriod;
        this.statusText = tvStatus;
        this.payoutText = tvSxf;
        this.timeText = tvTime;
        this.intervalText = tvTimeType;
        // tvWinAmount is stored as profitText, and tvOrder above is stored as orderIdText.
        this.profitText = tvWinAmount;
    }
}
