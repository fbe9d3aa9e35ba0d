/*
 * Holds four values through setters and getters that perform no checks: an icon string, a comment
 * string, an int id and a title string. Each setter overwrites the previous value. Unset strings
 * read as null and the id reads as 0.
 */
package com.wb.base.bean.redpack;

public class RedPackBean {

    private String              appIcon;
    private String              pockComment;
    private int                 pockId;
    private String              pockTitle;

    public String getAppIcon() {
        return appIcon;
    }

    public String getPockComment() {
        return pockComment;
    }

    public int getPockId() {
        return pockId;
    }

    public String getPockTitle() {
        return pockTitle;
    }

    public void setAppIcon(String appIcon) {
        this.appIcon = appIcon;
    }

    public void setPockComment(String pockComment) {
        this.pockComment = pockComment;
    }

    public void setPockId(int pockId) {
        this.pockId = pockId;
    }

    public void setPockTitle(String pockTitle) {
        this.pockTitle = pockTitle;
    }

}
