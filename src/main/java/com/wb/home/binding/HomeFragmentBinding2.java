/*
 * Holds the five views of home_fragment_home as public final fields that FragmentHomeBinding fills
 * once from its mapped slots.
 */
package com.wb.home.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Views of home_fragment_home: the status bar spacer, logo, tab strip, pager and the red-packet shortcut.
 */
public abstract class HomeFragmentBinding2 extends ViewDataBinding {
    public final android.widget.ImageView ivLogo;

    public final android.widget.ImageView ivRedPacket;

    public final android.view.View statusBarView;

    public final com.flyco.tablayout.SlidingScaleTabLayout tabLayout;

    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * Each parameter is stored in the field of the same name. Callers pass them in this order,
     * which differs from the slot order of the id table, so the subclass reorders its slots.
     */
    protected HomeFragmentBinding2(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivLogo, android.widget.ImageView ivRedPacket, android.view.View statusBarView, com.flyco.tablayout.SlidingScaleTabLayout tabLayout, androidx.viewpager.widget.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLogo = ivLogo;
        this.ivRedPacket = ivRedPacket;
        this.statusBarView = statusBarView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
