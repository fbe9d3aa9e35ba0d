/*
 * Exposes a divider view, two ImageViews and a name TextView from an item layout as public final
 * fields assigned once by a subclass constructor.
 */
package com.wb.sport.user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemBaseBinding extends ViewDataBinding {

  public final View divider;
  public final ImageView ivIcon;
  public final ImageView recommendBadge;
  public final TextView tvName;

  /**
   * line becomes divider and ivRight becomes recommendBadge; ivIcon and tvName keep their names.
   */
  protected ItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, View line,
      ImageView ivIcon, ImageView ivRight, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = line;
    this.ivIcon = ivIcon;
    this.recommendBadge = ivRight;
    this.tvName = tvName;
  }
}
