/*
 * Selectable number ball whose enabled look mirrors LotteryStateManager's selection for its
 * number. A click toggles the number in the manager, but the view changes only when a BallMessage
 * tagged Lot_MSG_NUMBER_STATUS_CHANGED arrives for the same number, or when refresh reads the
 * manager on setNum and on attach. It listens on RxBus only while attached.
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
import com.wb.yxx.binding.BadgeBaseBinding;
import com.wb.yxx.lottery.LotteryStateManager;
import com.wb.yxx.model.BallMessage;

public class BallView extends RelativeLayout {

  /**
   * -1 until setNum, so a click before then toggles -1 in the manager.
   */
  private int num;

  private BadgeBaseBinding binding;

  public BallView(Context context) {
    super(context);
    init(context);
  }

  public BallView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context);
  }

  public BallView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context);
  }


  @Subscribe(
    tags = {
      @Tag( "Lot_MSG_NUMBER_STATUS_CHANGED" ),
    }
  )
  public void num(BallMessage ballMessage) {
    // Every attached ball receives each message; only the one holding the same number reacts.
    if (ballMessage.getNum() == num) {
      binding.setEnabled(ballMessage.isSelected());
    }
  }


  private void init(Context context) {
    num = -1;
    binding = DataBindingUtil.inflate(LayoutInflater.from(context), Layout.lot_view_ball, this, true);
    binding.setContext(context);

    setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View view) {
        LotteryStateManager.getInstance().toggleSelected(num);
      }
    });
  }

  private void refresh() {
    binding.setEnabled(LotteryStateManager.getInstance().isSelected(num));
  }

  public int getNum() {
    return num;
  }

  public void setNum(int num) {
    this.num = num;
    binding.setCount(num);
    refresh();
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    RxBus.get().register(this);
    // Messages sent while detached were missed, so the state is read again from the manager.
    refresh();
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    RxBus.get().unregister(this);
  }
}
