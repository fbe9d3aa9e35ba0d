/*
 * Holds typed references to five views of one layout: a TitleView, two RelativeLayouts and two
 * TextViews. A concrete subclass finds these views, casts each one and passes them to the
 * protected constructor. The constructor sets up ViewDataBinding with the root and the
 * observable-field count, then stores each view in a final public field that callers read
 * directly.
 */
package com.wb.sport.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the user_activity_xima layout, written the way the data-binding generator writes it.
 */
public abstract class ActivityWithdrawBinding extends ViewDataBinding {
    @NonNull
    public final com.wb.base.widget.TitleView mTitleView;
    @NonNull
    public final android.widget.RelativeLayout mRlBalance;
    @NonNull
    public final android.widget.TextView mTvBalance;
    @NonNull
    public final android.widget.RelativeLayout mRlSelectBank;
    @NonNull
    public final android.widget.TextView mTvWithdraw;

    protected ActivityWithdrawBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull com.wb.base.widget.TitleView mTitleView
        , @NonNull android.widget.RelativeLayout mRlBalance
        , @NonNull android.widget.TextView mTvBalance
        , @NonNull android.widget.RelativeLayout mRlSelectBank
        , @NonNull android.widget.TextView mTvWithdraw
        ) {
        // Java requires the base constructor to run first; _localFieldCount tells ViewDataBinding
        // how many observable fields to track. The five views are assigned after it and never
        // reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.mTitleView = mTitleView;
        this.mRlBalance = mRlBalance;
        this.mTvBalance = mTvBalance;
        this.mRlSelectBank = mRlSelectBank;
        this.mTvWithdraw = mTvWithdraw;
    }
}
