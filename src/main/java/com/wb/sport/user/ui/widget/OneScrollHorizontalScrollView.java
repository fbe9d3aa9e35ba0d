/*
 * Horizontal scroll view that resets its peers: each attached instance joins a shared static list,
 * and when one scrolls while a finger is on it, every other listed instance gets a posted smooth
 * scroll back to x = 0. onTouchEvent records the touch state that the scroll listener reads, and
 * flings are slowed down.
 */
package com.wb.sport.user.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.HorizontalScrollView;

import java.util.ArrayList;
import java.util.List;

/**
 * 水平滑动的ScrollView 同步 滑动
 */
public class OneScrollHorizontalScrollView extends HorizontalScrollView  {
    //所有ScrollView的集合，用于同步滚动事件
    protected volatile static List<OneScrollHorizontalScrollView> scrollViews = new ArrayList<>();

    //是否是手指拖动触发的滚动,用于避免同步滚动事件的反复触发
    private boolean touching;

    public OneScrollHorizontalScrollView(Context context) {
        super(context,null);
        initScrollBars();
        initScrollListener();
    }

    public OneScrollHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initScrollBars();
        initScrollListener();
    }

    public OneScrollHorizontalScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initScrollBars();
        initScrollListener();
    }

    //隐藏滚动条
    private void initScrollBars(){
        setHorizontalScrollBarEnabled(false);
        setVerticalScrollBarEnabled(false);
    }

    private void initScrollListener(){
        setOnScrollChangeListener(new OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // touching is false after ACTION_UP or ACTION_CANCEL, so the fling after a lift
                // and the smooth scrolls this listener starts in other views do not trigger
                // further resets.
                if (touching) {
                    for (OneScrollHorizontalScrollView scrollView : scrollViews) {
                        if (scrollView != OneScrollHorizontalScrollView.this) {
                            //遍历其他view,使其滚动回起始位置
                            scrollView.scrollToStart();
                        }
                    }
                }
            }
        });
    }

    //让该view平滑滚动到开始的位置
    public void scrollToStart() {
        //post到消息队列中执行，等当前布局完成后再滚动
        post(new Runnable() {
            @Override
            public void run() {
                smoothScrollTo(0,0);
            }
        });
    }

    //降低惯性滑动的速度
    @Override
    public void fling(int velocityY) {
        // Integer division by 1000: a velocity of 2500 becomes 2, and any velocity below 1000 in
        // magnitude becomes 0.
        super.fling(velocityY/1000);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Joining and leaving the shared list follows window attachment, so detached views are not
        // scrolled by their peers.
        scrollViews.add(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        scrollViews.remove(this);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // The superclass handles the event first; the flag is recorded only afterwards, so scrolls
        // during a drag see the value set by the earlier ACTION_DOWN.
        boolean result = super.onTouchEvent(ev);
        switch(ev.getAction()){
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                touching = true;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touching = false;
                break;
        }
        return result;
    }
}
