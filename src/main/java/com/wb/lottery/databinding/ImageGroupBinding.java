/*
 * Holds direct references to the views of a layout with four ImageViews and one LinearLayout, so
 * callers reach them without id lookups.
 */
package com.wb.lottery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract   class ImageGroupBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ballOne;
  @NonNull
  public final android.widget.ImageView ballTwo;
  @NonNull
  public final android.widget.ImageView ballThree;
  @NonNull
  public final android.widget.ImageView ballFour;
  @NonNull
  public final android.widget.LinearLayout ballRow;

  /**
   * A subclass passes the views in the order b1 to b4, then llBall. The four ImageViews share a
   * type, so a swapped pair still compiles but ends up in the wrong field.
   */
  protected ImageGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.ImageView b1
    , android.widget.ImageView b2
    , android.widget.ImageView b3
    , android.widget.ImageView b4
    , android.widget.LinearLayout llBall
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ballOne = b1;
    this.ballTwo = b2;
    this.ballThree = b3;
    this.ballFour = b4;
    this.ballRow = llBall;
  }
}
