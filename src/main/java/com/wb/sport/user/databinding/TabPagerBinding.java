/*
 * Abstract binding base that keeps a SlidingScaleTabLayout and a ViewPager as public final fields.
 * A subclass supplies them along with an activity ImageView, which is accepted but not stored, and
 * the remaining arguments go to ViewDataBinding.
 */
package com.wb.sport.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class TabPagerBinding extends ViewDataBinding {
        public final com.flyco.tablayout.SlidingScaleTabLayout tabLayout;
        public final androidx.viewpager.widget.ViewPager viewPager;

    protected TabPagerBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.widget.ImageView ivActivity
        , @NonNull com.flyco.tablayout.SlidingScaleTabLayout tabLayout
        , @NonNull androidx.viewpager.widget.ViewPager viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
