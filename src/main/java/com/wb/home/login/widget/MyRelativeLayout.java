/*
 * A RelativeLayout that swallows every touch event at dispatch, so neither it nor any of its
 * children reacts to touches while the children are still drawn.
 */
package com.wb.home.login.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

public class MyRelativeLayout extends RelativeLayout {
    public MyRelativeLayout(Context context) {
        super(context);
    }

    public MyRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Returning true without calling super skips interception and onTouchEvent entirely and
     * reports the gesture as handled to the parent.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return true;        // 消费所有触摸事件，不再分发给子控件
    }
}
