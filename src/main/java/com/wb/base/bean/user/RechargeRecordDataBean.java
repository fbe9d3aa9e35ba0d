/*
 * Carries one page of recharge records. The outer class holds paging numbers and a list of
 * ResultBean rows, and each ResultBean holds one record's times, amounts, method, order code,
 * status and USDT details. Every accessor reads or overwrites its field directly, so the paging
 * numbers and the list are never checked against each other.
 */
package com.wb.base.bean.user;

import java.util.List;

/**
 * No constructor is declared, so a fresh instance has result null and all four int counters 0.
 * Callers iterating getResult() must handle null before any setResult call.
 */
public class RechargeRecordDataBean {
    private int pageNo;
    private int pageSize;
    private List<ResultBean> result;
    /**
     * totalPage is not derived from totalRecord and pageSize. For example, totalRecord 45 with
     * pageSize 20 leaves totalPage at whatever was set, or 0 if never set, rather than 3.
     */
    private int totalPage;
    private int totalRecord;

    public int getPageNo() {
        return pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    /**
     * Hands back the same list reference that setResult stored, with no copy, so changing that
     * list afterwards also changes what this bean returns.
     */
    public List<ResultBean> getResult() {
        return result;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public int getTotalRecord() {
        return totalRecord;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public void setTotalRecord(int totalRecord) {
        this.totalRecord = totalRecord;
    }

    public static class ResultBean {
        /**
         * creationTime and lastUpdatedTime are long and default to 0 when not set; the bean does
         * no time conversion.
         */
        private long creationTime;
        private long lastUpdatedTime;
        private String note;
        /**
         * The amount fields perferentialAmount, rechargeAmount and rechargeUsdtAmount, along with
         * usdtRate, are Strings, so any arithmetic needs explicit parsing. A null or non-numeric
         * value only surfaces at that parse.
         */
        private String perferentialAmount;
        private String rechargeAmount;
        private String rechargeMethod;
        private String rechargeOrderCode;
        /**
         * rechargeStatus is a plain int code with default 0; the class defines no named values for
         * it.
         */
        private int rechargeStatus;
        private String rechargeType;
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

        public int getRechargeStatus() {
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

        public void setRechargeStatus(int rechargeStatus) {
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
}
