/*
 * Holds one request's action, order number, rate and amounts, all as strings. Its getters and
 * setters store values unchecked, so numeric parsing and the consistency of rate and amounts fall
 * to callers.
 */
package com.wb.base.bean.pay;

import java.io.Serializable;

public class PayControlBean implements Serializable {

    /**
     * Fixed so that serialized instances still load after compatible field edits; changing it
     * makes previously written data fail to deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = -1860809150364698490L;

    private String action;
    private String orderNo;
    private String rate;
    private String rechargeAmount;
    private String rechargeUsdtAmount;
    private String requestType;

    public String getAction() {
        return action;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getRate() {
        return rate;
    }

    public String getRechargeAmount() {
        return rechargeAmount;
    }

    public String getRechargeUsdtAmount() {
        return rechargeUsdtAmount;
    }

    public String getRequestType() {
        return requestType;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public void setRechargeAmount(String rechargeAmount) {
        this.rechargeAmount = rechargeAmount;
    }

    public void setRechargeUsdtAmount(String rechargeUsdtAmount) {
        this.rechargeUsdtAmount = rechargeUsdtAmount;
    }

    public void setRequestType(String requestType) {
        this.requestType = requestType;
    }
}
