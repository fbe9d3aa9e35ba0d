/*
 * Lists account flow entries: each row has its start time, a recharge-type name resolved from the
 * inspection type and the formatted recharge amount. Every row except the last has a divider.
 */
package com.wb.sport.user.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.wb.base.bean.user.FlowBean;
import com.wb.base.uitils.NumberFormatter;
import com.wb.sport.user.LayoutIds;
import com.wb.sport.user.databinding.ItemTextBinding;
import com.wb.sport.user.helper.RechargeTypes;

import java.text.SimpleDateFormat;
import java.util.Date;

public class MoneyDetailAdapter extends BaseQuickAdapter<FlowBean, BaseDataBindingHolder<ItemTextBinding>> {
    /**
     * The embedded line break puts the date and the time on separate lines of mTvTime.
     */
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd\nHH:mm:ss");

    public MoneyDetailAdapter() {
        super(LayoutIds.user_item_money_detail);
    }


    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemTextBinding> holder, FlowBean item) {
        ItemTextBinding dataBinding = holder.getDataBinding();
        dataBinding.mTvTime.setText(dateFormat.format(new Date(item.getStartDate())));
        dataBinding.mTvContent.setText(RechargeTypes.getRechargeTypeName(getContext(), item.getInspectionType()));
        dataBinding.mTvTitle.setText(NumberFormatter.formatString(item.getRechargeAmount()));
        // The divider is hidden when the item's position equals the last index, e.g. item 4 of 5,
        // so the list ends without a trailing line.
        dataBinding.mDivider.setVisibility(getItemPosition(item) == getItemCount() - 1 ? View.INVISIBLE : View.VISIBLE);
    }
}
