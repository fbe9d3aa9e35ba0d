package com.wb.base.bean.login;

/**
 * Slider-captcha settings {data: {t, w}}, read without the envelope.
 */
public class HuakuaiInfoBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String t;
        private String w;

        public String getT() {
            return t;
        }

        public String getW() {
            return w;
        }
    }
}
