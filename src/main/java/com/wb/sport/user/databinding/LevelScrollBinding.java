/*
 * Abstract holder for a level scroll layout; of the ten views its constructor receives, it keeps
 * only the horizontal scroll view as a field.
 */
package com.wb.sport.user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.wb.sport.user.ui.widget.OneScrollHorizontalScrollView;

public abstract class LevelScrollBinding extends ViewDataBinding {
    @NonNull
    public final OneScrollHorizontalScrollView scrollView;

    /**
     * All ten views must be passed in this order so subclasses can hand over every mapped view;
     * every parameter except scrollView is dropped after the call.
     */
    protected LevelScrollBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llContainer
        , OneScrollHorizontalScrollView scrollView
        , ImageView ivFirst
        , ImageView ivSecond
        , ImageView ivThird
        , ConstraintLayout clContent
        , TextView tvFirst
        , TextView tvSecond
        , TextView tvThird
        , TextView tvFourth
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollView = scrollView;
    }

}
