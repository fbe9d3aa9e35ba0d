/*
 * Holds device details: the constructor presets os to "Android", while mobile and browser stay
 * null until set, and setOs can overwrite the preset, including with null.
 */
package com.wb.base.bean.net;

public class DeviceInfo {
    private String os;
    private String mobile;
    private String browser;

    public DeviceInfo() {
        this.os = "Android";
    }

    public String getBrowser() {
        return browser;
    }

    public String getMobile() {
        return mobile;
    }

    public String getOs() {
        return os;
    }

    public void setBrowser(String browser) {
        this.browser = browser;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setOs(String os) {
        this.os = os;
    }
}
