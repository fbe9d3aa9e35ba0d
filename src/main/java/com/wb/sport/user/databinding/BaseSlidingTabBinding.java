/*
 * Abstract binding that pairs a SlidingScaleTabLayout with a ViewPager as public final fields. The
 * protected constructor stores both after initialising ViewDataBinding with the root and local
 * field count.
 */
package com.wb.sport.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the user_fragment_bet_record_one_day layout, written the way the data-binding generator writes it.
 */
public abstract class BaseSlidingTabBinding extends ViewDataBinding {
    @NonNull
    public final com.flyco.tablayout.SlidingScaleTabLayout tabLayout;
    /**
     * The pager is only referenced here; nothing in this class connects it to the tab layout or
     * gives it an adapter.
     */
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    protected BaseSlidingTabBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull com.flyco.tablayout.SlidingScaleTabLayout tabLayout
        , @NonNull androidx.viewpager.widget.ViewPager viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
