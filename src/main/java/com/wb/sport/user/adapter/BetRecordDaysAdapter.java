/*
 * Binds one row per day of bet totals: the date with its weekday, the bet count, the summed stake
 * and the summed payout. The day arrives as a yyyy-MM-dd string. It is parsed to milliseconds,
 * then formatted twice: once for month and day, and once for a weekday name that translateWeekday
 * maps to a string resource. A payout total above zero is coloured winColor; anything else gets
 * loseColor.
 */
package com.wb.sport.user.adapter;

import android.graphics.Color;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.wb.base.bean.user.findByMemberPlatfromBetByPayTimeBean;
import com.wb.base.uitils.NumberFormatter;
import com.wb.sport.user.LayoutIds;
import com.wb.sport.user.UserStrings;
import com.wb.sport.user.databinding.BetRecordItemBinding;

import java.math.BigDecimal;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;

public class BetRecordDaysAdapter
    extends BaseQuickAdapter<findByMemberPlatfromBetByPayTimeBean.ResultBean, BaseDataBindingHolder<BetRecordItemBinding>> {

    /**
     * The pattern ends in a newline, so the weekday label appended after it lands on a second line
     * below the month and day.
     */
    SimpleDateFormat dateFormat=new SimpleDateFormat("MM-dd\n");
    /**
     * EEEE gives the full weekday name in the default locale, and that name is what
     * translateWeekday matches on.
     */
    SimpleDateFormat week=new SimpleDateFormat("EEEE");
    /**
     * The colours are parsed once per adapter rather than on every bind.
     */
    int winColor= Color.parseColor("#fa745d");
    int loseColor= Color.parseColor("#555555");

    public BetRecordDaysAdapter() {
        super(LayoutIds.user_item_bet_record_days);
    }
    /**
     * Maps a Chinese full weekday name to the app's string resource. Any other input, such as a
     * name formatted under a non-Chinese default locale, returns an empty string, and the row then
     * shows only the date.
     */
    private String translateWeekday(String key){
        switch (key){
            case "星期一":
                return getContext().getString(UserStrings.monday);
            case "星期二":
                return getContext().getString(UserStrings.tuesday);
            case "星期三":
                return getContext().getString(UserStrings.wednesday);
            case "星期四":
                return getContext().getString(UserStrings.thursday);
            case "星期五":
                return getContext().getString(UserStrings.friday);
            case "星期六":
                return getContext().getString(UserStrings.saturday);
            case "星期日":
                return getContext().getString(UserStrings.sunday);
            default:
                return "";
        }
    }
    @Override
    protected void convert(BaseDataBindingHolder<BetRecordItemBinding> holder,
                           findByMemberPlatfromBetByPayTimeBean.ResultBean item) {
        // The view names don't match their content: tvGameName shows the date, tvDate the bet
        // count, tvPlatformName the summed stake and tvBetAmount the summed payout.
        BetRecordItemBinding binding = holder.getDataBinding();
        // The formatter is created on every bind. parse with a ParsePosition reads only the
        // leading date, so trailing text after it is ignored. If the text does not start with a
        // date in this pattern, parse returns null instead of throwing.
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");
        long tmpData=sdf1.parse(item.getCreateTime(),new ParsePosition(0)).getTime();
        // A null, empty, zero or negative total picks loseColor and a positive total picks
        // winColor. A non-empty value that is not a number makes the BigDecimal constructor throw.
        binding.tvBetAmount.setTextColor(!TextUtils.isEmpty(item.getSumPayAmount())&&new BigDecimal(item.getSumPayAmount()).compareTo(new BigDecimal(0))>0?winColor:loseColor);// PayAmountSum
        binding.tvGameName.setText(dateFormat.format(new Date(tmpData))+translateWeekday(week.format(new Date(tmpData))));// LocalDate
        // Prefixing an empty string turns the count into text. Passing a plain int to
        // TextView.setText would instead look it up as a string resource id.
        binding.tvDate.setText(""+item.getBetNum());
        binding.tvPlatformName.setText(NumberFormatter.formatString(item.getSumBetAmount()));
        binding.tvBetAmount.setText(NumberFormatter.formatString(item.getSumPayAmount()));

    }
}
