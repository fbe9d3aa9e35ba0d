/*
 * Holds one web configuration record as 39 private fields, 38 of them String and one int. Each
 * field is reached through exactly one getter and one setter, which read or overwrite it directly.
 * No method computes, validates or links values, so whatever a caller or a property-name-based
 * mapper sets is what every later getter returns. Fields fall into platform groups by prefix
 * (android, ios, h5, pc, app), numbered contact slots 1 to 3 for QQ and WeChat, and site-wide
 * name, description, key and question entries.
 */
package com.wb.base.bean.user;

/**
 * No constructor is declared, so the implicit no-argument one builds an instance with every String
 * field null and webConfigId 0. An instance is only filled by later setter calls, and a field
 * nobody set stays null.
 */
public class RecWebConfigBean {
    /**
     * The android, ios and app fields hold download links, QR values and a recharge-course link
     * for each client type. They are stored verbatim, with no check that a value is a well-formed
     * URL.
     */
    private String androidDownloadUrl;
    private String androidQrcode;
    private String appRechargeCourseUrl;
    /**
     * The h5 and pc groups mirror each other with head, logo and recharge-course fields.
     * h5ShareUrl has no pc counterpart, so code that picks a group by platform must handle that
     * one field separately.
     */
    private String h5Head;
    private String h5Logo;
    private String h5RechargeCourseUrl;
    private String h5ShareUrl;
    private String iosDownloadUrl;
    private String iosQrcode;
    private String onlineCustomerUrl;
    private String pcHead;
    private String pcLogo;
    private String pcRechargeCourseUrl;
    /**
     * QQ contact slot n is spread over four fields: qqN, qqNameN, qqTempUrlN and qqUrlCodeN. Code
     * showing slot 2 must read all four with suffix 2. Nothing here is an array or list, so adding
     * a fourth slot means adding four fields plus their getters and setters.
     */
    private String qq1;
    private String qq2;
    private String qq3;
    private String qqName1;
    private String qqName2;
    private String qqName3;
    private String qqTempUrl1;
    private String qqTempUrl2;
    private String qqTempUrl3;
    private String qqUrlCode1;
    private String qqUrlCode2;
    private String qqUrlCode3;
    private String question;
    /**
     * A primitive int, so an unset id reads as 0 rather than null and cannot be told apart from an
     * id actually set to 0.
     */
    private int webConfigId;
    private String webDesc;
    private String webKey;
    private String webName;
    /**
     * WeChat slot n uses only three fields, wxN, wxNameN and wxUrlCodeN, with no temporary-link
     * field like the QQ slots have. Loops that treat QQ and WeChat slots alike must skip that part
     * for WeChat.
     */
    private String wx1;
    private String wx2;
    private String wx3;
    private String wxName1;
    private String wxName2;
    private String wxName3;
    private String wxUrlCode1;
    private String wxUrlCode2;
    private String wxUrlCode3;

    /**
     * android下载地址
     */
    public String getAndroidDownloadUrl() {
        return androidDownloadUrl;
    }

    /**
     * 安卓下载二维码
     */
    public String getAndroidQrcode() {
        return androidQrcode;
    }

    /**
     * 手机端充值教程链接
     */
    public String getAppRechargeCourseUrl() {
        return appRechargeCourseUrl;
    }

    /**
     * h5分页面头部
     */
    public String getH5Head() {
        return h5Head;
    }

    /**
     * h5页面Logo
     */
    public String getH5Logo() {
        return h5Logo;
    }

    /**
     * 充值教程
     */
    public String getH5RechargeCourseUrl() {
        return h5RechargeCourseUrl;
    }

    /**
     * 手机端推广链接
     */
    public String getH5ShareUrl() {
        return h5ShareUrl;
    }

    /**
     * IOS下载地址
     */
    public String getIosDownloadUrl() {
        return iosDownloadUrl;
    }

    /**
     * IOS下载二维码
     */
    public String getIosQrcode() {
        return iosQrcode;
    }

    /**
     * 在线客服地址
     */
    public String getOnlineCustomerUrl() {
        return onlineCustomerUrl;
    }

    /**
     * pc分页头部
     */
    public String getPcHead() {
        return pcHead;
    }

    /**
     * Returns the stored pcLogo reference unchanged, or null when setPcLogo was never called; it
     * is the pc counterpart of getH5Logo.
     */
    public String getPcLogo() {
        return pcLogo;
    }

    /**
     * 充值教程
     */
    public String getPcRechargeCourseUrl() {
        return pcRechargeCourseUrl;
    }

    /**
     * 客服QQ1
     */
    public String getQq1() {
        return qq1;
    }

    /**
     * 客服QQ2
     */
    public String getQq2() {
        return qq2;
    }

    /**
     * 客服QQ3
     */
    public String getQq3() {
        return qq3;
    }

    /**
     * 客服QQ1名称
     */
    public String getQqName1() {
        return qqName1;
    }

    /**
     * 客服QQ2名称
     */
    public String getQqName2() {
        return qqName2;
    }

    /**
     * 客服QQ3名称
     */
    public String getQqName3() {
        return qqName3;
    }

    /**
     * QQ1临时链接
     */
    public String getQqTempUrl1() {
        return qqTempUrl1;
    }

    /**
     * QQ2临时链接
     */
    public String getQqTempUrl2() {
        return qqTempUrl2;
    }

    /**
     * QQ3临时链接
     */
    public String getQqTempUrl3() {
        return qqTempUrl3;
    }

    /**
     * QQ1二维码
     */
    public String getQqUrlCode1() {
        return qqUrlCode1;
    }

    /**
     * QQ2二维码
     */
    public String getQqUrlCode2() {
        return qqUrlCode2;
    }

    /**
     * QQ3二维码
     */
    public String getQqUrlCode3() {
        return qqUrlCode3;
    }

    /**
     * 常见问题链接
     */
    public String getQuestion() {
        return question;
    }

    /**
     * Returns 0 for a fresh instance because the field is a primitive int with no initializer.
     */
    public int getWebConfigId() {
        return webConfigId;
    }

    /**
     * 网站描述
     */
    public String getWebDesc() {
        return webDesc;
    }

    /**
     * 网站Key
     */
    public String getWebKey() {
        return webKey;
    }

    /**
     * 网站名称
     */
    public String getWebName() {
        return webName;
    }

    /**
     * 微信1
     */
    public String getWx1() {
        return wx1;
    }

    /**
     * 微信2
     */
    public String getWx2() {
        return wx2;
    }

    /**
     * 微信3
     */
    public String getWx3() {
        return wx3;
    }

    /**
     * 微信名称1
     */
    public String getWxName1() {
        return wxName1;
    }

    /**
     * 微信名称2
     */
    public String getWxName2() {
        return wxName2;
    }

    /**
     * 微信名称3
     */
    public String getWxName3() {
        return wxName3;
    }

    /**
     * 微信地址1（链接形式展现）
     */
    public String getWxUrlCode1() {
        return wxUrlCode1;
    }

    /**
     * 微信地址2（链接形式展现）
     */
    public String getWxUrlCode2() {
        return wxUrlCode2;
    }

    /**
     * 微信地址3（链接形式展现）
     */
    public String getWxUrlCode3() {
        return wxUrlCode3;
    }

    /**
     * Like every setter in this class, this assigns the argument directly, with no trimming, no
     * null check and no copy. Passing null clears the field, and the last call wins.
     */
    public void setAndroidDownloadUrl(String androidDownloadUrl) {
        this.androidDownloadUrl = androidDownloadUrl;
    }

    public void setAndroidQrcode(String androidQrcode) {
        this.androidQrcode = androidQrcode;
    }

    public void setAppRechargeCourseUrl(String appRechargeCourseUrl) {
        this.appRechargeCourseUrl = appRechargeCourseUrl;
    }

    public void setH5Head(String h5Head) {
        this.h5Head = h5Head;
    }

    public void setH5Logo(String h5Logo) {
        this.h5Logo = h5Logo;
    }

    public void setH5RechargeCourseUrl(String h5RechargeCourseUrl) {
        this.h5RechargeCourseUrl = h5RechargeCourseUrl;
    }

    public void setH5ShareUrl(String h5ShareUrl) {
        this.h5ShareUrl = h5ShareUrl;
    }

    public void setIosDownloadUrl(String iosDownloadUrl) {
        this.iosDownloadUrl = iosDownloadUrl;
    }

    public void setIosQrcode(String iosQrcode) {
        this.iosQrcode = iosQrcode;
    }

    public void setOnlineCustomerUrl(String onlineCustomerUrl) {
        this.onlineCustomerUrl = onlineCustomerUrl;
    }

    public void setPcHead(String pcHead) {
        this.pcHead = pcHead;
    }

    public void setPcLogo(String pcLogo) {
        this.pcLogo = pcLogo;
    }

    public void setPcRechargeCourseUrl(String pcRechargeCourseUrl) {
        this.pcRechargeCourseUrl = pcRechargeCourseUrl;
    }

    public void setQq1(String qq1) {
        this.qq1 = qq1;
    }

    public void setQq2(String qq2) {
        this.qq2 = qq2;
    }

    public void setQq3(String qq3) {
        this.qq3 = qq3;
    }

    public void setQqName1(String qqName1) {
        this.qqName1 = qqName1;
    }

    public void setQqName2(String qqName2) {
        this.qqName2 = qqName2;
    }

    public void setQqName3(String qqName3) {
        this.qqName3 = qqName3;
    }

    public void setQqTempUrl1(String qqTempUrl1) {
        this.qqTempUrl1 = qqTempUrl1;
    }

    public void setQqTempUrl2(String qqTempUrl2) {
        this.qqTempUrl2 = qqTempUrl2;
    }

    public void setQqTempUrl3(String qqTempUrl3) {
        this.qqTempUrl3 = qqTempUrl3;
    }

    public void setQqUrlCode1(String qqUrlCode1) {
        this.qqUrlCode1 = qqUrlCode1;
    }

    public void setQqUrlCode2(String qqUrlCode2) {
        this.qqUrlCode2 = qqUrlCode2;
    }

    public void setQqUrlCode3(String qqUrlCode3) {
        this.qqUrlCode3 = qqUrlCode3;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    /**
     * Accepts any int, including 0 and negative values, since nothing in the class restricts the
     * id's range.
     */
    public void setWebConfigId(int webConfigId) {
        this.webConfigId = webConfigId;
    }

    public void setWebDesc(String webDesc) {
        this.webDesc = webDesc;
    }

    public void setWebKey(String webKey) {
        this.webKey = webKey;
    }

    public void setWebName(String webName) {
        this.webName = webName;
    }

    public void setWx1(String wx1) {
        this.wx1 = wx1;
    }

    public void setWx2(String wx2) {
        this.wx2 = wx2;
    }

    public void setWx3(String wx3) {
        this.wx3 = wx3;
    }

    public void setWxName1(String wxName1) {
        this.wxName1 = wxName1;
    }

    public void setWxName2(String wxName2) {
        this.wxName2 = wxName2;
    }

    public void setWxName3(String wxName3) {
        this.wxName3 = wxName3;
    }

    public void setWxUrlCode1(String wxUrlCode1) {
        this.wxUrlCode1 = wxUrlCode1;
    }

    public void setWxUrlCode2(String wxUrlCode2) {
        this.wxUrlCode2 = wxUrlCode2;
    }

    public void setWxUrlCode3(String wxUrlCode3) {
        this.wxUrlCode3 = wxUrlCode3;
    }
}
