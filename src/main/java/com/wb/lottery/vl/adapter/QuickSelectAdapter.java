/*
 * Shows each selectable item as a title tile with its count, using the selected background and
 * black text when the item is checked.
 */
package com.wb.lottery.vl.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.wb.lottery.R;
import com.wb.lottery.databinding.TextPairBinding;
import com.wb.lottery.model.SelectableItem;

public class QuickSelectAdapter extends BaseQuickAdapter<SelectableItem, BaseDataBindingHolder<TextPairBinding>> {

    /**
     * Affects only unchecked items: when false their title is grey, when true it is black like
     * checked ones. Changing it does not rebind any rows; it takes effect as rows are next bound.
     */
    private boolean dimUnselected = false;

    public QuickSelectAdapter() {
        super(R.layout.l_vl_item_quick_select);
    }

    @Override
    protected void convert(BaseDataBindingHolder<TextPairBinding> holder, SelectableItem item) {
        TextPairBinding binding = holder.getDataBinding();
        binding.tvTitle.setBackgroundResource(item.isChecked() ?
                R.drawable.l_vl_plays_num_bg_select : R.drawable.l_vl_plays_num_bg_default);
        binding.tvTitle.setText(item.getTitle());
        binding.tvCount.setText(String.valueOf(item.getCount()));
        int color = item.isChecked() ? Color.BLACK :
                dimUnselected ? Color.BLACK : Color.GRAY;
        binding.tvTitle.setTextColor(color);
    }

    public void setDimUnselected(boolean dim) {
        this.dimUnselected = dim;
    }
}
