/*
 * Holds a set of values as independent fields, each exposed only through a getter that returns it
 * and a setter that overwrites it. No method derives one value from another, so totals and
 * per-part figures stored here are not kept consistent by this class. A few fields are String and
 * the rest are Object, so most reads need a cast by the caller.
 */
package com.wb.base.bean.user;

public class XimaInfoBean {

    /**
     * commissionRatio is text, so a ratio arrives here unparsed; a value such as "0.5" and one
     * such as "50%" are both accepted, since nothing validates the format.
     */
    private String commissionRatio;
    /**
     * allCommission, selfCommission, teamCommission and the other commission fields are separate
     * Object slots; setting one never updates allCommission or any other.
     */
    private Object allCommission;
    private Object selfCommission;
    private String teamPerformance;
    private Object childNodeNum;
    private Object oneselfCommission;
    private Object teamNum;
    private Object teamCommission;
    private Object teamNewNum;
    /**
     * proxyModeName and proxymode are two distinct String fields with separate accessors; setting
     * one leaves the other unchanged, so the two can disagree.
     */
    private String proxyModeName;
    private String proxymode;
    private Object batch;
    private Object contributeCommission;
    private Object ownerPerformance;
    private Object estimateCommission;
    private Object childNodeNewNum;
    private Object childPerformance;
    private Object isCloseProprietary;
    /**
     * userId is Object here, so it may hold null or any type, unlike a primitive int field, which
     * would default to 0.
     */
    private Object userId;
    private Object totalPerformance;

    public String getCommissionRatio() {
        return commissionRatio;
    }

    public void setCommissionRatio(String commissionRatio) {
        this.commissionRatio = commissionRatio;
    }

    public Object getAllCommission() {
        return allCommission;
    }

    public void setAllCommission(Object allCommission) {
        this.allCommission = allCommission;
    }

    public Object getSelfCommission() {
        return selfCommission;
    }

    public void setSelfCommission(Object selfCommission) {
        this.selfCommission = selfCommission;
    }

    public String getTeamPerformance() {
        return teamPerformance;
    }

    public void setTeamPerformance(String teamPerformance) {
        this.teamPerformance = teamPerformance;
    }

    public Object getChildNodeNum() {
        return childNodeNum;
    }

    public void setChildNodeNum(Object childNodeNum) {
        this.childNodeNum = childNodeNum;
    }

    public Object getOneselfCommission() {
        return oneselfCommission;
    }

    public void setOneselfCommission(Object oneselfCommission) {
        this.oneselfCommission = oneselfCommission;
    }

    public Object getTeamNum() {
        return teamNum;
    }

    public void setTeamNum(Object teamNum) {
        this.teamNum = teamNum;
    }

    public Object getTeamCommission() {
        return teamCommission;
    }

    public void setTeamCommission(Object teamCommission) {
        this.teamCommission = teamCommission;
    }

    public Object getTeamNewNum() {
        return teamNewNum;
    }

    public void setTeamNewNum(Object teamNewNum) {
        this.teamNewNum = teamNewNum;
    }

    public String getProxyModeName() {
        return proxyModeName;
    }

    public void setProxyModeName(String proxyModeName) {
        this.proxyModeName = proxyModeName;
    }

    public String getProxymode() {
        return proxymode;
    }

    public void setProxymode(String proxymode) {
        this.proxymode = proxymode;
    }

    public Object getBatch() {
        return batch;
    }

    public void setBatch(Object batch) {
        this.batch = batch;
    }

    public Object getContributeCommission() {
        return contributeCommission;
    }

    public void setContributeCommission(Object contributeCommission) {
        this.contributeCommission = contributeCommission;
    }

    public Object getOwnerPerformance() {
        return ownerPerformance;
    }

    public void setOwnerPerformance(Object ownerPerformance) {
        this.ownerPerformance = ownerPerformance;
    }

    public Object getEstimateCommission() {
        return estimateCommission;
    }

    public void setEstimateCommission(Object estimateCommission) {
        this.estimateCommission = estimateCommission;
    }

    public Object getChildNodeNewNum() {
        return childNodeNewNum;
    }

    public void setChildNodeNewNum(Object childNodeNewNum) {
        this.childNodeNewNum = childNodeNewNum;
    }

    public Object getChildPerformance() {
        return childPerformance;
    }

    public void setChildPerformance(Object childPerformance) {
        this.childPerformance = childPerformance;
    }

    /**
     * Returns Object, so a caller reading isCloseProprietary as a flag must check for null and for
     * the runtime type before casting.
     */
    public Object getIsCloseProprietary() {
        return isCloseProprietary;
    }

    public void setIsCloseProprietary(Object isCloseProprietary) {
        this.isCloseProprietary = isCloseProprietary;
    }

    public Object getUserId() {
        return userId;
    }

    public void setUserId(Object userId) {
        this.userId = userId;
    }

    public Object getTotalPerformance() {
        return totalPerformance;
    }

    /**
     * Last accessor; totalPerformance is stored as given and is not computed from the owner, child
     * or team figures held in other fields.
     */
    public void setTotalPerformance(Object totalPerformance) {
        this.totalPerformance = totalPerformance;
    }
}
