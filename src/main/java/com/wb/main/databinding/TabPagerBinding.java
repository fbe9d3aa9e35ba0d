/*
 * Abstract data-binding holder for the tab pager layout. It exposes the SlidingScaleTabLayout, the
 * title text, the top holder text and the ViewPager as final fields, assigned once in the
 * constructor from views that TabPagerBindingImpl finds by id.
 */
package com.wb.main.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingScaleTabLayout;

public abstract class TabPagerBinding extends ViewDataBinding {
    @NonNull
    public final SlidingScaleTabLayout tabLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView topHolderText;
    @NonNull
    public final ViewPager viewPager;

    protected TabPagerBinding(Object bindingComponent, View root, int localFieldCount, SlidingScaleTabLayout tabLayout, TextView titleText, TextView topHolderText, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.tabLayout = tabLayout;
        this.titleText = titleText;
        this.topHolderText = topHolderText;
        this.viewPager = viewPager;
    }
}
