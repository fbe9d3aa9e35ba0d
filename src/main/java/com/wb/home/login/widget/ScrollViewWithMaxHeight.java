/*
 * A ScrollView whose measured height can be capped through setMaxHeight. Each measure pass turns
 * the offered height into an AT_MOST spec, lowered to maxHeight when a cap is set. It also writes
 * that size into the view's layout params before ScrollView measures with it.
 */
package com.wb.home.login.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

import com.wb.base.uitils.KLog;

public class ScrollViewWithMaxHeight extends ScrollView {
    public static int DEFAULT_MAX_HEIGHT = 1500;
    private int maxHeight = DEFAULT_MAX_HEIGHT;

    public ScrollViewWithMaxHeight(Context context) {
        super(context);
    }

    public ScrollViewWithMaxHeight(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollViewWithMaxHeight(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widtMeasureSpec, int heightMeasureSpec){
        try {
            // 设置了最大高度且可用高度超出时，限制为最大高度
            int height = MeasureSpec.getSize(heightMeasureSpec);
            // The default value doubles as no cap: left at or set to 1500, the offered height
            // passes through; with maxHeight 800 and 1200 offered, 800 is used.
            if(maxHeight != DEFAULT_MAX_HEIGHT && height > maxHeight) {
                height = maxHeight;
            }
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST);
            // ScrollView中已有的布局参数
            getLayoutParams().height = height;
        } catch (Exception e) {
            KLog.e("onMesure","Error forcing height"+e);
        } finally {
            // In finally so the view is still measured when the block above throws, such as when
            // no layout params are attached yet.
            super.onMeasure(widtMeasureSpec, heightMeasureSpec);
        }
    }

    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
    }
}
