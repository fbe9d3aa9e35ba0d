/*
 * Holds a flat set of withdrawal-related settings, mostly int values plus one Object, each with a
 * getter and a setter and no checks or derived logic. Every int reads 0 until it is set, so an
 * unset setting looks the same as an explicit 0. Nothing here interprets whether a value acts as a
 * flag, a limit or a count.
 */
package com.wb.base.bean.user;

public class WithdrawConfigBean {

    private int alipayEnable;
    /**
     * alipayLimit, bankcardLimit and usdtBindNum are plain ints. Nothing here rejects negative
     * values or compares these fields with anything else.
     */
    private int alipayLimit;
    private int bankcardLimit;
    private int delAlipay;
    private int delBankcard;
    private int isDeleteUsdtAccount;
    private int isDittoAlipay;
    private int isDittoBankNo;
    private int isDittoName;
    private int isUsdtEnable;
    /**
     * This is the only Object-typed setting. It may hold any value or null, so readers must check
     * its type before using it.
     */
    private Object isUseNewCustomer;
    private int usdtBindNum;

    public int getAlipayEnable() {
        return alipayEnable;
    }

    public int getAlipayLimit() {
        return alipayLimit;
    }

    public int getBankcardLimit() {
        return bankcardLimit;
    }

    public int getDelAlipay() {
        return delAlipay;
    }

    public int getDelBankcard() {
        return delBankcard;
    }

    public int getIsDeleteUsdtAccount() {
        return isDeleteUsdtAccount;
    }

    public int getIsDittoAlipay() {
        return isDittoAlipay;
    }

    public int getIsDittoBankNo() {
        return isDittoBankNo;
    }

    public int getIsDittoName() {
        return isDittoName;
    }

    public int getIsUsdtEnable() {
        return isUsdtEnable;
    }

    public Object getIsUseNewCustomer() {
        return isUseNewCustomer;
    }

    public int getUsdtBindNum() {
        return usdtBindNum;
    }

    /**
     * Accepts any int without range checks, like every other setter in this class.
     */
    public void setAlipayEnable(int alipayEnable) {
        this.alipayEnable = alipayEnable;
    }

    public void setAlipayLimit(int alipayLimit) {
        this.alipayLimit = alipayLimit;
    }

    public void setBankcardLimit(int bankcardLimit) {
        this.bankcardLimit = bankcardLimit;
    }

    public void setDelAlipay(int delAlipay) {
        this.delAlipay = delAlipay;
    }

    public void setDelBankcard(int delBankcard) {
        this.delBankcard = delBankcard;
    }

    public void setIsDeleteUsdtAccount(int isDeleteUsdtAccount) {
        this.isDeleteUsdtAccount = isDeleteUsdtAccount;
    }

    public void setIsDittoAlipay(int isDittoAlipay) {
        this.isDittoAlipay = isDittoAlipay;
    }

    public void setIsDittoBankNo(int isDittoBankNo) {
        this.isDittoBankNo = isDittoBankNo;
    }

    public void setIsDittoName(int isDittoName) {
        this.isDittoName = isDittoName;
    }

    public void setIsUsdtEnable(int isUsdtEnable) {
        this.isUsdtEnable = isUsdtEnable;
    }

    public void setIsUseNewCustomer(Object isUseNewCustomer) {
        this.isUseNewCustomer = isUseNewCustomer;
    }

    public void setUsdtBindNum(int usdtBindNum) {
        this.usdtBindNum = usdtBindNum;
    }
}
