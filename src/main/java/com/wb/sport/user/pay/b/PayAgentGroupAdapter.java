/*
 * Binds one group of pay agents: it sets the group title and fills the row's inner RecyclerView
 * with a vertical CustomerServiceAdapter over that group's pay methods.
 */
package com.wb.sport.user.pay.b;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.wb.sport.user.LayoutIds;
import com.wb.sport.user.databinding.EmptyListBindingBase;
import com.wb.sport.user.pay.group.PayMethodGroup;

public class PayAgentGroupAdapter extends BaseQuickAdapter<PayMethodGroup, BaseDataBindingHolder<EmptyListBindingBase>> {

    public PayAgentGroupAdapter() {
        super(LayoutIds.user_item_pay_agent1);
    }

    @Override
    protected void convert(BaseDataBindingHolder<EmptyListBindingBase> helper, PayMethodGroup item) {
        EmptyListBindingBase dataBinding = helper.getDataBinding();
        dataBinding.tvTitle.setText(item.getTitle());
        // A new layout manager and a new adapter are made on each bind, so a recycled row always
        // shows the current group's list.
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        CustomerServiceAdapter customerServiceAdapter = new CustomerServiceAdapter(item.getPayMethods());
        dataBinding.recyclerView.setAdapter(customerServiceAdapter);
    }
}
