/*
 * Renders the avatar choices of SelectHeadImgActivity: each HeadImgItem's name becomes a drawable
 * id for the left image, and the right image marks the selected entry.
 */
package com.wb.sport.user.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.wb.base.uitils.ResourceUtils;
import com.wb.sport.user.LayoutIds;
import com.wb.sport.user.databinding.BaseIconPairBinding;
import com.wb.sport.user.ui.activity.SelectHeadImgActivity;

public class HeadImageAdapter extends BaseQuickAdapter<SelectHeadImgActivity.HeadImgItem, BaseDataBindingHolder<BaseIconPairBinding>> {
    public HeadImageAdapter() {
        super(LayoutIds.user_item_head_image);
    }


    @Override
    protected void convert(@NonNull BaseDataBindingHolder<BaseIconPairBinding> holder, SelectHeadImgActivity.HeadImgItem item) {
        BaseIconPairBinding binding = holder.getDataBinding();
        binding.ivLeft.setImageResource(ResourceUtils.getResourceId(item.getName()));
        // INVISIBLE rather than GONE keeps the marker's space, so selected and unselected rows
        // keep the same size. Selection is read from the item, so callers change it there and
        // refresh.
        binding.ivRight.setVisibility(item.isSelected() ? View.VISIBLE : View.INVISIBLE);
    }
}
