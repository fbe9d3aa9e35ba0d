/*
 * Selectable group rect whose selected and expanded flags follow LotteryStateManager for its
 * number. A click toggles that number in the manager. Refresh on setNum and on attach sets both
 * flags from the selection, and so does each BallMessage tagged Lot_MSG_NUMBER_STATUS_CHANGED for
 * the same number. setVisible and setIsLight each set one flag, which the next refresh or message
 * overwrites. It listens on RxBus only while attached.
 */
package com.wb.yxx.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.wb.lottery2.Layout;
import com.wb.yxx.binding.SelectableTextBinding;
import com.wb.yxx.lottery.LotteryStateManager;
import com.wb.yxx.model.BallMessage;

public class RectView extends RelativeLayout {

  /**
   * Never set in init, so it is 0 until setNum.
   */
  private int num;
  private SelectableTextBinding binding;

  public RectView(Context context) {
    super(context);
    init(context);
  }

  public RectView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    this.init(context);
  }

  public RectView(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.init(context);
  }

  private void init(Context context) {
    binding = DataBindingUtil.inflate(LayoutInflater.from(context), Layout.lot_view_rect, this, true);
    binding.setContext(context);
    setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View view) {
        LotteryStateManager.getInstance().toggleSelected(num);
      }
    });
  }

  private void refresh() {
    binding.setSelected(LotteryStateManager.getInstance().isSelected(num));
    binding.setExpanded(LotteryStateManager.getInstance().isSelected(num));
  }

  public int getNum() {
    return num;
  }

  public void setNum(int num) {
    this.num = num;
    binding.setCount(num);
    refresh();
  }

  public void setVisible(boolean visible) {
    binding.setSelected(visible);
  }

  /**
   * NumberView uses this to light result groups, then calls setNum when its rect animation ends to
   * restore the stored selection.
   */
  public void setIsLight(boolean isL) {
    binding.setExpanded(isL);
  }

  @Subscribe(
      tags = {
        @Tag( "Lot_MSG_NUMBER_STATUS_CHANGED" ),
      }
  )
  public void num(BallMessage ballMessage) {
    if (ballMessage.getNum() == num) {
      binding.setSelected(ballMessage.isSelected());
      binding.setExpanded(ballMessage.isSelected());
    }
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    RxBus.get().register(this);
    // Re-reads the selection that may have changed while detached.
    refresh();
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    RxBus.get().unregister(this);
  }
}
