/*
 * Exposes a check box and a TitleView from a layout as public final fields that a subclass
 * constructor assigns once.
 */
package com.wb.sport.user.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.wb.base.widget.TitleView;

public abstract class LanguageItemBaseBinding extends ViewDataBinding {

  public final CheckBox checkBox;
  public final TitleView titleView;

  /**
   * cb becomes checkBox and title becomes titleView.
   */
  protected LanguageItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cb, ImageView ivLang, ImageView ivTouch, RelativeLayout rlLanguage,
      TitleView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = cb;
    this.titleView = title;
  }
}
