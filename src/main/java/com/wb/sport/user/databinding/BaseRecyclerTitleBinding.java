/*
 * Abstract binding holding a title widget and a RecyclerView. The protected constructor hands the
 * binding component, root and local field count to ViewDataBinding, then stores both views in
 * public final fields.
 */
package com.wb.sport.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the user_activity_wallet layout, written the way the data-binding generator writes it.
 */
public abstract class BaseRecyclerTitleBinding extends ViewDataBinding {
    /**
     * The title field is named titleBar here, while BaseRecordListBinding uses titleView for the
     * same widget type, so code working with both cannot read the title under one name.
     */
    @NonNull
    public final com.wb.base.widget.TitleView titleBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected BaseRecyclerTitleBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull com.wb.base.widget.TitleView titleBar
        , @NonNull androidx.recyclerview.widget.RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.recyclerView = recyclerView;
    }
}
