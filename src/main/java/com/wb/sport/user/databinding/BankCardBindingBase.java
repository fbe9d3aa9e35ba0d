/*
 * Holds typed references to an ImageView and two TextViews of one layout. A concrete subclass
 * casts the found views and passes them, along with the root and observable-field count, to the
 * protected constructor. The constructor stores them in final public fields.
 */
package com.wb.sport.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the user_item_setting layout, written the way the data-binding generator writes it.
 */
public abstract class BankCardBindingBase extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvValue;

    protected BankCardBindingBase(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.widget.ImageView ivIcon
        , @NonNull android.widget.TextView tvTitle
        , @NonNull android.widget.TextView tvValue
        ) {
        // ViewDataBinding must be constructed first; the three views are assigned after it and
        // stay fixed for the life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
        this.tvValue = tvValue;
    }
}
