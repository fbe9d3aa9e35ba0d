/*
 * Binds bank choices into a data-binding row: the bank name goes in tvFirst, the icon is loaded
 * into ivSecond with Glide, and a check mark is shown in ivFirst for the checked bank.
 */
package com.wb.sport.user.wallet.adapter;

import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.wb.base.bean.user.BankBean;
import com.wb.sport.user.LayoutIds;
import com.wb.sport.user.databinding.BaseReportItemBinding;

public class BankSelectAdapter extends BaseQuickAdapter<BankBean, BaseDataBindingHolder<BaseReportItemBinding>> {
    public BankSelectAdapter() {
        super(LayoutIds.user_item_select_bank);
    }

    @Override
    protected void convert(BaseDataBindingHolder<BaseReportItemBinding> holder, BankBean item) {
        BaseReportItemBinding dataBinding = holder.getDataBinding();
        dataBinding.tvFirst.setText(item.getBankName());
        Glide.with(getContext()).load(item.getBankIcon()).into(dataBinding.ivSecond);
        // INVISIBLE rather than GONE keeps unchecked rows the same width as checked ones.
        dataBinding.ivFirst.setVisibility(item.isChecked() ? View.VISIBLE : View.INVISIBLE);
    }
}
