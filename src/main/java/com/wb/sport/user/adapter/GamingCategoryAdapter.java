/*
 * Binds one gaming-summary record per row: formatted pay and bet amounts, the play count, and a
 * platform label and icon. The label and the icon are both looked up from the record's game type
 * code through GamePlatformHelper.
 */
package com.wb.sport.user.adapter;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.wb.base.bean.user.MemberRecordBean;
import com.wb.base.uitils.NumberFormatter;
import com.wb.sport.user.LayoutIds;
import com.wb.sport.user.databinding.ImageTextBinding;
import com.wb.sport.user.helper.GamePlatformHelper;

public class GamingCategoryAdapter extends BaseQuickAdapter<MemberRecordBean.MemberGamingCountListBean, BaseDataBindingHolder<ImageTextBinding>> {

    public GamingCategoryAdapter() {
        super(LayoutIds.user_item_personal_category);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ImageTextBinding> holder, MemberRecordBean.MemberGamingCountListBean item) {
        ImageTextBinding binding = holder.getDataBinding();
        binding.tvFirst.setText(NumberFormatter.formatString(item.getPayAmount()));
        binding.tvSecond.setText(NumberFormatter.formatString(item.getBetAmount()));
        // Appending "" turns the count into a String, so setText does not treat the int as a
        // string resource id.
        binding.tvThird.setText(item.getGamingCount() + "");
        binding.tvFourth.setText(GamePlatformHelper.getPlatformLabel(getContext(), item.getGameingTypeCode()));
        // Glide loads the drawable resource id returned for the same code that chose the label, so
        // the icon and the label match.
        Glide.with(getContext()).load(GamePlatformHelper.getPlatformIconRes(item.getGameingTypeCode()))
                .into(binding.ivIcon);
    }
}
