/*
 * Holds the titleBar RelativeLayout and the titleText TextView of a title layout as final fields,
 * set once in the constructor.
 */
package com.wb.lottery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract   class TitleBarBinding2 extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout titleBar;
  @NonNull
  public final android.widget.TextView titleText;

  /**
   * titleText is the fourth argument, after rule. The order matters because rule and titleText are
   * both TextViews.
   */
  protected TitleBarBinding2(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.ImageView backButton
    , android.widget.RelativeLayout titleBar
    , android.widget.TextView rule
    , android.widget.TextView titleText
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.titleText = titleText;
  }
}
