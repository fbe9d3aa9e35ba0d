/*
 * Lists play types as checkboxes, each labelled with the play's name and ticked from its check
 * flag. Nothing here writes the flag back, so the ticked state always comes from the bound data.
 */
package com.wb.lottery.k3.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.wb.base.bean.lottery.PlayBean;
import com.wb.lottery.LayoutRes;
import com.wb.lottery.databinding.CheckPlayBinding;

public class PlayAdapter extends BaseQuickAdapter<PlayBean, BaseDataBindingHolder<CheckPlayBinding>> {
    public PlayAdapter() {
        super(LayoutRes.l_item_plays);
    }

    @Override
    protected void convert(BaseDataBindingHolder<CheckPlayBinding> holder, PlayBean item) {
        CheckPlayBinding binding = holder.getDataBinding();

        binding.checkBox.setText(item.getName());
        binding.checkBox.setChecked(item.isCheck());
    }
}
