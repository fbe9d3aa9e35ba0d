/*
 * Exposes an image view and a text view of one inflated layout as final fields, filled once by the
 * protected constructor and never reassigned.
 */
package com.wb.sport.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the user_empty_view layout, written the way the data-binding generator writes it.
 */
public abstract class EmptyStateBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivEmpty;
    @NonNull
    public final android.widget.TextView tvEmpty;

    /**
     * The views arrive already found; this constructor forwards the first three arguments to
     * ViewDataBinding and stores the other two.
     */
    protected EmptyStateBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.widget.ImageView ivEmpty
        , @NonNull android.widget.TextView tvEmpty
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivEmpty = ivEmpty;
        this.tvEmpty = tvEmpty;
    }
}
