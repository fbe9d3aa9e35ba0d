/*
 * Holds the views of one bet record row as public final fields, each filled once from a
 * constructor argument. There are no variables, no view model and no binding logic in this class.
 */
package com.wb.lottery.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * A VL bet record row (l_vl_item_bet_record): period, play, content, amounts, status, order number and the drawn numbers.
 */
public abstract class BetRecordItemBinding extends ViewDataBinding {
    /**
     * layoutRoot holds the rootView argument. It is the only field whose name differs from its
     * parameter.
     */
    public final android.widget.LinearLayout layoutRoot;
    public final android.widget.TextView tvIssue;
    public final android.widget.TextView tvTime;
    public final android.widget.TextView tvPlayName;
    public final android.widget.LinearLayout layoutContent;
    public final android.widget.TextView tvBetContent;
    public final android.widget.TextView tvBetAmount;
    public final android.widget.TextView tvWinAmount;
    public final android.widget.TextView tvProfit;
    public final android.widget.TextView tvStatus;
    public final android.widget.TextView tvOrderNo;
    /**
     * btnCopy and btnOpenNum are plain TextViews, and this class sets no click listener on them.
     */
    public final android.widget.TextView btnCopy;
    public final android.widget.TextView btnOpenNum;
    /**
     * tvNum1 to tvNum5 are separate fields with no list over them, so code filling them by
     * position has to pick each one by name.
     */
    public final android.widget.TextView tvNum1;
    public final android.widget.TextView tvNum2;
    public final android.widget.TextView tvNum3;
    public final android.widget.TextView tvNum4;
    public final android.widget.TextView tvNum5;

    /**
     * After root and localFieldCount, arguments arrive in layout order. super receives only root,
     * the component and the count, and the rest are stored below.
     */
    protected BetRecordItemBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.LinearLayout rootView
            , android.widget.TextView tvIssue
            , android.widget.TextView tvTime
            , android.widget.TextView tvPlayName
            , android.widget.LinearLayout layoutContent
            , android.widget.TextView tvBetContent
            , android.widget.TextView tvBetAmount
            , android.widget.TextView tvWinAmount
            , android.widget.TextView tvProfit
            , android.widget.TextView tvStatus
            , android.widget.TextView tvOrderNo
            , android.widget.TextView btnCopy
            , android.widget.TextView btnOpenNum
            , android.widget.TextView tvNum1
            , android.widget.TextView tvNum2
            , android.widget.TextView tvNum3
            , android.widget.TextView tvNum4
            , android.widget.TextView tvNum5
    ) {
        super(bindingComponent, root, localFieldCount);
        this.layoutRoot = rootView;
        this.tvIssue = tvIssue;
        this.tvTime = tvTime;
        this.tvPlayName = tvPlayName;
        this.layoutContent = layoutContent;
        this.tvBetContent = tvBetContent;
        this.tvBetAmount = tvBetAmount;
        this.tvWinAmount = tvWinAmount;
        this.tvProfit = tvProfit;
        this.tvStatus = tvStatus;
        this.tvOrderNo = tvOrderNo;
        this.btnCopy = btnCopy;
        this.btnOpenNum = btnOpenNum;
        this.tvNum1 = tvNum1;
        this.tvNum2 = tvNum2;
        this.tvNum3 = tvNum3;
        this.tvNum4 = tvNum4;
        this.tvNum5 = tvNum5;
    }
}
