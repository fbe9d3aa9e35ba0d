/*
 * Plain holder for a response's integer status, data string, message and online customer URL, each
 * with a getter and setter that store and return the value as given.
 */
package com.wb.base.bean;

public class StatusBean {

    /**
     * Defaults to 0, and the string fields to null, until a setter runs.
     */
    private int status;
    private String data;
    private String msg;
    private String onlineCustomerUrl;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getOnlineCustomerUrl() {
        return onlineCustomerUrl;
    }

    public void setOnlineCustomerUrl(String onlineCustomerUrl) {
        this.onlineCustomerUrl = onlineCustomerUrl;
    }
}
