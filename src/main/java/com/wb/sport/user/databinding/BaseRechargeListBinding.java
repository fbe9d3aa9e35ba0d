/*
 * Abstract binding for a screen built from a title widget, a LinearLayout, two text views, a
 * RelativeLayout, a SmartRefreshLayout and a RecyclerView. It also holds a header and a footer
 * that are each their own InfoBinding. The protected constructor stores every reference, then
 * registers both included bindings with this one. A subclass supplies all nine values through that
 * constructor.
 */
package com.wb.sport.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the user_message layout, written the way the data-binding generator writes it.
 */
public abstract class BaseRechargeListBinding extends ViewDataBinding {
    @NonNull
    public final com.wb.base.widget.TitleView titleView;
    /**
     * headerInclude and footerInclude share the InfoBinding type and take the second and seventh
     * constructor slots, so swapping them would compile unnoticed.
     */
    @NonNull
    public final InfoBinding headerInclude;
    @NonNull
    public final android.widget.LinearLayout llContainer;
    @NonNull
    public final android.widget.TextView textFirst;
    @NonNull
    public final android.widget.TextView textSecond;
    @NonNull
    public final android.widget.RelativeLayout rlRoot;
    @NonNull
    public final InfoBinding footerInclude;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected BaseRechargeListBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull com.wb.base.widget.TitleView titleView
        , @NonNull InfoBinding headerInclude
        , @NonNull android.widget.LinearLayout llContainer
        , @NonNull android.widget.TextView textFirst
        , @NonNull android.widget.TextView textSecond
        , @NonNull android.widget.RelativeLayout rlRoot
        , @NonNull InfoBinding footerInclude
        , @NonNull com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , @NonNull androidx.recyclerview.widget.RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.headerInclude = headerInclude;
        this.llContainer = llContainer;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.rlRoot = rlRoot;
        this.footerInclude = footerInclude;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        // setContainedBinding makes this binding the container of each include, so a rebind an
        // include requests is routed through this binding. It runs after the assignments because
        // it reads the fields.
        setContainedBinding(this.headerInclude);
        setContainedBinding(this.footerInclude);
    }
}
