/*
 * Abstract base that keeps public, final references to a refresh container and a RecyclerView, set
 * once by a subclass constructor that has already found and cast the views.
 */
package com.wb.sport.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the user_fragment_deal_record layout, written the way the data-binding generator writes it.
 */
public abstract class RefreshListBinding extends ViewDataBinding {
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected RefreshListBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , @NonNull androidx.recyclerview.widget.RecyclerView recyclerView
        ) {
        // The base constructor must run first; the local field count it receives sets how many
        // observable fields the binding can track, and the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }
}
