/*
 * Binds a pay type row with its name, icon, divider and recommend badge.
 */
package com.wb.sport.user.pay.b;

import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.wb.base.bean.pay.PayTypeBean;
import com.wb.sport.user.helper.RechargeTypes;
import com.wb.sport.user.databinding.ItemBaseBinding;

public class PayTypeAdapter extends BaseQuickAdapter<PayTypeBean, BaseDataBindingHolder<ItemBaseBinding>> {

    public PayTypeAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemBaseBinding> helper, PayTypeBean item) {
        ItemBaseBinding dataBinding = helper.getDataBinding();
        dataBinding.tvName.setText(item.getPayTypeName());
        // A local icon resource is looked up by the type id as a string; 0 means there is none, so
        // the remote icon URL is loaded instead.
        int res = RechargeTypes.getPayTypeIconRes(item.getPayTypeId() + "");
        Glide.with(getContext())
                .load(res !=0 ? res : item.getPayTypeIcon())
                .into(helper.getDataBinding().ivIcon);
        int position = getItemPosition(item);
        // The last row hides its divider and every other row shows it, which also resets rows that
        // are recycled.
        if (position == getData().size() - 1) {
            dataBinding.divider.setVisibility(View.GONE);
        } else {
            dataBinding.divider.setVisibility(View.VISIBLE);
        }
        // INVISIBLE keeps the badge's space, so the row layout is the same whether or not the type
        // is recommended.
        dataBinding.recommendBadge.setVisibility(item.getIsRecommend() == 1 ? View.VISIBLE : View.INVISIBLE);
    }
}
