/*
 * Shows return records: a platform label from the game type, the return amount and dama value as
 * received, a month-day time without year, and the proportion as a percentage.
 */
package com.wb.sport.user.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.wb.base.bean.user.ReturnPointRecordBean;
import com.wb.sport.user.LayoutIds;
import com.wb.sport.user.databinding.FiveTextBinding;
import com.wb.sport.user.helper.GamePlatformHelper;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ReturnPointRecordAdapter extends BaseQuickAdapter<ReturnPointRecordBean.ResultBean, BaseDataBindingHolder<FiveTextBinding>> {
    SimpleDateFormat timeFormat = new SimpleDateFormat("MM-dd HH:mm:ss");

    public ReturnPointRecordAdapter() {
        super(LayoutIds.user_item_xima_detail);
    }

    private String formatAmount(String amount) {
        // Truncates to two decimals, drops trailing zeros and avoids scientific notation, e.g.
        // "12.349" gives "12.34" and "10.00" gives "10".
        return new BigDecimal(amount).setScale(2, RoundingMode.DOWN).stripTrailingZeros().toPlainString();
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<FiveTextBinding> holder, ReturnPointRecordBean.ResultBean item) {
        FiveTextBinding dataBinding = holder.getDataBinding();
        dataBinding.tvFourth.setText(GamePlatformHelper.getPlatformLabel(getContext(), item.getGameType()));
        dataBinding.tvFirst.setText(item.getReturnAmount());
        dataBinding.tvThird.setText(timeFormat.format(new Date(item.getReturnTime())));
        // The proportion is divided by 100, keeping two decimals rounded down, before formatting,
        // e.g. "150" gives 1.50 and then "1.5%". A non-numeric proportion makes BigDecimal throw.
        dataBinding.tvFifth.setText(formatAmount(new BigDecimal(item.getProportion()).divide(new BigDecimal("100"), 2, RoundingMode.DOWN).toPlainString()) + "%");
        dataBinding.tvSecond.setText(item.getDamaValue());
    }
}
