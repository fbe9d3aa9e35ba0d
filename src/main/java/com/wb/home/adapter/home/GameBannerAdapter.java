/*
 * Supplies the pages of a banner carousel. Each holder wraps one inflated ImageView, and each
 * BannerBean's broadcast icon is loaded into it with Glide. A local loading drawable is shown as
 * the thumbnail until the remote image arrives.
 */
package com.wb.home.adapter.home;

import android.os.Build;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.wb.base.bean.home.game.BannerBean;
import com.wb.home.DrawableIds;
import com.wb.home.HomeLayoutIds;
import com.wb.home.adapter.ImageViewHolder;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class GameBannerAdapter extends BannerAdapter<BannerBean, ImageViewHolder> {

    public GameBannerAdapter(List<BannerBean> datas) {
        super(datas);
    }


    @Override
    public void onBindView(ImageViewHolder holder, BannerBean bean, int position, int size) {
        Glide.with(holder.itemView).load(bean.getBroadcastIcon()).thumbnail(Glide.with(holder.itemView).load(DrawableIds.home_bannerloading)).into(holder.imageView);

    }

    @Override
    public ImageViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = (ImageView) BannerUtils.getView(parent, HomeLayoutIds.home_banner_image);
        // The 20 corner radius is applied only on API 21 and later, so older devices show square
        // images.
        if (Build.VERSION.SDK_INT >= 21) {
            BannerUtils.setBannerRound(imageView, 20.0f);
        }
        ImageViewHolder imageViewHolder = new ImageViewHolder(imageView);
        return imageViewHolder;
    }
}
