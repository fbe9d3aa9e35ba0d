/*
 * Moves a header and the NestedScrollView beneath it together during vertical nested scrolls in a
 * CoordinatorLayout. onStartNestedScroll accepts vertical gestures, so onNestedPreScroll runs
 * before the scroll view scrolls its own content. There the header's height and three marker views
 * inside it set the limits, and the scroll view's Y picks the branch that sets both views' Y and
 * how much of dy is consumed. The class keeps no fields, so the views' Y values carry all state
 * from one event to the next.
 */
package com.wb.sport.user.ui.widget.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;

import com.wb.base.uitils.UserManager;
import com.wb.sport.user.UserViewIds;

public class MineHeaderBehavior extends CoordinatorLayout.Behavior<View> {

    public MineHeaderBehavior(){
    }

    public MineHeaderBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    /**
     * Returning false here would stop onNestedPreScroll from being called for this header.
     */
    @Override
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child, @NonNull View directTargetChild, @NonNull View target, int axes, int type) {
        return (axes & ViewCompat.SCROLL_AXIS_VERTICAL) != 0;
    }

    @Override
    public boolean onNestedFling(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child, @NonNull View target, float velocityX, float velocityY, boolean consumed) {
        return true;
    }

    // 头部与滚动视图联动：滚动视图处于头部折叠区间时由此处移动两者并消费纵向滚动
    @Override
    public void onNestedPreScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child, @NonNull View target, int dx, int dy, int[] consumed, int type) {
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);

        // Only a NestedScrollView target moves anything; other scrolling children pass through
        // untouched.
        if (target instanceof NestedScrollView){
            final NestedScrollView nestedScrollView = (NestedScrollView)target;
            // The branches compare this Y with three limits. For example, header 600, max marker
            // 200, min marker 100 and title 50 give 350 (header minus max minus title), 400
            // (header minus max) and 500 (header minus min).
            final float scrollViewAbsY =  nestedScrollView.getY();

            final float coordinatorLayoutHeight = coordinatorLayout.getHeight() ;
            final float scrollViewHeight = nestedScrollView.getHeight();
            final int ContainerHeight = child.getHeight();
            // The header must contain views with all three marker ids. Before layout their heights
            // read 0, which collapses the limits.
            final int maxScrollH = child.findViewById(UserViewIds.scrollHeightMax).getHeight() ;
            final int minScrollH = child.findViewById(UserViewIds.scrollHeightMin).getHeight();
            final int titleHeight = child.findViewById(UserViewIds.titleSpace).getHeight();

            // Logged out, only the 350 and 400 limits are used.
            if (!UserManager.isLogin()){
                // A dy above 0 pushes content up, so Y minus dy moves a view up. A dy below 0
                // moves it down, and a dy of 0 matches no branch.
                if (dy > 0){
                    // At Y 350 or less, both views are pinned, with the header at minus the title
                    // height. The dy is left for the scroll view to scroll its own content.
                    if (scrollViewAbsY <= ContainerHeight-maxScrollH-titleHeight){
                        nestedScrollView.setY(ContainerHeight-maxScrollH-titleHeight);
                        child.setY(-titleHeight);
                        return;
                    }
                    else if(scrollViewAbsY <= ContainerHeight-maxScrollH) {//如果在showRect里.
                            float showRectY = scrollViewAbsY - dy;
                            float topY = ContainerHeight - maxScrollH - titleHeight;
                            // A position above ContainerHeight-maxScrollH-titleHeight is clamped
                            // there, with the header held at -titleHeight.
                            if (showRectY < topY) {
                                nestedScrollView.setY(topY);
                                child.setY(-titleHeight);
                            } else {
                                child.setY(child.getY() - dy);
                                nestedScrollView.setY(showRectY);
                            }
                            // Consuming all of dy stops the scroll view from also scrolling its
                            // content by that amount.
                            consumed[1] = dy;
                            return;
                    }
                    else {//如果在1区
                        // For Y over 400, the scroll view snaps to 400 and the header to 0, with
                        // dy unconsumed. The header reset below runs only after this branch,
                        // because the two branches above return.
                        nestedScrollView.setY(ContainerHeight-maxScrollH);
                    }
                    child.setY(0f);
                }
                else if (dy<0){
                    // At Y 350 or less, only the scroll view drops by the pull and dy stays
                    // unconsumed. If it would pass 400, it is set to 400 and the header to 0.
                    if (scrollViewAbsY <= ContainerHeight-maxScrollH-titleHeight){
                        float showRectY = scrollViewAbsY - dy;
                        float topY = ContainerHeight - maxScrollH;
                        if (showRectY > topY){
                            nestedScrollView.setY(topY);
                            child.setY(0f);
                        }
                        else {
                            nestedScrollView.setY(showRectY);
                        }
                    }
                    else if(scrollViewAbsY <= ContainerHeight-maxScrollH) {//如果在showRect里.
                        float showRectY = scrollViewAbsY - dy;
                        float topY = ContainerHeight - maxScrollH;
                        if (showRectY > topY) {
                            nestedScrollView.setY(topY);
                            child.setY(0);
                        } else {
                            nestedScrollView.setY(showRectY);
                            child.setY(child.getY() - dy);
                        }
                        consumed[1] = dy;
                    }
                    else {//如果在1区： IS Scrollable of maxRect
                        nestedScrollView.setY(scrollViewAbsY);
                        //1区不用管
                    }
                }
            }
            else{
                if (dy > 0) {
                    // Logged in, a scroll view with Y over 400 up to 500 rises by dy, with the
                    // header held at 0 and dy consumed. For example, Y 410 and dy 30 give 380,
                    // which the next event handles in the 350 to 400 branch.
                    if (scrollViewAbsY > ContainerHeight-maxScrollH && scrollViewAbsY <= ContainerHeight-minScrollH) {//如果在showRect里.
                        float showRectY = scrollViewAbsY - dy;
                        float bottomY = ContainerHeight - minScrollH;
                        if (showRectY > bottomY) {
                            nestedScrollView.setY(bottomY);
                        } else {
                            nestedScrollView.setY(showRectY);
                        }
                        child.setY(0f);
                        consumed[1] = dy;
                        return;
                    }
                    // Outside that band the logged-out push rules apply, except that a scroll view
                    // with Y over 500 keeps its Y and the header is not reset.
                    if (scrollViewAbsY <= ContainerHeight-maxScrollH-titleHeight){
                            nestedScrollView.setY(ContainerHeight-maxScrollH-titleHeight);
                            child.setY(-titleHeight);
                            return;
                    }
                    else if(scrollViewAbsY <= ContainerHeight-maxScrollH) {//如果在showRect里.
                        float showRectY = scrollViewAbsY - dy;
                        float topY = ContainerHeight - maxScrollH - titleHeight;
                        if (showRectY < topY) {
                            nestedScrollView.setY(topY);
                            child.setY(-titleHeight);
                        } else {
                            child.setY(child.getY() - dy);
                            nestedScrollView.setY(showRectY);
                        }
                        consumed[1] = dy;
                        return;
                    }
                    else {//如果在1区： IS Scrollable of maxRect
                        nestedScrollView.setY(scrollViewAbsY);
                        //1区不用管
                    }
                }
                else if (dy<0){
                    // From Y 400 to 500 inclusive (400 counts here, unlike the push band), the
                    // scroll view drops by the pull, capped at 500, with the header at 0 and dy
                    // consumed.
                    if (scrollViewAbsY >= ContainerHeight-maxScrollH && scrollViewAbsY <= ContainerHeight-minScrollH) {//如果在showRect里.
                        float showRectY = scrollViewAbsY - dy;
                        float bottomY = ContainerHeight - minScrollH;
                        if (showRectY > bottomY) {
                            nestedScrollView.setY(bottomY);
                        } else {
                            nestedScrollView.setY(showRectY);
                        }
                        child.setY(0f);
                        consumed[1] = dy;
                        return;
                    }
                    if (scrollViewAbsY <= ContainerHeight-maxScrollH-titleHeight){
                        float showRectY = scrollViewAbsY - dy;
                        float topY = ContainerHeight - maxScrollH;
                        if (showRectY > topY){
                            nestedScrollView.setY(topY);
                            child.setY(0f);
                        }
                        else {
                            nestedScrollView.setY(showRectY);
                        }
                    }
                    else if(scrollViewAbsY <= ContainerHeight-maxScrollH) {//如果在showRect里.
                        float showRectY = scrollViewAbsY - dy;
                        float bottomY = ContainerHeight - minScrollH;
                        if (showRectY > bottomY) {
                            nestedScrollView.setY(bottomY);
                            child.setY(0);
                        } else {
                            nestedScrollView.setY(showRectY);
                            child.setY(Math.min(0f, child.getY() - dy));
                        }
                        consumed[1] = dy;
                    }
                    else {//如果在1区： IS Scrollable of maxRect
                        nestedScrollView.setY(scrollViewAbsY);
                        //1区不用管
                    }
                }
            }
        }
    }

}
