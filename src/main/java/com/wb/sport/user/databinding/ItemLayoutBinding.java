/*
 * Holds an image view, a name text view, a content LinearLayout and a description text view of one
 * inflated layout as final fields assigned in the constructor.
 */
package com.wb.sport.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the user_item_pay_method_qr_vi layout, written the way the data-binding generator writes it.
 */
public abstract class ItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView iv;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final android.widget.TextView tvDesc;

    /**
     * The argument order must follow the parameters iv, tvName, contentLayout and tvDesc; tvName
     * and tvDesc share a type, so swapping them still compiles and fills the wrong field.
     */
    protected ItemLayoutBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.widget.ImageView iv
        , @NonNull android.widget.TextView tvName
        , @NonNull android.widget.LinearLayout contentLayout
        , @NonNull android.widget.TextView tvDesc
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.tvName = tvName;
        this.contentLayout = contentLayout;
        this.tvDesc = tvDesc;
    }
}
