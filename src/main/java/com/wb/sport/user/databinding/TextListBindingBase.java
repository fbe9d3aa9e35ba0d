/*
 * Exposes the option row, the container, the RecyclerView, the SmartRefreshLayout and the option
 * TextView of the withdraw-record fragment as public final fields. It also holds a bindable
 * WithdrawRecordFragment model. Subclasses set the views through the protected constructor and
 * must implement setModel; getModel only reads back what is stored.
 */
package com.wb.sport.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the user_fragment_withdraw_record layout, written the way the data-binding generator writes it.
 */
public abstract class TextListBindingBase extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llOption;
    @NonNull
    public final android.widget.LinearLayout containerLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.TextView tvOption1;
    /**
     * Stays null until a subclass's setModel assigns it. getModel returns it as is, so callers
     * must handle null.
     */
    @Bindable
    protected com.wb.sport.user.fragment.WithdrawRecordFragment model;

    protected TextListBindingBase(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.widget.LinearLayout llOption
        , @NonNull android.widget.LinearLayout containerLayout
        , @NonNull androidx.recyclerview.widget.RecyclerView recyclerView
        , @NonNull com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , @NonNull android.widget.TextView tvOption1
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llOption = llOption;
        this.containerLayout = containerLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvOption1 = tvOption1;
    }

    /**
     * Left to the concrete binding to implement; the annotation allows a null model.
     */
    public abstract void setModel(@Nullable com.wb.sport.user.fragment.WithdrawRecordFragment model);

    @Nullable
    public com.wb.sport.user.fragment.WithdrawRecordFragment getModel() {
        return model;
    }
}
