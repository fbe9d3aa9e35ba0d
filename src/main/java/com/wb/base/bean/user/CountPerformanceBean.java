/*
 * Keeps four performance strings and a user account as plain fields, each read and replaced
 * through its own accessor pair, with no checks, conversions or derived values between them.
 */
package com.wb.base.bean.user;

public class CountPerformanceBean {

    /**
     * 代理業績
     */
    private String proxyPerformance;
    /**
     * 我的業績
     */
    private String selfPerformance;
    /**
     * 團隊業績
     */
    private String totalePerformance;
    /**
     * 用戶賬號
     */
    private String userAccount;

    /**
     * Returns the stored text as is; amounts are strings, so callers parse them before any
     * arithmetic, and a field never set reads back as null.
     */
    public String getProxyPerformance() {
        return proxyPerformance;
    }

    public String getSelfPerformance() {
        return selfPerformance;
    }

    public String getTotalePerformance() {
        return totalePerformance;
    }

    public String getUserAccount() {
        return userAccount;
    }

    public void setProxyPerformance(String proxyPerformance) {
        this.proxyPerformance = proxyPerformance;
    }

    public void setSelfPerformance(String selfPerformance) {
        this.selfPerformance = selfPerformance;
    }

    public void setTotalePerformance(String totalePerformance) {
        this.totalePerformance = totalePerformance;
    }

    public void setUserAccount(String userAccount) {
        this.userAccount = userAccount;
    }
}
