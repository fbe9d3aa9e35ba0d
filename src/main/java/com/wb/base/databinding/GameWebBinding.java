/*
 * Gives WebGameActivity typed fields for the game screen's views: loading picture and background,
 * app name text, draggable float menu, close and menu buttons, the web container and the root
 * layout. GameWebBindingImpl finds these views and passes them to the constructor, so callers read
 * fields instead of looking views up by id.
 */
package com.wb.base.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.wb.base.widget.CircleImageView;
import com.wb.base.widget.DragLinearLayout;

public abstract class GameWebBinding extends ViewDataBinding {
  public final CircleImageView loadingPic;

  public final DragLinearLayout floatMenu;

  public final FrameLayout gameWebContainer;

  public final ImageView closeButton;

  public final ImageView menuButton;

  public final RelativeLayout loadBackground;

  public final RelativeLayout rootLayout;

  public final TextView appNameText;

  /**
   * Argument order must match the casts in GameWebBindingImpl; several parameters share a type
   * (two ImageViews, three RelativeLayouts), so a swapped pair would still compile and bind the
   * wrong view.
   */
  protected GameWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView ani, CircleImageView loadingPic, DragLinearLayout floatMenu,
      FrameLayout gameWebContainer, ImageView closeButton, ImageView menuButton, View line,
      RelativeLayout loadBackground, RelativeLayout loadingLayout, RelativeLayout rootLayout,
      TextView appNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingPic = loadingPic;
    this.floatMenu = floatMenu;
    this.gameWebContainer = gameWebContainer;
    this.closeButton = closeButton;
    this.menuButton = menuButton;
    this.loadBackground = loadBackground;
    this.rootLayout = rootLayout;
    this.appNameText = appNameText;
  }
}
