/*
 * Shows each GameNoticeBean as a single image in the main_pop_image layout. convert loads the
 * bean's picture URL into the image view through GlideImageLoader, with the discount drawable as
 * placeholder.
 */
package com.wb.main.adapter;

import android.widget.ImageView;

import com.wb.base.bean.message.GameNoticeBean;
import com.wb.base.uitils.image.GlideImageLoader;
import com.app.main.DrawableIds;
import com.app.main.LayoutRes;
import com.app.main.ResourceIds;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class GameNoticeAdapter extends BaseQuickAdapter<GameNoticeBean,BaseViewHolder> {


    public GameNoticeAdapter(List<GameNoticeBean> data) {
        super(LayoutRes.main_pop_image, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, GameNoticeBean item) {
        ImageView imageView=holder.getView(ResourceIds.image);
        GlideImageLoader.loadWithPlaceholder(getContext(), imageView,item.getPictureUrl(),DrawableIds.user_discount_holer);

    }
}
