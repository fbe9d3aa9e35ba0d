/*
 * Holds one commission rule: an int id, a ratio and a start/end range kept as strings, a mode code
 * and a hierarchy name, plus audit fields for who created and last updated it and when. Every
 * method is a plain getter or setter with no validation. So nothing ensures startValue is below
 * endValue, or that the ratio parses as a number. Creation and update times are primitive longs
 * that read 0 when unset. gameType, dataSourceKey and currentUser are typed Object and accept any
 * value.
 */
package com.wb.base.bean.user;

public class AgentCommissionBean {

    private int    id;
    private String commissionRatio;
    private String lastUpdatedBy;
    private String creationBy;
    private long   creationTime;
    private long   lastUpdatedTime;
    private String proxyModeCode;
    /**
     * endValue and startValue are compared by nothing here; a caller treating them as a range such
     * as 1000 to 5000 must parse both and decide itself whether the ends are inclusive.
     */
    private String endValue;
    private String startValue;
    private Object gameType;
    private Object dataSourceKey;
    private Object currentUser;
    private String hierarchyName;

    public void setId(int id) {
        this.id = id;
    }

    public void setCommissionRatio(String commissionRatio) {
        this.commissionRatio = commissionRatio;
    }

    public void setLastUpdatedBy(String lastUpdatedBy) {
        this.lastUpdatedBy = lastUpdatedBy;
    }

    public void setCreationBy(String creationBy) {
        this.creationBy = creationBy;
    }

    public void setCreationTime(long creationTime) {
        this.creationTime = creationTime;
    }

    public void setLastUpdatedTime(long lastUpdatedTime) {
        this.lastUpdatedTime = lastUpdatedTime;
    }

    public void setProxyModeCode(String proxyModeCode) {
        this.proxyModeCode = proxyModeCode;
    }

    public void setEndValue(String endValue) {
        this.endValue = endValue;
    }

    public void setStartValue(String startValue) {
        this.startValue = startValue;
    }

    public void setGameType(Object gameType) {
        this.gameType = gameType;
    }

    public void setDataSourceKey(Object dataSourceKey) {
        this.dataSourceKey = dataSourceKey;
    }

    public void setCurrentUser(Object currentUser) {
        this.currentUser = currentUser;
    }

    public void setHierarchyName(String hierarchyName) {
        this.hierarchyName = hierarchyName;
    }

    public int getId() {
        return id;
    }

    public String getCommissionRatio() {
        return commissionRatio;
    }

    public String getLastUpdatedBy() {
        return lastUpdatedBy;
    }

    public String getCreationBy() {
        return creationBy;
    }

    public long getCreationTime() {
        return creationTime;
    }

    public long getLastUpdatedTime() {
        return lastUpdatedTime;
    }

    public String getProxyModeCode() {
        return proxyModeCode;
    }

    public String getEndValue() {
        return endValue;
    }

    public String getStartValue() {
        return startValue;
    }

    public Object getGameType() {
        return gameType;
    }

    public Object getDataSourceKey() {
        return dataSourceKey;
    }

    public Object getCurrentUser() {
        return currentUser;
    }

    public String getHierarchyName() {
        return hierarchyName;
    }
}
