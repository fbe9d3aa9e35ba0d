/*
 * Describes one payment method and its channel: names, codes, ids, ordering numbers, receipt
 * details, icon and support links, USDT address and rate, plus a boolean select flag and a string
 * tag. Every field is read and written through a plain accessor with no validation, and isSelect
 * serves as the getter for the boolean. The class is Serializable under a fixed serialVersionUID,
 * so each stored field value must itself be serializable when an instance is written.
 */
package com.wb.base.bean.pay;

import java.io.Serializable;

public class PayMethodBean implements Serializable {
    /**
     * Changing this constant makes instances serialized earlier unreadable, with an
     * InvalidClassException.
     */
    private static final long serialVersionUID = 7895024205046254305L;

    /**
     * A free string with no link to the other fields inside this class.
     */
    private String tag;
    /**
     * Several fields are typed Object: accountImage, bankCardId, companyCardlist, payBankCode,
     * payChannelCode, payPlatformCode, payTypeName, promptingLanguage, qrCodeImage and supportUrl.
     * They accept any value, so readers must check the runtime type, and serializing the bean
     * throws NotSerializableException if one of them holds a non-serializable object.
     */
    private Object accountImage;
    private Object bankCardId;
    private String bankCodes;
    private String bankDeposit;
    /**
     * channelOrderNum and methodorderNum are ints that default to 0; this class only stores them
     * and never sorts by them.
     */
    private int channelOrderNum;
    /**
     * The recommend and online markers are strings, not booleans, so checks against them are text
     * comparisons, and this class does not enforce their allowed values.
     */
    private String channelisRecommend;
    private Object companyCardlist;
    /**
     * discountProportion, payChannelQuota and payDefaultAmount are strings; converting them to
     * numbers is left to callers.
     */
    private String discountProportion;
    private int enterSelf;
    private String isOnline;
    private String methodisRecommend;
    private int methodorderNum;
    private String nickName;
    private String opAccountPlace;
    private Object payBankCode;
    private Object payChannelCode;
    private String payChannelDesc;
    /**
     * payChannelId is a string, while payMethodId and payTypeId are ints, so ids of these kinds
     * cannot be compared without conversion.
     */
    private String payChannelId;
    private String payChannelName;
    private String payChannelQuota;
    private String payDefaultAmount;
    private String payIconUrl;
    private String payMethodCode;
    private String payMethodDesc;
    /**
     * Defaults to 0 when never set.
     */
    private int payMethodId;
    private String payMethodName;
    private String payModelId;
    private Object payPlatformCode;
    private String payTypeCode;
    private int payTypeId;
    private Object payTypeName;
    private Object promptingLanguage;
    private Object qrCodeImage;
    private String receiptAccount;
    private String receiptName;
    private Object supportUrl;
    /**
     * A single string; this class does not decide whether it holds one link or several.
     */
    private String urls;
    private String usdtAddress;
    /**
     * usdtRate, usdtAddress and usdtType are strings, and no rate arithmetic happens in this
     * class.
     */
    private String usdtRate;
    private String usdtType;
    private String voucherTips;
    /**
     * Defaults to false, and it is serialized along with the other fields.
     */
    private boolean select;

    /**
     * Returns the stored object as is; callers cast it after checking its type.
     */
    public Object getAccountImage() {
        return accountImage;
    }

    public Object getBankCardId() {
        return bankCardId;
    }

    public String getBankCodes() {
        return bankCodes;
    }

    public String getBankDeposit() {
        return bankDeposit;
    }

    public int getChannelOrderNum() {
        return channelOrderNum;
    }

    public String getChannelisRecommend() {
        return channelisRecommend;
    }

    public Object getCompanyCardlist() {
        return companyCardlist;
    }

    public String getDiscountProportion() {
        return discountProportion;
    }

    public int getEnterSelf() {
        return enterSelf;
    }

    public String getIsOnline() {
        return isOnline;
    }

    public String getMethodisRecommend() {
        return methodisRecommend;
    }

    public int getMethodorderNum() {
        return methodorderNum;
    }

    public String getNickName() {
        return nickName;
    }

    public String getOpAccountPlace() {
        return opAccountPlace;
    }

    public Object getPayBankCode() {
        return payBankCode;
    }

    public Object getPayChannelCode() {
        return payChannelCode;
    }

    public String getPayChannelDesc() {
        return payChannelDesc;
    }

    public String getPayChannelId() {
        return payChannelId;
    }

    public String getPayChannelName() {
        return payChannelName;
    }

    public String getPayChannelQuota() {
        return payChannelQuota;
    }

    public String getPayDefaultAmount() {
        return payDefaultAmount;
    }

    public String getPayIconUrl() {
        return payIconUrl;
    }

    public String getPayMethodCode() {
        return payMethodCode;
    }

    public String getPayMethodDesc() {
        return payMethodDesc;
    }

    public int getPayMethodId() {
        return payMethodId;
    }

    public String getPayMethodName() {
        return payMethodName;
    }

    public String getPayModelId() {
        return payModelId;
    }

    public Object getPayPlatformCode() {
        return payPlatformCode;
    }

    public String getPayTypeCode() {
        return payTypeCode;
    }

    public int getPayTypeId() {
        return payTypeId;
    }

    public Object getPayTypeName() {
        return payTypeName;
    }

    public Object getPromptingLanguage() {
        return promptingLanguage;
    }

    public Object getQrCodeImage() {
        return qrCodeImage;
    }

    public String getReceiptAccount() {
        return receiptAccount;
    }

    public String getReceiptName() {
        return receiptName;
    }

    public Object getSupportUrl() {
        return supportUrl;
    }

    public String getUrls() {
        return urls;
    }

    public String getUsdtAddress() {
        return usdtAddress;
    }

    public String getUsdtRate() {
        return usdtRate;
    }

    public String getUsdtType() {
        return usdtType;
    }

    public String getVoucherTips() {
        return voucherTips;
    }

    /**
     * Any object is accepted, including null.
     */
    public void setAccountImage(Object accountImage) {
        this.accountImage = accountImage;
    }

    public void setBankCardId(Object bankCardId) {
        this.bankCardId = bankCardId;
    }

    public void setBankCodes(String bankCodes) {
        this.bankCodes = bankCodes;
    }

    public void setBankDeposit(String bankDeposit) {
        this.bankDeposit = bankDeposit;
    }

    public void setChannelOrderNum(int channelOrderNum) {
        this.channelOrderNum = channelOrderNum;
    }

    public void setChannelisRecommend(String channelisRecommend) {
        this.channelisRecommend = channelisRecommend;
    }

    public void setCompanyCardlist(Object companyCardlist) {
        this.companyCardlist = companyCardlist;
    }

    public void setDiscountProportion(String discountProportion) {
        this.discountProportion = discountProportion;
    }

    public void setEnterSelf(int enterSelf) {
        this.enterSelf = enterSelf;
    }

    public void setIsOnline(String isOnline) {
        this.isOnline = isOnline;
    }

    public void setMethodisRecommend(String methodisRecommend) {
        this.methodisRecommend = methodisRecommend;
    }

    public void setMethodorderNum(int methodorderNum) {
        this.methodorderNum = methodorderNum;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setOpAccountPlace(String opAccountPlace) {
        this.opAccountPlace = opAccountPlace;
    }

    public void setPayBankCode(Object payBankCode) {
        this.payBankCode = payBankCode;
    }

    public void setPayChannelCode(Object payChannelCode) {
        this.payChannelCode = payChannelCode;
    }

    public void setPayChannelDesc(String payChannelDesc) {
        this.payChannelDesc = payChannelDesc;
    }

    public void setPayChannelId(String payChannelId) {
        this.payChannelId = payChannelId;
    }

    public void setPayChannelName(String payChannelName) {
        this.payChannelName = payChannelName;
    }

    public void setPayChannelQuota(String payChannelQuota) {
        this.payChannelQuota = payChannelQuota;
    }

    public void setPayDefaultAmount(String payDefaultAmount) {
        this.payDefaultAmount = payDefaultAmount;
    }

    public void setPayIconUrl(String payIconUrl) {
        this.payIconUrl = payIconUrl;
    }

    public void setPayMethodCode(String payMethodCode) {
        this.payMethodCode = payMethodCode;
    }

    public void setPayMethodDesc(String payMethodDesc) {
        this.payMethodDesc = payMethodDesc;
    }

    public void setPayMethodId(int payMethodId) {
        this.payMethodId = payMethodId;
    }

    public void setPayMethodName(String payMethodName) {
        this.payMethodName = payMethodName;
    }

    public void setPayModelId(String payModelId) {
        this.payModelId = payModelId;
    }

    public void setPayPlatformCode(Object payPlatformCode) {
        this.payPlatformCode = payPlatformCode;
    }

    public void setPayTypeCode(String payTypeCode) {
        this.payTypeCode = payTypeCode;
    }

    public void setPayTypeId(int payTypeId) {
        this.payTypeId = payTypeId;
    }

    public void setPayTypeName(Object payTypeName) {
        this.payTypeName = payTypeName;
    }

    public void setPromptingLanguage(Object promptingLanguage) {
        this.promptingLanguage = promptingLanguage;
    }

    public void setQrCodeImage(Object qrCodeImage) {
        this.qrCodeImage = qrCodeImage;
    }

    public void setReceiptAccount(String receiptAccount) {
        this.receiptAccount = receiptAccount;
    }

    public void setReceiptName(String receiptName) {
        this.receiptName = receiptName;
    }

    public void setSupportUrl(Object supportUrl) {
        this.supportUrl = supportUrl;
    }

    public void setUrls(String urls) {
        this.urls = urls;
    }

    public void setUsdtAddress(String usdtAddress) {
        this.usdtAddress = usdtAddress;
    }

    public void setUsdtRate(String usdtRate) {
        this.usdtRate = usdtRate;
    }

    public void setUsdtType(String usdtType) {
        this.usdtType = usdtType;
    }

    public void setVoucherTips(String voucherTips) {
        this.voucherTips = voucherTips;
    }

    /**
     * The boolean getter uses the is prefix rather than get.
     */
    public boolean isSelect() {
        return select;
    }

    /**
     * Sets the flag on this instance only. No other PayMethodBean is cleared, so keeping a single
     * selection is up to the caller.
     */
    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getTag() {
        return tag;
    }

    /**
     * Stores any string, including null.
     */
    public void setTag(String tag) {
        this.tag = tag;
    }
}
