/*
 * Binds one platform bet record per row, showing bet number, platform, game type, stake, payout
 * and pay time. A record counts as a win only when its payout parses to a value above zero. That
 * single flag selects both icons and the payout text colour.
 */
package com.wb.sport.user.adapter;

import android.graphics.Color;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.wb.base.bean.user.FindByMemberPlatformBetPageResultBean;
import com.wb.base.uitils.NumberFormatter;
import com.wb.sport.user.DrawableRes2;
import com.wb.sport.user.LayoutIds;
import com.wb.sport.user.UserStrings;
import com.wb.sport.user.databinding.BetRecordItemBindingBase;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;

public class BetRecordAdapter
    extends BaseQuickAdapter<FindByMemberPlatformBetPageResultBean.BetRecordBean, BaseDataBindingHolder<BetRecordItemBindingBase>> {

    /**
     * Shows month, day and time without the year, using the default locale and time zone.
     */
    SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd HH:mm:ss");

    public BetRecordAdapter() {
        super(LayoutIds.user_item_bet_record);
    }

    @Override
    protected void convert(BaseDataBindingHolder<BetRecordItemBindingBase> holder,
                           FindByMemberPlatformBetPageResultBean.BetRecordBean item) {
        BetRecordItemBindingBase binding = holder.getDataBinding();
        // A null or empty payout is a loss and is never parsed. A non-empty payout that is not a
        // number makes the BigDecimal constructor throw. Payouts of "0" or "-5" are losses; "0.01"
        // is a win.
        boolean win = !TextUtils.isEmpty(item.getPayAmount()) && new BigDecimal(item.getPayAmount()).compareTo(
            new BigDecimal(0)) > 0;
        binding.ivDz.setImageResource(win ? DrawableRes2.user_ic_dz_red : DrawableRes2.user_ic_dz_gray);
        binding.ivWin.setImageResource(win ? DrawableRes2.user_ic_win : DrawableRes2.user_ic_lose);
        binding.tvBetAmount.setText(getContext().getString(UserStrings.bet)+"："+NumberFormatter.formatString(item.getBetAmount()));
        binding.tvBetNo.setText(item.getBetNo());
        binding.tvPayAmount.setText(NumberFormatter.formatString(item.getPayAmount()));
        binding.tvPayAmount.setTextColor(Color.parseColor(win ? "#fa745d" : "#888888"));
        binding.tvPlatformName.setText(item.getGamingPlatformName());
        binding.tvGameName.setText(item.getGameType());
        // getPayDate() is passed to Date(long), so it is read as epoch milliseconds.
        binding.tvDate.setText(dateFormat.format(new Date(item.getPayDate())));
    }
}
