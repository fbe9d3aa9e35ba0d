/*
 * Abstract data-binding base for the title bar: it exposes the back icon, title, right text and
 * right icon as public final fields. The generated implementation sets these fields once through
 * the constructor from views it has already looked up.
 */
package com.wb.base.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Title bar: back icon, centred title, right text and right icon (layout base_title_view).
 */
public abstract class ToolbarBinding extends ViewDataBinding {
  public final ImageView backIcon;

  public final TextView titleText;

  public final TextView rightText;

  public final ImageView rightIcon;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the generated subclass passes 0 because it
   * observes nothing.
   */
  protected ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backIcon, TextView titleText, TextView rightText, ImageView rightIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.titleText = titleText;
    this.rightText = rightText;
    this.rightIcon = rightIcon;
  }
}
