/*
 * Abstract holder for five text views, stored in the order the subclass constructor passes them.
 */
package com.wb.sport.user.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FiveTextBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvFirst;
    @NonNull
    public final TextView tvSecond;
    @NonNull
    public final TextView tvThird;
    @NonNull
    public final TextView tvFourth;
    @NonNull
    public final TextView tvFifth;

    /**
     * Subclasses must pass the five views in this exact order; a swap would silently give each
     * field the wrong view.
     */
    protected FiveTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvFirst
        , TextView tvSecond
        , TextView tvThird
        , TextView tvFourth
        , TextView tvFifth
    ) {
        // Passes the observable field count to ViewDataBinding before the view fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
        this.tvThird = tvThird;
        this.tvFourth = tvFourth;
        this.tvFifth = tvFifth;
    }

}
