/*
 * Fades a title's background in as the sibling tagged "MineHeader" moves up. Each dependent-view
 * callback sets the alpha of the child's view tagged "titleBackground" from the header's Y, so the
 * child must contain such a view.
 */
package com.wb.sport.user.ui.widget.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class MineTitleBehavior extends CoordinatorLayout.Behavior<View> {

    /**
     * Holds the header's Y minus the title height, taken at the first callback. A value of 0 means
     * it is not yet set, so a computed 0 is taken again later.
     */
    private float initialOffset;

    public MineTitleBehavior(){

    }

    public MineTitleBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // 定义子View需要依赖的View('dependency')的范围
    @Override
    public boolean layoutDependsOn(@NonNull CoordinatorLayout parent, @NonNull View child, @NonNull View dependency) {
        return "MineHeader".equals(dependency.getTag());
    }

    @Override
    public boolean onDependentViewChanged(@NonNull CoordinatorLayout parent, @NonNull View child, @NonNull View dependency) {

        if (initialOffset == 0) {
            initialOffset = dependency.getY() - child.getHeight();
        }


        // For example, a header Y of -25 and a title height of 50 give alpha 0.5. A header Y of
        // -80 gives 1.6, which is capped to 1 below.
        float progress = Math.abs(dependency.getY()) / child.getHeight();

        float deltaY = dependency.getY() - child.getHeight();
        int deltaYSign = deltaY < 0 ? -1 : (deltaY == 0 ? 0 : 1);

        View titleBackgroundView = child.findViewWithTag("titleBackground");
        if (progress > 1.0f){
            progress = 1.0f;
        }
        titleBackgroundView.setAlpha(progress);
        return true;
    }
}
