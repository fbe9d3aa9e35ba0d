package com.wb.customer.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wb.base.widget.TitleView;

/**
 * Views of the order list screen: title bar and a refreshable list (layout
 * customer_activity_orders) that the screen reads.
 */
public abstract class CustomerListBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    public final TitleView titleView;

    protected CustomerListBinding(Object bindingComponent, View root, int localFieldCount,
            RecyclerView recyclerView,
            SmartRefreshLayout refreshLayout,
            TitleView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleView = titleView;
    }
}
