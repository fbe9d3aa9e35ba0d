package com.wb.base.bean.login;

/**
 * Captcha app id answer {data: String}, read without the envelope.
 */
public class QQIdBean {

    private String data;

    public String getData() {
        return data;
    }
}
