/*
 * Records one recharge order: its code, amounts, method, type, status, note, USDT address and
 * rate, and two long timestamps. Every value is set and read directly with no checks. Amounts and
 * status are strings, so comparing or totalling them requires parsing by the caller. The class is
 * Serializable under a fixed serialVersionUID.
 */
package com.wb.base.bean.pay;

import java.io.Serializable;

public class RechargeOrder implements Serializable {
    /**
     * Changing this constant makes instances serialized earlier fail to deserialize.
     */
    private static final long serialVersionUID = -2442483051685889180L;

    /**
     * Both times are longs that default to 0 when unset. This class fixes neither their unit nor
     * their epoch, and it does not require lastUpdatedTime to be at or after creationTime.
     */
    private long creationTime;
    private long lastUpdatedTime;
    private String note;
    /**
     * Stored as given; it is not derived from rechargeAmount.
     */
    private String perferentialAmount;
    private String rechargeAmount;
    private String rechargeMethod;
    private String rechargeOrderCode;
    /**
     * A free string; this class defines no allowed states or transitions between them.
     */
    private String rechargeStatus;
    private String rechargeType;
    /**
     * Not computed here from rechargeAmount and usdtRate; all three are independent strings.
     */
    private String rechargeUsdtAmount;
    private String usdtAddress;
    private String usdtRate;

    public long getCreationTime() {
        return creationTime;
    }

    public long getLastUpdatedTime() {
        return lastUpdatedTime;
    }

    public String getNote() {
        return note;
    }

    public String getPerferentialAmount() {
        return perferentialAmount;
    }

    public String getRechargeAmount() {
        return rechargeAmount;
    }

    public String getRechargeMethod() {
        return rechargeMethod;
    }

    public String getRechargeOrderCode() {
        return rechargeOrderCode;
    }

    public String getRechargeStatus() {
        return rechargeStatus;
    }

    public String getRechargeType() {
        return rechargeType;
    }

    public String getRechargeUsdtAmount() {
        return rechargeUsdtAmount;
    }

    public String getUsdtAddress() {
        return usdtAddress;
    }

    public String getUsdtRate() {
        return usdtRate;
    }

    /**
     * Overwrites the field with any long, including negative values.
     */
    public void setCreationTime(long creationTime) {
        this.creationTime = creationTime;
    }

    public void setLastUpdatedTime(long lastUpdatedTime) {
        this.lastUpdatedTime = lastUpdatedTime;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setPerferentialAmount(String perferentialAmount) {
        this.perferentialAmount = perferentialAmount;
    }

    public void setRechargeAmount(String rechargeAmount) {
        this.rechargeAmount = rechargeAmount;
    }

    public void setRechargeMethod(String rechargeMethod) {
        this.rechargeMethod = rechargeMethod;
    }

    public void setRechargeOrderCode(String rechargeOrderCode) {
        this.rechargeOrderCode = rechargeOrderCode;
    }

    public void setRechargeStatus(String rechargeStatus) {
        this.rechargeStatus = rechargeStatus;
    }

    public void setRechargeType(String rechargeType) {
        this.rechargeType = rechargeType;
    }

    public void setRechargeUsdtAmount(String rechargeUsdtAmount) {
        this.rechargeUsdtAmount = rechargeUsdtAmount;
    }

    public void setUsdtAddress(String usdtAddress) {
        this.usdtAddress = usdtAddress;
    }

    public void setUsdtRate(String usdtRate) {
        this.usdtRate = usdtRate;
    }
}
