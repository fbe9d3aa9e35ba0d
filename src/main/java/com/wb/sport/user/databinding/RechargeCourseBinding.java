/*
 * Abstract binding base for a screen with three RelativeLayout rows, each holding an ImageView,
 * plus a TitleView. The constructor takes all seven views from a subclass but keeps only the
 * TitleView, received as title, in the public field titleView.
 */
package com.wb.sport.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class RechargeCourseBinding extends ViewDataBinding {
        public final com.wb.base.widget.TitleView titleView;

    protected RechargeCourseBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.widget.ImageView ivGameDesc
        , @NonNull android.widget.ImageView ivRechargeCourse
        , @NonNull android.widget.ImageView ivWithdrawCourse
        , @NonNull android.widget.RelativeLayout rlGameDesc
        , @NonNull android.widget.RelativeLayout rlRechargeCourse
        , @NonNull android.widget.RelativeLayout rlWithdrawCourse
        , @NonNull com.wb.base.widget.TitleView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = title;
    }
}
