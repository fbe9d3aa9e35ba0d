/*
 * Binds each play to a row of the DZ play list. The row background shows whether the play is
 * checked, and a DzPlaysItmeView shows the play's maximum odds and code. Nothing here changes the
 * check flag, so a new selection appears only after the row is bound again.
 */
package com.wb.lottery.dz.adapter;

import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.wb.base.bean.lottery.PlayBean;
import com.wb.lottery.DrawableRes;
import com.wb.lottery.Id;
import com.wb.lottery.LayoutRes;
import com.wb.lottery.dz.widget.DzPlaysItmeView;

import java.util.List;

public class PlaysAdapter extends BaseQuickAdapter<PlayBean.PlaysBean, BaseViewHolder> {


    public PlaysAdapter(List<PlayBean.PlaysBean> data) {
        super(LayoutRes.l_item_plays_dz, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PlayBean.PlaysBean item) {
        // The play code, not a display name, is what the item view receives.
        String name = item.getCode();
        boolean isCheck = item.isCheck();
        LinearLayout root = helper.getView(Id.ll_root);
        root.setBackgroundResource(isCheck ? DrawableRes.l_dz_play_selected : DrawableRes.l_dz_play_default);
        DzPlaysItmeView dz_item = helper.getView(Id.dzplayview);
        dz_item.setpl(item.getMaxOdds());
        dz_item.setCode(name);
    }
}
