/*
 * Fills the deposit screen from two Serializable extras. The PayMethodBean supplies the title,
 * chain label, address, channel and receiving account. The PayControlBean supplies the USDT
 * amount, the money amount, the rate and the order number used on confirmation. The QR code for
 * the address is built on a background thread and applied through runOnUiThread. Copy buttons put
 * the trimmed text of a view on the clipboard, and the complete button sends the order number to
 * findRechargeOrder; on success it opens RechargeOfflineDetailActivity and closes this screen.
 */
package com.wb.sport.user.pay;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import com.king.zxing.util.CodeUtils;
import com.app.base.BaseDataBindingActivity;
import com.wb.base.bean.pay.PayControlBean;
import com.wb.base.bean.pay.PayMethodBean;
import com.wb.base.bean.pay.RechargeOrder;
import com.wb.base.network.ApiClientManager;
import com.wb.base.network.BeanObserver;
import com.wb.base.network.SchedulerTransformers;
import com.wb.base.uitils.NumberFormatter;
import com.wb.base.widget.SafeClickListener;
import com.wb.sport.user.DimenRes;
import com.wb.sport.user.LayoutIds;
import com.wb.sport.user.UserStrings;
import com.wb.sport.user.UserViewIds;
import com.wb.sport.user.databinding.AccountRechargeBindingBase;
import com.wb.sport.user.viewmodel.UsdtDetailVM;

/**
 * Shows the USDT deposit details (address with QR code, amounts and rate) and confirms the order.
 * It is opened through start.
 */
public class UsdtDetailActivity extends BaseDataBindingActivity<AccountRechargeBindingBase, UsdtDetailVM> {

    /**
     * Kept from initData for the complete button; while it is null, tapping complete does nothing.
     */
    private PayControlBean payControl;

    /**
     * Both beans go in as extras under "PayMethod" and "PayControlBean", the keys initData reads
     * back.
     */
    public static void start(Context context, PayMethodBean payMethod, PayControlBean payControl) {
        Intent starter = new Intent(context, UsdtDetailActivity.class);
        starter.putExtra("PayMethod", payMethod);
        starter.putExtra("PayControlBean", payControl);
        context.startActivity(starter);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return LayoutIds.user_activity_usdt_detail;
    }

    @Override
    public void initData() {
        super.initData();
        Intent intent = getIntent();
        // Without an intent nothing is filled in, and every view keeps its layout default.
        if (intent == null) {
            return;
        }
        PayMethodBean payMethod = (PayMethodBean) intent.getSerializableExtra("PayMethod");
        if (payMethod != null) {
            // Both this line and initTitleBar set the title, so whichever runs last decides what
            // is shown.
            binding.titleBar.setTitle(payMethod.getPayMethodName());
            binding.tvLinkName.setText(getString(UserStrings.user_link_name) + payMethod.getUsdtType());
            String usdtAddress = payMethod.getUsdtAddress();
            binding.tvAddress.setText(usdtAddress);
            showQrCode(usdtAddress);
            binding.tvChannel.setText("" + payMethod.getPayChannelDesc());  //通道
            binding.tvAccount.setText(payMethod.getReceiptAccount());  //收款账户
        }
        payControl = (PayControlBean) intent.getSerializableExtra("PayControlBean");
        if (payControl != null) {
            binding.tvUsdtAmount.setText(NumberFormatter.formatString(payControl.getRechargeUsdtAmount()));  //应支付Usdt数量
            binding.tvRechargeAmount.setText(NumberFormatter.formatString(payControl.getRechargeAmount()));  //汇款金额
            // The rate is appended as it is, so a rate of 7.2 shows as the label followed by
            // "：1USDT=7.2".
            binding.tvRate.setText(getString(UserStrings.user_huilv) + "：1USDT=" + payControl.getRate());
        }
    }

    /**
     * The parameter receives the order number from onViewClick and is passed unchanged to
     * findRechargeOrder; the failure message is not acted on here.
     */
    private void submitOrder(String confirmUrl) {
        ApiClientManager.getInstance().getGsonService().findRechargeOrder(confirmUrl)
                .compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(new BeanObserver<RechargeOrder>(this, true, true) {
                    @Override
                    protected void onFailureMessage(String message) {
                    }

                    @Override
                    protected void onSuccess(RechargeOrder response) {
                        // Hands the returned order to the offline detail screen, then finishes so
                        // that back does not return to this one.
                        RechargeOfflineDetailActivity.start(UsdtDetailActivity.this, response);
                        finish();
                    }
                });
    }

    private void showQrCode(String usdtAddress) {
        // With no address, no QR thread starts and the image view keeps its layout default.
        if (usdtAddress == null) {
            return;
        }
        new Thread() {
            @Override
            public void run() {
                // Measuring and encoding run off the main thread; the bitmap is sent back through
                // setQrImage.
                int qrSize = getResources().getDimensionPixelSize(DimenRes.dp_257);
                Bitmap qrCode = CodeUtils.createQRCode(usdtAddress, qrSize);
                setQrImage(qrCode);
            }
        }.start();
    }

    public void onCustomerClick() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTitleBar();
    }

    @Override
    public void onViewClick(View view) {
        super.onViewClick(view);
        int viewId = view.getId();
        if (viewId == UserViewIds.tv_copy) {
            // Copies the address as it is currently shown, with surrounding whitespace trimmed.
            copy2Clipboard("label", binding.tvAddress.getText().toString().trim());
        } else if (viewId == UserViewIds.tv_copy_money) {
            copy2Clipboard("label", binding.tvUsdtAmount.getText().toString().trim());
        } else if (viewId == UserViewIds.tv_accoun_copy) {  //复制账户
            copy2Clipboard("label", binding.tvAccount.getText().toString().trim());
        } else if (viewId == UserViewIds.tv_complete) {
            if (payControl != null) {
                // The order number is what submitOrder sends as its confirm argument.
                submitOrder(payControl.getOrderNo());
            }
        }
    }

    /**
     * Back finishes the screen, and the right-side action delegates to onCustomerClick.
     */
    private void initTitleBar() {
        binding.titleBar.setTitle(getString(UserStrings.pay_usdt));
        binding.titleBar.setRight(getString(UserStrings.customer));
        binding.titleBar.setOnBackClick(new SafeClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                finish();
            }
        });
        binding.titleBar.setOnRightClick(new SafeClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                onCustomerClick();
            }
        });
    }

    /**
     * Views may only be changed on the main thread, so the bitmap made on the worker thread is
     * applied inside runOnUiThread.
     */
    private void setQrImage(Bitmap qrCode) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                binding.ivQrCode.setImageBitmap(qrCode);
            }
        });
    }
}
