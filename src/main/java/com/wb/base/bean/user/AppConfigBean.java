/*
 * Holds app configuration: per-platform version strings and download addresses, several page
 * addresses, an update type and update text, and a jump switch with its own per-platform versions,
 * address and domain, plus audit fields. Every method is a plain getter or setter, so the class
 * compares no versions and opens no addresses, leaving those decisions to callers. updateType and
 * isJump are ints that read 0 when unset, so 0 cannot be told from a missing value. The string
 * fields read null when unset.
 */
package com.wb.base.bean.user;

public class AppConfigBean {

    /**
     * Version strings are kept as text; comparing them needs a part-by-part numeric comparison,
     * since plain string order puts "1.10" before "1.9".
     */
    private String iosVersion;
    private String androidVersion;
    private String iosDownloadURL;
    private String androidDownloadURL;
    private String aboutUsUrl;
    /**
     * updateType is a raw int whose meaning is not fixed anywhere in this class; any mapping from
     * number to behavior lives with its callers.
     */
    private int    updateType;
    private String startUrl;
    private String updateCopywriting;
    private String withdrawalUrl;
    private String rechargeUrl;
    private String gameIntroductionUrl;
    /**
     * isJump is an int, not a boolean, so values other than 0 and 1 can be stored; a check written
     * as == 1 and one written as != 0 disagree on a value of 2.
     */
    private int    isJump;
    /**
     * The jump versions are separate from iosVersion and androidVersion; nothing links the two
     * pairs, so each must be set on its own.
     */
    private String jumpIosVersion;
    private String jumpAndroidVersion;
    private String jumpUrl;
    /**
     * currentUser is a String, while dataSourceKey and the audit fields below are typed Object and
     * can hold any type, including null.
     */
    private String currentUser;
    private Object dataSourceKey;
    private Object creationTime;
    private Object creationBy;
    private Object lastUpdatedTime;
    private Object lastUpdatedBy;
    private String jumpDomain;

    public String getIosVersion() {
        return iosVersion;
    }

    public String getAndroidVersion() {
        return androidVersion;
    }

    public String getIosDownloadURL() {
        return iosDownloadURL;
    }

    public String getAndroidDownloadURL() {
        return androidDownloadURL;
    }

    public String getAboutUsUrl() {
        return aboutUsUrl;
    }

    public int getUpdateType() {
        return updateType;
    }

    public String getStartUrl() {
        return startUrl;
    }

    public String getUpdateCopywriting() {
        return updateCopywriting;
    }

    public String getWithdrawalUrl() {
        return withdrawalUrl;
    }

    public String getRechargeUrl() {
        return rechargeUrl;
    }

    public String getGameIntroductionUrl() {
        return gameIntroductionUrl;
    }

    public int getIsJump() {
        return isJump;
    }

    public String getJumpIosVersion() {
        return jumpIosVersion;
    }

    public String getJumpAndroidVersion() {
        return jumpAndroidVersion;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public String getCurrentUser() {
        return currentUser;
    }

    public Object getDataSourceKey() {
        return dataSourceKey;
    }

    public Object getCreationTime() {
        return creationTime;
    }

    public Object getCreationBy() {
        return creationBy;
    }

    public Object getLastUpdatedTime() {
        return lastUpdatedTime;
    }

    public Object getLastUpdatedBy() {
        return lastUpdatedBy;
    }

    public String getJumpDomain() {
        return jumpDomain;
    }

    public void setIosVersion(String iosVersion) {
        this.iosVersion = iosVersion;
    }

    public void setAndroidVersion(String androidVersion) {
        this.androidVersion = androidVersion;
    }

    public void setIosDownloadURL(String iosDownloadURL) {
        this.iosDownloadURL = iosDownloadURL;
    }

    public void setAndroidDownloadURL(String androidDownloadURL) {
        this.androidDownloadURL = androidDownloadURL;
    }

    public void setAboutUsUrl(String aboutUsUrl) {
        this.aboutUsUrl = aboutUsUrl;
    }

    public void setUpdateType(int updateType) {
        this.updateType = updateType;
    }

    public void setStartUrl(String startUrl) {
        this.startUrl = startUrl;
    }

    public void setUpdateCopywriting(String updateCopywriting) {
        this.updateCopywriting = updateCopywriting;
    }

    public void setWithdrawalUrl(String withdrawalUrl) {
        this.withdrawalUrl = withdrawalUrl;
    }

    public void setRechargeUrl(String rechargeUrl) {
        this.rechargeUrl = rechargeUrl;
    }

    public void setGameIntroductionUrl(String gameIntroductionUrl) {
        this.gameIntroductionUrl = gameIntroductionUrl;
    }

    public void setIsJump(int isJump) {
        this.isJump = isJump;
    }

    public void setJumpIosVersion(String jumpIosVersion) {
        this.jumpIosVersion = jumpIosVersion;
    }

    public void setJumpAndroidVersion(String jumpAndroidVersion) {
        this.jumpAndroidVersion = jumpAndroidVersion;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public void setCurrentUser(String currentUser) {
        this.currentUser = currentUser;
    }

    public void setDataSourceKey(Object dataSourceKey) {
        this.dataSourceKey = dataSourceKey;
    }

    public void setCreationTime(Object creationTime) {
        this.creationTime = creationTime;
    }

    public void setCreationBy(Object creationBy) {
        this.creationBy = creationBy;
    }

    public void setLastUpdatedTime(Object lastUpdatedTime) {
        this.lastUpdatedTime = lastUpdatedTime;
    }

    public void setLastUpdatedBy(Object lastUpdatedBy) {
        this.lastUpdatedBy = lastUpdatedBy;
    }

    public void setJumpDomain(String jumpDomain) {
        this.jumpDomain = jumpDomain;
    }
}
