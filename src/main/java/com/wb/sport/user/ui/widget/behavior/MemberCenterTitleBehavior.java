/*
 * Tracks the sibling tagged "nsv" from a title view inside a CoordinatorLayout. Each
 * dependent-view callback records the sibling's starting offset once, computes a progress from the
 * sibling's Y against the title height, and then reports the child as changed. Nested scroll
 * events that reach the behavior go to the default handling and are logged with the consumed
 * vertical distance.
 */
package com.wb.sport.user.ui.widget.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.wb.base.uitils.KLog;

public class MemberCenterTitleBehavior extends CoordinatorLayout.Behavior<View> {

    /**
     * Holds the sibling's Y minus the title height, taken at the first callback. A value of 0
     * means it is not yet set, so a computed 0 is taken again on a later callback.
     */
    private float initialOffset;

    public MemberCenterTitleBehavior() {

    }

    public MemberCenterTitleBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // 定义子View需要依赖的View('dependency')的范围
    @Override
    public boolean layoutDependsOn(@NonNull CoordinatorLayout parent, @NonNull View child, @NonNull View dependency) {
        return "nsv".equals(dependency.getTag());
    }

    @Override
    public boolean onDependentViewChanged(@NonNull CoordinatorLayout parent, @NonNull View child, @NonNull View dependency) {

        int headerHeight = child.getHeight();


        if (initialOffset == 0) {
            initialOffset = dependency.getY() - headerHeight;
        }


        // For example, a sibling Y of -150 over a title height of 100 gives 1.5. A zero height
        // gives Infinity or NaN here, not an exception.
        float progress = Math.abs(dependency.getY()) / child.getHeight();
        boolean isFullyScrolled = progress > 1.0f;

        float deltaY = dependency.getY() - child.getHeight();
        int deltaYSign = deltaY < 0 ? -1 : (deltaY == 0 ? 0 : 1);

        View titleBackgroundView = child.findViewWithTag("titleBackground");
        return true;
    }

    @Override
    public void onNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child, @NonNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, @NonNull int[] consumed) {
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumed);
        KLog.e("onNestedScroll"+dyConsumed);
    }
}
