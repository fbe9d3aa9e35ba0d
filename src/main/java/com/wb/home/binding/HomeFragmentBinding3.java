/*
 * Abstract binding for the home fragment layout. It holds the tab container, back area, search
 * icon, search view, scaling tab strip and ViewPager as final fields. Three arguments are renamed
 * on storing: ivBack becomes backLayout, ivSearch becomes searchIcon and vp2 becomes viewPager.
 */
package com.wb.home.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingScaleTabLayout;
import com.wb.home.ui.widget.WbSearchView;

public abstract class HomeFragmentBinding3 extends ViewDataBinding {
  protected HomeFragmentBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerTab, RelativeLayout ivBack, ImageView ivSearch,
      WbSearchView searchview, SlidingScaleTabLayout tabLayout, ViewPager vp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerTab = containerTab;
    this.backLayout = ivBack;
    this.searchIcon = ivSearch;
    this.searchView = searchview;
    this.tabLayout = tabLayout;
    this.viewPager = vp2;
  }

  public final FrameLayout containerTab;

  public final RelativeLayout backLayout;

  public final ImageView searchIcon;

  public final WbSearchView searchView;

  public final SlidingScaleTabLayout tabLayout;

  public final ViewPager viewPager;
}
