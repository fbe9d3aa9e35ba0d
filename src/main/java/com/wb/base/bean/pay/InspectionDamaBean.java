/*
 * Holds a flat set of withdrawal-check values as plain mutable fields with paired getters and
 * setters: fees, withdrawal limits, reminders, running water figures and today's counts and
 * totals. Nothing here computes or cross-checks them; for example, minWithdraw is never compared
 * with maxWithdraw. Unset numbers default to 0 or 0.0, and unset strings and mustInt to null, so a
 * reader cannot tell a missing number from a real zero. Unlike PayControlBean, PayMethodBean,
 * PayTypeBean and RechargeOrder, this class does not implement Serializable.
 */
package com.wb.base.bean.pay;

public class InspectionDamaBean {
    /**
     * Proportion and fee values are kept as strings, so their numeric meaning and format are left
     * to whoever reads them.
     */
    private String abnormalFeeProportion;
    private String abnormalWithdraw;
    /**
     * Charges, limits and totals typed double default to 0.0 when never set.
     */
    private double fixedCharge;
    /**
     * A plain string, so this class does not constrain which results are possible.
     */
    private String inspectResult;
    private double maxWithdraw;
    private String maxWithdrawFee;
    private double minWithdraw;
    /**
     * Typed as Object, so it holds whatever is assigned, of any type or null, and callers must
     * check the runtime type before using it.
     */
    private Object mustInt;
    /**
     * A string, not a number, unlike todayCount, so any parsing is left to the caller.
     */
    private String numberOfReminder;
    private double onceAdminUpperLimit;
    private double payCharged;
    private String reminder;
    private double runningWater;
    /**
     * The running water fields are independent: runningWaterCharged is not derived here from
     * runningWater or runningWaterFixedCharge.
     */
    private double runningWaterCharged;
    private double runningWaterFixedCharge;
    private String runningWaterReminder;
    /**
     * One of the two int fields, with todayCount; it defaults to 0 and cannot hold a fractional
     * value.
     */
    private int setIntege;
    private double sumNeedDama;
    private String templateName;
    private int todayCount;
    /**
     * todayGrandTotal, todayTotalQuota and todayTotalQuotaOFGrand are stored separately and never
     * recomputed from one another.
     */
    private double todayGrandTotal;
    private double todayTotalQuota;
    private double todayTotalQuotaOFGrand;
    private String withdrawFeeProportion;

    public String getAbnormalFeeProportion() {
        return abnormalFeeProportion;
    }

    public String getAbnormalWithdraw() {
        return abnormalWithdraw;
    }

    public double getFixedCharge() {
        return fixedCharge;
    }

    public String getInspectResult() {
        return inspectResult;
    }

    public double getMaxWithdraw() {
        return maxWithdraw;
    }

    public String getMaxWithdrawFee() {
        return maxWithdrawFee;
    }

    public double getMinWithdraw() {
        return minWithdraw;
    }

    /**
     * Returns the stored reference itself; the bean makes no copy.
     */
    public Object getMustInt() {
        return mustInt;
    }

    public String getNumberOfReminder() {
        return numberOfReminder;
    }

    public double getOnceAdminUpperLimit() {
        return onceAdminUpperLimit;
    }

    public double getPayCharged() {
        return payCharged;
    }

    public String getReminder() {
        return reminder;
    }

    public double getRunningWater() {
        return runningWater;
    }

    public double getRunningWaterCharged() {
        return runningWaterCharged;
    }

    public double getRunningWaterFixedCharge() {
        return runningWaterFixedCharge;
    }

    public String getRunningWaterReminder() {
        return runningWaterReminder;
    }

    public int getSetIntege() {
        return setIntege;
    }

    public double getSumNeedDama() {
        return sumNeedDama;
    }

    public String getTemplateName() {
        return templateName;
    }

    public int getTodayCount() {
        return todayCount;
    }

    public double getTodayGrandTotal() {
        return todayGrandTotal;
    }

    public double getTodayTotalQuota() {
        return todayTotalQuota;
    }

    public double getTodayTotalQuotaOFGrand() {
        return todayTotalQuotaOFGrand;
    }

    public String getWithdrawFeeProportion() {
        return withdrawFeeProportion;
    }

    public void setAbnormalFeeProportion(String abnormalFeeProportion) {
        this.abnormalFeeProportion = abnormalFeeProportion;
    }

    public void setAbnormalWithdraw(String abnormalWithdraw) {
        this.abnormalWithdraw = abnormalWithdraw;
    }

    public void setFixedCharge(double fixedCharge) {
        this.fixedCharge = fixedCharge;
    }

    public void setInspectResult(String inspectResult) {
        this.inspectResult = inspectResult;
    }

    public void setMaxWithdraw(double maxWithdraw) {
        this.maxWithdraw = maxWithdraw;
    }

    public void setMaxWithdrawFee(String maxWithdrawFee) {
        this.maxWithdrawFee = maxWithdrawFee;
    }

    public void setMinWithdraw(double minWithdraw) {
        this.minWithdraw = minWithdraw;
    }

    /**
     * Accepts any object, including null, with no type check.
     */
    public void setMustInt(Object mustInt) {
        this.mustInt = mustInt;
    }

    public void setNumberOfReminder(String numberOfReminder) {
        this.numberOfReminder = numberOfReminder;
    }

    public void setOnceAdminUpperLimit(double onceAdminUpperLimit) {
        this.onceAdminUpperLimit = onceAdminUpperLimit;
    }

    public void setPayCharged(double payCharged) {
        this.payCharged = payCharged;
    }

    public void setReminder(String reminder) {
        this.reminder = reminder;
    }

    public void setRunningWater(double runningWater) {
        this.runningWater = runningWater;
    }

    public void setRunningWaterCharged(double runningWaterCharged) {
        this.runningWaterCharged = runningWaterCharged;
    }

    public void setRunningWaterFixedCharge(double runningWaterFixedCharge) {
        this.runningWaterFixedCharge = runningWaterFixedCharge;
    }

    public void setRunningWaterReminder(String runningWaterReminder) {
        this.runningWaterReminder = runningWaterReminder;
    }

    /**
     * Assigns the int directly with no range check, so negative values are kept as given.
     */
    public void setSetIntege(int setIntege) {
        this.setIntege = setIntege;
    }

    public void setSumNeedDama(double sumNeedDama) {
        this.sumNeedDama = sumNeedDama;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }

    public void setTodayCount(int todayCount) {
        this.todayCount = todayCount;
    }

    public void setTodayGrandTotal(double todayGrandTotal) {
        this.todayGrandTotal = todayGrandTotal;
    }

    public void setTodayTotalQuota(double todayTotalQuota) {
        this.todayTotalQuota = todayTotalQuota;
    }

    public void setTodayTotalQuotaOFGrand(double todayTotalQuotaOFGrand) {
        this.todayTotalQuotaOFGrand = todayTotalQuotaOFGrand;
    }

    public void setWithdrawFeeProportion(String withdrawFeeProportion) {
        this.withdrawFeeProportion = withdrawFeeProportion;
    }
}
