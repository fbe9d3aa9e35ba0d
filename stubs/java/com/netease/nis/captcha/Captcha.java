/*
 * Stand-in for the NetEase Yidun captcha SDK (com.netease.nis.captcha): not served, and there is
 * no captcha service here. validate() shows nothing and reports a passed check: on the main
 * thread the listener gets onReady, then onValidate with a validate string made from the captcha
 * id and a running number ("standin-<captchaId>-<n>"), then onClose.
 */
package com.netease.nis.captcha;

import android.os.Handler;
import android.os.Looper;

public class Captcha {
    public enum CloseType {
        VERIFY_SUCCESS_CLOSE
    }

    private static Captcha instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private CaptchaConfiguration configuration;
    private int validations;

    public static synchronized Captcha getInstance() {
        if (instance == null) {
            instance = new Captcha();
        }
        return instance;
    }

    public Captcha init(CaptchaConfiguration configuration) {
        this.configuration = configuration;
        return this;
    }

    public void validate() {
        if (configuration == null) {
            throw new IllegalStateException("Captcha.init(CaptchaConfiguration) has not run yet");
        }
        final CaptchaListener listener = configuration.listener;
        final String validate = "standin-" + configuration.captchaId + "-" + (++validations);
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                listener.onReady();
                listener.onValidate("true", validate, "");
                listener.onClose(CloseType.VERIFY_SUCCESS_CLOSE);
            }
        });
    }
}
