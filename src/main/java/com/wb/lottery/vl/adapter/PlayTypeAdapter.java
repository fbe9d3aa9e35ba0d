/*
 * Shows each play type as a checkbox labelled with its name and checked from the type's own flag.
 * The box shows the model's state at bind time, so a change to the flag appears only after the row
 * is rebound.
 */
package com.wb.lottery.vl.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.wb.base.bean.lottery.PlayBean;
import com.wb.lottery.R;
import com.wb.lottery.databinding.CheckPlayBinding;

public class PlayTypeAdapter extends BaseQuickAdapter<PlayBean.PlayTypesBean, BaseDataBindingHolder<CheckPlayBinding>> {
    public PlayTypeAdapter() {
        super(R.layout.l_item_plays);
    }

    @Override
    protected void convert(BaseDataBindingHolder<CheckPlayBinding> holder, PlayBean.PlayTypesBean playTypesBean) {
        CheckPlayBinding binding = holder.getDataBinding();
        binding.checkBox.setText(playTypesBean.getName());
        binding.checkBox.setChecked(playTypesBean.isCheck());
    }
}
