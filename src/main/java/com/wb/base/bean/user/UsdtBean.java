package com.wb.base.bean.user;

/**
 * A USDT chain type offered for binding an address, and whether it is chosen.
 */
public class UsdtBean {

    private String usdtType;
    private boolean checked;

    public String getUsdtType() {
        return usdtType;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
