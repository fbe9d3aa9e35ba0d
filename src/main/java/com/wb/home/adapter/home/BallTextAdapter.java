package com.wb.home.adapter.home;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.wb.yxx.ui.widget.BallTextView;
import com.wb.home.HomeLayoutIds;
import com.wb.home.IdRes;

import java.util.List;

public class BallTextAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public BallTextAdapter(List<String> data) {
        super(HomeLayoutIds.home_item_caipiao_circletext, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, String s) {
        // Items are number strings. When parsing fails, the exception is swallowed and the ball
        // keeps whatever number it last showed.
        BallTextView ball = holder.getView(IdRes.ball);
        try{
            ball.setNum(Integer.parseInt(s));
        }catch (Exception e){}
    }
}
