/*
 * Describes one child game inside a GameBean's gameItemList: id, type, name, pinned flag, item
 * code, display mode and two image addresses, exposed through plain getters and setters.
 */
package com.wb.base.bean.home.game;

public class GameItemListBean {
    private int id;
    private String gamingType;//游戏种类
    private String gamingItemName;//游戏名称
    /**
     * An int pinned flag, the same form as GameBean.isFix.
     */
    private int isFix;//是否置顶
    private String gamingItemCode;//游戏编号
    private int showType;//区分展示类型（1：3D下载图片的，2：直接展示的，3：展开的游戏）
    private String conUrl;//图片地址
    private String icon2;//地址

    public String getConUrl() {
        return conUrl;
    }

    public String getGamingItemCode() {
        return gamingItemCode;
    }

    public String getGamingItemName() {
        return gamingItemName;
    }

    public String getGamingType() {
        return gamingType;
    }

    public String getIcon2() {
        return icon2;
    }

    public int getId() {
        return id;
    }

    public int getIsFix() {
        return isFix;
    }

    public int getShowType() {
        return showType;
    }

    public void setConUrl(String conUrl) {
        this.conUrl = conUrl;
    }

    public void setGamingItemCode(String gamingItemCode) {
        this.gamingItemCode = gamingItemCode;
    }

    public void setGamingItemName(String gamingItemName) {
        this.gamingItemName = gamingItemName;
    }

    public void setGamingType(String gamingType) {
        this.gamingType = gamingType;
    }

    public void setIcon2(String icon2) {
        this.icon2 = icon2;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsFix(int isFix) {
        this.isFix = isFix;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    /**
     * Prints only id, gamingType and isFix, so a GameBean dump shows each child with these three
     * values; the name, code, showType and image fields are left out.
     */
    @Override
    public String toString() {
        return "GameItemListBean{" +
                "id=" + id +
                ", gamingType='" + gamingType + '\'' +
                ", isFix=" + isFix +
                '}';
    }
}
