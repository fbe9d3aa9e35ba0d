package com.wb.lottery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wb.lottery.dz.fragment.PlayTypeFragment;

/**
 * Holds the views of the play-type layout. Only eight views are kept as fields.
 */
public abstract   class LotteryViewBinding extends ViewDataBinding {
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView LottieAnimationView;
  @NonNull
  public final android.widget.FrameLayout countDownPanel;
  @NonNull
  public final com.wb.lottery.dz.widget.DzView dzview;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPlaysGroup1;
  @NonNull
  public final RadioTabsBinding tabPick;
  @NonNull
  public final android.widget.TextView tvCurPeriod;
  @NonNull
  public final android.widget.TextView tvPrePeriod;
  @NonNull
  public final android.widget.TextView tvTimeCountDown;

  /**
   * Views passed here but not stored, such as fragmentContainer and tvPrePeriodW, stay reachable
   * only through the layout itself.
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
    // The local field count must match the number of observed objects the subclass handles in
    // onFieldChange.
    super(_bindingComponent, _root, _localFieldCount);
    this.LottieAnimationView = LottieAnimationView;
    this.countDownPanel = countDownPanel;
    this.dzview = dzview;
    this.rvPlaysGroup1 = rvPlaysGroup1;
    this.tabPick = tabPick;
    this.tvCurPeriod = tvCurPeriod;
    this.tvPrePeriod = tvPrePeriod;
    this.tvTimeCountDown = tvTimeCountDown;
  }
  public abstract void setData(@Nullable PlayTypeFragment Data);

}
