/*
 * Renders each ball number as a checkable cell labelled with the number, checked from the item's
 * own flag. It sets no click handling of its own. NumberFilterAdapter attaches the item click
 * listener that toggles the model and republishes it.
 */
package com.wb.lottery.vl.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.wb.lottery.R;
import com.wb.lottery.base.BallItem;
import com.wb.lottery.databinding.CheckableItemBinding;

public class BallSelectAdapter extends BaseQuickAdapter<BallItem.BallNumber, BaseDataBindingHolder<CheckableItemBinding>> {

    public BallSelectAdapter() {
        super(R.layout.l_vl_item_select_ball);
    }

    @Override
    protected void convert(BaseDataBindingHolder<CheckableItemBinding> holder, BallItem.BallNumber item) {
        CheckableItemBinding binding = holder.getDataBinding();
        binding.checkBox.setText(String.valueOf(item.getNumber()));
        binding.checkBox.setChecked(item.isChecked());
    }


}
