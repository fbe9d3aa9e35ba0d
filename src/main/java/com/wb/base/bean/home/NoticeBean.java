package com.wb.base.bean.home;

/**
 * Notice list answer {data: String}, read without the envelope.
 */
public class NoticeBean {

    private String data;

    public String getData() {
        return data;
    }
}
