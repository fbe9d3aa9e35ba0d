/*
 * Declares public final fields, set once by a subclass constructor, for a screen with three radio
 * buttons in a RadioGroup, a SmartRefreshLayout, a RecyclerView, and title and content TextViews.
 */
package com.wb.sport.user.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class TabListBaseBinding extends ViewDataBinding {

  public final RadioButton rbtn10;
  public final RadioButton rbtn15;
  public final RadioButton rbtn33;
  public final SmartRefreshLayout refreshLayout;
  public final RadioGroup rg;
  public final RecyclerView rv;
  public final TextView tvContent;
  public final TextView tvTitle;

  /**
   * Each stored field takes the parameter of the same name. Several parameters share a type, so a
   * caller that swaps two of them still compiles but binds the wrong view.
   */
  protected TabListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layout, RadioButton rbtn10, RadioButton rbtn15, RadioButton rbtn33,
      SmartRefreshLayout refreshLayout, RadioGroup rg, RecyclerView rv, TextView tvContent,
      TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbtn10 = rbtn10;
    this.rbtn15 = rbtn15;
    this.rbtn33 = rbtn33;
    this.refreshLayout = refreshLayout;
    this.rg = rg;
    this.rv = rv;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }
}
