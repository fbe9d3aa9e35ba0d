/*
 * Exposes the withdraw screen's views as final public fields: a title bar, a nested tip binding,
 * the bank, balance and amount rows, and a tip text. A concrete subclass resolves the views and
 * passes them in the constructor's parameter order. The constructor stores each one and then
 * adopts the nested binding as a child.
 */
package com.wb.sport.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the user_activity_withdraw layout, written the way the data-binding generator writes it.
 */
public abstract class WithdrawBinding extends ViewDataBinding {
    @NonNull
    public final com.wb.base.widget.TitleView titleBar;
    /**
     * Held as a nested binding rather than a view, so its views are reached through this field's
     * own fields.
     */
    @NonNull
    public final com.wb.base.databinding.TipBinding emptyView;
    @NonNull
    public final android.widget.LinearLayout bankRow;
    @NonNull
    public final android.widget.ImageView ivBankIcon;
    @NonNull
    public final android.widget.TextView tvBankName;
    @NonNull
    public final android.widget.TextView tvBalanceLabel;
    @NonNull
    public final android.widget.TextView tvBalance;
    @NonNull
    public final android.widget.TextView tvAmountLabel;
    @NonNull
    public final android.widget.LinearLayout amountRow;
    @NonNull
    public final android.widget.TextView tvCurrency;
    /**
     * An EditText, the one field here that takes typed input.
     */
    @NonNull
    public final android.widget.EditText etAmount;
    @NonNull
    public final android.widget.ImageView ivDelete;
    @NonNull
    public final android.widget.TextView tvWithdrawTip;

    protected WithdrawBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull com.wb.base.widget.TitleView titleBar
        , @NonNull com.wb.base.databinding.TipBinding emptyView
        , @NonNull android.widget.LinearLayout bankRow
        , @NonNull android.widget.ImageView ivBankIcon
        , @NonNull android.widget.TextView tvBankName
        , @NonNull android.widget.TextView tvBalanceLabel
        , @NonNull android.widget.TextView tvBalance
        , @NonNull android.widget.TextView tvAmountLabel
        , @NonNull android.widget.LinearLayout amountRow
        , @NonNull android.widget.TextView tvCurrency
        , @NonNull android.widget.EditText etAmount
        , @NonNull android.widget.ImageView ivDelete
        , @NonNull android.widget.TextView tvWithdrawTip
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.emptyView = emptyView;
        this.bankRow = bankRow;
        this.ivBankIcon = ivBankIcon;
        this.tvBankName = tvBankName;
        this.tvBalanceLabel = tvBalanceLabel;
        this.tvBalance = tvBalance;
        this.tvAmountLabel = tvAmountLabel;
        this.amountRow = amountRow;
        this.tvCurrency = tvCurrency;
        this.etAmount = etAmount;
        this.ivDelete = ivDelete;
        this.tvWithdrawTip = tvWithdrawTip;
        // Makes this binding the container of the nested one, so the nested binding's rebind
        // requests go through this binding. It runs after the field assignment so that the
        // reference is already set.
        setContainedBinding(this.emptyView);
    }
}
