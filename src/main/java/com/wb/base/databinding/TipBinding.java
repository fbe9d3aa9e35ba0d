/*
 * Abstract data-binding base for the empty view: it holds its image, description and button views
 * as public final fields. The generated implementation finds these views in the layout and sets
 * them once through the constructor.
 */
package com.wb.base.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Empty view with an action button (layout view_empty).
 */
public abstract class TipBinding extends ViewDataBinding {
  public final ImageView emptyImage;

  public final TextView descText;

  public final TextView buttonText;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the implementation passes 0 because it
   * observes no fields.
   */
  protected TipBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView emptyImage, TextView descText, TextView buttonText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyImage = emptyImage;
    this.descText = descText;
    this.buttonText = buttonText;
  }
}
