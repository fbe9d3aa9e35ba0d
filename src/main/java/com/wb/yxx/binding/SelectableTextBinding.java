/*
 * Declares the bindable inputs of a selectable text item: a Context, an Integer count and two
 * nullable Boolean flags, plus the title TextView. The fields are protected so the implementation
 * class can read them while evaluating bindings, and the abstract setters let it record each
 * change and schedule a rebind.
 */
package com.wb.yxx.binding;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class SelectableTextBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleView;
    /**
     * Passed with count to LotteryBallUtils when the title's text and background are computed; may
     * be null.
     */
    @Bindable
    protected Context context;
    @Bindable
    protected Integer count;
    @Bindable
    protected Boolean expanded;
    @Bindable
    protected Boolean selected;

    protected SelectableTextBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }

    public abstract void setContext(@Nullable Context context);

    public abstract void setCount(@Nullable Integer count);

    public abstract void setExpanded(@Nullable Boolean expanded);

    public abstract void setSelected(@Nullable Boolean selected);
}
