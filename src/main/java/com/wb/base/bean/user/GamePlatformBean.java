/*
 * Describes one gaming type as a mutable bean: its int id, String code and display name, an
 * orderNum, and who created and last updated it and when, with accessors that only read and write
 * single fields.
 */
package com.wb.base.bean.user;

public class GamePlatformBean {
    private String creationBy;
    private long creationTime;
    /**
     * The type has both a String code and an int id, and nothing here ties one to the other, so
     * callers must set both consistently.
     */
    private String gamingTypeCode;
    private int gamingTypeId;
    private String gamingTypeName;
    private String lastUpdatedBy;
    private long lastUpdatedTime;
    /**
     * Defaults to 0, so an entry never given an order cannot be told apart from one explicitly set
     * to 0.
     */
    private int orderNum;

    public String getCreationBy() {
        return this.creationBy;
    }

    public long getCreationTime() {
        return this.creationTime;
    }

    public String getGamingTypeCode() {
        return this.gamingTypeCode;
    }

    public int getGamingTypeId() {
        return this.gamingTypeId;
    }

    public String getGamingTypeName() {
        return this.gamingTypeName;
    }

    public String getLastUpdatedBy() {
        return this.lastUpdatedBy;
    }

    public long getLastUpdatedTime() {
        return this.lastUpdatedTime;
    }

    public int getOrderNum() {
        return this.orderNum;
    }

    public void setCreationBy(String creationBy) {
        this.creationBy = creationBy;
    }

    public void setCreationTime(long creationTime) {
        this.creationTime = creationTime;
    }

    public void setGamingTypeCode(String gamingTypeCode) {
        this.gamingTypeCode = gamingTypeCode;
    }

    public void setGamingTypeId(int gamingTypeId) {
        this.gamingTypeId = gamingTypeId;
    }

    public void setGamingTypeName(String gamingTypeName) {
        this.gamingTypeName = gamingTypeName;
    }

    public void setLastUpdatedBy(String lastUpdatedBy) {
        this.lastUpdatedBy = lastUpdatedBy;
    }

    public void setLastUpdatedTime(long lastUpdatedTime) {
        this.lastUpdatedTime = lastUpdatedTime;
    }

    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
    }
}
