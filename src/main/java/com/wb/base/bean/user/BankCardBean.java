/*
 * Carries one withdrawal account as a plain value holder: the identity and display fields can only
 * be read through getters, while the name, the USDT flag, the attached address and the checked
 * flag can be changed after creation.
 */
package com.wb.base.bean.user;

/**
 * A bound withdrawal account: bank card (accountType 1), Alipay (2) or a USDT address (usdt true,
 * with usdtAddrBean).
 */
public class BankCardBean {

    private int bankcardId;
    private int accountType;
    private String bankNo;
    private String bankName;
    private String bankIcon;
    private String backgroupIcon;
    private boolean usdt;
    /**
     * Selection state for a list of accounts; it starts false and changes only through setChecked.
     */
    private boolean checked;
    /**
     * Null until assigned; the class itself does not keep it in step with the usdt flag.
     */
    private UsdtAddrBean usdtAddrBean;

    public int getBankcardId() {
        return bankcardId;
    }

    public int getAccountType() {
        return accountType;
    }

    public String getBankNo() {
        return bankNo;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankIcon() {
        return bankIcon;
    }

    public String getBackgroupIcon() {
        return backgroupIcon;
    }

    public boolean isUsdt() {
        return usdt;
    }

    public void setUsdt(boolean usdt) {
        this.usdt = usdt;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public UsdtAddrBean getUsdtAddrBean() {
        return usdtAddrBean;
    }

    public void setUsdtAddrBean(UsdtAddrBean usdtAddrBean) {
        this.usdtAddrBean = usdtAddrBean;
    }
}
