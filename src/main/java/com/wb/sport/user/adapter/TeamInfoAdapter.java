/*
 * Builds the team ranking list. Each row shows its rank, a medal for the top three, the user id
 * and either proxy or own performance, on alternating backgrounds. setType chooses which
 * performance is shown, and LoadMoreModule enables load-more paging.
 */
package com.wb.sport.user.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.wb.base.bean.user.MyTeamBean;
import com.wb.sport.user.BackgroundRes;
import com.wb.sport.user.DrawableRes2;
import com.wb.sport.user.LayoutIds;
import com.wb.sport.user.UserViewIds;

public class TeamInfoAdapter extends BaseQuickAdapter<MyTeamBean.ResultBean, BaseViewHolder> implements LoadMoreModule {
    /**
     * Defaults to 0, so own performance shows until setType(2) is called; a change affects only
     * rows bound after it.
     */
    private int type;

    public TeamInfoAdapter() {
        super(LayoutIds.user_item_teaminfo);
    }


    @Override
    protected void convert(BaseViewHolder helper, MyTeamBean.ResultBean item) {
        ImageView ivNum = helper.getView(UserViewIds.iv_num);
        LinearLayout ll_bg = helper.getView(UserViewIds.ll_bg);
        ivNum.setVisibility(View.VISIBLE);
        // Rank follows the row's layout position: position 0 shows rank 1 with the first medal,
        // and positions from 3 on hide the medal.
        int position = helper.getLayoutPosition();
        //前三名显示奖章
        if (position == 0) {
            ivNum.setImageResource(DrawableRes2.user_n1);
        } else if (position == 1) {
            ivNum.setImageResource(DrawableRes2.user_n2);
        } else if (position == 2) {
            ivNum.setImageResource(DrawableRes2.user_n3);
        } else {
            ivNum.setVisibility(View.GONE);
        }

        helper.setText(UserViewIds.tv_num, "" + (position + 1));
        helper.setText(UserViewIds.tv_account, item.getUserId());

        if (type == 2) {
            //代理业绩
            helper.setText(UserViewIds.tv_money, item.getProxyPerformance());
        } else {
            //自身业绩
            helper.setText(UserViewIds.tv_money, item.getSelfPerformance());
        }

        //背景颜色
        int resId = position % 2 == 0 ? BackgroundRes.user_teaminfo_bg_white : BackgroundRes.user_teaminfo_bg_gray;
        ll_bg.setBackgroundResource(resId);
    }

    //2=显示代理业绩，其他显示自身业绩
    public void setType(int type) {
        this.type = type;
    }
}
