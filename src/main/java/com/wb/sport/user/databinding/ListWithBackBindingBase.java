/*
 * Abstract binding base that exposes the layout's back TextView and its RecyclerView as public
 * final fields, filled once by the constructor from views the subclass looked up.
 */
package com.wb.sport.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the user_dialog_select_bank layout, written the way the data-binding generator writes it.
 */
public abstract class ListWithBackBindingBase extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvBack;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;

    /**
     * _localFieldCount is forwarded to ViewDataBinding, and ListWithBackBinding passes 0 because
     * it observes no fields.
     */
    protected ListWithBackBindingBase(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.widget.TextView tvBack
        , @NonNull androidx.recyclerview.widget.RecyclerView rv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBack = tvBack;
        this.rv = rv;
    }
}
