/*
 * Abstract data-binding base for the tip popup: it exposes the close icon and the title, subtitle
 * and content views as public final fields. The generated implementation fills these fields once
 * through the constructor, using views it has already found.
 */
package com.wb.base.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Tip popup: a title, a subtitle, a content line and a close icon (layout base_tips).
 */
public abstract class TitleContentBinding extends ViewDataBinding {
  public final ImageView closeIcon;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView contentText;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding; the implementation passes 0, since it
   * watches no observable fields.
   */
  protected TitleContentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeIcon, TextView titleText, TextView subtitleText, TextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.contentText = contentText;
  }
}
