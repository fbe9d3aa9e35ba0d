/*
 * Binds a bank list row: Glide loads the bank icon URL into the icon view, and the cb view is
 * shown only for checked items.
 */
package com.wb.sport.user.pay.b;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.wb.base.bean.user.BankBean;
import com.wb.sport.user.UserViewIds;

public class BankAdapter extends BaseQuickAdapter<BankBean, BaseViewHolder> {

    public BankAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, BankBean item) {
        ImageView ivIcon = helper.getView(UserViewIds.iv_bank_icon);
        Glide.with(getContext())
                .load(item.getBankIcon())
                .into(ivIcon);
        // Visibility is set on every bind, so a recycled row never keeps the previous item's check
        // mark.
        helper.setVisible(UserViewIds.cb, item.isChecked());
    }
}
