/*
 * Binds one draw record per row: the issue number, five digits from the first A3 string, a time
 * label from formatTime, and a background that alternates by position between colours inherited
 * from TimeColorAdapter.
 */
package com.wb.lottery.vl.adapter;

import android.content.Context;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.wb.customer.pb.LotteryMessages;
import com.wb.lottery.R;
import com.wb.lottery.base.TimeColorAdapter;
import com.wb.lottery.databinding.NumberDrawBindingBase;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class OpenRecordAdapter extends TimeColorAdapter<LotteryMessages.LotInfoResponse, BaseDataBindingHolder<NumberDrawBindingBase>> {
    public OpenRecordAdapter() {
        super(R.layout.l_item_open_record_vl);

    }

    @Override
    protected void convert(BaseDataBindingHolder<NumberDrawBindingBase> holder, final LotteryMessages.LotInfoResponse item) {
        NumberDrawBindingBase binding = holder.getDataBinding();
        binding.tvIssue.setText(String.valueOf(item.getA1()));
        List<String> A3List = item.getA3List();


        // All four checks must pass before any character is read, so a missing, null or
        // shorter-than-five draw string shows "?" in every slot. Characters past the fifth are
        // ignored.
        if (A3List != null && A3List.size() > 0 && A3List.get(0) != null && A3List.get(0).length() >= 5) {
            String numbers = A3List.get(0);
            binding.tvNum1.setText(String.valueOf(numbers.charAt(0)));
            binding.tvNum2.setText(String.valueOf(numbers.charAt(1)));
            binding.tvNum3.setText(String.valueOf(numbers.charAt(2)));
            binding.tvNum4.setText(String.valueOf(numbers.charAt(3)));
            binding.tvNum5.setText(String.valueOf(numbers.charAt(4)));
        } else {
            binding.tvNum1.setText("?");
            binding.tvNum2.setText("?");
            binding.tvNum3.setText("?");
            binding.tvNum4.setText("?");
            binding.tvNum5.setText("?");
        }




        binding.tvTime.setText(formatTime(getContext(),item.getA7()));

        // The position is looked up from the item in the adapter's data, so rows 0, 2 and 4 use
        // lineColor and rows 1, 3 and 5 use backgroundColor.
        int position = getItemPosition(item);
        boolean even = position % 2 == 0;
        binding.layoutItem.setBackgroundColor(even ? lineColor : backgroundColor);

    }

    /**
     * Full date and time format for records older than yesterday; only formatTime uses it.
     */
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM/dd/yyyy HH:mm");
    
    /**
     * A value below 10^10 is taken as seconds and turned into milliseconds; for example,
     * 1700000000 becomes 1700000000000. From local midnight it shows today, from the previous
     * midnight it shows yesterday, and otherwise the full date.
     */
    public String formatTime(Context context, long op) {
        if (op < 10000000000L) {
            op = op * 1000;
        }
        // Truncating the current time to local midnight gives the start of today, and stepping
        // back one day gives the start of yesterday. A timestamp later than now still counts as
        // today.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        long millTime = calendar.getTimeInMillis();

        calendar.add(Calendar.DAY_OF_MONTH, -1);
        long millTime2 = calendar.getTimeInMillis();

        calendar.add(Calendar.DAY_OF_MONTH, -1);
        if (op >= millTime) {
            return context.getString(R.string.today) + " " + timeFormat.format(new Date(op));

        } else if (op >= millTime2) {
            return context.getResources().getString(R.string.yesterday) + " " + timeFormat.format(new Date(op));
        } else {
            return simpleDateFormat.format(new Date(op));
        }
    }
}
