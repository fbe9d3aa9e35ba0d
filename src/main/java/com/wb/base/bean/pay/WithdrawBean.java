/*
 * Holds one withdrawal's balance, fee, order code, amount and date, plus today's count and quota,
 * as plain fields. It does not implement Serializable, and two fields are typed Object, so their
 * runtime types must be checked before use.
 */
package com.wb.base.bean.pay;

public class WithdrawBean {

    private String balance;
    private String handlingFee;
    private String orderCode;
    /**
     * A string here, so it must be parsed before any arithmetic.
     */
    private String todayCount;
    /**
     * Holds any object or null; callers cast it after checking its type.
     */
    private Object todayTotalQuota;
    private String withdrawAmount;
    /**
     * A long defaulting to 0 when unset; this class does not fix its unit.
     */
    private long withdrawDate;
    /**
     * Like todayTotalQuota, untyped and unchecked, so any value assigned is returned unchanged.
     */
    private Object withdrawUsdtAmount;

    public String getBalance() {
        return balance;
    }

    public String getHandlingFee() {
        return handlingFee;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public String getTodayCount() {
        return todayCount;
    }

    public Object getTodayTotalQuota() {
        return todayTotalQuota;
    }

    public String getWithdrawAmount() {
        return withdrawAmount;
    }

    public long getWithdrawDate() {
        return withdrawDate;
    }

    public Object getWithdrawUsdtAmount() {
        return withdrawUsdtAmount;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setHandlingFee(String handlingFee) {
        this.handlingFee = handlingFee;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public void setTodayCount(String todayCount) {
        this.todayCount = todayCount;
    }

    public void setTodayTotalQuota(Object todayTotalQuota) {
        this.todayTotalQuota = todayTotalQuota;
    }

    public void setWithdrawAmount(String withdrawAmount) {
        this.withdrawAmount = withdrawAmount;
    }

    public void setWithdrawDate(long withdrawDate) {
        this.withdrawDate = withdrawDate;
    }

    public void setWithdrawUsdtAmount(Object withdrawUsdtAmount) {
        this.withdrawUsdtAmount = withdrawUsdtAmount;
    }
}
