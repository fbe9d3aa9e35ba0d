/*
 * Declares the view fields and a setData hook for a layout with a Lottie animation, a DzView, a
 * RecyclerView, an included RadioTabsBinding and three TextViews. The fields are final and are set
 * only in the constructor.
 */
package com.wb.lottery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wb.lottery.dz.fragment.PlayTypeFragment;

public abstract   class LotteryViewBinding extends ViewDataBinding {
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView animationView;
  @NonNull
  public final android.widget.FrameLayout animationMask;
  @NonNull
  public final com.wb.lottery.dz.widget.DzView ballView;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView playsRecycler;
  @NonNull
  public final RadioTabsBinding tabBar;
  @NonNull
  public final android.widget.TextView tvPeriod;
  @NonNull
  public final android.widget.TextView tvLastPeriod;
  @NonNull
  public final android.widget.TextView tvCountdown;

  /**
   * Fields take different names from their parameters: animationMask holds countDownPanel,
   * ballView holds dzview, playsRecycler holds rvPlaysGroup1, tabBar holds tabPick, tvPeriod holds
   * tvCurPeriod, tvLastPeriod holds tvPrePeriod and tvCountdown holds tvTimeCountDown.
   */
  protected LotteryViewBinding(Object _bindingComponent, View _root, int _localFieldCount
    , com.airbnb.lottie.LottieAnimationView LottieAnimationView
    , android.widget.FrameLayout countDownPanel
    , com.wb.lottery.dz.widget.DzView dzview
    , android.widget.FrameLayout fragmentContainer
    , androidx.core.widget.NestedScrollView numberContainer
    , android.widget.LinearLayout rlCountPeriod
    , androidx.recyclerview.widget.RecyclerView rvPlaysGroup1
    , RadioTabsBinding tabPick
    , android.widget.TextView tvCurPeriod
    , android.widget.TextView tvCurPeriodW
    , android.widget.TextView tvPrePeriod
    , android.widget.TextView tvPrePeriodW
    , android.widget.TextView tvTimeCountDown
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = LottieAnimationView;
    this.animationMask = countDownPanel;
    this.ballView = dzview;
    this.playsRecycler = rvPlaysGroup1;
    this.tabBar = tabPick;
    this.tvPeriod = tvCurPeriod;
    this.tvLastPeriod = tvPrePeriod;
    this.tvCountdown = tvTimeCountDown;
  }
  /**
   * Implemented by subclasses; the PlayTypeFragment may be null.
   */
  public abstract void setData(@Nullable PlayTypeFragment Data);

}
