/*
 * Shows each play as a tile with its name and maximum odds, with the selected background when the
 * play's check flag is set. The flag is read only at bind, so the list must be refreshed after it
 * changes.
 */
package com.wb.lottery.vl.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.wb.base.bean.lottery.PlayBean;
import com.wb.lottery.R;
import com.wb.lottery.databinding.NameOddBinding;

public class PlayNumberAdapter extends BaseQuickAdapter<PlayBean.PlaysBean, BaseDataBindingHolder<NameOddBinding>> {
    public PlayNumberAdapter() {
        super(R.layout.l_vl_item_plays_number);
    }

    @Override
    protected void convert(BaseDataBindingHolder<NameOddBinding> holder, PlayBean.PlaysBean playsBean) {
        NameOddBinding binding = holder.getDataBinding();
        binding.oddRoot.setBackgroundResource(playsBean.isCheck() ?
                R.drawable.l_vl_plays_num_bg_select : R.drawable.l_vl_plays_num_bg_default);
        binding.nameText.setText(playsBean.getName());
        binding.oddText.setText(playsBean.getMaxOdds());
    }
}
