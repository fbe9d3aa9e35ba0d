/*
 * Binds withdrawal history rows in the layout shared with recharge records. Each row has a
 * minus-signed amount, a fixed online-withdrawal label, an icon, text and color chosen from the
 * approval status, the update time and the full order code.
 */
package com.wb.sport.user.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.wb.base.bean.user.WithdrawRecordDataBean;
import com.wb.base.uitils.NumberFormatter;
import com.wb.sport.user.LayoutIds;
import com.wb.sport.user.UserStrings;
import com.wb.sport.user.databinding.ItemRechargeWithdrawRecordBinding;
import com.wb.sport.user.helper.RecordHelper;

import java.text.SimpleDateFormat;
import java.util.Date;

public class WithdrawRecordAdapter extends BaseQuickAdapter<WithdrawRecordDataBean.ResultBean, BaseDataBindingHolder<ItemRechargeWithdrawRecordBinding>> {
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private int blueColor = Color.parseColor("#3bbcff");
    private int greenColor = Color.parseColor("#2ca47f");
    private int redColor = Color.parseColor("#fa745d");
    private int grayColor = Color.parseColor("#999999");

    public WithdrawRecordAdapter(String description) {
        super(LayoutIds.user_item_recharge_withdraw_record);
    }

    /**
     * Maps approval statuses to text colors: 2 green, 3 and 4 red, and 1 or any other value blue.
     */
    private int getStatusColor(int status) {
        switch (status) {
            case 1:
                return blueColor;
            case 2:
                return greenColor;
            case 3:
            case 4:
                return redColor;
            default:
                return blueColor;
        }
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemRechargeWithdrawRecordBinding> holder, WithdrawRecordDataBean.ResultBean item) {
        ItemRechargeWithdrawRecordBinding dataBinding = holder.getDataBinding();
        // A leading minus marks money going out, e.g. an amount the formatter renders as 100 shows
        // as -100.
        dataBinding.tvAmount.setText("-" + NumberFormatter.formatString(item.getWithdrawAmount()));
        dataBinding.tvType.setText(getContext().getString(UserStrings.user_online_withdraw));
        dataBinding.ivIcon.setImageResource(RecordHelper.getWithdrawStatusIconRes(item.getApprovalStatus()));
        dataBinding.tvStatus.setText(RecordHelper.getWithdrawStatusText(getContext(), item.getApprovalStatus()));
        dataBinding.tvStatus.setTextColor(getStatusColor(item.getApprovalStatus()));
        // lastUpdatedTime is read as epoch milliseconds and shown to the second in the device's
        // default time zone.
        dataBinding.tvTime.setText(dateFormat.format(new Date(item.getLastUpdatedTime())));
        // Unlike recharge rows, the order code is shown in full, with no masking and no label
        // prefix.
        dataBinding.tvOrderCode.setText(item.getOrderCode());
    }
}
