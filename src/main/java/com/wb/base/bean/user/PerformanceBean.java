/*
 * Holds one member's performance and commission figures for a period. Every amount stays a string,
 * so callers must parse it before doing arithmetic. Only the period type can be changed after
 * creation.
 */
package com.wb.base.bean.user;

/**
 * Performance and commission of one team member for a period (type).
 */
public class PerformanceBean {

    /**
     * Row order value; the class does not sort by it itself.
     */
    private int sortNum;
    private int type;
    private String proxyCode;
    private String selfPerformance;
    private String proxyPerformance;
    private String totalePerformance;
    private String oneselfCommission;
    private String teamCommission;
    private String totalCommission;

    public int getSortNum() {
        return sortNum;
    }

    public int getType() {
        return type;
    }

    /**
     * This is the only setter, so type is the one field a caller can overwrite after the bean is
     * filled.
     */
    public void setType(int type) {
        this.type = type;
    }

    public String getProxyCode() {
        return proxyCode;
    }

    public String getSelfPerformance() {
        return selfPerformance;
    }

    public String getProxyPerformance() {
        return proxyPerformance;
    }

    public String getTotalePerformance() {
        return totalePerformance;
    }

    public String getOneselfCommission() {
        return oneselfCommission;
    }

    public String getTeamCommission() {
        return teamCommission;
    }

    public String getTotalCommission() {
        return totalCommission;
    }
}
