/*
 * Holds the three views of a layout, a RelativeLayout root with two TextViews, as final fields set
 * once in the constructor.
 */
package com.wb.lottery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract   class NameOddBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout oddRoot;
  @NonNull
  public final android.widget.TextView nameText;
  @NonNull
  public final android.widget.TextView oddText;

  /**
   * The parameters tvName and tvOdd land in nameText and oddText. The two TextViews share a type,
   * so their order must match.
   */
  protected NameOddBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.RelativeLayout oddRoot
    , android.widget.TextView tvName
    , android.widget.TextView tvOdd
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.oddRoot = oddRoot;
    this.nameText = tvName;
    this.oddText = tvOdd;
  }
}
