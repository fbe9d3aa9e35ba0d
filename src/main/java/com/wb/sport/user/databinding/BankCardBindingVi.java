package com.wb.sport.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the user_item_bankcard_vi layout, written the way the data-binding generator writes it.
 */
public abstract class BankCardBindingVi extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBankIcon;
    @NonNull
    public final android.widget.TextView tvBankName;
    @NonNull
    public final android.widget.TextView tvAccount;
    @NonNull
    public final android.widget.ImageView ivDelete;

    protected BankCardBindingVi(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.widget.ImageView ivBankIcon
        , @NonNull android.widget.TextView tvBankName
        , @NonNull android.widget.TextView tvAccount
        , @NonNull android.widget.ImageView ivDelete
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBankIcon = ivBankIcon;
        this.tvBankName = tvBankName;
        this.tvAccount = tvAccount;
        this.ivDelete = ivDelete;
    }
}
