/*
 * Declares the binding for one VL digit row. The constructor receives six radio buttons, their
 * group, the ball list and the digit label from a subclass. It keeps the buttons, the list and the
 * label as public final fields.
 */
package com.wb.lottery.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * One VL digit row (l_vl_item_dw): the digit name, the quick filters (all, big, small, odd, even, clear) and its balls.
 */
public abstract class NumberFilterItemBinding extends ViewDataBinding {
    /**
     * The radio buttons keep their layout-id names unchanged.
     */
    public final android.widget.RadioButton rbAll;
    public final android.widget.RadioButton rbClear;
    public final android.widget.RadioButton rbDa;
    public final android.widget.RadioButton rbDan;
    public final android.widget.RadioButton rbShuang;
    public final android.widget.RadioButton rbXiao;
    public final androidx.recyclerview.widget.RecyclerView rvBalls;
    public final android.widget.TextView tvDigit;

    /**
     * Parameters follow layout-id order, with the RadioGroup in seventh place between the buttons
     * and the list.
     */
    protected NumberFilterItemBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.RadioButton rbAll
            , android.widget.RadioButton rbClear
            , android.widget.RadioButton rbDa
            , android.widget.RadioButton rbDan
            , android.widget.RadioButton rbShuang
            , android.widget.RadioButton rbXiao
            , android.widget.RadioGroup rgOption
            , androidx.recyclerview.widget.RecyclerView rvNum
            , android.widget.TextView tvDw
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rbAll = rbAll;
        this.rbClear = rbClear;
        this.rbDa = rbDa;
        this.rbDan = rbDan;
        this.rbShuang = rbShuang;
        this.rbXiao = rbXiao;
        // Two views are renamed here: rvNum becomes rvBalls, and tvDw below becomes tvDigit.
        this.rvBalls = rvNum;
        this.tvDigit = tvDw;
    }
}
