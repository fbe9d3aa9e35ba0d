/*
 * Describes one bank entry with string code, name, icon, background icon and address fields, plus
 * a checked flag. The flag is a primitive boolean that starts false and changes only through
 * setChecked. No other member reads or changes it, so any rule that only one entry is checked at a
 * time is left to callers.
 */
package com.wb.base.bean.user;

public class BankBean {
    private String  backgroupIcon;
    private String  bankCode;
    private String  bankIcon;
    private String  bankName;
    private String  bankUrl;
    private boolean checked;

    public String getBackgroupIcon() {
        return backgroupIcon;
    }

    public String getBankCode() {
        return bankCode;
    }

    public String getBankIcon() {
        return bankIcon;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBankUrl() {
        return bankUrl;
    }


    public void setBackgroupIcon(String backgroupIcon) {
        this.backgroupIcon = backgroupIcon;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setBankIcon(String bankIcon) {
        this.bankIcon = bankIcon;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBankUrl(String bankUrl) {
        this.bankUrl = bankUrl;
    }


    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
