/*
 * Abstract data-binding class for the category screen. It exposes the root LinearLayout, the left
 * tab RecyclerView and the content ViewPager2 as final fields, which the constructor fills from
 * the views the implementation passes in.
 */
package com.wb.home.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public abstract class CategoryBinding extends ViewDataBinding {
  protected CategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, RecyclerView rvLeftTab, ViewPager2 vp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.leftTabList = rvLeftTab;
    this.contentPager = vp2;
  }

  public final LinearLayout rootLayout;

  public final RecyclerView leftTabList;

  public final ViewPager2 contentPager;
}
