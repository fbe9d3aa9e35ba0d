/*
 * Holds a TitleView, a date TextView, a SmartRefreshLayout and a RecyclerView as public final
 * fields. They are set once by the protected constructor, which a subclass calls with the views it
 * has collected.
 */
package com.wb.sport.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the user_activity_xima_detail layout, written the way the data-binding generator writes it.
 */
public abstract class DateListBindingBase extends ViewDataBinding {
    @NonNull
    public final com.wb.base.widget.TitleView titleView;
    @NonNull
    public final android.widget.TextView dateText;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Each parameter has a distinct type, so a subclass passing them out of order fails to compile
     * rather than filling the wrong field.
     */
    protected DateListBindingBase(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull com.wb.base.widget.TitleView titleView
        , @NonNull android.widget.TextView dateText
        , @NonNull com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , @NonNull androidx.recyclerview.widget.RecyclerView recyclerView
        ) {
        // _localFieldCount goes to ViewDataBinding to size its observed-field table.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.dateText = dateText;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }
}
