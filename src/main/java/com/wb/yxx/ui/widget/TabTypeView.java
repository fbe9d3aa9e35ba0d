/*
 * One minute tab that shows its minute in the first text and a countdown in the third. setStatus
 * switches the text colors and the third text's background between the selected and normal
 * resources. While attached it listens on RxBus for Lot_MSG_TIME_DOWN and shows the formatted time
 * from each IntPair whose first value equals its minute, so tabs with different minutes can share
 * one broadcast.
 */
package com.wb.yxx.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.wb.base.uitils.LotteryUtils;
import com.wb.lottery2.ColorRes;
import com.wb.lottery2.Layout;
import com.wb.lottery2.ResourceIds;
import com.wb.yxx.binding.FourTextsBinding;
import com.wb.yxx.model.IntPair;

public class TabTypeView extends LinearLayout {
  /**
   * 0 until setMinute; countdown pairs are matched against it, and LotViewTabType reads it to
   * build click keys and choose the highlighted tab.
   */
  private int minute;
  private FourTextsBinding binding;

  public TabTypeView(Context context) {
    super(context);
    init(context);
  }

  public TabTypeView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context);
  }

  public TabTypeView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context);
  }

  private void init(Context context) {
    binding = DataBindingUtil.inflate(LayoutInflater.from(context), Layout.lot_view_tab_type_item, this, true);
  }

  public int getMinute() {
    return minute;
  }

  public void setMinute(int minute) {
    this.minute = minute;
    binding.firstText.setText(String.valueOf(minute));
  }

  public void setStatus(boolean highlight) {
    if (highlight) {
      binding.secondText.setTextColor(getResources().getColor(ColorRes.lot_tab_type_text_select));
      binding.firstText.setTextColor(getResources().getColor(ColorRes.lot_tab_type_text_select));
      binding.fourthText.setTextColor(getResources().getColor(ColorRes.lot_tab_type_text_select));
      // The countdown text has its own pair of colors and also swaps its background shape with the
      // state.
      binding.thirdText.setTextColor(getResources().getColor(ColorRes.lot_tab_type_text_time_select));
      binding.thirdText.setBackgroundResource(ResourceIds.lot_shape_corner10red);
    } else {
      binding.secondText.setTextColor(getResources().getColor(ColorRes.lot_tab_type_text_normal));
      binding.firstText.setTextColor(getResources().getColor(ColorRes.lot_tab_type_text_normal));
      binding.fourthText.setTextColor(getResources().getColor(ColorRes.lot_tab_type_text_normal));
      binding.thirdText.setTextColor(getResources().getColor(ColorRes.lot_tab_type_text_time_normal));
      binding.thirdText.setBackgroundResource(ResourceIds.lot_shape_corner10gray);
    }
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Registered only while attached, so countdown ticks sent while detached are missed until the
    // next one arrives.
    RxBus.get().register(this);
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    RxBus.get().unregister(this);
  }

  @Subscribe(
      tags = { @Tag( "Lot_MSG_TIME_DOWN" ) }
  )
  public void timeCountDown(IntPair intPair) {
    // Pairs for other minutes are ignored: with minute 3, a pair (3, s) updates the countdown and
    // (5, s) does not.
    if (intPair.getFirst() == minute) {
      binding.thirdText.setText(LotteryUtils.formatDuration(intPair.getSecond()));
    }
  }
}
