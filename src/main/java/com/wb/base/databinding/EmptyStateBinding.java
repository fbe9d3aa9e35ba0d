/*
 * Base holder for the empty-list views: subclasses find the image and the text and pass them to
 * the constructor, which keeps them as final fields for callers to fill.
 */
package com.wb.base.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Empty-list placeholder: an image and a description (layout base_empty_view).
 */
public abstract class EmptyStateBinding extends ViewDataBinding {
  public final ImageView emptyImage;

  public final TextView descText;

  protected EmptyStateBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView emptyImage, TextView descText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyImage = emptyImage;
    this.descText = descText;
  }
}
