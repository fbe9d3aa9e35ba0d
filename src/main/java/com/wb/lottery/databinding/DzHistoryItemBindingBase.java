/*
 * Holds the views of a DZ draw row as public final fields assigned once in the constructor.
 * contentLayout holds the root LinearLayout argument, and each other field takes the argument with
 * its own name.
 */
package com.wb.lottery.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * A DZ draw row (l_item_open_record_dz): period, date and time, the drawn coins, their sum and parity.
 */
public abstract class DzHistoryItemBindingBase extends ViewDataBinding {
    public final android.widget.LinearLayout contentLayout;
    public final android.widget.TextView periodText;
    public final android.widget.TextView dateText;
    public final android.widget.TextView timeText;
    public final com.wb.lottery.dz.widget.DzView dzView;
    public final android.widget.TextView resultText;
    public final android.widget.TextView parityText;

    /**
     * Arguments follow slots 0 to 6 of DzHistoryItemBinding's id mapping, with the root
     * LinearLayout first and the DzView fifth.
     */
    protected DzHistoryItemBindingBase(Object bindingComponent, View root, int localFieldCount
            , android.widget.LinearLayout rootView
            , android.widget.TextView periodText
            , android.widget.TextView dateText
            , android.widget.TextView timeText
            , com.wb.lottery.dz.widget.DzView dzView
            , android.widget.TextView resultText
            , android.widget.TextView parityText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = rootView;
        this.periodText = periodText;
        this.dateText = dateText;
        this.timeText = timeText;
        this.dzView = dzView;
        this.resultText = resultText;
        this.parityText = parityText;
    }
}
