package com.wb.sport.user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds a list row's divider line, two icons and name. Every field is final and assigned once in
 * the constructor.
 */
public abstract class ItemBaseBinding extends ViewDataBinding {

  public final View line;
  public final ImageView ivIcon;
  public final ImageView ivRight;
  public final TextView tvName;

  protected ItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, View line,
      ImageView ivIcon, ImageView ivRight, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.ivIcon = ivIcon;
    this.ivRight = ivRight;
    this.tvName = tvName;
  }
}
