package com.wb.base.bean.user;

/**
 * Agent share settings: the invite link appUrl, dicValue "1" when sharing is on, and the agent
 * rules video videoUrl.
 */
public class ProxyConfigBean {

    private String appUrl;
    private String dicValue;
    private String videoUrl;

    public String getAppUrl() {
        return appUrl;
    }

    public String getDicValue() {
        return dicValue;
    }

    public String getVideoUrl() {
        return videoUrl;
    }
}
