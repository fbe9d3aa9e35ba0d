/*
 * Shows amount choices as CheckBox rows whose text and checked state both come from the
 * SelectableLabel, so selection is held in the items, not in the views.
 */
package com.wb.customer.adapter;

import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.wb.customer.IdRes;
import com.wb.customer.LayoutRes;
import com.wb.customer.message.SelectableLabel;

public class QuickMoneyAdapter extends BaseQuickAdapter<SelectableLabel, BaseViewHolder> {

    public QuickMoneyAdapter() {
        super(LayoutRes.customer_item_quick_money);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectableLabel item) {

        // The checked state is set on every bind so that a recycled row matches its item.
        helper.setText(IdRes.money, item.getLabel());
        ((CheckBox) helper.getView(IdRes.money)).setChecked(item.isSelected());
    }
}
