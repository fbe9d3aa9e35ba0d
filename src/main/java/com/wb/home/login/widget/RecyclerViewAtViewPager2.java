/*
 * A RecyclerView that decides, on each touch event, whether its ancestors may intercept the
 * gesture. On a down it records the touch point and blocks interception. On a move it keeps the
 * block only when the motion is mostly vertical and the list can still scroll that way, and
 * otherwise it lets the parent take over. Up and cancel always release the block. The event is
 * then passed to normal RecyclerView handling in every case.
 */
package com.wb.home.login.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;

import com.wb.base.uitils.KLog;

public class RecyclerViewAtViewPager2 extends RecyclerView {
    /**
     * Gesture start point in pixels, truncated to int; written only on down, so each move is
     * compared with where the finger first landed.
     */
    private int lastTouchY;
    private int lastTouchX;

    public RecyclerViewAtViewPager2(Context context) {
        super(context);

    }

    public RecyclerViewAtViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    public RecyclerViewAtViewPager2(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getAction();
        switch (action) {
            //当手指按下的时候
            case MotionEvent.ACTION_DOWN:
                int x = (int) ev.getX();//获取坐标
                int y = (int) ev.getY();
                lastTouchY = y;
                lastTouchX = x;
                //按下时，请求父控件和祖宗控件不要拦截事件。
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // Example: down at y=500, move to y=440 with x unchanged gives a delta of 60,
                // larger than the horizontal 0, and canScrollVertically(60) asks whether the list
                // can still scroll toward later items; at the bottom it cannot, so the parent may
                // intercept.
                int moveY = (int) ev.getY();
                int moveX = (int) ev.getX();
                //当RecyclerView可以沿手指移动方向滑动的时候，请求父控件和祖宗控件不要拦截事件。
                //遇到向下滑动，相当于recyclerView.canScrollVertically(-1)。
                //遇到向上滑动，相当于recyclerView.canScrollVertically(1)。
                if (Math.abs(lastTouchY - moveY) > Math.abs(lastTouchX - moveX)
                        && canScrollVertically(lastTouchY - moveY)) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                } else {//不可滑动，开放父控件拦截事件
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                break;
            case MotionEvent.ACTION_UP:
                //滚动结束，允许父控件拦截事件。
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }

        // The flag only affects the ancestors' interception; RecyclerView still receives and
        // scrolls on every event here.
        return super.dispatchTouchEvent(ev);
    }
    @Override
    public boolean onNestedFling(View target, float velocityX, float velocityY, boolean consumed) {
        // Logs the vertical fling velocity and then keeps the default nested fling behaviour.
        KLog.e("velocityY="+velocityY);
        return super.onNestedFling(target, velocityX, velocityY, consumed);
    }


}
