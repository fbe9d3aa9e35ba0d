/*
 * Base activity for payment screens. It reads the chosen PayTypeBean from the launching intent and
 * gives subclasses helpers to fetch the pay methods for a type, start an Alipay payment, check
 * whether Alipay can be opened and return to the main screen. It also has a static routine that
 * rearranges a payload string and Base64-decodes it. An Alipay payment runs on a worker thread,
 * and its result map comes back through the shared static handler as a message with what set to 1,
 * where the outcome is logged.
 */
package com.wb.sport.user.pay;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import androidx.databinding.ViewDataBinding;

import com.alipay.sdk.app.PayTask;
import com.hwangjr.rxbus.RxBus;
import com.app.base.BaseDataBindingActivity;
import com.wb.base.bean.pay.PayMethodBean;
import com.wb.base.bean.pay.PayTypeBean;
import com.wb.base.mvvm.viewmodel.AppViewModel;
import com.wb.base.network.ApiClientManager;
import com.wb.base.network.BeanObserver;
import com.wb.base.network.SchedulerTransformers;
import com.wb.base.uitils.KLog;
import com.wb.sport.user.pay.group.PayResult;

import java.util.List;
import java.util.Map;

public abstract class PayBaseActivity<DB extends ViewDataBinding, VM extends AppViewModel> extends BaseDataBindingActivity<DB, VM> {

    /**
     * Null until initData finds a Serializable under the "data" extra; it stays null when the
     * intent has no extras or the key is missing.
     */
    PayTypeBean payType;

    @SuppressLint("HandlerLeak")
    private static Handler payHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Only messages with what 1, as sent by startAlipayPay, are handled; obj must then be
            // the result map returned by payV2.
            if (msg.what == 1) {
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                String resultInfo = payResult.getResult();
                String resultStatus = payResult.getResultStatus();
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    Log.e("alipay", "handleMessage:支付结果======= " + payResult);
                } else {
                    Log.e("alipay", "handleMessage:失败支付结果======= " + payResult);
                }
            }
        }
    };

    @Override
    public void initData() {
        super.initData();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            payType = (PayTypeBean) extras.getSerializable("data");
        }
    }

    /**
     * 支付宝
     */
    public void startAlipayPay(String orderInfo) {
        // payV2 blocks until the payment flow ends, so it runs on a new thread and hands its
        // result to payHandler as a message instead of returning it here.
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(PayBaseActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Log.i("msp", result.toString());

                Message msg = new Message();
                msg.what = 1;
                msg.obj = result;
                payHandler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    void loadPayMethods(int payTypeId, BeanObserver<List<PayMethodBean>> observer) {
        ApiClientManager.getInstance().getGsonService().findPayMethods(payTypeId)
                .compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(observer);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * 判断手机是否安装支付宝
     */
    public boolean isAlipayInstalled() {
        // resolveActivity returns null when no installed activity handles the alipays scheme, so a
        // non-null component means some app can open it.
        Uri uri = Uri.parse("alipays://platformapi/startApp");
        Intent it = new Intent(Intent.ACTION_VIEW, uri);
        ComponentName componentName = it.resolveActivity(getPackageManager());
        return componentName != null;
    }

    void returnToMain() {
        // Closes this screen first, then posts 2 under the "EVENT_MAIN_FRAGMENT_CHANGE" tag to any
        // RxBus subscriber of that tag.
        finish();
        RxBus.get().post("EVENT_MAIN_FRAGMENT_CHANGE", 2);
    }

    /**
     * Drops the last 32 characters, moves the 20 characters that preceded them to the front, and
     * Base64-decodes the result into a String with the platform default charset. For a
     * 100-character payload, ab is chars 0-67, a is chars 48-67 and b is chars 0-47, so c has 68
     * characters. The payload needs at least 52 characters, or substring throws. Each step is
     * logged through KLog.
     */
    public static String decodePayload(String payload) {
        String ab = payload.substring(0, payload.length() - 32);
        KLog.e("ab=" + ab);
        String a = ab.substring(ab.length() - 20);
        KLog.e("a=" + a);
        String b = payload.substring(0, ab.length() - 20);
        KLog.e("b=" + b);
        String c = a + b;
        String finalData = new String(Base64.decode(c, Base64.DEFAULT));
        KLog.e(finalData);
        return finalData;
    }
}
