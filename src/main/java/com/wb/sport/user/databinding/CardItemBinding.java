/*
 * Holds a RelativeLayout, an ImageView and four TextViews as public final fields that a subclass
 * supplies once through the protected constructor.
 */
package com.wb.sport.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the user_fragment_share_link layout, written the way the data-binding generator writes it.
 */
public abstract class CardItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout mRlContainer;
    @NonNull
    public final android.widget.ImageView mIvIcon;
    @NonNull
    public final android.widget.TextView mTvSubtitle;
    @NonNull
    public final android.widget.TextView mTvAccount;
    @NonNull
    public final android.widget.TextView mTvName;
    @NonNull
    public final android.widget.TextView mTvAmount;

    /**
     * The four TextView parameters share a type, so their order is the only thing tying each view
     * to mTvSubtitle, mTvAccount, mTvName or mTvAmount. A subclass that swaps two of them still
     * compiles.
     */
    protected CardItemBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.widget.RelativeLayout mRlContainer
        , @NonNull android.widget.ImageView mIvIcon
        , @NonNull android.widget.TextView mTvSubtitle
        , @NonNull android.widget.TextView mTvAccount
        , @NonNull android.widget.TextView mTvName
        , @NonNull android.widget.TextView mTvAmount
        ) {
        // _localFieldCount is forwarded to ViewDataBinding, which sizes its observed-field table
        // from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.mRlContainer = mRlContainer;
        this.mIvIcon = mIvIcon;
        this.mTvSubtitle = mTvSubtitle;
        this.mTvAccount = mTvAccount;
        this.mTvName = mTvName;
        this.mTvAmount = mTvAmount;
    }
}
