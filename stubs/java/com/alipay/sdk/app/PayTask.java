/*
 * Stand-in for the Alipay SDK's PayTask (com.alipay.sdk.app): a payment service that cannot be
 * reached here (the SDK itself is served: com.alipay.sdk:alipaysdk-android:15.8.12, which must
 * then stay off the class path). No payment is ever made: payV2 answers that the order is unpaid,
 * with status 6001 (cancelled), never 9000.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "not paid: no payment service for " + activity.getPackageName());
        return result;
    }
}
