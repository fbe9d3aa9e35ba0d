/*
 * Holds direct references to one list view and one title text view of an inflated layout, so
 * callers reach both without view lookups; whoever calls the protected constructor supplies the
 * views.
 */
package com.wb.sport.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the user_item_pay_agent1 layout, written the way the data-binding generator writes it.
 */
public abstract class EmptyListBindingBase extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Forwards the component, root and observable-field count to ViewDataBinding, then stores the
     * two views exactly as given.
     */
    protected EmptyListBindingBase(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull androidx.recyclerview.widget.RecyclerView recyclerView
        , @NonNull android.widget.TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvTitle = tvTitle;
    }
}
