/*
 * Holds the title widget, an image view and a RecyclerView of an inflated screen as final fields,
 * so callers can set up the list and the image without view lookups.
 */
package com.wb.sport.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the user_activity_select_head_image layout, written the way the data-binding generator writes it.
 */
public abstract class ImageRecyclerTitleBinding extends ViewDataBinding {
    @NonNull
    public final com.wb.base.widget.TitleView titleView;
    @NonNull
    public final android.widget.ImageView ivCur;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;

    /**
     * Stores the three views exactly as given, after ViewDataBinding has been initialized with the
     * component, root and field count.
     */
    protected ImageRecyclerTitleBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull com.wb.base.widget.TitleView titleView
        , @NonNull android.widget.ImageView ivCur
        , @NonNull androidx.recyclerview.widget.RecyclerView rv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.ivCur = ivCur;
        this.rv = rv;
    }
}
