/*
 * An image button that the user can drag around inside its parent and that, on release, slides to
 * a margin beside one side of the parent. All of the work happens in onTouchEvent. DOWN records
 * the touch point and the parent's size and enlarges the button, MOVE shifts it by the finger's
 * movement while keeping it inside the parent, and UP picks a side, animates there and shrinks
 * back. The touch point, parent size and dragging flag are written on one event and read on later
 * ones, so they only make sense within a single gesture. The superclass's own press and click
 * handling runs only when isAtEdge() holds.
 */
package com.wb.home.login.widget;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageButton;

import com.wb.base.uitils.KLog;

//浮窗
@SuppressLint("AppCompatCustomView")
public class DragButtons extends ImageButton {

    /**
     * Gap in pixels between the button and the side it snaps to; isAtEdge compares positions with
     * exactly this value.
     */
    private float edgeMargin = 30; // 边距
    /**
     * Reset to false on DOWN and by any MOVE of 10 pixels or less, so on UP it reflects only the
     * last MOVE.
     */
    private boolean dragging; // 是否正在拖动
    /**
     * Raw screen coordinate, refreshed on DOWN and after each applied move but not after small
     * moves.
     */
    private float downX; // 上次触摸点的X坐标
    private float downY; // 上次触摸点的Y坐标

    /**
     * Read from the parent on DOWN; stays 0 until the first DOWN.
     */
    private float maxHeight; // 父布局高度
    private float maxWidth; // 父布局宽度

    public DragButtons(Context context) {
        super(context);
        init();
    }

    public DragButtons(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DragButtons(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
    }

    // 判断是否已经到达边缘
    private boolean isAtEdge() {
        // Uses exact float equality, so a position of 30.5 does not count for a margin of 30, and
        // nothing counts while dragging is true.
        return !dragging && (getX() == edgeMargin || getY() == edgeMargin || getY() == maxHeight - getHeight() - edgeMargin || getX() == maxWidth - getWidth() - edgeMargin);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Raw coordinates are measured on the screen, not in the parent, and are truncated to
        // whole pixels.
        int x = (int) event.getRawX();
        int y = (int) event.getRawY();
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN: //手指触碰了这个按钮
                setPressed(true);
                dragging = false;
                getParent().requestDisallowInterceptTouchEvent(true); // 防止滚动事件干扰
                downX = x;
                downY = y;
                if (getParent() != null) {
                    // Sends the parent's toString to KLog.e on every DOWN.
                    KLog.e("什么类型==="+getParent());
                    ViewGroup parent = (ViewGroup) getParent();
                    maxHeight = parent.getHeight();
                    maxWidth = parent.getWidth();
                }
                // Grows to 1.5 times its size over 500 ms while pressed; UP scales it back to 1.
                animate().scaleX(1.5f).scaleY(1.5f).setDuration(500).start();
                break;
            case MotionEvent.ACTION_MOVE:
                // Without a measured parent size there are no bounds to clamp to, so the move is
                // ignored.
                if (maxHeight <= 0 || maxWidth == 0) {
                    dragging = false;
                    break;
                }
                dragging = true;
                float diffX = x - downX;
                float diffY = y - downY;
                double distance = Math.sqrt(diffX * diffX + diffY * diffY);

                // Because downX and downY are not updated on small moves, they add up: three
                // 4-pixel steps give distances of 4, 8 and then 12, and the third step moves the
                // button by 12.
                if (distance >= 0 && distance <= 10) {
                    // 用户移动距离小于10像素点击时，无需移动位置
                    dragging = false;
                } else {
                    float newX = getX() + diffX;
                    float newY = getY() + diffY;
                    // 限制拖动范围
                    if (newX < 0) {
                        newX = 0;
                    } else if (newX > maxWidth - getWidth()) {
                        // Keeps the whole button inside the parent, between 0 and maxWidth -
                        // getWidth(); edgeMargin is not applied while dragging.
                        newX = maxWidth - getWidth();
                    }

                    if (newY < 0) { // 越界
                        newY = 0;
                    } else if (newY + getHeight() > maxHeight) {
                        newY = maxHeight - getHeight();
                    }

                    setX(newX);
                    setY(newY);

                    // 更新最后触摸点位置
                    downX = x;
                    downY = y;
                }
                break;
            case MotionEvent.ACTION_UP:
                // 被点击后，判断当前浮窗已经移动到边缘了，无需自动移动
                if (isAtEdge()) {
                    // A gesture that ends on a margin line skips snapping, and the return below
                    // passes this UP to the superclass.
                    animate().scaleX(1.0f).scaleY(1.0f).setDuration(500).start();
                    break;
                }

                setPressed(false);

                // These distances mix raw screen coordinates with the parent's size, so they match
                // the parent's geometry only when the parent starts at the screen origin.
                float rightDistance = maxWidth - x; // 距离右边距的距离
                float bottomDistance = maxHeight - y; // 距离底部边距的距离

                // 计算浮窗距离边缘的距离，并判断是否需要移动到边缘
                if (x >= maxWidth / 2) { // 靠近右边距
                    if (rightDistance <= bottomDistance && rightDistance <= y) { // 距离右边最小
                        // xBy moves by the target x minus the current x, so the button lands at
                        // maxWidth - getWidth() - edgeMargin.
                        animate().setInterpolator(new DecelerateInterpolator()).setDuration(500)
                                .xBy((maxWidth - getWidth() - getX()) - edgeMargin)
                                .start();
                    } else if (y >= bottomDistance && y >= rightDistance) { // 靠近底部边距距离最小
                        animate().setInterpolator(new DecelerateInterpolator()).setDuration(500)
                                .yBy((maxHeight - getHeight() - getY())  - edgeMargin)
                                .start();
                    } else { //靠近顶部距离最近
                        // Animates the y property from its current value straight to edgeMargin,
                        // at the top.
                        ObjectAnimator animator = ObjectAnimator.ofFloat(this, "y", getY(), edgeMargin);
                        animator.setInterpolator(new DecelerateInterpolator());
                        animator.setDuration(500);
                        animator.start();
                    }
                } else { //靠近左边
                    // In the left half, x is the distance to the left side. With x=100, y=1800 and
                    // a 1920-high parent, bottomDistance is 120, and because 100 <= 1800 and 100 <
                    // 120 the button goes to the left side.
                    if (x <= y && x < bottomDistance) { //距离最近
                        ObjectAnimator animator = ObjectAnimator.ofFloat(this, "x", getX(), edgeMargin);
                        animator.setInterpolator(new DecelerateInterpolator());
                        animator.setDuration(500);
                        animator.start();
                    } else if (y >= bottomDistance && x >= bottomDistance) { // 靠近底部边距距离最小
                        animate().setInterpolator(new DecelerateInterpolator()).setDuration(500)
                                .yBy((maxHeight - getHeight() - getY())  - edgeMargin)
                                .start();
                    } else { //靠近顶部距离最近
                        ObjectAnimator animator = ObjectAnimator.ofFloat(this, "y", getY(), edgeMargin);
                        animator.setInterpolator(new DecelerateInterpolator());
                        animator.setDuration(500);
                        animator.start();
                    }
                }

                // 恢复大小
                animate().scaleX(1.0f).scaleY(1.0f).setDuration(500).start();
                break;
        }

        // isAtEdge is read right after any snap animation starts, before the button has moved. So
        // the superclass, including click handling, sees DOWN and UP only when the button already
        // sits exactly on a margin line, and every other event is consumed by returning true.
        return isAtEdge() ? super.onTouchEvent(event): true;
    }
}
