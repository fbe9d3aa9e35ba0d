/*
 * Abstract binding that keeps only a title widget and a RecyclerView as public final fields. The
 * protected constructor initialises ViewDataBinding with the root and local field count, then
 * assigns both views.
 */
package com.wb.sport.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the user_activity_pay_agent layout, written the way the data-binding generator writes it.
 */
public abstract class BaseRecordListBinding extends ViewDataBinding {
    @NonNull
    public final com.wb.base.widget.TitleView titleView;
    /**
     * No adapter or layout manager is set in this class; the RecyclerView is handed over as found.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected BaseRecordListBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull com.wb.base.widget.TitleView titleView
        , @NonNull androidx.recyclerview.widget.RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.recyclerView = recyclerView;
    }
}
