/*
 * Keeps three text views and one plain View of an inflated layout as final fields, assigned once
 * by the protected constructor.
 */
package com.wb.sport.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the user_item_money_detail layout, written the way the data-binding generator writes it.
 */
public abstract class ItemTextBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView mTvTitle;
    @NonNull
    public final android.widget.TextView mTvContent;
    @NonNull
    public final android.widget.TextView mTvTime;
    @NonNull
    public final android.view.View mDivider;

    /**
     * mTvTitle, mTvContent and mTvTime all take a TextView, so the argument order alone decides
     * which view each field holds; mDivider accepts any View.
     */
    protected ItemTextBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.widget.TextView mTvTitle
        , @NonNull android.widget.TextView mTvContent
        , @NonNull android.widget.TextView mTvTime
        , @NonNull android.view.View mDivider
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mTvTitle = mTvTitle;
        this.mTvContent = mTvContent;
        this.mTvTime = mTvTime;
        this.mDivider = mDivider;
    }
}
