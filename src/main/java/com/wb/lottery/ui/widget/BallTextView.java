/*
 * Draws a lottery ball as a centred white label whose background shape depends on the bet option
 * it shows. Every constructor applies the same default look through initView. setOption later
 * swaps the text, background and padding for the given option, using LotteryApi.getBallShape to
 * pick the drawable.
 */
package com.wb.lottery.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;

import com.wb.lottery.Dimen;
import com.wb.lottery.DrawableRes;
import com.wb.lottery.model.BetOption;
import com.wb.lottery.net.LotteryApi;

public class BallTextView extends androidx.appcompat.widget.AppCompatTextView {

    private Context context;
    private BetOption option;

    public BallTextView(Context context) {
        super(context);
        initView(context);
    }


    public BallTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public BallTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        this.context = context;
        // The purple shape is only a default until setOption replaces it.
        setBackground(ResourcesCompat.getDrawable(context.getResources(), DrawableRes.l_shape_k3_purple_select, null));
        setMaxHeight(getResources().getDimensionPixelOffset(Dimen.dp_32));
        setGravity(Gravity.CENTER);
        setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(Dimen.sp_15));
        setTextColor(Color.WHITE);
    }

    public BetOption getOption() {
        return option;
    }

    public void setOption(BetOption option) {
        this.option = option;
        // The option must be non-null. It is kept so getOption can return it, and its lot code and
        // play type decide the background, so any code other than "KS" gets the default shape from
        // getBallShape.
        setText(option.getText());
        setBackground(
                ResourcesCompat.getDrawable(context.getResources(), LotteryApi.getBallShape(option.getLotCode(), option.getPlayType()), null));
        setPadding(getResources().getDimensionPixelOffset(Dimen.dp_13), 0,
                getResources().getDimensionPixelOffset(Dimen.dp_13), 0);
    }
}
