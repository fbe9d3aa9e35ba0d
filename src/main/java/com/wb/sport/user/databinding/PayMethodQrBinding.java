/*
 * Abstract binding base that exposes four views of an item as public final fields, a LinearLayout,
 * an image and two TextViews, each set once from views a subclass looked up.
 */
package com.wb.sport.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the user_item_pay_method_qr layout, written the way the data-binding generator writes it.
 */
public abstract class PayMethodQrBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout root;
    @NonNull
    public final android.widget.ImageView iv;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView tvPosition;

    /**
     * _root goes to ViewDataBinding, while the parameter named root is stored in this class's own
     * root field; they are separate arguments.
     */
    protected PayMethodQrBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.widget.LinearLayout root
        , @NonNull android.widget.ImageView iv
        , @NonNull android.widget.TextView name
        , @NonNull android.widget.TextView tvPosition
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.iv = iv;
        this.name = name;
        this.tvPosition = tvPosition;
    }
}
