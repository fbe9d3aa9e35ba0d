/*
 * Abstract binding for the game header layout. Its constructor receives eight header views but
 * keeps only gameMenuContainer as a field, so the other views are not reachable through this
 * binding.
 */
package com.wb.home.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.wb.base.widget.CircleImageView;
import com.wb.home.ui.widget.CustomerRelativelayout;

public abstract class GameHeaderBinding extends ViewDataBinding {
  protected GameHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomerRelativelayout gameMenuContainer, CircleImageView ivHead, LinearLayout llFloatBg,
      LinearLayout llHeadContainer, LinearLayout llRightpart, RelativeLayout rlBg,
      RelativeLayout rlGamemenueContainer, TextView tvGamename) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameMenuContainer = gameMenuContainer;
  }

  public final CustomerRelativelayout gameMenuContainer;
}
