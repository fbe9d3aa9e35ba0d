/*
 * Gives typed access to the red pack dialog's views: title, content and money texts, the close,
 * close-finish and go buttons, the not-open background image, and the not-open and open layouts.
 * RedPackDialogBindingImpl casts these from its slot array and passes them in.
 */
package com.wb.base.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class RedPackDialogBinding extends ViewDataBinding {
  public final TextView contentText;

  public final ImageView closeButton;

  public final ImageView closeFinishButton;

  public final ImageView goButton;

  public final ImageView notOpenBackground;

  public final RelativeLayout notOpenLayout;

  public final RelativeLayout openLayout;

  public final TextView moneyText;

  public final TextView titleText;

  /**
   * Several parameters share a type (four ImageViews, three TextViews for the stored texts), so
   * order must match the subclass's call exactly or a field ends up pointing at the wrong view.
   */
  protected RedPackDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, ImageView closeButton, ImageView closeFinishButton,
      ImageView goButton, ImageView notOpenBackground, LinearLayout ll_center,
      RelativeLayout notOpenLayout, RelativeLayout openLayout, TextView tips, TextView contentText,
      TextView moneyText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
    this.closeButton = closeButton;
    this.closeFinishButton = closeFinishButton;
    this.goButton = goButton;
    this.notOpenBackground = notOpenBackground;
    this.notOpenLayout = notOpenLayout;
    this.openLayout = openLayout;
    this.moneyText = moneyText;
    this.titleText = titleText;
  }
}
