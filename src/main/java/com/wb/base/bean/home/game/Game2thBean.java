/*
 * Describes one game entry with its name, image address, preferred and pinned flags, and its type,
 * platform and item codes. The constructor fills most fields, while equipmentId,
 * gamingPlatformCode and gameItemCode can only be set through their setters.
 */
package com.wb.base.bean.home.game;

public class Game2thBean {
    private String singleId;
    private String equipmentId;
    private String gamingItemCode;//游戏项目编码
    private String gamingType;//游戏类型编码
    private String gamingItemName;//游戏项目名称
    private String gamingPlatformCode;//游戏平台编码
    private String gameItemCode;//游戏编码
    private String conUrl;//图片地址
    private boolean isLike;//是否首选
    /**
     * An int flag, unlike isLike, which is a boolean.
     */
    private int isFix;//是否置顶
    private String platformCode;

    /**
     * Parameters do not follow field order: url goes to conUrl, like to isLike and fix to isFix,
     * and the last three arguments set platformCode, gamingType and gamingItemCode in that order.
     * For example, new Game2thBean("a", "n", "u", true, 1, "p", "t", "c") gives platformCode "p",
     * gamingType "t" and gamingItemCode "c". There is no no-argument constructor, so every
     * instance starts from these eight values.
     */
    public Game2thBean(String singleId, String gamingItemName, String url, boolean like, int fix,String platformCode,String gamingType,String gamingItemCode ) {
        this.singleId = singleId;
        this.gamingItemName = gamingItemName;
        this.conUrl = url;
        this.isLike = like;
        this.isFix = fix;
        this.platformCode = platformCode;
        this.gamingType = gamingType;
        this.gamingItemCode = gamingItemCode;
    }


    public String getConUrl() {
        return conUrl;
    }

    public String getEquipmentId() {
        return equipmentId;
    }

    public String getGameItemCode() {
        return gameItemCode;
    }

    public String getGamingItemCode() {
        return gamingItemCode;
    }

    public String getGamingItemName() {
        return gamingItemName;
    }

    public String getGamingPlatformCode() {
        return gamingPlatformCode;
    }

    public String getGamingType() {
        return gamingType;
    }

    public int getIsFix() {
        return isFix;
    }

    public String getPlatformCode() {
        return platformCode;
    }

    public String getSingleId() {
        return singleId;
    }

    public boolean isLike() {
        return isLike;
    }

    public void setConUrl(String conUrl) {
        this.conUrl = conUrl;
    }

    public void setEquipmentId(String equipmentId) {
        this.equipmentId = equipmentId;
    }

    public void setGameItemCode(String gameItemCode) {
        this.gameItemCode = gameItemCode;
    }

    public void setGamingItemCode(String gamingItemCode) {
        this.gamingItemCode = gamingItemCode;
    }

    public void setGamingItemName(String gamingItemName) {
        this.gamingItemName = gamingItemName;
    }

    public void setGamingPlatformCode(String gamingPlatformCode) {
        this.gamingPlatformCode = gamingPlatformCode;
    }

    public void setGamingType(String gamingType) {
        this.gamingType = gamingType;
    }

    public void setIsFix(int isFix) {
        this.isFix = isFix;
    }

    public void setLike(boolean like) {
        isLike = like;
    }

    public void setPlatformCode(String platformCode) {
        this.platformCode = platformCode;
    }

    public void setSingleId(String singleId) {
        this.singleId = singleId;
    }
}
