/*
 * Holds one banner entry from the server: an icon address, a web page address and a skip flag, all
 * plain strings with getters and setters.
 */
package com.wb.base.bean.home.game;

public class BannerBean{

    private String broadcastIcon;
    private String h5Url;
    private String isSkip;

    public String getBroadcastIcon() {
        return broadcastIcon;
    }

    public String getH5Url() {
        return h5Url;
    }

    public String getIsSkip() {
        return isSkip;
    }

    public void setBroadcastIcon(String broadcastIcon) {
        this.broadcastIcon = broadcastIcon;
    }

    public void setH5Url(String h5Url) {
        this.h5Url = h5Url;
    }

    public void setIsSkip(String isSkip) {
        this.isSkip = isSkip;
    }
}
