/*
 * Stand-in for the NetEase Yidun captcha SDK (com.netease.nis.captcha): not served, and there is
 * no captcha service here. The callbacks the app's listeners implement.
 */
package com.netease.nis.captcha;

public interface CaptchaListener {
    void onReady();

    void onValidate(String result, String validate, String msg);

    void onError(int errorCode, String msg);

    void onClose(Captcha.CloseType closeType);
}
