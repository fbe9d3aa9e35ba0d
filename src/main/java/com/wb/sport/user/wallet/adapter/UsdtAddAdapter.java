/*
 * Binds USDT type choices into a data-binding row, showing the type text and a checked indicator.
 */
package com.wb.sport.user.wallet.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.wb.base.bean.user.UsdtBean;
import com.wb.sport.user.LayoutIds;
import com.wb.sport.user.databinding.IconTextBinding;

public class UsdtAddAdapter extends BaseQuickAdapter<UsdtBean, BaseDataBindingHolder<IconTextBinding>> {

    public UsdtAddAdapter() {
        super(LayoutIds.user_item_add_usdt);
    }

    @Override
    protected void convert(BaseDataBindingHolder<IconTextBinding> holder, UsdtBean item) {
        IconTextBinding dataBinding = holder.getDataBinding();
        dataBinding.textView.setText(item.getUsdtType());
        // INVISIBLE rather than GONE keeps the layout the same for checked and unchecked rows.
        dataBinding.iconView.setVisibility(item.isChecked() ? View.VISIBLE : View.INVISIBLE);

    }
}
