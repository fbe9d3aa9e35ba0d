/*
 * Shows one drawn number as a styled ball. setNum takes the text, background and text style from
 * LotteryBallUtils, then sizes the view: a square for numbers up to 9, and a fixed-height pill
 * with side padding above 9. A num of -1 marks an empty ball with the default background, and
 * reset returns to that state. setBallRadio applies the same rule with a size the caller gives, so
 * it must run after setNum, which would otherwise replace its layout params with the dp_32 size.
 */
package com.wb.yxx.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup.LayoutParams;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;

import com.wb.lottery2.DimenRes;
import com.wb.lottery2.ResourceIds;
import com.wb.yxx.lottery.ball.LotteryBallUtils;

public class BallTextView extends AppCompatTextView {
  private Context context;
  /**
   * Last number set, or -1 when empty; both sizing methods use it to choose between square and
   * pill.
   */
  private int num;

  public BallTextView(Context context) {
    super(context);
    this.init(context);
  }

  public BallTextView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    this.init(context);
  }

  public BallTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.init(context);
  }

  private void init(Context context) {
    this.context = context;
    this.num = -1;

    setBackground(ResourcesCompat.getDrawable(this.context.getResources(), ResourceIds.lot_ball_default,null));

    setMaxHeight(getResources().getDimensionPixelOffset(DimenRes.dp_32));

    setGravity(Gravity.CENTER);
    // The dimension is already in pixels, so the unit is PX to avoid scaling it a second time.
    setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(DimenRes.sp_15));
    setTextColor(Color.WHITE);
  }

  public void reset() {
    num = -1;
    setBackground(ResourcesCompat.getDrawable(this.context.getResources(), ResourceIds.lot_ball_default,null));
  }

  public int getNum() {
    return num;
  }

  /**
   * Branches on the current num, so before any setNum (num is -1) it gives a square of ballSize by
   * ballSize.
   */
  public void setBallRadio(int ballSize) {
    LayoutParams layoutParams = getLayoutParams();
    if (num > 9) {
      if (layoutParams == null) {
        layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, ballSize);
      }
      layoutParams.width = LayoutParams.WRAP_CONTENT;
      layoutParams.height = ballSize;
      setLayoutParams(layoutParams);
      // This branch uses 6 px top padding where setNum uses 0; the square branch below leaves
      // whatever padding was set before.
      setPadding(getResources().getDimensionPixelOffset(DimenRes.dp_13), 6, getResources().getDimensionPixelOffset(DimenRes.dp_13), 0);
    } else {
      if (layoutParams == null) {
        layoutParams = new LayoutParams(ballSize, ballSize);
      }
      layoutParams.width = ballSize;
      layoutParams.height = ballSize;
      setLayoutParams(layoutParams);
    }
  }


  //填充球
  public void setNum(int num) {
    this.num =num;

    setText(LotteryBallUtils.getBallText(context, num));
    setBackground(LotteryBallUtils.getBallDisplayDrawable(context, num));
    setTextAppearance(LotteryBallUtils.getFontResId(num));

    //设置球的大小
    int ballSize = getResources().getDimensionPixelOffset(DimenRes.dp_32);

    LayoutParams layoutParams = getLayoutParams();
    if (num > 9) {
      if (layoutParams == null) {
        layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, ballSize);
      }
      layoutParams.width = LayoutParams.WRAP_CONTENT;
      layoutParams.height = ballSize;
      setLayoutParams(layoutParams);

      setPadding(getResources().getDimensionPixelOffset(DimenRes.dp_13), 0, getResources().getDimensionPixelOffset(DimenRes.dp_13), 0);
    } else {
      if (layoutParams == null) {
        layoutParams = new LayoutParams(ballSize, ballSize);
      }
      layoutParams.width = ballSize;
      layoutParams.height = ballSize;
      setLayoutParams(layoutParams);
      // Clears the side padding a previous two-digit number may have left.
      setPadding(0, 0, 0, 0);
    }
  }
}
