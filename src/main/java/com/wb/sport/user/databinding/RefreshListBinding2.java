/*
 * Abstract base that stores one public, final RecyclerView reference, supplied by a subclass that
 * has already cast the view from its mapped bindings.
 */
package com.wb.sport.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the user_fragment_flow_detail layout, written the way the data-binding generator writes it.
 */
public abstract class RefreshListBinding2 extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected RefreshListBinding2(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull androidx.recyclerview.widget.RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // RecyclerBinding passes 0 for the local field count, since it observes no fields.
        this.recyclerView = recyclerView;
    }
}
