/*
 * A row whose first child is the content and whose other children form a menu revealed by a
 * horizontal swipe, done by changing this view's scrollX. onMeasure sizes the row to the content
 * alone, and onLayout places the menu outside that width. dispatchTouchEvent scrolls with the
 * finger, and on lift it opens or closes the menu by fling speed or by a 40% threshold. Static
 * fields tie all instances together: one open row is remembered, and only one row tracks a gesture
 * at a time.
 */
package com.wb.base.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.OvershootInterpolator;

import com.app.base.StyleableIds;

public class SwipeMenuLayout extends ViewGroup {

    /**
     * The row whose menu was last opened; any closeMenu call clears it, whichever row makes the
     * call.
     */
    private static SwipeMenuLayout viewCache;

    private int maxScrollThreshold;
    private int touchSlop;

    private PointF lastPoint = new PointF();
    private PointF downPoint = new PointF();
    /**
     * 触发滑动的方向：左或右，用于显示 菜单
     */
    private boolean leftSwipe;

    /**
     * Stays true until the finger travels more than touchSlop in one move; decides whether a tap
     * on the content of an open row closes it.
     */
    private boolean clickable = true;

    private ValueAnimator closeAnimator;

    private ValueAnimator openAnimator;

    private int maxFlingVelocity;
    /**
     * 追踪滑动速度，用于判断快速滑动
     */
    private VelocityTracker velocityTracker;
    /**
     * Sum of the measured widths of the visible children after the first; the scroll range is 0 to
     * this value, or its negative for a right swipe.
     */
    private int rightMenuWidth;
    private View contentView;
    private int maxChildHeight;
    private int pointerId;
    private boolean swipeEnable;
    /**
     * Set when this gesture began while another row was open in iOS style; moves then skip
     * scrolling, and intercept takes every event.
     */
    private boolean blocked;
    private boolean moved;
    private boolean isOpen;
    /**
     * True between a down and the matching up or cancel on any row; a second down in the meantime
     * is refused.
     */
    private static boolean swiping;
    private boolean iosStyle;

    public SwipeMenuLayout(Context context) {
        this(context, null);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    private void addVelocityMovement(MotionEvent event) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
    }


    private void cancelAnimators() {
        if (closeAnimator != null && closeAnimator.isRunning()) {
            closeAnimator.cancel();
        }
        if (openAnimator != null && openAnimator.isRunning()) {
            openAnimator.cancel();
        }
    }


    /**
     * Re-measures MATCH_PARENT-height children at an exact height equal to this row's measured
     * height, pinning lp.width to the child's measured width during the call so only the height
     * changes.
     */
    private void measureMatchParentChildren(int childCount, int widthMeasureSpec) {
        int count = childCount;
        final int widthMeasureSpecs = widthMeasureSpec;
        final int parentHeightMeasureSpec = MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY);
        for (int i = 0; i < count; i++) {
            final View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                final MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                if (lp.height == LayoutParams.MATCH_PARENT) {
                    final int oldHeight = lp.width;
                    lp.width = child.getMeasuredWidth();
                    measureChildWithMargins(child, widthMeasureSpecs, 0, parentHeightMeasureSpec, 0);
                    lp.width = oldHeight;
                }
            }
        }
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        maxFlingVelocity = ViewConfiguration.get(context).getScaledMaximumFlingVelocity();
        swipeEnable = true;
        iosStyle = true;
        leftSwipe = true;

        TypedArray ta = context.getTheme().obtainStyledAttributes(attrs, StyleableIds.SwipeMenuLayout, defStyleAttr, 0);
        int n = ta.getIndexCount();
        for (int i = 0; i < n; i++) {
            int attr = ta.getIndex(i);
            if (attr == StyleableIds.SwipeMenuLayout_swipeEnable) {
                swipeEnable = ta.getBoolean(attr, true);
            } else if (attr == StyleableIds.SwipeMenuLayout_ios) {
                iosStyle = ta.getBoolean(attr, true);
            } else if (attr == StyleableIds.SwipeMenuLayout_leftSwipe) {
                leftSwipe = ta.getBoolean(attr, true);
            }
        }
        ta.recycle();
    }

    private void releaseVelocityTracker() {
        if (velocityTracker != null) {
            velocityTracker.clear();
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }


    public static SwipeMenuLayout getViewCache() {
        return viewCache;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (!swipeEnable) {
            return super.dispatchTouchEvent(ev);
        }

        // Every event is tracked before the switch, so the velocity on lift includes the final
        // movement.
        addVelocityMovement(ev);
        final VelocityTracker verticalVelocityTracker = velocityTracker;


        // The action is compared unmasked, so secondary-pointer events match no case and pass
        // straight through.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                moved = false;
                clickable = true;
                blocked = false;
                // Returning false for the down stops this row from getting the rest of the gesture
                // while another row is tracking one.
                if (swiping) return false;

                swiping = true;
                lastPoint.set(ev.getRawX(), ev.getRawY());
                downPoint.set(ev.getRawX(), ev.getRawY());

                // While an open row is remembered, the parent may not intercept; if that row is
                // another one it starts closing, and in iOS style this gesture is blocked.
                if (viewCache != null) {
                    if (viewCache != this) {
                        viewCache.closeMenu();
                        blocked = iosStyle;
                    }
                    getParent().requestDisallowInterceptTouchEvent(true);

                }
                pointerId = ev.getPointerId(0);
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                if (blocked) return super.dispatchTouchEvent(ev);
                // Positive when the finger moves left, which pushes the content left: lastPoint.x
                // 500 and raw x 470 give a gap of 30, so scrollX grows by 30.
                float gap = lastPoint.x - ev.getRawX();
                // The parent loses the gesture once the move passes 10 px or the menu is partly
                // open.
                if (Math.abs(gap) > 10 || Math.abs(getScrollX()) > 10) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (Math.abs(gap) > touchSlop) {
                    clickable = false;
                }
                scrollBy((int) (gap), 0);//滑动使用scrollBy

                // Clamp after scrolling: with a 200 px menu, leftSwipe keeps scrollX in 0..200, so
                // 230 becomes 200; a right swipe keeps it in -200..0.
                if (leftSwipe) {
                    // 左滑
                    if (getScrollX() < 0) {
                        scrollTo(0, 0);
                    }
                    if (getScrollX() > rightMenuWidth) {
                        scrollTo(rightMenuWidth, 0);
                    }
                } else {
                    // 右滑
                    if (getScrollX() < -rightMenuWidth) {
                        scrollTo(-rightMenuWidth, 0);
                    }

                    if (getScrollX() > 0) {
                        scrollTo(0, 0);
                    }
                }
                lastPoint.set(ev.getRawX(), ev.getRawY());
                break;
            }

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                if (Math.abs(ev.getRawX() - downPoint.x) > touchSlop) {
                    moved = true;
                }
                if (!blocked) {

                    verticalVelocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                    final float xVelocity = verticalVelocityTracker.getXVelocity(pointerId);
                    boolean isRun = false;
                    // A fling above 1000 px/s decides by direction alone, with a leftward fling
                    // opening a leftSwipe row. Slower releases open past 40% of the menu width:
                    // with 200 px, 90 opens and 70 closes.
                    if (Math.abs(xVelocity) > 1000) {
                        if (xVelocity < -1000) {
                            isRun = leftSwipe;
                        } else {
                            isRun = !leftSwipe;
                        }
                    } else {
                        isRun = Math.abs(getScrollX()) > maxScrollThreshold;
                    }

                    if (isRun) {
                        openMenu();
                    } else {
                        closeMenu();
                    }
                }
            }
            // Runs for both up and cancel, even when blocked, freeing the tracker and letting the
            // next down start.
            releaseVelocityTracker();
            swiping = false;
            break;
        }
        // Events still go through normal dispatch, so children keep receiving them until
        // onInterceptTouchEvent takes the gesture.
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Animates scrollX back to 0 over 300 ms and marks the row closed when the animation ends; the
     * content can be long-pressed again.
     */
    public void closeMenu() {
        viewCache = null;
        if (contentView != null) {
            contentView.setLongClickable(true);
        }
        cancelAnimators();
        closeAnimator = ValueAnimator.ofInt(getScrollX(), 0);
        closeAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                scrollTo((Integer) animation.getAnimatedValue(), 0);
            }
        });
        closeAnimator.setInterpolator(new AccelerateInterpolator());
        closeAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                isOpen = false;
            }
        });
        closeAnimator.setDuration(300).start();
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    /**
     * Remembers this row as the open one, disables long-press on the content and animates scrollX
     * to the full menu width, negative for a right swipe, overshooting briefly before it settles.
     */
    public void openMenu() {
        viewCache = this;
        if (contentView != null) {
            contentView.setLongClickable(false);
        }
        cancelAnimators();

        openAnimator = ValueAnimator.ofInt(getScrollX(), leftSwipe ? rightMenuWidth : -rightMenuWidth);
        openAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                scrollTo((Integer) animation.getAnimatedValue(), 0);
            }
        });
        openAnimator.setInterpolator(new OvershootInterpolator());
        openAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                isOpen = true;
            }
        });
        openAnimator.setDuration(300).start();
    }

    @Override
    protected void onDetachedFromWindow() {
        // A detached open row is closed and the static reference is dropped, so the field no
        // longer points at it.
        if (this == viewCache) {
            viewCache.closeMenu();
            viewCache = null;
        }
        super.onDetachedFromWindow();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!swipeEnable) {
            return super.onInterceptTouchEvent(ev);
        }

        switch (ev.getAction()) {
            case MotionEvent.ACTION_MOVE: {
                // Once the horizontal travel since the down exceeds touchSlop, the gesture is
                // taken from the children, which then receive a cancel.
                if (Math.abs(ev.getRawX() - downPoint.x) > touchSlop) return true;
                break;
            }
            case MotionEvent.ACTION_UP: {
                if (leftSwipe) {
                    // Event x here ignores scroll, so the menu covers getWidth() - scrollX to
                    // getWidth(); with a width of 1000 and scrollX 200, a lift at x 600 lands on
                    // the content and is consumed.
                    if (getScrollX() > touchSlop && ev.getX() < getWidth() - getScrollX()) {
                        if (clickable) {
                            closeMenu();
                        }
                        return true;
                    }
                } else {
                    if (-getScrollX() > touchSlop && ev.getX() > -getScrollX()) {
                        if (clickable) {
                            closeMenu();
                        }
                        return true;
                    }
                }

                // A lift after a real swipe is consumed so the child does not treat it as a click.
                if (moved) {
                    return true;
                }
                break;
            }
        }
        if (blocked) return true;
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int count = getChildCount();
        int left = 0 + getPaddingLeft();
        int right = 0 + getPaddingLeft();
        for (int i = 0; i < count; i++) {
            View it = getChildAt(i);
            if (it.getVisibility() != GONE) {
                // With 1000 px of content and menus of 100 and 120 px, leftSwipe places the menus
                // at 1000-1100 and 1100-1220, otherwise at -100..0 and -220..-100, offset by
                // padding.
                if (i == 0 || leftSwipe) {
                    it.layout(left, getPaddingTop(), left + it.getMeasuredWidth(), getPaddingTop() + it.getMeasuredHeight());
                    left += it.getMeasuredWidth();
                } else {
                    it.layout(right - it.getMeasuredWidth(), getPaddingTop(), right, getPaddingTop() + it.getMeasuredHeight());
                    right -= it.getMeasuredWidth();
                }
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Making the row clickable lets it consume a down that no child takes, so it keeps
        // receiving the gesture.
        setClickable(true);

        rightMenuWidth = 0;
        maxChildHeight = 0;
        int contentWidth = 0;
        final int count = getChildCount();

        // With a non-exact height the row takes the tallest child's height, so MATCH_PARENT
        // children need a second pass at that height.
        final boolean isForceHeight = MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY;
        boolean needsMatchParentMeasure = false;

        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            child.setClickable(true);
            if (child.getVisibility() != GONE) {
                measureChild(child, widthMeasureSpec, heightMeasureSpec);
                final MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                maxChildHeight = Math.max(maxChildHeight, child.getMeasuredHeight());
                if (isForceHeight && lp.height == LayoutParams.MATCH_PARENT) {
                    needsMatchParentMeasure = true;
                }

                if (i > 0) {
                    rightMenuWidth += child.getMeasuredWidth();
                } else {
                    contentView = child;
                    contentWidth = child.getMeasuredWidth();
                }
            }
        }

        // Width covers only the content and padding, so the menu children lie outside the row's
        // bounds until scrolled in.
        setMeasuredDimension(getPaddingLeft() + getPaddingRight() + contentWidth,
                maxChildHeight + getPaddingTop() + getPaddingBottom());

        maxScrollThreshold = rightMenuWidth * 4 / 10;
        //高度非精确时，按最终高度重新测量 match_parent 的子View
        if (needsMatchParentMeasure) {
            measureMatchParentChildren(count, widthMeasureSpec);
        }
    }

    @Override
    public boolean performLongClick() {
        // No long click while the menu is open by more than touchSlop.
        if (Math.abs(getScrollX()) > touchSlop) {
            return false;
        }
        return super.performLongClick();
    }

    /**
     * When false, dispatch and intercept fall back to plain ViewGroup behaviour, so no swiping
     * happens.
     */
    public void setSwipeEnable(boolean swipeEnable) {
        this.swipeEnable = swipeEnable;
    }
}
