/*
 * Keeps an image view and the title widget of an inflated layout as final fields, set once by the
 * protected constructor.
 */
package com.wb.sport.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the user_activity_about_us layout, written the way the data-binding generator writes it.
 */
public abstract class ImageTitleBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView iv;
    @NonNull
    public final com.wb.base.widget.TitleView titleView;

    /**
     * Passes the component, root and field count to ViewDataBinding first, then stores the two
     * views unchanged.
     */
    protected ImageTitleBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.widget.ImageView iv
        , @NonNull com.wb.base.widget.TitleView titleView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.titleView = titleView;
    }
}
