/*
 * Carries a record made of three String fields (balance, currentUser, dataSourceKey) and ten
 * Object fields, each with a getter that returns the field and a setter that replaces it. Nothing
 * links the fields, validates them or requires a call order, so any subset may be filled while the
 * rest read back as null.
 */
package com.wb.base.bean.user;

public class FIndProxyWalletByUserIdBean {

    /**
     * balance is text, not a number; parse it before comparing or adding, and expect null if it
     * was never set.
     */
    private String balance;
    /**
     * The Object-typed fields accept any value, so a reader must check the runtime type before
     * casting; a wrong cast fails with ClassCastException where the value is read, not here.
     */
    private Object creationBy;
    private Object creationTime;
    private String currentUser;
    private String dataSourceKey;
    private Object endTime;
    private Object hierarchyName;
    private Object id;
    private Object lastUpdatedBy;
    private Object lastUpdatedTime;
    private Object memberAccount;
    private Object memberId;
    private Object startTime;

    public String getBalance() {
        return balance;
    }

    public Object getCreationBy() {
        return creationBy;
    }

    public Object getCreationTime() {
        return creationTime;
    }

    public String getCurrentUser() {
        return currentUser;
    }

    public String getDataSourceKey() {
        return dataSourceKey;
    }

    public Object getEndTime() {
        return endTime;
    }

    public Object getHierarchyName() {
        return hierarchyName;
    }

    /**
     * id is typed Object, so equality between two records depends on the stored value's own
     * equals, e.g. an Integer 5 and a Long 5 are not equal.
     */
    public Object getId() {
        return id;
    }

    public Object getLastUpdatedBy() {
        return lastUpdatedBy;
    }

    public Object getLastUpdatedTime() {
        return lastUpdatedTime;
    }

    public Object getMemberAccount() {
        return memberAccount;
    }

    public Object getMemberId() {
        return memberId;
    }

    public Object getStartTime() {
        return startTime;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setCreationBy(Object creationBy) {
        this.creationBy = creationBy;
    }

    public void setCreationTime(Object creationTime) {
        this.creationTime = creationTime;
    }

    public void setCurrentUser(String currentUser) {
        this.currentUser = currentUser;
    }

    public void setDataSourceKey(String dataSourceKey) {
        this.dataSourceKey = dataSourceKey;
    }

    public void setEndTime(Object endTime) {
        this.endTime = endTime;
    }

    public void setHierarchyName(Object hierarchyName) {
        this.hierarchyName = hierarchyName;
    }

    public void setId(Object id) {
        this.id = id;
    }

    public void setLastUpdatedBy(Object lastUpdatedBy) {
        this.lastUpdatedBy = lastUpdatedBy;
    }

    public void setLastUpdatedTime(Object lastUpdatedTime) {
        this.lastUpdatedTime = lastUpdatedTime;
    }

    public void setMemberAccount(Object memberAccount) {
        this.memberAccount = memberAccount;
    }

    public void setMemberId(Object memberId) {
        this.memberId = memberId;
    }

    public void setStartTime(Object startTime) {
        this.startTime = startTime;
    }
}
