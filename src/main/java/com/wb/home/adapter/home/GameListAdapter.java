/*
 * Binds each GameBean to a grid cell with its name, a collect icon that follows the like flag, and
 * a fix badge. Items whose isFix is 1 show only the badge. Other items load the same conUrl twice
 * through Glide: once blurred as the cell background and once plain as the icon.
 * DiskCacheStrategy.ALL keeps both original and transformed data on disk.
 */
package com.wb.home.adapter.home;

import android.annotation.SuppressLint;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.wb.base.bean.home.game.GameBean;
import com.wb.base.uitils.image.BlurTransformation;
import com.wb.home.DrawableIds;
import com.wb.home.IdRes;
import com.wb.home.ui.widget.MryAlphaLinearLayout;

public class GameListAdapter extends BaseQuickAdapter<GameBean, BaseViewHolder> {
    public GameListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @SuppressLint("CheckResult")
    @Override
    protected void convert(BaseViewHolder helper, GameBean item) {
        int  isFix = item.getIsFix();
        boolean isLike = item.isLike();
        MryAlphaLinearLayout root =
            helper.getView(IdRes.llcontainer);
        root.setRadius(20);
        ImageView icon = helper.getView(IdRes.iv);
        ImageView collect = helper.getView(IdRes.ivCollect);
        // Set on every bind, so a recycled holder never keeps another item's collect state.
        collect.setImageResource(isLike ? DrawableIds.game_ic_collect_true
            : DrawableIds.game_ic_collect_false);
        ImageView background = helper.getView(IdRes.ivbg);


        int postion = helper.getAdapterPosition();
        int result = postion%2;

        // Appending an empty string turns a null name into the text "null" rather than passing
        // null to setText.
        helper.setText(IdRes.tv,item.getGamingItemName()+"");


        // Fixed items only show the badge. Their background and icon are cleared, so a reused
        // holder does not keep the earlier item's images.
        if (isFix==1){
            helper.setVisible(IdRes.iv_fix,true);
            Glide.with(background.getContext()).clear(background);
            Glide.with(icon.getContext()).clear(icon);
        }else {
            helper.setVisible(IdRes.iv_fix,false);
            // The blur applies only to the background request, and the placeholder is shown while
            // that request loads.
            RequestOptions requestOptions = RequestOptions.bitmapTransform
                (new BlurTransformation(background.getContext())).placeholder(DrawableIds.home_lodingfail).diskCacheStrategy
                (DiskCacheStrategy.ALL);
            Glide.with(background.getContext())
                .load(item.getConUrl())
                .apply(requestOptions)
                .into(background);



            // The icon request has no transformation or placeholder, so the icon shows the
            // unblurred image and stays empty until it arrives.
            RequestOptions requestOptionsicon = RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL);

            Glide.with(icon.getContext())
                .load(item.getConUrl())

                .apply(requestOptionsicon)
                .into(icon);
        }
    }
}
