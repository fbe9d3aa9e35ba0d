/*
 * Declares the view fields and the bindable PlayFragment variable for a layout built from
 * FrameLayouts, image and text views, a RadioGroup with radio buttons, a RecyclerView and an
 * included RadioTabsBinding. Setting that variable is left to setData in a subclass. The fields
 * are final and are assigned once, in the constructor.
 */
package com.wb.lottery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.wb.lottery.view.fragment.PlayFragment;

public abstract   class LotteryPickBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout containerFrame;
  @NonNull
  public final android.widget.ImageView iconImage;
  @NonNull
  public final android.widget.TextView titleText;
  @NonNull
  public final android.widget.TextView subtitleText;
  @NonNull
  public final android.widget.TextView timeText;
  @NonNull
  public final android.widget.TextView tipText;
  @NonNull
  public final android.widget.TextView statusText;
  @NonNull
  public final android.widget.RadioButton allRadio;
  @NonNull
  public final android.widget.RadioButton oddRadio;
  @NonNull
  public final android.widget.RadioGroup optionGroup;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView numberRecycler;
  @NonNull
  public final RadioTabsBinding tabInclude;
  @NonNull
  public final android.widget.TextView pickText;
  @NonNull
  public final android.widget.TextView resultText;
  @NonNull
  public final android.widget.TextView pickTextTwo;
  @NonNull
  public final android.widget.TextView resultTextTwo;
  @NonNull
  public final android.widget.TextView detailText;
  @NonNull
  public final android.widget.TextView detailTextTwo;
  @NonNull
  public final android.widget.ImageView closeImage;
  // variables
  @Bindable
  protected PlayFragment viewModel;

  /**
   * Arguments must come in exactly this order, because many share a type. The parameter order
   * pickText, pickTextTwo, resultText, resultTextTwo differs from the field order pickText,
   * resultText, pickTextTwo, resultTextTwo, so match arguments by parameter name, not by field
   * position. A misplaced TextView still compiles and wires the wrong view.
   */
  protected LotteryPickBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.FrameLayout containerFrame
    , android.widget.FrameLayout fragmentContainer
    , android.widget.FrameLayout fragmentPick
    , android.widget.ImageView iconImage
    , android.widget.TextView titleText
    , android.widget.TextView subtitleText
    , android.widget.TextView timeText
    , android.widget.TextView tipText
    , android.widget.TextView statusText
    , android.widget.LinearLayout footerPanel
    , androidx.core.widget.NestedScrollView numberContainer
    , android.widget.RadioButton allRadio
    , android.widget.RadioButton oddRadio
    , android.widget.RadioGroup optionGroup
    , android.widget.LinearLayout panelTwo
    , android.widget.RelativeLayout rowAll
    , android.widget.RelativeLayout rowDa
    , android.widget.RelativeLayout rowDan
    , android.widget.RelativeLayout rowShuang
    , android.widget.RelativeLayout rowXiao
    , androidx.recyclerview.widget.RecyclerView numberRecycler
    , RadioTabsBinding tabInclude
    , android.widget.TextView pickText
    , android.widget.TextView pickTextTwo
    , android.widget.TextView resultText
    , android.widget.TextView resultTextTwo
    , android.widget.TextView detailText
    , android.widget.TextView detailTextTwo
    , android.widget.ImageView imageFive
    , android.widget.ImageView closeImage
  ) {
    // _localFieldCount tells the base ViewDataBinding how many observable local fields a subclass
    // watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerFrame = containerFrame;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.timeText = timeText;
    this.tipText = tipText;
    this.statusText = statusText;
    this.allRadio = allRadio;
    this.oddRadio = oddRadio;
    this.optionGroup = optionGroup;
    this.numberRecycler = numberRecycler;
    this.tabInclude = tabInclude;
    this.pickText = pickText;
    this.resultText = resultText;
    this.pickTextTwo = pickTextTwo;
    this.resultTextTwo = resultTextTwo;
    this.detailText = detailText;
    this.detailTextTwo = detailTextTwo;
    this.closeImage = closeImage;
  }
  /**
   * Implemented by subclasses. The argument may be null, and viewModel is the protected field a
   * subclass can hold it in.
   */
  public abstract void setData(@Nullable PlayFragment viewModel);

}
