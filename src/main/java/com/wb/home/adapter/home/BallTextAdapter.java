/*
 * Binds each string in a list to a BallTextView. It parses the string as the ball's number, then
 * shrinks the ball radius and text size to fit a small card cell.
 */
package com.wb.home.adapter.home;

import android.util.TypedValue;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.wb.yxx.ui.widget.BallTextView;
import com.wb.home.HomeLayoutIds;
import com.wb.home.IdRes;
import com.wb.home.R;

import java.util.List;

public class BallTextAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public BallTextAdapter(List<String> data) {
        super(HomeLayoutIds.home_item_caipiao_circletext, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, String s) {
        BallTextView ball = holder.getView(IdRes.ball);
        // A string that is not an integer throws before any setter runs. The empty catch then
        // leaves a reused ball showing whatever it last had.
        try{
            ball.setNum(Integer.parseInt(s));
            // setNum gives the lottery screen's 32dp ball; the card's seven columns are narrower
            ball.setBallRadio(getContext().getResources().getDimensionPixelOffset(R.dimen.dp_13));
            ball.setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimensionPixelSize(R.dimen.sp_10));
        }catch (Exception e){}
    }
}
