/*
 * Holds two TextViews of a layout as final fields. The tvMessage argument becomes tvTitle and
 * tvPrice becomes tvCount, so the parameter position, not the field name, decides which view is
 * which.
 */
package com.wb.lottery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract   class TextPairBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;
  @NonNull
  public final android.widget.TextView tvCount;

  protected TextPairBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.TextView tvMessage
    , android.widget.TextView tvPrice
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvMessage;
    this.tvCount = tvPrice;
  }
}
