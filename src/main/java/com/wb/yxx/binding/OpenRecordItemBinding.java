/*
 * Base binding that keeps the seven views of one draw record row as public final fields for
 * callers to fill. It is set once in the constructor, in the order subclasses pass the views.
 */
package com.wb.yxx.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.wb.yxx.ui.widget.BallTextView;

/**
 * Views of one draw record row (lot_item_open_record).
 */
public abstract class OpenRecordItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvResultColor;
    @NonNull
    public final BallTextView ballResult;
    @NonNull
    public final TextView tvPeriod;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvResultRange;

    /**
     * The parameters are positional, and the three TextViews in a row (tvPeriod, tvTime,
     * tvResultRange) share a type. A subclass that swaps them still compiles but fills the wrong
     * fields.
     */
    protected OpenRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout rootLayout, TextView tvDate, TextView tvResultColor
            , BallTextView ballResult, TextView tvPeriod, TextView tvTime, TextView tvResultRange) {
        // Java requires super to run before the fields are assigned. The local field count sizes
        // the base class's slots for observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.tvDate = tvDate;
        this.tvResultColor = tvResultColor;
        this.ballResult = ballResult;
        this.tvPeriod = tvPeriod;
        this.tvTime = tvTime;
        this.tvResultRange = tvResultRange;
    }
}
