/*
 * Binds home tab entries to cells one sixth of itemHeight tall, with icon and title resolved from
 * GameTabEnum by tab id. A selected tab gets the highlight background fading in from 30% alpha
 * over 500ms, its icon scaling from 0.3 to 1.03 over 100ms, and white text. Other tabs get the
 * default background and grey text.
 */
package com.wb.home.adapter.home;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.wb.base.bean.home.HomeTabBean;
import com.wb.home.DrawableIds;
import com.wb.home.IdRes;
import com.wb.home.constant.GameTabEnum;

import java.util.List;

public class HomeTabAdapter extends BaseQuickAdapter<HomeTabBean, BaseViewHolder> {
    /**
     * selectedIndex and defaultIndex are static, so one value of each is shared by every instance.
     */
    public static int selectedIndex;
    public static int defaultIndex=1;
    private  int  itemHeight;
    public HomeTabAdapter(int layoutResId, @Nullable List<HomeTabBean> data,int itemHeight) {
        super(layoutResId, data);
        this.itemHeight=itemHeight;
    }
    private int getTabIcon(int id, boolean sel){
       return GameTabEnum.resolveDrawable(id, sel);
    }
    @Override
    protected void convert(BaseViewHolder helper, HomeTabBean item) {
        boolean select= item.isSelect();
        ImageView iv= helper.getView(IdRes.iv_img);
        TextView name= helper.getView(IdRes.tv_tabname);
        ImageView bg= helper.getView(IdRes.iv_bg);
        RelativeLayout rlRoot = helper.getView(IdRes.rl_root);
        ViewGroup.LayoutParams layoutParams = rlRoot.getLayoutParams();
        // Height is reset on every bind. For example, an itemHeight of 600 gives each tab 100px.
        layoutParams.height=itemHeight/6;
        rlRoot.setLayoutParams(layoutParams);
        String color;
        if (select){
            bg.setImageResource(DrawableIds.home_tab_select);


            AlphaAnimation alphaAnimation = new AlphaAnimation(0.3f,1);
            alphaAnimation.setDuration(500);
            // The fade and scale run on every bind of a selected item, so any rebind of that row
            // replays them.
            bg.setAnimation(alphaAnimation);

            ObjectAnimator animatorX = ObjectAnimator.ofFloat(iv, "scaleX", 0.3f,1.03f);
            ObjectAnimator animatorY = ObjectAnimator.ofFloat(iv, "scaleY", 0.3f,1.03f);
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.setDuration(100);
            animatorSet.playTogether(animatorX,animatorY);
            animatorSet.start();


            color="#ffffff";
        }else {
            bg.setImageResource(DrawableIds.home_tab_default);
            color="#9899a6";
        }
        name.setTextColor(Color.parseColor(color));
        // The icon variant follows the same select flag as the background and text colour.
        iv.setImageResource(getTabIcon(item.getId(), select));
        name.setText(GameTabEnum.getTypeById(item.getId()));
    }
}
