/*
 * Wraps a list of PlayBean roots, playInfo, together with two strings, formatDesc_vn and
 * formatDesc_zh, all set and read through plain accessors; playInfo stays null until set, and its
 * getter returns the stored list itself.
 */
package com.wb.base.bean.lottery;

import java.util.List;

public class Playbean2 {

    private String formatDesc_vn;
    private String formatDesc_zh;
    private List<PlayBean> playInfo;

    public String getFormatDesc_vn() {
        return formatDesc_vn;
    }

    public String getFormatDesc_zh() {
        return formatDesc_zh;
    }

    public List<PlayBean> getPlayInfo() {
        return playInfo;
    }

    public void setFormatDesc_vn(String formatDesc_vn) {
        this.formatDesc_vn = formatDesc_vn;
    }

    public void setFormatDesc_zh(String formatDesc_zh) {
        this.formatDesc_zh = formatDesc_zh;
    }

    public void setPlayInfo(List<PlayBean> playInfo) {
        this.playInfo = playInfo;
    }
}
