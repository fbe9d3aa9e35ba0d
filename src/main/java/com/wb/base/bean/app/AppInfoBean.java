/*
 * Plain holder for app release and launch details: download addresses for both platforms, version
 * strings, image and page addresses, jump settings and update settings. Each field has a getter
 * and setter that store and return the value unchanged.
 */
package com.wb.base.bean.app;

public class AppInfoBean{

    private String androidDownloadURL;
    /**
     * Versions are stored as strings, so ordering them needs parsing rather than text comparison,
     * since "10" sorts before "9" as text.
     */
    private String androidVersion;
    private String appLogoUrl;
    private String gameIntroductionUrl;
    private String homeTitle;
    private String iosDownloadURL;
    /**
     * isJump, jumpEquipment, updateEquipment and updateType are ints that default to 0, so an
     * unset value reads the same as an explicit 0.
     */
    private int isJump;
    /**
     * A separate version string from androidVersion; nothing in this class relates the two.
     */
    private String jumpAndroidVersion;
    private String jumpDomain;
    private int jumpEquipment;
    private String jumpUrl;
    private String loginBackgroundImage;
    private String rechargeUrl;
    private String startUrl;
    /**
     * Free text held as given; it is null when unset.
     */
    private String updateCopywriting;
    private int updateEquipment;
    private int updateType;

    public String getAndroidDownloadURL() {
        return androidDownloadURL;
    }

    public void setAndroidDownloadURL(String androidDownloadURL) {
        this.androidDownloadURL = androidDownloadURL;
    }

    public String getAndroidVersion() {
        return androidVersion;
    }

    public void setAndroidVersion(String androidVersion) {
        this.androidVersion = androidVersion;
    }

    public String getAppLogoUrl() {
        return appLogoUrl;
    }

    public void setAppLogoUrl(String appLogoUrl) {
        this.appLogoUrl = appLogoUrl;
    }

    public String getGameIntroductionUrl() {
        return gameIntroductionUrl;
    }

    public void setGameIntroductionUrl(String gameIntroductionUrl) {
        this.gameIntroductionUrl = gameIntroductionUrl;
    }

    public String getHomeTitle() {
        return homeTitle;
    }

    public void setHomeTitle(String homeTitle) {
        this.homeTitle = homeTitle;
    }

    public String getIosDownloadURL() {
        return iosDownloadURL;
    }

    public void setIosDownloadURL(String iosDownloadURL) {
        this.iosDownloadURL = iosDownloadURL;
    }

    public int getIsJump() {
        return isJump;
    }

    public void setIsJump(int isJump) {
        this.isJump = isJump;
    }

    public String getJumpAndroidVersion() {
        return jumpAndroidVersion;
    }

    public void setJumpAndroidVersion(String jumpAndroidVersion) {
        this.jumpAndroidVersion = jumpAndroidVersion;
    }

    public String getJumpDomain() {
        return jumpDomain;
    }

    public void setJumpDomain(String jumpDomain) {
        this.jumpDomain = jumpDomain;
    }

    public int getJumpEquipment() {
        return jumpEquipment;
    }

    public void setJumpEquipment(int jumpEquipment) {
        this.jumpEquipment = jumpEquipment;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public String getLoginBackgroundImage() {
        return loginBackgroundImage;
    }

    public void setLoginBackgroundImage(String loginBackgroundImage) {
        this.loginBackgroundImage = loginBackgroundImage;
    }

    public String getRechargeUrl() {
        return rechargeUrl;
    }

    public void setRechargeUrl(String rechargeUrl) {
        this.rechargeUrl = rechargeUrl;
    }

    public String getStartUrl() {
        return startUrl;
    }

    public void setStartUrl(String startUrl) {
        this.startUrl = startUrl;
    }

    public String getUpdateCopywriting() {
        return updateCopywriting;
    }

    public void setUpdateCopywriting(String updateCopywriting) {
        this.updateCopywriting = updateCopywriting;
    }

    public int getUpdateEquipment() {
        return updateEquipment;
    }

    public void setUpdateEquipment(int updateEquipment) {
        this.updateEquipment = updateEquipment;
    }

    public int getUpdateType() {
        return updateType;
    }

    public void setUpdateType(int updateType) {
        this.updateType = updateType;
    }
}
