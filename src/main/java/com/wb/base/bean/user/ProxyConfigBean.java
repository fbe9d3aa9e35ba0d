package com.wb.base.bean.user;

/**
 * Agent share settings: the invite link appUrl, and dicValue "1" when sharing is on.
 */
public class ProxyConfigBean {

    private String appUrl;
    private String dicValue;

    public String getAppUrl() {
        return appUrl;
    }

    public String getDicValue() {
        return dicValue;
    }
}
