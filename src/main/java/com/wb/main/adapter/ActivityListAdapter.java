/*
 * Binds each ActivityListBean to one row of the main_item_activitylist layout. For each row,
 * convert loads the bean's phone image into the content view with the discount placeholder, and
 * sets the recommend marker's visibility from the bean's recommend flag.
 */
package com.wb.main.adapter;

import android.widget.ImageView;

import com.wb.base.bean.discount.ActivityListBean;
import com.wb.base.uitils.image.GlideImageLoader;
import com.app.main.DrawableIds;
import com.app.main.LayoutRes;
import com.app.main.ResourceIds;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class ActivityListAdapter extends BaseQuickAdapter<ActivityListBean,  BaseViewHolder> {
    public ActivityListAdapter(List<ActivityListBean> list)
    {
        super(LayoutRes.main_item_activitylist,list);

    }

    @Override
    protected void convert(BaseViewHolder holder, ActivityListBean item) {
        ImageView imageContent=  holder.getView(ResourceIds.iv_content);
        String  image=  item.getPhoneImage();
        // Only the value 1 shows the marker. Any other value hides it, so every bind sets the
        // marker one way or the other.
        boolean isRecommend=  item.getIsRecommend()==1;
        holder.setVisible(ResourceIds.iv_recomend,isRecommend);
        GlideImageLoader.loadWithPlaceholder(getContext(), imageContent, image, DrawableIds.user_discount_holer);

    }
}
