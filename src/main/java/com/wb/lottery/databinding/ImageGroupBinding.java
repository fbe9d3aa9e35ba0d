package com.wb.lottery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Keeps four ball images and the row that holds them.
 */
public abstract   class ImageGroupBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView b1;
  @NonNull
  public final android.widget.ImageView b2;
  @NonNull
  public final android.widget.ImageView b3;
  @NonNull
  public final android.widget.ImageView b4;
  @NonNull
  public final android.widget.LinearLayout llBall;

  /**
   * Parameters are stored in the order given, so b1 to b4 stay in that order.
   */
  protected ImageGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.ImageView b1
    , android.widget.ImageView b2
    , android.widget.ImageView b3
    , android.widget.ImageView b4
    , android.widget.LinearLayout llBall
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.b1 = b1;
    this.b2 = b2;
    this.b3 = b3;
    this.b4 = b4;
    this.llBall = llBall;
  }
}
