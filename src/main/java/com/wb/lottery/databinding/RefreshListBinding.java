/*
 * Base type for l_fragment_chart, exposing the SmartRefreshLayout at the layout's root and the
 * RecyclerView inside it. RefreshListBindingImpl supplies both after mapping.
 */
package com.wb.lottery.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * A refreshable list (l_fragment_chart): the refresh layout at the root and its RecyclerView.
 */
public abstract class RefreshListBinding extends ViewDataBinding {
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected RefreshListBinding(Object bindingComponent, View root, int localFieldCount
            , com.scwang.smart.refresh.layout.SmartRefreshLayout rootView
            , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(bindingComponent, root, localFieldCount);
        // The root view is kept as refreshLayout, so it is the same object that getRoot() returns.
        this.refreshLayout = rootView;
        this.recyclerView = recyclerView;
    }
}
