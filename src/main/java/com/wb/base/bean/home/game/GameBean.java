/*
 * Models one game or game platform in the home lists: names, codes, icon addresses, preferred and
 * pinned flags, a display mode and an optional list of GameItemListBean children. It implements
 * MultiItemEntity from the adapter library, whose getItemType chooses the row layout, and here
 * that method always answers 1. A second group of fields holds per-customer data (singleId,
 * gamingPlatformCode, gameItemCode, gamingType, conUrl) beside the general platform fields.
 * toString dumps most of both groups for logging.
 */
package com.wb.base.bean.home.game;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class GameBean implements MultiItemEntity {

    private int id;
    private String gamingItemName;//游戏项目名称
    /**
     * A boolean, while isFix below is an int flag; the accessor pair is isLike() and setLike,
     * following bean naming for booleans.
     */
    private boolean isLike;//是否首选
    private int isFix;//是否置顶
    private String platformCode;//平台唯一标识
    private String gamingItemCode;//游戏项目编码
    private String gamingPlatformName;//游戏平台名称
    /**
     * A numeric platform id kept apart from the string codes platformCode and gamingPlatformCode;
     * this class does not link the three.
     */
    private int gamingPlatformId;//游戏平台ID
    /**
     * An int category id; gamingType further down is a separate String code, and neither is
     * derived from the other here.
     */
    private int gamingTypeId;//所属种类ID
    private String icon1;//棋牌电子返回图片
    private String icon5;//图片字段
    private String icon2;//图片字段
    private int showType;//区分展示类型（1：3D下载图片的，2：直接展示的，3：展开的游戏）
    /**
     * Child games of this entry; left null unless set, since no constructor or initialiser fills
     * it.
     */
    private List<GameItemListBean> gameItemList;
    private String cpName;
    //*****************客户专属*****************/
    private String singleId;//专属ID
    private String gamingPlatformCode;//游戏平台编码
    private String gameItemCode;//游戏编码
    private String gamingType;//游戏类型编码
    private String conUrl;//图片地址
    private String lotType;
    public String getConUrl() {
        return conUrl;
    }

    public String getCpName() {
        return cpName;
    }

    public String getGameItemCode() {
        return gameItemCode;
    }

    public List<GameItemListBean> getGameItemList() {
        return gameItemList;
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

    public int getGamingPlatformId() {
        return gamingPlatformId;
    }

    public String getGamingPlatformName() {
        return gamingPlatformName;
    }

    public String getGamingType() {
        return gamingType;
    }

    public int getGamingTypeId() {
        return gamingTypeId;
    }

    public String getIcon1() {
        return icon1;
    }

    public String getIcon2() {
        return icon2;
    }

    public String getIcon5() {
        return icon5;
    }

    public int getId() {
        return id;
    }

    public int getIsFix() {
        return isFix;
    }

    public String getLotType() {
        return lotType;
    }

    public String getPlatformCode() {
        return platformCode;
    }

    public int getShowType() {
        return showType;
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

    public void setCpName(String cpName) {
        this.cpName = cpName;
    }

    public void setGameItemCode(String gameItemCode) {
        this.gameItemCode = gameItemCode;
    }

    public void setGameItemList(List<GameItemListBean> gameItemList) {
        this.gameItemList = gameItemList;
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

    public void setGamingPlatformId(int gamingPlatformId) {
        this.gamingPlatformId = gamingPlatformId;
    }

    public void setGamingPlatformName(String gamingPlatformName) {
        this.gamingPlatformName = gamingPlatformName;
    }

    public void setGamingType(String gamingType) {
        this.gamingType = gamingType;
    }

    public void setGamingTypeId(int gamingTypeId) {
        this.gamingTypeId = gamingTypeId;
    }

    public void setIcon1(String icon1) {
        this.icon1 = icon1;
    }

    public void setIcon2(String icon2) {
        this.icon2 = icon2;
    }

    public void setIcon5(String icon5) {
        this.icon5 = icon5;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsFix(int isFix) {
        this.isFix = isFix;
    }

    public void setLike(boolean like) {
        isLike = like;
    }

    public void setLotType(String lotType) {
        this.lotType = lotType;
    }

    public void setPlatformCode(String platformCode) {
        this.platformCode = platformCode;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    public void setSingleId(String singleId) {
        this.singleId = singleId;
    }

    /**
     * Every GameBean reports item type 1, whatever its showType, so a multi-type adapter renders
     * all of them with the layout registered for 1.
     */
    @Override
    public int getItemType() {
        return 1;
    }

    /**
     * Builds a one-line dump of the fields for logs. gameItemList prints through each
     * GameItemListBean's own toString, which shows only id, gamingType and isFix. cpName and
     * lotType are not included.
     */
    @Override
    public String toString() {
        return "GameBean{" +
                "id=" + id +
                ", gamingItemName='" + gamingItemName + '\'' +
                ", isLike=" + isLike +
                ", isFix=" + isFix +
                ", platformCode='" + platformCode + '\'' +
                ", gamingItemCode='" + gamingItemCode + '\'' +
                ", gamingPlatformName='" + gamingPlatformName + '\'' +
                ", gamingPlatformId=" + gamingPlatformId +
                ", gamingTypeId=" + gamingTypeId +
                ", icon1='" + icon1 + '\'' +
                ", icon5='" + icon5 + '\'' +
                ", icon2='" + icon2 + '\'' +
                ", singleId='" + singleId + '\'' +
                ", gamingPlatformCode='" + gamingPlatformCode + '\'' +
                ", gameItemCode='" + gameItemCode + '\'' +
                ", gamingType='" + gamingType + '\'' +
                ", conUrl='" + conUrl + '\'' +
                ", gameItemList=" + gameItemList +
                ", showType=" + showType +
                '}';
    }
}
