/*
 * Shows one offline recharge order passed in by start: discount and recharge amounts, status text
 * and icon, order code, creation time, note and method. The order travels as a Serializable extra
 * under "data" and is read once in initData; without it the views keep their layout defaults.
 */
package com.wb.sport.user.pay;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.app.base.BaseDataBindingActivity;
import com.wb.base.bean.pay.RechargeOrder;
import com.wb.base.uitils.NumberFormatter;
import com.wb.base.widget.SafeClickListener;
import com.wb.sport.user.LayoutIds;
import com.wb.sport.user.UserStrings;
import com.wb.sport.user.databinding.RechargeOfflineDetailBinding;
import com.wb.sport.user.helper.RecordHelper;
import com.wb.sport.user.viewmodel.UsdtRechargeDetailVM;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 线下充值订单详情
 */
public class RechargeOfflineDetailActivity extends BaseDataBindingActivity<RechargeOfflineDetailBinding, UsdtRechargeDetailVM> {

    /**
     * Pass a RechargeOrder; it is read back with getSerializableExtra, so it must be Serializable.
     */
    public static void start(Context ctx, RechargeOrder item) {
        Intent intent = new Intent(ctx, RechargeOfflineDetailActivity.class);
        intent.putExtra("data", item);
        ctx.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return LayoutIds.user_activity_recharge_offline_detail;
    }

    @Override
    public void initData() {
        super.initData();
        Intent intent = getIntent();
        if (intent != null) {
            RechargeOrder item = (RechargeOrder) intent.getSerializableExtra("data");

            if (null != item) {
                String perferential_amount = item.getPerferentialAmount();
                binding.perferentialAmount.setText(NumberFormatter.formatString(perferential_amount));
                // The discount row is hidden when the amount is empty or parses to zero or less,
                // e.g. "0" hides it and "5.5" shows it; a non-numeric string makes
                // Double.parseDouble throw NumberFormatException.
                binding.perferentialAmountLayout.setVisibility(TextUtils.isEmpty(perferential_amount) || Double.parseDouble(perferential_amount) <= 0 ? View.GONE : View.VISIBLE);

                binding.rechargeAmount.setText(NumberFormatter.formatString(item.getRechargeAmount()));
                // The status string is parsed as an int here for the text and again for the icon,
                // so both come from the same status code.
                binding.rechargeStatus.setText(RecordHelper.getRechargeStatusText(this, Integer.parseInt(item.getRechargeStatus())));
                binding.ivDealType.setImageResource(RecordHelper.getDealIconRes(Integer.parseInt(item.getRechargeStatus())));
                binding.rechargeOrderCode.setText(item.getRechargeOrderCode());

                // Creation time is read as epoch milliseconds and formatted in the device's
                // default time zone and locale.
                SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                binding.createTime.setText(sdf1.format(new Date(item.getCreationTime())));
                binding.note.setText(item.getNote());
                binding.payType.setText(item.getRechargeMethod());
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.titleView.setTitle(getString(UserStrings.recharge_detail));
        binding.titleView.setOnBackClick(new SafeClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                finish();
            }
        });
        binding.titleView.setOnRightImgClick(new SafeClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
            }
        });
    }
}
