/*
 * Binds each sum-play option to a cell showing its name and maximum odds. The option's check flag
 * switches the background shape and shows or hides the check icon.
 */
package com.wb.lottery.k3.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.wb.base.bean.lottery.PlayBean;
import com.wb.lottery.ColorRes;
import com.wb.lottery.DrawableRes;
import com.wb.lottery.LayoutRes;
import com.wb.lottery.databinding.ItemBaseBinding;

public class K3HzAdapter extends BaseQuickAdapter<PlayBean.PlaysBean, BaseDataBindingHolder<ItemBaseBinding>> {
    public K3HzAdapter() {
        super(LayoutRes.l_item_k3_hz);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemBaseBinding> binding, PlayBean.PlaysBean item) {
        final ItemBaseBinding inflate = binding.getDataBinding();
        inflate.nameText.setText(item.getName());
        inflate.oddsText.setText(item.getMaxOdds());
        final boolean check = item.isCheck();
        inflate.optionLayout.setBackgroundResource(check ? DrawableRes.l_shape_k3_hz_select : DrawableRes.l_shape_k3_hz_normal);
        inflate.checkIcon.setVisibility(check ? View.VISIBLE : View.GONE);
        // All three texts get the select color whatever the check state, so only the background
        // and the icon set selected cells apart.
        int selectColor = getContext().getColor(ColorRes.l_k3_play_option_select);
        inflate.nameText.setTextColor(selectColor);
        inflate.oddsText.setTextColor(selectColor);
        inflate.labelText.setTextColor(selectColor);
    }
}
