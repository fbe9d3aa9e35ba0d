/*
 * Holds one USDT address record: creator and times, id, status, address, rate, type and user
 * fields. Each field is read or overwritten directly by its own getter and setter, with no
 * validation.
 */
package com.wb.base.bean.user;

public class UsdtAddrBean {
    private String creationBy;
    private long creationTime;
    private int id;
    /**
     * lastUpdatedBy, lastUpdatedTime and userAccount are Object, while creationBy and creationTime
     * are String and long. Readers must cast the Object ones and get null when they are unset.
     */
    private Object lastUpdatedBy;
    private Object lastUpdatedTime;
    /**
     * status is an int defaulting to 0, and no named values for it are defined here.
     */
    private int status;
    private String usdtAddress;
    /**
     * usdtRate is a double, unlike the String usdtRate in RechargeRecordDataBean.ResultBean.
     * Binary floating point cannot hold most decimal fractions exactly, for example 0.1, so
     * converting between the two can change the text.
     */
    private double usdtRate;
    private String usdtType;
    private Object userAccount;
    private int userId;

    public String getCreationBy() {
        return creationBy;
    }

    public long getCreationTime() {
        return creationTime;
    }

    public int getId() {
        return id;
    }

    public Object getLastUpdatedBy() {
        return lastUpdatedBy;
    }

    public Object getLastUpdatedTime() {
        return lastUpdatedTime;
    }

    public int getStatus() {
        return status;
    }

    public String getUsdtAddress() {
        return usdtAddress;
    }

    public double getUsdtRate() {
        return usdtRate;
    }

    public String getUsdtType() {
        return usdtType;
    }

    public Object getUserAccount() {
        return userAccount;
    }

    public int getUserId() {
        return userId;
    }

    public void setCreationBy(String creationBy) {
        this.creationBy = creationBy;
    }

    public void setCreationTime(long creationTime) {
        this.creationTime = creationTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLastUpdatedBy(Object lastUpdatedBy) {
        this.lastUpdatedBy = lastUpdatedBy;
    }

    public void setLastUpdatedTime(Object lastUpdatedTime) {
        this.lastUpdatedTime = lastUpdatedTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUsdtAddress(String usdtAddress) {
        this.usdtAddress = usdtAddress;
    }

    public void setUsdtRate(double usdtRate) {
        this.usdtRate = usdtRate;
    }

    public void setUsdtType(String usdtType) {
        this.usdtType = usdtType;
    }

    public void setUserAccount(Object userAccount) {
        this.userAccount = userAccount;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
