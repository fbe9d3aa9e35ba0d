/*
 * A LinearLayout that the user drags across the screen by shifting its layout offsets, then snaps
 * to the nearer left or right screen edge, 15 dp in. onInterceptTouchEvent records the down point
 * and takes the gesture from the children once the finger moves 5 px on either axis. onTouchEvent
 * then moves the view on each move and snaps it on lift. Screen size is held in static fields
 * shared by all instances and refreshed on every layout.
 */
package com.wb.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import androidx.core.view.MotionEventCompat;

import com.wb.base.uitils.DensityUtils;
import com.wb.base.uitils.KLog;
import com.wb.base.uitils.ScreenUtils;
import com.wb.base.uitils.StatusBarUtils;

/**
 * Description:可拖动
 */
public class DragLinearLayout extends LinearLayout {
    /**
     * Down point in this view's coordinates; because the view shifts by each step, later event
     * coordinates stay relative to it, so currentX - downX remains the step since the last move
     * without updating downX.
     */
    private float downX = 0;
    private float downY = 0;
    private float moveX = 0;
    private float moveY = 0;
    /**
     * Static, so it is read once when the class loads and overwritten by every instance's
     * onLayout.
     */
    private static int screenWidth = ScreenUtils.getScreenWidth(ScreenUtils.getContext());
    private static int screenHeight = ScreenUtils.getScreenHeight(ScreenUtils.getContext());
    private float left;
    private float top;
    private float right;
    private float bottom;
    boolean overRight = false;
    boolean overLeft = false;
    private int totalOffsetY;
    private int totalOffsetX;
    private Context context;

    public DragLinearLayout(Context context) {
        super(context);
        this.context = context;
        KLog.e("生命周期=====DragLinearLayout1");
    }

    public DragLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        KLog.e("生命周期=====DragLinearLayout2");
    }

    public DragLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        KLog.e("生命周期=====DragLinearLayout3");
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        int action = ev.getAction();

        switch (action & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                /**
                 * 根据action type获取触摸点横纵坐标
                 */
                moveX = ev.getX();
                moveY = ev.getY();
                /**
                 * 通过计算移动向量大小，判断此次事件是否为拖动事件
                 */
                if (Math.abs(moveX - downX) < 5 && Math.abs(moveY - downY) < 5) {
                    return false;
                } else {
                    return true;
                }
        }

        // The down itself is never intercepted, so children still see the start of taps.
        return false;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);

        screenWidth = ScreenUtils.getScreenWidth(ScreenUtils.getContext());
        screenHeight = ScreenUtils.getScreenHeight(ScreenUtils.getContext());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        KLog.e("生命周期=====onTouchEvent");
        int id = MotionEventCompat.getActionMasked(event);
        switch (id) {
            case MotionEvent.ACTION_DOWN:
                break;
            case MotionEvent.ACTION_MOVE:
                /**
                 * 重置overLeft,overRight状态
                 */
                overRight = false;
                overLeft = false;
                /**
                 * 获取当前触点横纵坐标
                 */
                float currentX = event.getX();
                float currentY = event.getY();
                /**
                 * 计算触摸事件位移
                 */
                float offsetX = currentX - downX;
                float offsetY = currentY - downY;
                /**
                 * 更新预估 左，上，右，下 坐标
                 */
                left = getLeft() + offsetX;
                top = getTop() + offsetY;
                right = getRight() + offsetX;
                bottom = getBottom() + offsetY;
                /**
                 * 判断是否越界
                 */
                if (left < 0) {
                    overLeft = true;
                    left = 0;
                    right = left + getWidth();
                }
                if (right > screenWidth) {
                    overRight = true;
                    right = screenWidth;
                    left = right - getWidth();
                }
                if (top < 0) {
                    top = 0;
                    bottom = top + getHeight();
                }
                if (bottom > screenHeight) {
                    bottom = screenHeight;
                    top = bottom - getHeight();
                }
                totalOffsetX += offsetX;
                totalOffsetY += offsetY;

                // The truncated step is applied first, then a horizontal overrun is pulled back:
                // left at 10 with a step of -30 lands at -20 and is shifted by 20 to 0.
                offsetLeftAndRight((int) offsetX);
                offsetTopAndBottom((int) offsetY);
                if (overLeft) offsetLeftAndRight(-getLeft());
                if (overRight) offsetLeftAndRight(screenWidth - getRight());
                break;
            case MotionEvent.ACTION_UP://手指抬起后，吸附到较近的左右边缘，并修正上下越界
                // Raw screen x picks the side: on a 1080 px screen, lifting at 600 snaps right.
                int x = (int) event.getRawX();
                if (x > screenWidth / 2) {
                    // Right edge ends 15 dp in: with right at 900 and 15 dp = 45 px, the shift is
                    // 1080 - 900 - 45 = 135.
                    offsetLeftAndRight(screenWidth - getRight() - DensityUtils.dp2px(context, 15));
                } else {
                    offsetLeftAndRight(-(getLeft() - DensityUtils.dp2px(context, 15)));
                }
                this.invalidate();
                if (this.getTop() < 0) {
                    totalOffsetY += -getTop();
                    // A top above the screen is moved down to 15 dp plus the status bar height.
                    offsetTopAndBottom(-(getTop() - DensityUtils.dp2px(context, 15) - StatusBarUtils.getStatusBarHeight(context)));
                }
                if (this.getBottom() > screenHeight) {
                    totalOffsetY += screenHeight - getBottom();
                    // A bottom past the screen is pulled up flush with screenHeight, with no
                    // margin.
                    offsetTopAndBottom(screenHeight - getBottom());
                }
                break;
            default:
                break;
        }
        // Always true, so this view keeps receiving the rest of any gesture that reaches it.
        return true;
    }
}
