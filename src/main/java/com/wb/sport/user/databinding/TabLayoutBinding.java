/*
 * Keeps a title TextView, a SlidingScaleTabLayout and a ViewPager for the deal-record screen as
 * public final fields, so callers can pair the tab strip with the pager directly. The subclass
 * fills them once through the protected constructor in field order, and nothing here changes them
 * later.
 */
package com.wb.sport.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the user_activity_deal_record layout, written the way the data-binding generator writes it.
 */
public abstract class TabLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView mTitleView;
    @NonNull
    public final com.flyco.tablayout.SlidingScaleTabLayout mTabLayout;
    @NonNull
    public final androidx.viewpager.widget.ViewPager mViewPager;

    protected TabLayoutBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.widget.TextView mTitleView
        , @NonNull com.flyco.tablayout.SlidingScaleTabLayout mTabLayout
        , @NonNull androidx.viewpager.widget.ViewPager mViewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mTitleView = mTitleView;
        this.mTabLayout = mTabLayout;
        this.mViewPager = mViewPager;
    }
}
