/*
 * Board of ten number balls (0 to 9) and nine group rects, with a looping sweep animation and a
 * result highlight. A posted task builds the views once the board has a width and derives the gaps
 * from it, so the balls and rects lists stay empty until it runs. startBallAnimations plays a
 * short animation on each ball in turn and restarts the sweep after the last ball while running is
 * true. showResult plays the open animation on the winning ball and lights the rects of its range,
 * color and shape groups; their stored look returns when the rect animation ends.
 */
package com.wb.yxx.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.wb.lottery2.Anims;
import com.wb.lottery2.DimenRes;
import com.wb.lottery2.Layout;
import com.wb.yxx.binding.TabsBinding;
import com.wb.yxx.lottery.ball.LotteryBallUtils;

import java.util.ArrayList;
import java.util.List;

public class NumberView extends RelativeLayout {

  private TabsBinding binding;
  /**
   * Filled in the order 0 to 9; startBallAnimations depends on this to pair ball i with animation
   * i.
   */
  private List<BallView> balls;
  /**
   * Filled in row order 11, 12, 10, 16, 17, 18, 13, 15, 14.
   */
  private List<RectView> rects;

  /**
   * Ten staggered animations, one per ball; only the last one carries animationEndListener.
   */
  private List<Animation> ballAnimations;
  private Animation ballAnimation;
  private Animation rectAnimation;
  private Animation.AnimationListener animationEndListener;

  /**
   * Set by startBallAnimations and cleared by stopBallAnimations; read when the last ball's
   * animation ends to decide whether to loop.
   */
  private boolean running;


  public NumberView(Context context) {
    super(context);
    init(context);
  }

  public NumberView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context);
  }

  public NumberView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context);
  }

  private void init(final Context context) {
    balls = new ArrayList<BallView>();
    rects = new ArrayList<RectView>();
    ballAnimations = new ArrayList<Animation>();
    loadAnimations();
    balls.clear();
    final int ballPaddingLeft = getResources().getDimensionPixelOffset(DimenRes.dp_36);
    final int rectPaddingLeft = getResources().getDimensionPixelOffset(DimenRes.dp_28);
    final int ballSize = getResources().getDimensionPixelOffset(DimenRes.dp_50);
    final int rectSize = getResources().getDimensionPixelOffset(DimenRes.dp_112);
    binding = DataBindingUtil.inflate(LayoutInflater.from(context), Layout.lot_view_number, this, true);
    post(new Runnable() {
      @Override
      public void run() {
        // Five balls per row leave four gaps to share the space not taken by the side paddings and
        // balls; with width 1080 px, padding 100 px and ball 150 px this is (1080 - 200 - 750) / 4
        // = 32 px. rectDiff does the same for three rects with two gaps.
        int ballDiff = (getWidth() - ballPaddingLeft*2 - ballSize*5)/4;
        int rectDiff = (getWidth() - rectPaddingLeft*2 - rectSize*3)/2;
        // 数字球 0-9，0-4 与 5-9 各一行
        for (int i = 0; i<=9; i++) {
          final BallView ball = new BallView(context);
          ball.setNum(i);
          MarginLayoutParams layoutParams = new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
          // The first ball of each row (0 and 5) starts the row with no margin.
          if (i != 0 && i != 5) {
            layoutParams.setMargins(ballDiff, 0, 0, 0);
          }
          ball.setLayoutParams(layoutParams);
          ViewGroup root = null;
          if (i < 5) {
            root = binding.ll04;
          } else {
            root = binding.ll59;
          }
          root.addView(ball, layoutParams);
          balls.add(ball);
        }
        // 11、12，其后为 10
        for (int j = 11; j<= 12; j++) {
          final RectView rect = new RectView(context);
          rect.setNum(j);
          MarginLayoutParams layoutParams = new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
          // Within this loop only 12 gets a margin; 11 starts the row.
          if (j != 11 && j != 16 && j != 13) {
            layoutParams.setMargins(rectDiff, 0, 0, 0);
          }
          rect.setLayoutParams(layoutParams);
          binding.llGrp.addView(rect, layoutParams);
          rects.add(rect);
          // 10 is appended right after 12, so this row reads 11, 12, 10.
          if (j == 12) {
            RectView rect10 = new RectView(context);
            rect10.setNum(10);
            MarginLayoutParams layoutParams10 = new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            layoutParams10.setMargins(rectDiff, 0, 0, 0);
            rect10.setLayoutParams(layoutParams10);
            binding.llGrp.addView(rect10, layoutParams);
            rects.add(rect10);
          }
        }
        // 16-18
        for (int b = 16; b<= 18; b++) {
          final RectView rect = new RectView(context);
          rect.setNum(b);
          MarginLayoutParams layoutParams = new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
          // Only 17 and 18 get a margin; 16 starts the row.
          if (b != 11 && b != 16 && b != 13) {
            layoutParams.setMargins(rectDiff, 0, 0, 0);
          }
          rect.setLayoutParams(layoutParams);
          binding.llYxx.addView(rect, layoutParams);
          rects.add(rect);
        }
        // 13、15、14，14 与 15 交换位置
        for (int t = 13; t<= 15; t++) {
          final RectView rect = new RectView(context);
          // Swaps the numbers for 14 and 15, so this row reads 13, 15, 14.
          if (t == 14) {
            rect.setNum(t + 1);
          } else if (t == 15) {
            rect.setNum(t - 1);
          } else {
            rect.setNum(t);
          }
          MarginLayoutParams layoutParams = new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
          if (t != 13) {
            layoutParams.setMargins(rectDiff, 0, 0, 0);
          }
          rect.setLayoutParams(layoutParams);
          binding.llDxz.addView(rect, layoutParams);
          rects.add(rect);
        }
      }
    });
  }

  private void loadAnimations() {
    ballAnimation = AnimationUtils.loadAnimation(getContext(), Anims.lot_ball_open_anim_ball);
    // The ball and rect open animations both last 2500 ms, play once and leave no transform
    // behind.
    ballAnimation.setDuration(2500);
    ballAnimation.setFillAfter(false);
    ballAnimation.setFillBefore(false);
    ballAnimation.setRepeatMode(Animation.RESTART);
    ballAnimation.setStartOffset(0);
    ballAnimation.setRepeatCount(0);

    rectAnimation = AnimationUtils.loadAnimation(getContext(), Anims.lot_ball_open_anim_rect);
    rectAnimation.setDuration(2500);
    rectAnimation.setFillAfter(false);
    rectAnimation.setFillBefore(false);
    rectAnimation.setRepeatMode(Animation.RESTART);
    rectAnimation.setStartOffset(0);
    rectAnimation.setRepeatCount(0);
    rectAnimation.setAnimationListener(new Animation.AnimationListener() {

      @Override
      public void onAnimationStart(Animation arg0) {
      }

      @Override
      public void onAnimationRepeat(Animation arg0) {
      }

      @Override
      public void onAnimationEnd(Animation arg0) {
        // Setting each rect's own number again re-reads its selection from LotteryStateManager,
        // replacing the lit state showResult set.
        for (RectView r : rects) {
          r.setNum(r.getNum());
        }
      }
    });

    animationEndListener = new Animation.AnimationListener() {

      @Override
      public void onAnimationStart(Animation arg0) {
      }
      @Override
      public void onAnimationRepeat(Animation arg0) {
      }
      @Override
      public void onAnimationEnd(Animation arg0) {
        // Loops the sweep only while running; once stopBallAnimations has cleared it, the chain
        // ends.
        if (running) {
          startBallAnimations();
        }
      }
    };

    for (int i = 0; i <= 9; i++) {
      Animation animation = AnimationUtils.loadAnimation(getContext(), Anims.lot_ball_anim);
      animation.setDuration(150);
      animation.setFillAfter(false);
      animation.setFillBefore(false);
      animation.setRepeatMode(Animation.RESTART);
      animation.setRepeatCount(0);
      if (i == 9) {
        animation.setAnimationListener(animationEndListener);
      }
      // Ball i starts at i * 150 ms and runs 150 ms, so ball 9 ends at 1500 ms and its listener
      // starts the next round.
      animation.setStartOffset(i*150);

      ballAnimations.add(animation);
    }
  }

  public void showResult(List<String> results) {
    if (results == null || results.size() == 0) {
      return;
    }
    // Only the first entry is used, and it must parse as an integer.
    int result = Integer.parseInt(results.get(0));
    int rangeCode = LotteryBallUtils.getRangeGroup(result);
    int colorCode = LotteryBallUtils.getBallColorGroup(result);
    int shapeCode = LotteryBallUtils.getShapeGroup(result);

    // Animates the first ball with that number; a result outside 0 to 9 matches no ball.
    for (BallView ball : balls) {
      if (ball.getNum() == result) {
        ball.startAnimation(ballAnimation);
        break;
      }
    }

    for (RectView rect : rects) {
      // A rect is lit when its number equals any of the three group codes and unlit otherwise, so
      // each call sets every rect.
      if (rect.getNum() == rangeCode || rect.getNum() == colorCode || rect.getNum() == shapeCode) {
        rect.startAnimation(rectAnimation);
        rect.setIsLight(true);
      } else {
        rect.setIsLight(false);
      }
    }
  }

  public void startBallAnimations() {
    running = true;
    int i = 0;
    for (BallView b : balls) {
      // Pairs balls with the staggered animations by position; before the posted build the list is
      // empty and nothing starts, though running is still set.
      b.startAnimation(ballAnimations.get(i++));
    }
  }

  public void stopBallAnimations() {
    // Cleared before the animations are removed, so the end listener will not start another round.
    running = false;
    for (BallView b : balls) {
      b.clearAnimation();
    }
  }
}
