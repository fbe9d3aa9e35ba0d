/*
 * Binds a preset recharge amount whose money view is a CheckBox: its text is the formatted label,
 * and its checked state follows the item.
 */
package com.wb.sport.user.pay.b;

import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.wb.base.uitils.NumberFormatter;
import com.wb.sport.user.UserViewIds;
import com.wb.sport.user.pay.group.CheckableItem;

public class RechargeAmountAdapter extends BaseQuickAdapter<CheckableItem, BaseViewHolder> {

    public RechargeAmountAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, CheckableItem item) {
        helper.setText(UserViewIds.money, NumberFormatter.formatString(item.getLabel()));
        // The view given text above is this same CheckBox, found by the same id.
        CheckBox checkBox = helper.getView(UserViewIds.money);
        checkBox.setChecked(item.getChecked());
    }
}
