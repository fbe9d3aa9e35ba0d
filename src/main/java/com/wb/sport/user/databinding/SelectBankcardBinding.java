/*
 * Abstract base holding public, final references to four views of a list item, two ImageViews and
 * two TextViews, assigned once by a subclass constructor.
 */
package com.wb.sport.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the user_item_select_bankcard layout, written the way the data-binding generator writes it.
 */
public abstract class SelectBankcardBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBankIcon;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvAccount;
    @NonNull
    public final android.widget.ImageView cb;

    protected SelectBankcardBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.widget.ImageView ivBankIcon
        , @NonNull android.widget.TextView tvName
        , @NonNull android.widget.TextView tvAccount
        , @NonNull android.widget.ImageView cb
        ) {
        // Both ImageView parameters share a type, so swapping ivBankIcon and cb at a call site
        // compiles but binds the wrong view to each field.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBankIcon = ivBankIcon;
        this.tvName = tvName;
        this.tvAccount = tvAccount;
        this.cb = cb;
    }
}
