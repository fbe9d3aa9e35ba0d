/*
 * Binds each draw-result row: period, the first drawn ball with its color and range labels, a date
 * label plus HH:mm time, and a background that alternates by position. Timestamps below
 * 10,000,000,000 are treated as seconds and scaled to milliseconds, both in convert and in
 * formatDate. The ball radius is read once, on the first bind.
 */
package com.wb.yxx.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.wb.base.uitils.KLog;
import com.wb.customer.pb.LotteryMessages;
import com.wb.lottery2.DimenRes;
import com.wb.lottery2.Layout;
import com.wb.lottery2.StringResources;
import com.wb.yxx.binding.OpenRecordItemBinding;
import com.wb.yxx.lottery.ball.LotteryBallUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 开奖记录Adapter
 */
public class OpenRecordAdapter extends BaseQuickAdapter<LotteryMessages.LotInfoResponse, BaseDataBindingHolder<OpenRecordItemBinding>> {
    SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");
    /**
     * Month/day form used by formatDate only for times before yesterday.
     */
    SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd");
    private int ballRadius;

    private int evenRowColor = Color.parseColor("#fafbfc");
    private int oddRowColor = Color.parseColor("#eef0f4");

    public OpenRecordAdapter() {
        super(Layout.lot_item_open_record);
    }


    @Override
    protected void convert(@NonNull BaseDataBindingHolder<OpenRecordItemBinding> baseDataBindingHolder, LotteryMessages.LotInfoResponse lotInfoResponse) {
        OpenRecordItemBinding binding = baseDataBindingHolder.getDataBinding();

        // Zero means the radius has not been read yet; after the first bind the cached value is
        // reused.
        if (ballRadius == 0) {
            ballRadius = getContext().getResources().getDimensionPixelOffset(DimenRes.dp_28);
        }

        binding.tvPeriod.setText(String.valueOf(lotInfoResponse.getA1()));

        String firstBall = LotteryBallUtils.firstOrNull(lotInfoResponse.getA3List());
        if (!TextUtils.isEmpty(firstBall)) {
            // A non-numeric first ball is logged and skipped, leaving the ball and labels as they
            // were before this bind.
            try {
                int num = Integer.parseInt(firstBall);
                binding.ballResult.setNum(num);
                binding.ballResult.setVisibility(View.VISIBLE);
                binding.ballResult.setBallRadio(ballRadius);
                binding.tvResultColor.setText(LotteryBallUtils.getColorName(getContext(), LotteryBallUtils.getBallTextColorIndex(num)));
                binding.tvResultRange.setText(LotteryBallUtils.getColorName(getContext(), LotteryBallUtils.getRangeGroup(num)));
            } catch (Exception e) {
                KLog.e(e);
            }
        } else {
            // INVISIBLE rather than GONE keeps the ball's space, so the row layout does not shift
            // when a draw has no result.
            binding.ballResult.setVisibility(View.INVISIBLE);
            binding.tvResultColor.setText("");
            binding.tvResultRange.setText("");
        }
        binding.tvDate.setText(formatDate(getContext(), lotInfoResponse.getA7()));
        // The date label and the time both accept seconds or milliseconds.
        long a7 = lotInfoResponse.getA7();
        // For example, 1,700,000,000 is below the threshold and is multiplied by 1000, while a
        // millisecond value such as 1,700,000,000,000 is used as is.
        binding.tvTime.setText(timeFormat.format(new Date(a7 < 10000000000l ? a7 * 1000 : a7)));

        // 隔行交替背景色
        int position = getItemPosition(lotInfoResponse);
        // Positions 0, 2, 4 and so on get oddRowColor, and 1, 3, 5 get evenRowColor.
        binding.rootLayout.setBackgroundColor(position % 2 == 0 ? oddRowColor : evenRowColor);

    }

    /**
     * Returns "today" for times from today's midnight, "yesterday" for times from yesterday's
     * midnight, and MM/dd for anything earlier.
     */
    private String formatDate(Context context, long a7) {
        if (a7 < 10000000000l) {
            a7 = a7 * 1000;
        }
        Calendar calendar = Calendar.getInstance();
        // Clearing hour through millisecond leaves the start of today.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        // After the fields are cleared, this is midnight at the start of today; going back one day
        // gives midnight at the start of yesterday.
        long todayEnd = calendar.getTimeInMillis();
        calendar.add(Calendar.DATE, -1);
        long yesterdayEnd = calendar.getTimeInMillis();
        calendar.add(Calendar.DATE, -1);

        // A time at 10:00 today gives "today", one at 23:00 yesterday gives "yesterday", and one
        // from two days ago falls through to MM/dd.
        if (a7 >= todayEnd) {
            return context.getString(StringResources.today);
        } else if (a7 >= yesterdayEnd) {
            return context.getResources().getString(StringResources.yesterday);
        } else {
            return dateFormat.format(new Date(a7));
        }
    }
}
