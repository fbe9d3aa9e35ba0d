/*
 * Binds a pay channel tile. In every mode it sets the selected or unselected background and the
 * icon. Outside simple mode it also sets the channel name, the name's colour and a 1-based
 * position number.
 */
package com.wb.sport.user.pay.b;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.wb.base.bean.pay.PayMethodBean;
import com.wb.base.config.AppConfig2;
import com.wb.sport.user.DrawableRes2;
import com.wb.sport.user.UserViewIds;

public class PayChannelAdapter extends BaseQuickAdapter<PayMethodBean, BaseViewHolder> {

    /**
     * The screen context given to the constructor; scenes 1, 7 and 8 hide the position number, and
     * every other scene shows it.
     */
    private int scene;

    public PayChannelAdapter(int scene, int layoutResId) {
        super(layoutResId);
        this.scene = scene;
    }

    @Override
    protected void convert(BaseViewHolder helper, PayMethodBean item) {
        helper.getView(UserViewIds.root).setBackgroundResource(item.isSelect() ? DrawableRes2.user_bank_seleced : DrawableRes2.user_bank_unselected);
        ImageView iv = helper.getView(UserViewIds.iv);
        Glide.with(iv).load(item.getPayIconUrl()).into(iv);
        // In simple mode the name, the position number and the name colour are never set.
        if (AppConfig2.isSimpleMode()) {
            return;
        }
        helper.setText(UserViewIds.name, item.getPayChannelName());
        helper.setVisible(UserViewIds.tv_position, true);
        TextView textView = helper.getView(UserViewIds.tv_position);
        textView.setVisibility(View.VISIBLE);
        if (!(scene == 11)) {
            if (scene == 7 || scene == 8 || scene == 1) {
                textView.setVisibility(View.GONE);
            }
        }
        // getItemPosition gives the zero-based index in the data, so the first channel shows "1".
        textView.setText("" + (getItemPosition(item) + 1));
        TextView tvName = helper.getView(UserViewIds.name);
        tvName.setTextColor(Color.parseColor(item.isSelect() ? "#333333" : "#999999"));
    }
}
