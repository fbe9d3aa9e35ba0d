/*
 * Binds recharge history rows: a plus-signed amount, an icon and a type name from the numeric
 * recharge type, a status text and color, the update time and a masked order code. Tapping a row
 * copies the full order code and shows a toast.
 */
package com.wb.sport.user.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.wb.base.bean.user.RechargeRecordDataBean;
import com.wb.base.uitils.ClipboardUtils;
import com.wb.base.uitils.NumberFormatter;
import com.wb.base.uitils.ToastUtils;
import com.wb.base.widget.SafeClickListener;
import com.wb.sport.user.LayoutIds;
import com.wb.sport.user.UserStrings;
import com.wb.sport.user.databinding.ItemRechargeWithdrawRecordBinding;
import com.wb.sport.user.helper.RechargeTypes;
import com.wb.sport.user.helper.RecordHelper;
import com.wb.sport.user.ui.bean.RechargeOption;

import java.text.SimpleDateFormat;
import java.util.Date;

public class RechargeRecordAdapter extends BaseQuickAdapter<RechargeRecordDataBean.ResultBean, BaseDataBindingHolder<ItemRechargeWithdrawRecordBinding>> {
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private int orangeColor = Color.parseColor("#f2a52a");
    private int greenColor = Color.parseColor("#2ca47f");
    private int redColor = Color.parseColor("#fa745d");
    private int grayColor = Color.parseColor("#999999");

    public RechargeRecordAdapter(String description) {
        super(LayoutIds.user_item_recharge_withdraw_record);
    }

    /**
     * Maps recharge status codes to text colors: 1 orange, 2 green, 3 and 5 red, and every other
     * code gray.
     */
    private int getStatusColor(int status) {
        switch (status) {
            case 1:
                return orangeColor;
            case 2:
                return greenColor;
            case 3:
            case 5:
                return redColor;
            default:
                return grayColor;
        }
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemRechargeWithdrawRecordBinding> holder, RechargeRecordDataBean.ResultBean item) {
        ItemRechargeWithdrawRecordBinding dataBinding = holder.getDataBinding();
        dataBinding.tvAmount.setText("+" + NumberFormatter.formatString(item.getRechargeAmount()));
        // rechargeType arrives as a String and must parse as a decimal integer, or
        // Integer.parseInt throws. It is parsed once for the icon and again for the option lookup.
        dataBinding.ivIcon.setImageResource(RechargeTypes.getRechargeTypeLabelRes(Integer.parseInt(item.getRechargeType())));
        RechargeOption rechargeOption = RechargeTypes.findRechargeTypeByCode(getContext(), Integer.parseInt(item.getRechargeType()));
        // A code with no matching RechargeOption falls back to the localized "other" string.
        dataBinding.tvType.setText(rechargeOption == null ? getContext().getString(UserStrings.other) : rechargeOption.getName());
        dataBinding.tvStatus.setText(RecordHelper.getRechargeStatusText(getContext(), item.getRechargeStatus()));
        dataBinding.tvStatus.setTextColor(getStatusColor(item.getRechargeStatus()));
        dataBinding.tvTime.setText(dateFormat.format(new Date(item.getLastUpdatedTime())));
        //单号只显示后9位
        String withdrawOrderCode = item.getRechargeOrderCode();
        // A null or empty order code becomes "", so the length check and the concatenation never
        // see null.
        if (TextUtils.isEmpty(withdrawOrderCode)) withdrawOrderCode = "";
        if (withdrawOrderCode.length() > 9) {
            // A 12-character code ABCDEFGHIJKL becomes DEFGHIJKL and shows as ***DEFGHIJKL; codes
            // of nine or fewer characters appear whole after the ***.
            withdrawOrderCode = withdrawOrderCode.substring(withdrawOrderCode.length() - 9);
        }
        dataBinding.tvOrderCode.setText(getContext().getString(UserStrings.order_number) + "：***" + withdrawOrderCode);
        // Each bind sets a new listener that captures this item, so a recycled row copies the code
        // of the record it now shows.
        dataBinding.rootLayout.setOnClickListener(new SafeClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                // The clipboard gets the unmasked code from the item, not the shortened display
                // text.
                ClipboardUtils.copyToClipboard(getContext(), item.getRechargeOrderCode());
                ToastUtils.showShort(getContext().getString(UserStrings.copy_success));
            }
        });
    }
}
