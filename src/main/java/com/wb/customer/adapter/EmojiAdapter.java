/*
 * Shows each emoji string as the text of one customer_item_emoji row, with no click handling or
 * state of its own.
 */
package com.wb.customer.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.wb.customer.IdRes;
import com.wb.customer.LayoutRes;

public class EmojiAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public EmojiAdapter() {
        super(LayoutRes.customer_item_emoji);
    }


    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(IdRes.emoji, item);
    }
}
