/*
 * Holds a TextView and a RecyclerView as public final fields, set once by the protected
 * constructor from views a subclass collects; CancelListBindingImpl supplies them from slots 1 and
 * 2.
 */
package com.wb.sport.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the user_dialog_add_usdt layout, written the way the data-binding generator writes it.
 */
public abstract class CancelListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView cancelText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected CancelListBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.widget.TextView cancelText
        , @NonNull androidx.recyclerview.widget.RecyclerView recyclerView
        ) {
        // _localFieldCount is forwarded to ViewDataBinding to size its observed-field table.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelText = cancelText;
        this.recyclerView = recyclerView;
    }
}
