/*
 * Holds four text views for a summary row. The constructor assigns them in order: title, value,
 * time and status.
 */
package com.wb.lottery.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SummaryBinding
extends ViewDataBinding {
    public final TextView statusText;
    public final TextView timeText;
    public final TextView titleText;
    public final TextView valueText;

    /**
     * Field assignment is positional; swapping arguments swaps which text each field shows.
     */
    protected SummaryBinding(Object object, View view, int n, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(object, view, n);
        this.titleText = textView;
        this.valueText = textView2;
        this.timeText = textView3;
        this.statusText = textView4;
    }
}
