package com.wb.customer.binding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wb.base.widget.TitleView;

/**
 * Views of the transfer form: title bar, transfer name, amount and the quick-amount grid (layout
 * customer_activity_recharge) that the screen reads.
 */
public abstract class TransferBinding extends ViewDataBinding {
    public final EditText etMoney;
    public final EditText etName;
    public final RecyclerView rvQuickMoney;
    public final TitleView titleView;

    protected TransferBinding(Object bindingComponent, View root, int localFieldCount,
            EditText etMoney,
            EditText etName,
            RecyclerView rvQuickMoney,
            TitleView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.etMoney = etMoney;
        this.etName = etName;
        this.rvQuickMoney = rvQuickMoney;
        this.titleView = titleView;
    }
}
