/*
 * Lists orders in rows showing the amount, a shortened order id, the payment channel name and a
 * coloured status text, with backgrounds alternating between white and light grey by position.
 * Channel and status map to localized strings. The status also maps separately to a color resource
 * id, which convert resolves with getColor.
 */
package com.wb.customer.adapter;

import android.graphics.Color;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.wb.base.uitils.KLog;
import com.wb.customer.ColorRes;
import com.wb.customer.IdRes;
import com.wb.customer.LayoutRes;
import com.wb.customer.StringResourceIds;
import com.wb.customer.pb.Common;

public class OrderAdapter extends BaseQuickAdapter<Common.Order, BaseViewHolder> {


    /**
     * Background for odd positions; even positions are white.
     */
    private int altRowColor = Color.parseColor("#f2f2f2");

    public OrderAdapter() {
        super(LayoutRes.customer_item_order);
    }



    /**
     * Channels without a case here get an empty label.
     */
    private String getChannelName(Common.ChannelType type) {
        switch (type) {
            case AliPay:
                return getContext().getString(StringResourceIds.transfer_ali);
            case UnionPay:
                return getContext().getString(StringResourceIds.pay_yunsf);
            case WeChatPay:
                return getContext().getString(StringResourceIds.transfer_wechat);
            case BankCard:
                return getContext().getString(StringResourceIds.transfer_bank);

        }
        return "";

    }


    /**
     * Statuses without a case produce an empty status text.
     */
    private String getStatusText(Common.OrderStatus type) {

        switch (type) {
            case Untreated:
                return getContext().getString(StringResourceIds.nor_handle);
            case AutoProcessing:
                return getContext().getString(StringResourceIds.processing);
            case Closed:
                return getContext().getString(StringResourceIds.closed);
            case Finished:
                return getContext().getString(StringResourceIds.completed);
            case AutoProcessTimeout:
                return getContext().getString(StringResourceIds.process_time_out);

            case UploadCurrencySucceed:
                return getContext().getString(StringResourceIds.bef_suc_red_failed);
            case UpdateStaffAuditQuotaSucceed:
                return getContext().getString(StringResourceIds.red_suc_order_failed);

        }

        return "";
    }


    /**
     * Returns a color resource id, not a color value. Untreated, Closed and AutoProcessTimeout
     * share the failure red, and every status without a case, the two partial-success ones
     * included, gets status_normal_3.
     */
    private int getStatusColor(Common.OrderStatus type) {

        switch (type) {
            case Untreated:
            case Closed:
            case AutoProcessTimeout:
                KLog.e("失败");
                return ColorRes.status_failed_red;
            case Finished:
                KLog.e("成功");
                return ColorRes.status_success_green;
            case AutoProcessing:
                KLog.e("进行中");
                return ColorRes.status_processing;
            default:
                KLog.e("未知");
                return ColorRes.status_normal_3;
        }

    }


    @Override
    protected void convert(BaseViewHolder helper, Common.Order item) {
        helper.setText(IdRes.tv_order_amount, item.getAmount() + "");
        String orderId = item.getOrderId();
        // long order ids are shortened to their last 9 characters
        if (!TextUtils.isEmpty(orderId)) {
            // A 12-character id ABCDEFGHIJKL becomes …DEFGHIJKL; ids of 9 characters or fewer are
            // shown whole.
            orderId = orderId.length() > 9 ? "…" + orderId.substring(orderId.length() - 9) : orderId;
        } else {
            orderId = "";
        }
        helper.setText(IdRes.tv_order_num, orderId);
        helper.setText(IdRes.tv_order_type, getChannelName(item.getChannel()));
        helper.setText(IdRes.tv_order_status, getStatusText(item.getStatus()));
        helper.setTextColor(IdRes.tv_order_status, getContext().getColor(getStatusColor(item.getStatus())));
        // Position 0 is white, position 1 grey, position 2 white, and so on.
        helper.setBackgroundColor(IdRes.ll_root, getItemPosition(item) % 2 == 0 ? Color.WHITE : altRowColor);
    }

}
