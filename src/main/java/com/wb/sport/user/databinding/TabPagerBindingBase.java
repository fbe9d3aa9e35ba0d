/*
 * Holds the three views a tab-pager screen binds: a title bar, a sliding tab strip and a view
 * pager. A subclass passes them to the constructor, which keeps them as final public fields.
 */
package com.wb.sport.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the user_activity_flow layout, written the way the data-binding generator writes it.
 */
public abstract class TabPagerBindingBase extends ViewDataBinding {
    @NonNull
    public final com.wb.base.widget.TitleView titleView;
    @NonNull
    public final com.flyco.tablayout.SlidingScaleTabLayout tabLayout;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    protected TabPagerBindingBase(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull com.wb.base.widget.TitleView titleView
        , @NonNull com.flyco.tablayout.SlidingScaleTabLayout tabLayout
        , @NonNull androidx.viewpager.widget.ViewPager viewPager
        ) {
        // The superclass must be set up first; it takes the binding component, the root view and
        // the count of observed local fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
