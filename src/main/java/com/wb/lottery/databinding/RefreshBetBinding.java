/*
 * Base type for the draw history screen. It exposes two alternative column headers, the
 * pull-to-refresh container and its list as final public fields. A subclass fills them after
 * mapping the layout.
 */
package com.wb.lottery.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The draw history list (l_fragment_open_record): two column headers (K3 by default, DZ as the alternative) and the refreshable list.
 */
public abstract class RefreshBetBinding extends ViewDataBinding {
    /**
     * Header shown for K3 draws; per the type's own note, the default of the two.
     */
    public final android.widget.LinearLayout defaultHeader;
    /**
     * Header for DZ draws, used in place of defaultHeader.
     */
    public final android.widget.LinearLayout altHeader;
    /**
     * The SmartRefreshLayout that wraps the list and drives pull-to-refresh.
     */
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected RefreshBetBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.LinearLayout rootView
            , android.widget.LinearLayout defaultHeader
            , android.widget.LinearLayout altHeader
            , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
            , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.defaultHeader = defaultHeader;
        this.altHeader = altHeader;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }
}
