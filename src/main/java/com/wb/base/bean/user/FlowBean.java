/*
 * Holds one flow record as a mutable bean, with recharge amount, order code, recharge type and the
 * two Dama values as text, timestamps and a start/end range as long, and inspection status and
 * type as int codes. Each getter returns its field and each setter overwrites it, with no
 * validation, conversion or cross-field check.
 */
package com.wb.base.bean.user;

public class FlowBean {
    private String amountType;
    /**
     * Times and the range bounds are plain longs that read 0 until set, and no method compares
     * startDate with endDate, so callers must keep the range ordered themselves.
     */
    private long creationTime;
    private String currentDama;
    private long endDate;
    /**
     * Both inspection fields are bare int codes whose meanings are not defined here, and both read
     * 0 when never set.
     */
    private int inspectionStatus;
    private int inspectionType;
    private long lastUpdatedTime;
    private String needDama;
    /**
     * Kept as a String, so a value such as "100.00" comes back exactly as stored; arithmetic needs
     * the caller to parse it, and an unset amount is null rather than zero.
     */
    private String rechargeAmount;
    private String rechargeOrderCode;
    private String rechargeType;
    private long startDate;

    public String getAmountType() {
        return this.amountType;
    }

    public long getCreationTime() {
        return this.creationTime;
    }

    public String getCurrentDama() {
        return this.currentDama;
    }

    public long getEndDate() {
        return this.endDate;
    }

    public int getInspectionStatus() {
        return this.inspectionStatus;
    }

    public int getInspectionType() {
        return this.inspectionType;
    }

    public long getLastUpdatedTime() {
        return this.lastUpdatedTime;
    }

    public String getNeedDama() {
        return this.needDama;
    }

    public String getRechargeAmount() {
        return this.rechargeAmount;
    }

    public String getRechargeOrderCode() {
        return this.rechargeOrderCode;
    }

    public String getRechargeType() {
        return this.rechargeType;
    }

    public long getStartDate() {
        return this.startDate;
    }

    public void setAmountType(String amountType) {
        this.amountType = amountType;
    }

    public void setCreationTime(long creationTime) {
        this.creationTime = creationTime;
    }

    public void setCurrentDama(String currentDama) {
        this.currentDama = currentDama;
    }

    public void setEndDate(long endDate) {
        this.endDate = endDate;
    }

    public void setInspectionStatus(int inspectionStatus) {
        this.inspectionStatus = inspectionStatus;
    }

    public void setInspectionType(int inspectionType) {
        this.inspectionType = inspectionType;
    }

    public void setLastUpdatedTime(long lastUpdatedTime) {
        this.lastUpdatedTime = lastUpdatedTime;
    }

    public void setNeedDama(String needDama) {
        this.needDama = needDama;
    }

    public void setRechargeAmount(String rechargeAmount) {
        this.rechargeAmount = rechargeAmount;
    }

    public void setRechargeOrderCode(String rechargeOrderCode) {
        this.rechargeOrderCode = rechargeOrderCode;
    }

    public void setRechargeType(String rechargeType) {
        this.rechargeType = rechargeType;
    }

    public void setStartDate(long startDate) {
        this.startDate = startDate;
    }
}
