/*
 * Binds each bet record to a list row: period, amounts, lottery name, a copy button for the order
 * number, profit colored by sign, status, time, the first result ball and the row of chosen balls.
 * The chosen balls are laid out by hand inside ballContainer. convert strips every child except
 * the first, then posts a Runnable that reads the container size and calls placeBall for each
 * ball. placeBall positions the new ball to the right of the previous child, or wraps it to a new
 * line and grows the container. The posted Runnable is kept as the container's tag so a recycled
 * row can cancel it, and pixel sizes and colors are loaded once by initDimens.
 */
package com.wb.yxx.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.wb.base.config.AppConfig2;
import com.wb.base.uitils.ClipboardUtils;
import com.wb.base.uitils.KLog;
import com.wb.base.uitils.NumberFormatter;
import com.wb.base.uitils.ToastUtils;
import com.wb.base.widget.SafeClickListener;
import com.wb.customer.pb.LotteryMessages;
import com.wb.lottery2.DimenRes;
import com.wb.lottery2.Layout;
import com.wb.lottery2.StringResources;
import com.wb.yxx.binding.BetOrderItemBinding;
import com.wb.yxx.lottery.ball.LotteryBallUtils;
import com.wb.yxx.ui.widget.BallTextView;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 投注记录Adapter
 */
public class BetRecordAdapter extends BaseQuickAdapter<LotteryMessages.BetProto, BaseDataBindingHolder<BetOrderItemBinding>> {

    /**
     * Formats only the hour and minute of the bet time, so the row shows no date.
     */
    SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");

    /**
     * Pixel sizes filled once by initDimens from the first context bound; ballSpacing holds twice
     * the dp_13 size.
     */
    private int lineSpacing;
    private int ballSpacing;
    /**
     * Captured from the first container measured inside a placement Runnable and reused for every
     * later row; containerHeight is the one-line height that rows are reset to.
     */
    private int containerWidth;
    private int containerHeight;
    private int ballTextSize;
    private int ballGap;
    private int ballHeight;
    private int redColor;
    private int greenColor;

    /**
     * Set by initDimens so the resource lookups run only on the first bind.
     */
    private boolean dimensionsReady;

    /**
     * Zero, the value from the no-argument constructor, keeps the background defined in the row
     * layout.
     */
    private int backgroundRes;

    public BetRecordAdapter() {
        super(Layout.lot_item_bet_record);
    }

    public BetRecordAdapter(int backgroundRes) {
        super(Layout.lot_item_bet_record);
        this.backgroundRes = backgroundRes;
    }


    @Override
    protected void convert(@NonNull BaseDataBindingHolder<BetOrderItemBinding> baseDataBindingHolder, LotteryMessages.BetProto bet) {
        initDimens(getContext());
        BetOrderItemBinding binding = baseDataBindingHolder.getDataBinding();
        if (backgroundRes != 0) {
            binding.rootLayout.setBackgroundResource(backgroundRes);
        }
        binding.tvPeriod.setText(String.valueOf(bet.getB2()));
        binding.tvBetAmount.setText(NumberFormatter.formatString(bet.getB11()));
        binding.tvOrderNo.setText(String.valueOf(bet.getB1()));

        binding.tvLotteryName.setText(LotteryBallUtils.getStringByName(getContext(), bet.getB3()));
        binding.btnCopy.setOnClickListener(new SafeClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                ClipboardUtils.copyText(getContext(), String.valueOf(bet.getB1()));
                ToastUtils.showShort(getContext().getString(StringResources.lot_copy_success));
            }
        });

        binding.tvPayout.setText(NumberFormatter.formatString(bet.getB12()));

        // Empty profit is shown red; otherwise only a strictly positive value is green, so "12.5"
        // is green while "0" and "-3" are red.
        if (TextUtils.isEmpty(bet.getB13())) {
            binding.tvProfit.setTextColor(redColor);
        } else {
            if (new BigDecimal(bet.getB13()).compareTo(new BigDecimal("0")) > 0) {
                binding.tvProfit.setTextColor(greenColor);
            } else {
                binding.tvProfit.setTextColor(redColor);
            }
        }
        binding.tvProfit.setText(NumberFormatter.formatString(bet.getB13()));

        // Status 1 shows the processed text in green; any other value shows the processing text in
        // red.
        binding.tvStatus.setText(getContext().getString(bet.getB14() == 1 ? StringResources.lot_record_status_processed : StringResources.lot_record_status_processing));
        binding.tvStatus.setTextColor(bet.getB14() == 1 ? greenColor : redColor);
        // The B15 value is passed to Date as milliseconds since the epoch.
        binding.tvTime.setText(timeFormat.format(new Date(bet.getB15())));

        // Only the first drawn number is shown; with none, the ball and both labels are cleared so
        // a recycled row keeps no previous result.
        String firstBall = LotteryBallUtils.firstOrNull(bet.getB9List());
        if (!TextUtils.isEmpty(firstBall)) {
            binding.ballResult.setNum(Integer.parseInt(firstBall));
            binding.tvResultColor.setText(LotteryBallUtils.getBallText(getContext(), LotteryBallUtils.getBallTextColorIndex(Integer.parseInt(firstBall))));
            binding.tvResultRange.setText(LotteryBallUtils.getBallText(getContext(), LotteryBallUtils.getRangeGroup(Integer.parseInt(firstBall))));
        } else {
            binding.ballResult.reset();
            binding.ballResult.setText("");
            binding.tvResultColor.setText("");
            binding.tvResultRange.setText("");
        }
        List<String> ballList = bet.getB8List();
        // A recycled row may still have a placement queued from its previous record; cancelling it
        // stops those old balls from being added after this bind.
        Object pendingPlacement = binding.ballContainer.getTag();
        if (pendingPlacement instanceof Runnable) {
            binding.ballContainer.removeCallbacks((Runnable) pendingPlacement);
        }
        // Child 0 is kept as the anchor placeBall measures from. Later children are balls from an
        // earlier bind and are collected first, because removing by index while looping would
        // shift the indexes. More than one child only exists after a placement has run, by which
        // point containerHeight has already been captured.
        if (binding.ballContainer.getChildCount() > 1) {
            List<View> childViews = new ArrayList<>();
            for (int i = 1; i < binding.ballContainer.getChildCount(); i++) {
                childViews.add(binding.ballContainer.getChildAt(i));
            }
            for (View view : childViews) {
                binding.ballContainer.removeView(view);
            }
            ViewGroup.LayoutParams layoutParams = binding.ballContainer.getLayoutParams();
            layoutParams.height = containerHeight;
            binding.ballContainer.setLayoutParams(layoutParams);
        }
        if (ballList != null && ballList.size() > 0) {
            KLog.e(ballList);
            // Placement is posted so it runs after the container has been laid out; before that,
            // getWidth and the children's positions read as zero.
            Runnable placeBalls = new Runnable() {
                @Override
                public void run() {
                    int lineIndex = 0;
                    for (String strNum : ballList) {
                        KLog.e(strNum);
                        BallTextView ball = new BallTextView(getContext());
                        int num = Integer.parseInt(strNum);
                        ball.setNum(num);
                        // Only the first measurement is kept, so every row assumes the same
                        // container width.
                        if (containerWidth == 0) {
                            containerWidth = binding.ballContainer.getWidth();
                            containerHeight = binding.ballContainer.getHeight();
                        }
                        // Index childCount - 1 is the view added last, so each ball is placed
                        // relative to the one before it; lineIndex counts the wraps made so far in
                        // this row.
                        if (placeBall(binding, containerWidth, binding.ballContainer.getChildCount() - 1, ball, lineIndex)) {
                            lineIndex++;
                        }
                        // The ball is positioned before it is added, so placeBall for the next
                        // ball can read this ball's X and Y.
                        binding.ballContainer.addView(ball);
                    }
                }
            };
            binding.ballContainer.setTag(placeBalls);
            binding.ballContainer.post(placeBalls);

        }
    }

    /**
     * Returns true when the ball wraps to a new line. Widths are estimated from text length times
     * ballTextSize, divided by 3 when the language setting is 3. For example, 2 characters at 45
     * px give 90, or 30 with that language.
     */
    private boolean placeBall(BetOrderItemBinding binding, int containerWidth, int index, BallTextView ball, int lineIndex) {

        View lastChild = binding.ballContainer.getChildAt(index);
        // 獲取當前小球的文本寬度
        // 获取当前小球的文本长度
        String ballText = LotteryBallUtils.getBallText(getContext(), ball.getNum());
        int ballTextLength = ballTextSize * ballText.length();
        if (AppConfig2.getInstance().getLanguage() == 3) {
            ballTextLength /= 3;
        }

        // 獲取最後添加小球的寬度
        // 获取最后添加的小球的长度
        int lastBallWidth = lastChild.getWidth();
        if (lastBallWidth == 0) {
            String text = LotteryBallUtils.getBallText(getContext(), ((BallTextView) lastChild).getNum());
            int textLength = text.length() * ballTextSize;
            if (AppConfig2.getInstance().getLanguage() == 3) {
                lastBallWidth = textLength / 3 + ballSpacing + ballGap;
            } else {
                lastBallWidth = textLength + ballSpacing + ballGap;
            }
        }

        // 剩餘空間不足，換行
        // 剩余空间不足，换行
        if (containerWidth - lastChild.getX() - lastBallWidth > (ball.getNum() > 9 ? ballTextLength + ballSpacing : ballHeight) + ballGap) {
            ball.setX(lastChild.getX() + lastBallWidth + ballGap);
            // getY() minus getTop() is the previous child's vertical translation, so the new ball
            // stays on the same line.
            ball.setY(lastChild.getY() - lastChild.getTop());
            return false;
        } else {
            KLog.e("换行 " + ball.getNum());
            ViewGroup.LayoutParams layoutParams = binding.ballContainer.getLayoutParams();
            // getHeight() does not change until the next layout pass, so within one pass the
            // growth is computed from the starting height. With height 100, ballHeight 96 and
            // lineSpacing 36, the first wrap sets 232 and the second 364.
            layoutParams.height = binding.ballContainer.getHeight() + (lineIndex + 1) * (ballHeight + lineSpacing);
            binding.ballContainer.setLayoutParams(layoutParams);
            KLog.e("换行 num=" + ball.getNum() + "height=" + binding.ballContainer.getHeight());
            ball.setX(0);
            // Places the ball one line, ballHeight plus lineSpacing, below the previous child's
            // line and back at the left edge.
            ball.setY(lastChild.getY() - lastChild.getTop() + ballHeight + lineSpacing);
            return true;
        }

    }


    /**
     * Dimensions come from the context of the first bind and are never reloaded, even if a later
     * context has different resources.
     */
    private void initDimens(Context context) {
        if (dimensionsReady) return;
        lineSpacing = context.getResources().getDimensionPixelSize(DimenRes.dp_12);
        ballSpacing = context.getResources().getDimensionPixelSize(DimenRes.dp_13) * 2;
        ballTextSize = context.getResources().getDimensionPixelSize(DimenRes.sp_15);
        ballGap = context.getResources().getDimensionPixelSize(DimenRes.dp_7);
        ballHeight = context.getResources().getDimensionPixelOffset(DimenRes.dp_32);
        Color.parseColor("#5d626e");
        redColor = Color.parseColor("#ef1414");
        greenColor = Color.parseColor("#43cf3a");
        dimensionsReady = true;
    }

}
