/*
 * Shows each ticket range as a tile with its name and open count, using the selected background
 * when the item is enabled and the default one otherwise; every value is read from the item at
 * bind time.
 */
package com.wb.lottery.vl.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.wb.lottery.R;
import com.wb.lottery.databinding.RangeCountBindingBase;
import com.wb.lottery.model.TicketInfo;

public class RangeAdapter extends BaseQuickAdapter<TicketInfo, BaseDataBindingHolder<RangeCountBindingBase>> {
    public RangeAdapter() {
        super(R.layout.l_vl_item_rang);
    }

    @Override
    protected void convert(BaseDataBindingHolder<RangeCountBindingBase> holder, TicketInfo item) {
        RangeCountBindingBase binding = holder.getDataBinding();
        binding.range.setBackgroundResource(item.isEnabled() ?
                R.drawable.l_vl_plays_num_bg_select : R.drawable.l_vl_plays_num_bg_default);
        binding.range.setText(item.getName());
        binding.count.setText(String.valueOf(item.getOpenCount()));
    }
}
