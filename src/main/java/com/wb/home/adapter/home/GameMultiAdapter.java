/*
 * Binds game items into a grid whose cell heights are fractions of containerHeight, chosen by
 * gamingTypeId. convert sizes the cell first, then toggles the fixed badge, then loads the icon.
 * Type 0 cells, and type 1 cells when the lottery is hidden, size ll_root to a quarter of the
 * height with a 5dp side margin. Other types size rl_root. A type 1 cell with the lottery visible
 * hosts a newly built CaiPiaoView in place of the background card.
 */
package com.wb.home.adapter.home;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.wb.base.bean.home.game.GameBean;
import com.wb.base.config.AppConfig;
import com.wb.base.uitils.DensityUtils;
import com.wb.base.uitils.image.GlideImageLoader;
import com.wb.home.DrawableIds;
import com.wb.home.HomeLayoutIds;
import com.wb.home.IdRes;
import com.wb.home.ui.widget.CaiPiaoView;

import java.util.List;

public class GameMultiAdapter extends BaseMultiItemQuickAdapter<GameBean, BaseViewHolder> {
    /**
     * Pixel height of the area the grid fills. Each cell takes a quarter, a third, a half or all
     * of it.
     */
    private final int containerHeight;

    public GameMultiAdapter(List<GameBean> data, int containerHeight) {
        super(data);
        this.containerHeight = containerHeight;
        // Only item type 1 is registered here, mapped to home_item_content1.
        addItemType(1,
            HomeLayoutIds.home_item_content1);
    }

    @Override
    protected void convert(BaseViewHolder helper, GameBean bean) {
        ImageView icon = helper.getView(IdRes.iv_icon5);
        int type = bean.getGamingTypeId();

        // 调整布局
        adjustItemLayout(helper, type, bean);

        // 是否固定
        setFixIconVisible(helper, bean);

        // 加载icon
        loadIcon(bean, icon, type);
    }

    private void setFixIconVisible(BaseViewHolder helper, GameBean bean) {
        try {
            int fix = bean.getIsFix();
            // The badge shows only when isFix equals 1. If reading the flag throws, the catch
            // leaves the badge as it was.
            helper.setVisible(IdRes.iv_isfix, fix == 1);
        } catch (Exception e) {
        }
    }

    private void loadIcon(GameBean item, ImageView icon, int type) {
        // Loads only when a platform code exists, using gamingPlatformCode and falling back to
        // platformCode when it is null. Otherwise the ImageView is cleared.
        if (!TextUtils.isEmpty(item.getGamingPlatformCode() == null ? item.getPlatformCode() :
            item.getGamingPlatformCode())) {
            String url;
            // Types 0, 9 and 1 use conUrl and every other type uses icon5. For example, a type 2
            // item loads its icon5 URL.
            if (type == 0
                || type == 9
                || type == 1) {
                url = item.getConUrl();
            } else {
                url = item.getIcon5();
            }
            GlideImageLoader.loadWithPlaceholder(getContext(),
                icon,
                url,
                DrawableIds.home_loadfault);
        } else {
            // Clearing cancels any pending load, so a recycled holder does not keep the previous
            // item's icon.
            Glide.with(getContext()).clear(icon);
        }
    }

    private void adjustItemLayout(BaseViewHolder helper, int type, GameBean item) {
        if (type == 0 || (AppConfig.isLotteryHidden() && type ==
            1)) {
            LinearLayout root = helper.getView(IdRes.ll_root);
            try {
                // The cast assumes GridLayoutManager params. A failed cast or null params is
                // swallowed, and the cell keeps its earlier size.
                ViewGroup.MarginLayoutParams layoutParams =
                    (GridLayoutManager.LayoutParams) root.getLayoutParams();
                layoutParams.height = containerHeight / 4;
                // Even layout positions get a 5dp right margin and odd ones a 5dp left margin. For
                // example, position 4 pads right and position 5 pads left, opening a gap between
                // neighbours.
                if (helper.getLayoutPosition() % 2 == 0) {
                    layoutParams.setMargins(0, 0,
                        DensityUtils.dip2px(helper.itemView.getContext(), 5.0F) ,
                        0);
                } else {
                    layoutParams.setMargins(
                        DensityUtils.dip2px(helper.itemView.getContext(), 5.0F) ,
                        0, 0,
                        0);
                }
                root.setLayoutParams(layoutParams);
            } catch (Exception e) {
            }
        } else {
            RelativeLayout root = helper.getView(IdRes.rl_root);
            ViewGroup.LayoutParams layoutParams = root.getLayoutParams();
            if (type == 2) {
                layoutParams.height = containerHeight / 2;
            } else if (type == 1
                || type == 7
                || type == 8) {
                CardView cvIvBg = helper.getView(IdRes.cv_ivbg);
                FrameLayout flContainer = helper.getView(IdRes.fl_cp_containner);
                if (type == 1 && !AppConfig.isLotteryHidden()) {
                    layoutParams.height = containerHeight / 3;
                    flContainer.setVisibility(View.VISIBLE);
                    // Removing old children first keeps a recycled holder from stacking a second
                    // CaiPiaoView over the earlier one.
                    flContainer.removeAllViews();
                    flContainer.addView(new CaiPiaoView(getContext(), item));
                    cvIvBg.setVisibility(View.GONE);
                } else {
                    // Only types 7 and 8 reach here, because a hidden-lottery type 1 takes the
                    // first branch. They take the full height and show the background card.
                    layoutParams.height = containerHeight;
                    flContainer.setVisibility(View.GONE);
                    cvIvBg.setVisibility(View.VISIBLE);
                }
            } else {
                // Any other type, such as 9, takes a third of the height.
                layoutParams.height = containerHeight / 3;
            }
            root.setLayoutParams(layoutParams);
        }
    }

}
