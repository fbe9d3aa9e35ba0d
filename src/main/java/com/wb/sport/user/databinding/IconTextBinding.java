/*
 * Gives direct access to two image views and one text view of an inflated layout through final
 * fields set once by the protected constructor.
 */
package com.wb.sport.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the user_item_add_usdt layout, written the way the data-binding generator writes it.
 */
public abstract class IconTextBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final android.widget.ImageView iconView;
    @NonNull
    public final android.widget.TextView textView;

    /**
     * ivIcon and iconView share the ImageView type, so the order of the arguments decides which
     * view each field holds.
     */
    protected IconTextBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.widget.ImageView ivIcon
        , @NonNull android.widget.ImageView iconView
        , @NonNull android.widget.TextView textView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.iconView = iconView;
        this.textView = textView;
    }
}
