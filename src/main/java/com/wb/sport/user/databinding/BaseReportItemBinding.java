/*
 * Abstract binding with two image views and one text view as public final fields. They are filled
 * once by the protected constructor after ViewDataBinding receives the root and local field count.
 */
package com.wb.sport.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the user_item_select_bank layout, written the way the data-binding generator writes it.
 */
public abstract class BaseReportItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivFirst;
    @NonNull
    public final android.widget.ImageView ivSecond;
    @NonNull
    public final android.widget.TextView tvFirst;

    /**
     * The two ImageView arguments share a type, so ivFirst must come before ivSecond in the call
     * or the fields end up swapped.
     */
    protected BaseReportItemBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.widget.ImageView ivFirst
        , @NonNull android.widget.ImageView ivSecond
        , @NonNull android.widget.TextView tvFirst
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFirst = ivFirst;
        this.ivSecond = ivSecond;
        this.tvFirst = tvFirst;
    }
}
