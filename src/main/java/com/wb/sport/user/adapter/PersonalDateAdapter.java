/*
 * Draws selectable date-range tabs as checkboxes whose checked state, text weight and label all
 * come from a TabItemBean.
 */
package com.wb.sport.user.adapter;

import android.graphics.Typeface;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.wb.sport.user.LayoutIds;
import com.wb.sport.user.databinding.BaseCheckBoxBinding;
import com.wb.sport.user.ui.bean.TabItemBean;

public class PersonalDateAdapter extends BaseQuickAdapter<TabItemBean, BaseDataBindingHolder<BaseCheckBoxBinding>> {

    public PersonalDateAdapter() {
        super(LayoutIds.user_item_personal_date);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<BaseCheckBoxBinding> holder, TabItemBean item) {
        BaseCheckBoxBinding binding = holder.getDataBinding();
        // Selection is read from the bean at each bind, so changing it means updating the bean and
        // rebinding the row; bold text marks the selected tab.
        binding.checkBox.setChecked(item.isSelected());
        binding.checkBox.setTypeface(Typeface.defaultFromStyle(item.isSelected() ? Typeface.BOLD : Typeface.NORMAL));
        binding.checkBox.setText(item.getName());
    }
}
