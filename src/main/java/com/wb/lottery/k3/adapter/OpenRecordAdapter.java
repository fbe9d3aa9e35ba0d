/*
 * Renders draw history rows for a three-dice game. Each row shows the round number, the three dice
 * faces as drawables, their sum with a size label and a parity label, and the draw's day and clock
 * time. Dice values arrive as strings in a list. When a result is absent, every result cell is
 * cleared so that a recycled row does not keep old dice. Timestamps may be in seconds or
 * milliseconds and are normalised before formatting. Rows alternate between two background colours
 * by their position in the data.
 */
package com.wb.lottery.k3.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.wb.base.uitils.ResourceUtils;
import com.wb.customer.pb.LotteryMessages;
import com.wb.lottery.Dimen;
import com.wb.lottery.DrawableRes;
import com.wb.lottery.LayoutRes;
import com.wb.lottery.StringResources;
import com.wb.lottery.databinding.ItemHistoryBaseBinding;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class OpenRecordAdapter extends BaseQuickAdapter<LotteryMessages.LotInfoResponse, BaseDataBindingHolder<ItemHistoryBaseBinding>> {

    /**
     * Both formatters use the device's default locale and time zone, and a single instance of each
     * is shared by every row.
     */
    SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");
    SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd");
    private int oddColor = Color.parseColor("#fafbfc");
    private int evenColor = Color.parseColor("#eef0f4");

    /**
     * Pixel size of Dimen.dp_28, read on the first bind and cached afterwards; 0 means it has not
     * been read yet.
     */
    private int pointSize;

    public OpenRecordAdapter() {
        super(LayoutRes.l_item_open_record);
    }


    /**
     * Returns the today label for any time at or after local midnight today, the yesterday label
     * for times from midnight yesterday up to that point, and MM/dd for anything older. Values
     * below 10^10 are treated as seconds, so 1700000000 becomes 1700000000000 ms before comparing.
     */
    private String formatDay(Context context, long date) {
        // 秒级时间戳转为毫秒
        if (date < 10000000000L) {
            date = date * 1000L;
        }
        // The Calendar starts at the current moment, and zeroing every time field gives local
        // midnight today.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        long today = calendar.getTimeInMillis();

        // Stepping back one day from midnight today gives midnight yesterday, and Calendar handles
        // month and year boundaries.
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        long yesterday = calendar.getTimeInMillis();

        calendar.add(Calendar.DAY_OF_MONTH, -1);

        // 时间和今天相等
        if (date >= today) {
            // The check includes midnight itself, so a time of exactly midnight today gets the
            // today label.
            return context.getString(StringResources.today);
        }

        //时间和昨天相等
        if (date >= yesterday) {
            return context.getResources().getString(StringResources.yesterday);
        }

        return dateFormat.format(new Date(date));
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemHistoryBaseBinding> holder, LotteryMessages.LotInfoResponse item) {


        ItemHistoryBaseBinding binding = holder.getDataBinding();

        // The dimension is read only once, because after the first bind pointSize is no longer 0.
        if (pointSize == 0) {
            pointSize = getContext().getResources().getDimensionPixelOffset(Dimen.dp_28);
        }
        // Field a1 is the round number; it is also used as the round key when new draws are
        // pushed.
        binding.periodText.setText(String.valueOf(item.getA1()));
        List<String> list = item.getA3List();
        // An empty first value or fewer than three values means the round has no numbers yet, so
        // the text and dice images are cleared.
        if (list != null && list.size() >= 3) {
            if (TextUtils.isEmpty(list.get(0))) {
                binding.sizeText.setText("");
                binding.parityText.setText("");
                binding.sumText.setText("");
                binding.diceOneImage.setImageResource(0);
                binding.diceTwoImage.setImageResource(0);
                binding.diceThreeImage.setImageResource(0);
            } else {
                // Each of the three values must be a numeric string, or parseInt throws. Example:
                // faces 3, 5 and 6 sum to 14; 14 is not below 11, so the size label is l_da, and
                // 14 is even, so the parity label is l_shuang. A sum of 10 would give l_lower.
                int sum = Integer.parseInt(list.get(0)) +
                        Integer.parseInt(list.get(1)) +
                        Integer.parseInt(list.get(2));
                binding.sizeText.setText(sum < 11 ? getContext().getString(StringResources.l_lower) : getContext().getString(StringResources.l_da));
                binding.parityText.setText(sum % 2 == 0 ? getContext().getString(StringResources.l_shuang) : getContext().getString(StringResources.l_dan));
                binding.sumText.setText(String.valueOf(sum));
                // Face drawables are found by field name on DrawableRes through ResourceUtils. For
                // example, the face "4" resolves the field point4.
                binding.diceOneImage.setImageResource(ResourceUtils.getStaticIntField("point" + list.get(0), DrawableRes.class));
                binding.diceTwoImage.setImageResource(ResourceUtils.getStaticIntField("point" + list.get(1), DrawableRes.class));
                binding.diceThreeImage.setImageResource(ResourceUtils.getStaticIntField("point" + list.get(2), DrawableRes.class));
            }
        } else {
            binding.sizeText.setText("");
            binding.parityText.setText("");
            binding.sumText.setText("");
            binding.diceOneImage.setImageResource(0);
            binding.diceTwoImage.setImageResource(0);
            binding.diceThreeImage.setImageResource(0);
        }
        // Field a7 is the draw timestamp and feeds both the day label and the clock time.
        binding.dayText.setText(formatDay(getContext(), item.getA7()));
        // Applies the same seconds-to-milliseconds rule as formatDay, this time for the HH:mm
        // text.
        long drawTime = item.getA7() < 10000000000L ? item.getA7() * 1000L : item.getA7();
        binding.timeText.setText(timeFormat.format(new Date(drawTime)));
        // Positions 0, 2, 4 and so on get evenColor, and odd positions get oddColor.
        int pos = (getItemPosition(item) % 2);

        binding.contentLayout.setBackgroundColor(pos == 0 ? evenColor : oddColor);


    }


}
