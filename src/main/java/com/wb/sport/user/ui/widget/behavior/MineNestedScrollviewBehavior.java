/*
 * Places a NestedScrollView once, at its first dependent-view callback, relative to the sibling
 * tagged "MineHeader". After that, MineHeaderBehavior moves it during nested scrolls.
 */
package com.wb.sport.user.ui.widget.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.wb.base.uitils.UserManager;
import com.wb.sport.user.UserViewIds;

public class MineNestedScrollviewBehavior extends CoordinatorLayout.Behavior<NestedScrollView> {

    public MineNestedScrollviewBehavior(){

    }

    public MineNestedScrollviewBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The flag belongs to the behavior instance and is never reset. Later header moves or a login
     * change therefore do not reposition the scroll view here, and a first callback before
     * measurement fixes a position built from zero heights.
     */
    private boolean headerOffsetApplied = false;

    // 定义子View需要依赖的View('dependency')的范围
    @Override
    public boolean layoutDependsOn(@NonNull CoordinatorLayout parent, @NonNull NestedScrollView child, @NonNull View dependency) {
        return "MineHeader".equals(dependency.getTag());
    }

    @Override
    public boolean onDependentViewChanged(@NonNull CoordinatorLayout parent, @NonNull NestedScrollView child, @NonNull View dependency) {
        if (headerOffsetApplied == false){
            headerOffsetApplied = true;
            float headerTop = dependency.getHeight()+dependency.getTranslationY();// header上边距
            float offset = headerTop<0? 0:headerTop;
            // Logged out subtracts the max marker's height and logged in the min one, using the
            // same ids MineHeaderBehavior reads. For example, a header of 600 with translation 0
            // and markers of 200 and 100 gives Y 400 or 500.
            int headerScrollHeightMax = dependency.findViewById(UserManager.isLogin()?UserViewIds.scrollHeightMin:UserViewIds.scrollHeightMax).getHeight();
            child.setY(offset-headerScrollHeightMax);
        }

        return true;
    }
}
