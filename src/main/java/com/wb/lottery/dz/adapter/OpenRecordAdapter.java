/*
 * Binds each LotInfoResponse to a draw-history row. A1 is shown as the period, and the first four
 * A3 results are drawn in dzView and summed into a parity text and a red, white or dash result
 * text. A7 appears as a today, yesterday or month/day label plus an hour:minute time. It may be in
 * seconds or milliseconds and is normalised the same way for both labels. Row backgrounds
 * alternate by position.
 */
package com.wb.lottery.dz.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.wb.customer.pb.LotteryMessages;
import com.wb.lottery.Dimen;
import com.wb.lottery.LayoutRes;
import com.wb.lottery.StringResources;
import com.wb.lottery.databinding.DzHistoryItemBindingBase;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class OpenRecordAdapter extends BaseQuickAdapter<LotteryMessages.LotInfoResponse, BaseDataBindingHolder<DzHistoryItemBindingBase>> {

    SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");
    /**
     * Used for draws older than yesterday, as month/day with no year.
     */
    SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd");

    public OpenRecordAdapter() {
        super(LayoutRes.l_item_open_record_dz);
    }


    /**
     * Labels a draw time relative to the current day in the device's time zone: at or after
     * today's midnight gives today, at or after yesterday's midnight gives yesterday, and anything
     * earlier gives MM/dd. Example: 1,700,000,000 is below the threshold, so it is read as seconds
     * and becomes 1,700,000,000,000 ms before comparing.
     */
    private String formatDate(Context context, long timeStamp) {
        // Timestamps given in seconds are converted to milliseconds
        if (timeStamp < 10000000000L) {
            timeStamp = timeStamp * 1000;
        }
        // The calendar is reset to today's midnight to form dayStart, then moved back one day to
        // form yStart.
        Calendar date = Calendar.getInstance();
        date.set(Calendar.HOUR_OF_DAY, 0);
        date.set(Calendar.MINUTE, 0);
        date.set(Calendar.SECOND, 0);
        date.set(Calendar.MILLISECOND, 0);
        long dayStart = date.getTimeInMillis();
        date.add(Calendar.DAY_OF_MONTH, -1);
        long yStart = date.getTimeInMillis();
        date.add(Calendar.DAY_OF_MONTH, -1);
        // A timestamp exactly at midnight takes the label of the day that starts there.
        if (timeStamp >= dayStart) {
            return context.getString(StringResources.today);
        } else if (timeStamp >= yStart) {
            return context.getResources().getString(StringResources.yesterday);
        } else {
            return dateFormat.format(new Date(timeStamp));
        }
    }

    private int itemHeight;
    private int oddColor = Color.parseColor("#fafbfc");
    private int evenColor = Color.parseColor("#eef0f4");

    @Override
    protected void convert(BaseDataBindingHolder<DzHistoryItemBindingBase> holder, LotteryMessages.LotInfoResponse item) {
        DzHistoryItemBindingBase binding = holder.getDataBinding();
        if (itemHeight == 0) {
            itemHeight = getContext().getResources().getDimensionPixelOffset(Dimen.dp_28);
        }
        binding.periodText.setText(String.valueOf(item.getA1()));
        List<String> list = item.getA3List();
        if (list != null && list.size() > 3) {
            // An empty first result clears both texts and hides the result view.
            if (TextUtils.isEmpty(list.get(0))) {
                binding.parityText.setText("");
                binding.resultText.setText("");
                binding.dzView.setVisibility(View.INVISIBLE);
            } else {
                // For "1","1","1","1" the sum is 4, which gives the even-parity text l_shuang and
                // the l_dz_red result.
                int count = Integer.parseInt(list.get(0)) + Integer.parseInt(list.get(1))
                        + Integer.parseInt(list.get(2)) + Integer.parseInt(list.get(3));
                binding.parityText.setText(count % 2 == 0 ? getContext().getString(StringResources.l_shuang) : getContext().getString(StringResources.l_dan));
                // Only sums of 4 and 0 get a named result; any other sum, such as 2, shows "-".
                if (count == 4) {
                    binding.resultText.setText(getContext().getString(StringResources.l_dz_red));
                } else if (count == 0) {
                    binding.resultText.setText(getContext().getString(StringResources.l_dz_white));
                } else binding.resultText.setText("-");
                binding.dzView.setVisibility(View.VISIBLE);
                binding.dzView.setView(list);
                // Results are drawn at dp_8, smaller than the dp_10 used in the chart rows.
                binding.dzView.setSize(getContext().getResources().getDimension(Dimen.dp_8));
                binding.dzView.setmGravity(Gravity.CENTER);
            }
        } else {
            // Fewer than four results blanks both texts and hides dzView.
            binding.parityText.setText("");
            binding.resultText.setText("");
            binding.dzView.setVisibility(View.INVISIBLE);
        }
        binding.dateText.setText(formatDate(getContext(), item.getA7()));
        // formatDate converts only its own copy of A7, so the seconds-to-milliseconds step is
        // repeated here before formatting the HH:mm time.
        long timeMillis = item.getA7();
        if (timeMillis < 10000000000L) {
            timeMillis = timeMillis * 1000;
        }
        binding.timeText.setText(timeFormat.format(new Date(timeMillis)));

        int pos = getItemPosition(item);
        // Position 0 and every other even position get evenColor; odd positions get oddColor.
        int bgColor = (pos % 2 == 0) ? evenColor : oddColor;
        binding.contentLayout.setBackgroundColor(bgColor);
    }
}
