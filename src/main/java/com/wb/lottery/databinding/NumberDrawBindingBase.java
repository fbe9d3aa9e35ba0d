/*
 * Declares the binding for one VL draw row. A subclass passes the root and seven text views to the
 * constructor, which stores each under its parameter name, except the root, which is stored as
 * layoutItem.
 */
package com.wb.lottery.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * A VL draw row (l_item_open_record_vl): period, time and the five number columns.
 */
public abstract class NumberDrawBindingBase extends ViewDataBinding {
    public final android.widget.LinearLayout layoutItem;
    public final android.widget.TextView tvIssue;
    public final android.widget.TextView tvTime;
    /**
     * There is one field per number column, and the index in each name matches the parameter it
     * came from.
     */
    public final android.widget.TextView tvNum1;
    public final android.widget.TextView tvNum2;
    public final android.widget.TextView tvNum3;
    public final android.widget.TextView tvNum4;
    public final android.widget.TextView tvNum5;

    /**
     * Each parameter is stored unchanged, so a subclass must pass the views in this order.
     * Swapping two TextViews compiles but fills the wrong columns.
     */
    protected NumberDrawBindingBase(Object bindingComponent, View root, int localFieldCount
            , android.widget.LinearLayout rootView
            , android.widget.TextView tvIssue
            , android.widget.TextView tvTime
            , android.widget.TextView tvNum1
            , android.widget.TextView tvNum2
            , android.widget.TextView tvNum3
            , android.widget.TextView tvNum4
            , android.widget.TextView tvNum5
    ) {
        super(bindingComponent, root, localFieldCount);
        this.layoutItem = rootView;
        this.tvIssue = tvIssue;
        this.tvTime = tvTime;
        this.tvNum1 = tvNum1;
        this.tvNum2 = tvNum2;
        this.tvNum3 = tvNum3;
        this.tvNum4 = tvNum4;
        this.tvNum5 = tvNum5;
    }
}
