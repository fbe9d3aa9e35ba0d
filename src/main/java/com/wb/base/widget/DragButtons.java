/*
 * An ImageButton that the user drags around inside its parent and that slides to a parent edge
 * when released. A press enlarges it to 1.5x and records the touch point and the parent's size.
 * Each move of more than 10 px shifts it with setX/setY, clamped to the parent. A release picks an
 * edge from the finger's position and animates there with a 30 px gap, and isAtEdge decides
 * whether a gesture reaches the ImageButton's own touch handling.
 */
package com.wb.base.widget;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageButton;

@SuppressLint("AppCompatCustomView")
public class DragButtons extends ImageButton {

    /**
     * Last touch point that was actually applied to a move, in screen coordinates; moves that are
     * too small leave it unchanged.
     */
    private float lastTouchX;
    private float lastTouchY;
    /**
     * Parent size captured on each press; both stay 0 until the first press, which blocks
     * dragging.
     */
    private float parentHeight;
    private float parentWidth;
    /**
     * Gap in pixels kept from the edge the button snaps to; isAtEdge compares positions against
     * the same value.
     */
    private float edgeMargin = 30;

    private boolean dragging;  // 标识是否正在拖动按钮

    public DragButtons(Context context) {
        super(context);
    }

    public DragButtons(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DragButtons(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // Screen coordinates stay fixed while the button moves under the finger, so deltas between
        // events are true finger travel.
        float x = (int) e.getRawX();
        float y = (int) e.getRawY();
        switch (e.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                // 按下时，按钮放大
                setPressed(true);
                // Cleared on every press so that a press without movement can count as a click in
                // isAtEdge.
                dragging = false;  // 初始化拖动状态
                getParent().requestDisallowInterceptTouchEvent(true);
                lastTouchX = x;
                lastTouchY = y;
                if (getParent() != null) {
                    ViewGroup viewGroup = (ViewGroup) getParent();
                    parentHeight = viewGroup.getHeight();
                    parentWidth = viewGroup.getWidth();
                }
                animate().scaleX(1.5f).scaleY(1.5f).setDuration(500).start();
                break;
            case MotionEvent.ACTION_MOVE:
                if (parentHeight <= 0 || parentWidth == 0) {
                    dragging = false;  // 不处理拖动
                    break;
                }
                dragging = true;  // 开始拖动
                // Deltas are measured from the last applied point, so ignored small moves add up:
                // three moves of 4 px each are skipped at 4 and 8 px and applied at 12.
                float offsetX = x - lastTouchX;
                float offsetY = y - lastTouchY;
                // 判断滑动距离是否较小，防止误触
                double distance = Math.sqrt(offsetX * offsetX + offsetY * offsetY);
                if (distance >= 0 && distance <= 10) {
                    dragging = false;
                    // 如果滑动距离不超过10像素，忽略此次事件
                    break;
                }
                // 计算按钮的新位置
                float newX = getX() + offsetX;
                float newY = getY() + offsetY;
                // 限制按钮在父视图范围内
                if (newX < 0) {
                    newX = 0;
                } else if (newX > parentWidth - getWidth()) {
                    newX = parentWidth - getWidth();
                }
                if (newY < 0) {
                    newY = 0;
                } else if (newY + getHeight() > parentHeight) {
                    newY = parentHeight - getHeight();
                }
                setX(newX);
                setY(newY);
                lastTouchX = x;
                lastTouchY = y;
                break;
            case MotionEvent.ACTION_UP:
                // An undragged release at a snap position counts as a click: the button shrinks
                // back and ImageButton handles the up, so its usual click handling runs.
                if (isAtEdge()) {
                    animate().scaleX(1f).scaleY(1f).setDuration(500).start();
                    return super.onTouchEvent(e);
                }
                setPressed(false);
                // 计算触点到父视图底边和右边的距离
                float bottomDistance = parentHeight - y;
                float rightDistance = parentWidth - x;
                // 最靠近右侧边
                if (x >= parentWidth / 2) {
                    if (rightDistance <= bottomDistance && rightDistance <= y) {
                        animate().setInterpolator(new DecelerateInterpolator())
                                .setDuration(500)
                                .xBy(parentWidth - getWidth() - getX() - edgeMargin)
                                .start();
                    } else if (y >= bottomDistance && y >= rightDistance) {
                        animate().setInterpolator(new DecelerateInterpolator())
                                .setDuration(500)
                                .yBy(parentHeight - getHeight() - getY() - edgeMargin)
                                .start();
                    } else {
                        ObjectAnimator yAnimator = ObjectAnimator.ofFloat(this, "y", getY(), edgeMargin);
                        yAnimator.setInterpolator(new DecelerateInterpolator());
                        yAnimator.setDuration(500);
                        yAnimator.start();
                    }
                } else {
                    // 最靠近左侧边
                    if (x <= y && x < bottomDistance) {
                        ObjectAnimator xAnimator = ObjectAnimator.ofFloat(this, "x", getX(), edgeMargin);
                        xAnimator.setInterpolator(new DecelerateInterpolator());
                        xAnimator.setDuration(500);
                        xAnimator.start();
                    } else if (y >= bottomDistance && x >= bottomDistance) {
                        animate().setInterpolator(new DecelerateInterpolator()).setDuration(500).yBy(parentHeight - getHeight() - getY() - edgeMargin).start();
                    } else {
                        ObjectAnimator yAnimator = ObjectAnimator.ofFloat(this, "y", getY(), edgeMargin);
                        yAnimator.setInterpolator(new DecelerateInterpolator());
                        yAnimator.setDuration(500);
                        yAnimator.start();
                    }
                }
                animate().scaleX(1f).scaleY(1f).setDuration(500).start();
                break;
        }
        // Away from a snap position the event is consumed without calling ImageButton, so dragging
        // never triggers a click.
        return !isAtEdge() || super.onTouchEvent(e);
    }

    private boolean isAtEdge() {
        // True only when there was no drag in this gesture and x or y exactly equals a value that
        // one of the release animations ends at.
        return !dragging && (getX() == edgeMargin || getY() == edgeMargin || getY() == parentHeight - getHeight() - edgeMargin || getX() == parentWidth - getWidth() - edgeMargin);
    }

}
