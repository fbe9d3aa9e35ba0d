/*
 * Binds a list of plain strings to a recycler list, writing each string into the tv_money text
 * view of the item layout given at construction.
 */
package com.wb.lottery.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.wb.lottery.Id;

import java.util.List;

public class MoneyAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public MoneyAdapter(
            int layoutResId,
            List<String> data
    ) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(Id.tv_money, item);
    }
}
