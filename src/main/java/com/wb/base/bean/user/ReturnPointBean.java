/*
 * Holds one return-point entry as plain fields, with a getter and a setter for each field. Only
 * damaValue, proportion and returnAmount are String, and gameType and userId are int. The other
 * twelve fields are typed Object, so they accept any value and readers must check or cast before
 * use.
 */
package com.wb.base.bean.user;

public class ReturnPointBean {
    private String damaValue;
    /**
     * Object fields come back exactly as set, and all twelve default to null. A cast such as
     * (String) getPlatformName() throws ClassCastException if another type was stored.
     */
    private Object detail;
    private Object endDate;
    /**
     * gameType is an int code defaulting to 0; no values for it are defined in this class.
     */
    private int gameType;
    private Object gamingItemCode;
    private Object gamingItemName;
    private Object iconUrl;
    private Object level;
    private Object platformCode;
    private Object platformName;
    /**
     * proportion and returnAmount are stored as text with no parsing. Callers that compute with
     * them must convert and handle null or malformed values themselves.
     */
    private String proportion;
    private String returnAmount;
    private Object returnPointId;
    private Object returnTime;
    private Object startDate;
    private Object userAccount;
    /**
     * userId is an int here but a String in ReturnPointRecordBean.ResultBean. returnPointId and
     * returnTime are Object here but int and long there, so copying between the two types needs
     * explicit conversion.
     */
    private int userId;

    public String getDamaValue() {
        return damaValue;
    }

    public Object getDetail() {
        return detail;
    }

    public Object getEndDate() {
        return endDate;
    }

    public int getGameType() {
        return gameType;
    }

    public Object getGamingItemCode() {
        return gamingItemCode;
    }

    public Object getGamingItemName() {
        return gamingItemName;
    }

    public Object getIconUrl() {
        return iconUrl;
    }

    public Object getLevel() {
        return level;
    }

    public Object getPlatformCode() {
        return platformCode;
    }

    public Object getPlatformName() {
        return platformName;
    }

    public String getProportion() {
        return proportion;
    }

    public String getReturnAmount() {
        return returnAmount;
    }

    public Object getReturnPointId() {
        return returnPointId;
    }

    public Object getReturnTime() {
        return returnTime;
    }

    public Object getStartDate() {
        return startDate;
    }

    public Object getUserAccount() {
        return userAccount;
    }

    public int getUserId() {
        return userId;
    }

    public void setDamaValue(String damaValue) {
        this.damaValue = damaValue;
    }

    public void setDetail(Object detail) {
        this.detail = detail;
    }

    public void setEndDate(Object endDate) {
        this.endDate = endDate;
    }

    public void setGameType(int gameType) {
        this.gameType = gameType;
    }

    public void setGamingItemCode(Object gamingItemCode) {
        this.gamingItemCode = gamingItemCode;
    }

    public void setGamingItemName(Object gamingItemName) {
        this.gamingItemName = gamingItemName;
    }

    public void setIconUrl(Object iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setLevel(Object level) {
        this.level = level;
    }

    public void setPlatformCode(Object platformCode) {
        this.platformCode = platformCode;
    }

    public void setPlatformName(Object platformName) {
        this.platformName = platformName;
    }

    public void setProportion(String proportion) {
        this.proportion = proportion;
    }

    public void setReturnAmount(String returnAmount) {
        this.returnAmount = returnAmount;
    }

    public void setReturnPointId(Object returnPointId) {
        this.returnPointId = returnPointId;
    }

    public void setReturnTime(Object returnTime) {
        this.returnTime = returnTime;
    }

    public void setStartDate(Object startDate) {
        this.startDate = startDate;
    }

    public void setUserAccount(Object userAccount) {
        this.userAccount = userAccount;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
