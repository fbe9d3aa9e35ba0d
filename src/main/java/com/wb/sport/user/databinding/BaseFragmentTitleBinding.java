/*
 * Abstract binding that keeps a title widget, a date text view and a frame layout as public final
 * fields. They are set once by the protected constructor after ViewDataBinding is initialised with
 * the root and local field count.
 */
package com.wb.sport.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the user_activity_bet_record layout, written the way the data-binding generator writes it.
 */
public abstract class BaseFragmentTitleBinding extends ViewDataBinding {
    @NonNull
    public final com.wb.base.widget.TitleView titleView;
    @NonNull
    public final android.widget.TextView tvDate;
    /**
     * Only a plain FrameLayout reference is kept; nothing in this class places content inside it.
     */
    @NonNull
    public final android.widget.FrameLayout fragmentContainer;

    protected BaseFragmentTitleBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull com.wb.base.widget.TitleView titleView
        , @NonNull android.widget.TextView tvDate
        , @NonNull android.widget.FrameLayout fragmentContainer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.tvDate = tvDate;
        this.fragmentContainer = fragmentContainer;
    }
}
