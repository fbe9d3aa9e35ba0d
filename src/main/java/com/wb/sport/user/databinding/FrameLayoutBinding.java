/*
 * Gives callers the single FrameLayout container of an inflated layout as a final field, set once
 * by the protected constructor.
 */
package com.wb.sport.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the user_activity_fragment_container layout, written the way the data-binding generator writes it.
 */
public abstract class FrameLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout container;

    /**
     * Forwards the component, root and field count to ViewDataBinding before storing the
     * container.
     */
    protected FrameLayoutBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.widget.FrameLayout container
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }
}
