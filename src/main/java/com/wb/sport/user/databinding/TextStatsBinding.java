/*
 * Abstract holder for four text views, kept in the order the subclass constructor passes them.
 */
package com.wb.sport.user.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TextStatsBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvFirst;
    @NonNull
    public final TextView tvSecond;
    @NonNull
    public final TextView tvThird;
    @NonNull
    public final TextView tvFourth;

    /**
     * Subclasses must pass the four text views from first to fourth; a swap silently mislabels
     * them.
     */
    protected TextStatsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvFirst
        , TextView tvSecond
        , TextView tvThird
        , TextView tvFourth
    ) {
        // The observable field count goes to ViewDataBinding before the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
        this.tvThird = tvThird;
        this.tvFourth = tvFourth;
    }

}
