/*
 * Binds one performance row per platform code. The code gives an icon and a label, and the item's
 * type decides which performance and commission fields fill the two value views. Views are looked
 * up by id on a plain BaseViewHolder rather than through a binding class. The right arrow is
 * hidden only for type 0.
 */
package com.wb.sport.user.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.wb.base.bean.user.PerformanceBean;
import com.wb.base.uitils.NumberFormatter;
import com.wb.sport.user.LayoutIds;
import com.wb.sport.user.UserViewIds;
import com.wb.sport.user.UserYjEnum;
import com.wb.sport.user.helper.GamePlatformHelper;

public class PerformanceAdapter extends BaseQuickAdapter<PerformanceBean, BaseViewHolder> {

    public PerformanceAdapter() {
        super(LayoutIds.user_item_yj);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, PerformanceBean item) {
        ImageView iconView = helper.getView(UserViewIds.iv_icon);
        // The proxy code is the one key for both the icon lookup in UserYjEnum and the label
        // lookup in GamePlatformHelper.
        String platformCode = item.getProxyCode();
        iconView.setImageResource(UserYjEnum.getIconByProxyName(platformCode));
        String labelName = GamePlatformHelper.getPlatformLabelByCode(getContext(), platformCode);
        helper.setText(UserViewIds.tv_name, labelName);

        // type selects the field pair to show. Type 0 shows totale performance with total
        // commission, and type 1 shows self performance with team commission. Every other value,
        // not only 2, shows proxy performance with oneself commission.
        int type = item.getType();
        if (type == 0) {
            helper.setText(UserViewIds.tv_yj_value, "" + NumberFormatter.formatString(item.getTotalePerformance()));
            helper.setText(UserViewIds.tv_yongjin_value,
                           new StringBuilder().append(NumberFormatter.formatString(item.getTotalCommission()))
                                              .append("")
                                              .toString());
        }
        else if (type == 1) {
            helper.setText(UserViewIds.tv_yj_value, "" + NumberFormatter.formatString(item.getSelfPerformance()));
            helper.setText(UserViewIds.tv_yongjin_value,
                           new StringBuilder().append(NumberFormatter.formatString(item.getTeamCommission()))
                                              .append("")
                                              .toString());
        }
        else {
            helper.setText(UserViewIds.tv_yj_value, "" + NumberFormatter.formatString(item.getProxyPerformance()));
            helper.setText(UserViewIds.tv_yongjin_value, new StringBuilder().append(NumberFormatter.formatString(
                item.getOneselfCommission())).append("").toString());
        }
        // The arrow uses GONE for type 0, so it takes no space there. The arrow is set on every
        // bind, which keeps recycled rows consistent.
        helper.getView(UserViewIds.iv_right_arrow).setVisibility(type == 0 ? View.GONE : View.VISIBLE);
    }
}
