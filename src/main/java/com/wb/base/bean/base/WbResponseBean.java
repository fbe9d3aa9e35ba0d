package com.wb.base.bean.base;

/**
 * Response envelope {status, msg, data} of the member API. status 1 is success; data holds the
 * payload of the call.
 */
public class WbResponseBean<T> {

    private int status;
    private String msg;
    private T data;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
