/*
 * Carries seventeen registration values, sixteen strings and one int, from whatever fills them
 * through the setters to whatever reads them back through the getters or toString. No method
 * validates, trims, converts or compares anything, so nothing here checks that userPassword
 * matches confirmPwd or that any field is non-empty. Values are stored and returned as the same
 * references, and a field that was never set reads null, or 0 for the int.
 */
package com.wb.home.login.bean;

import com.wb.base.bean.base.WbBaseBean;

public class RegistParamBean extends WbBaseBean {

    private String userAccount;
    private String userPassword;
    /**
     * Kept as a separate value beside userPassword; the class never compares the two.
     */
    private String confirmPwd;
    private String userName;
    private String validCode;
    private String email;
    private String userQq;
    private String telephone;
    private String userWx;
    private String phoneCode;
    private String bundleVersionId;
    private String token;
    private String appUuid;
    private String proxyLinkCode;
    private String registerMethodId;
    /**
     * Being an int, this reads 0 until set, while every String field reads null until set.
     */
    private int verifyCationCode;
    private String verifyCode;


    /**
     * Stores the argument as given, with no null or empty check; the getter hands back the same
     * reference.
     */
    public void setUserWx(String userWx) {
        this.userWx = userWx;
    }

    public void setValidCode(String validCode) {
        this.validCode = validCode;
    }

    /**
     * An int keeps no leading zeros, so a code of 0123 stored here reads back and prints as 123.
     */
    public void setVerifyCationCode(int verifyCationCode) {
        this.verifyCationCode = verifyCationCode;
    }

    public String getConfirmPwd() {
        return confirmPwd;
    }

    public String getEmail() {
        return email;
    }

    public String getProxyLinkCode() {
        return proxyLinkCode;
    }

    public String getRegisterMethodId() {
        return registerMethodId;
    }

    public String getTelephone() {
        return telephone;
    }

    public String getToken() {
        return token;
    }

    public String getUserAccount() {
        return userAccount;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserPassword() {
        return userPassword;
    }

    public String getUserQq() {
        return userQq;
    }

    public String getUserWx() {
        return userWx;
    }

    public String getValidCode() {
        return validCode;
    }

    /**
     * Returns 0 when setVerifyCationCode was never called, which cannot be told apart from a code
     * that really is 0.
     */
    public int getVerifyCationCode() {
        return verifyCationCode;
    }

    public String getVerifyCode() {
        return verifyCode;
    }

    public void setBundleVersionId(String bundleVersionId) {
        this.bundleVersionId = bundleVersionId;
    }

    public void setConfirmPwd(String confirmPwd) {
        this.confirmPwd = confirmPwd;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPhoneCode(String phoneCode) {
        this.phoneCode = phoneCode;
    }

    public void setProxyLinkCode(String proxyLinkCode) {
        this.proxyLinkCode = proxyLinkCode;
    }

    public void setRegisterMethodId(String registerMethodId) {
        this.registerMethodId = registerMethodId;
    }


    /**
     * Lists every field in declaration order, each in single quotes, including the int code, and a
     * null field prints as the text null. The last two labels are spelled verifyCationcode and
     * verifycode rather than the field names, so anything that parses this output must match those
     * spellings.
     */
    @Override
    public String toString() {
        return "RegistParamBean{" +
                "userAccount='" + userAccount + '\'' +
                ", userPassword='" + userPassword + '\'' +
                ", confirmPwd='" + confirmPwd + '\'' +
                ", userName='" + userName + '\'' +
                ", validCode='" + validCode + '\'' +
                ", email='" + email + '\'' +
                ", userQq='" + userQq + '\'' +
                ", telephone='" + telephone + '\'' +
                ", userWx='" + userWx + '\'' +
                ", phoneCode='" + phoneCode + '\'' +
                ", bundleVersionId='" + bundleVersionId + '\'' +
                ", token='" + token + '\'' +
                ", appUuid='" + appUuid + '\'' +
                ", proxyLinkCode='" + proxyLinkCode + '\'' +
                ", registerMethodId='" + registerMethodId + '\'' +
                ", verifyCationcode='" + verifyCationCode + '\'' +
                ", verifycode='" + verifyCode + '\'' +
                '}';
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUserAccount(String userAccount) {
        this.userAccount = userAccount;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserPassword(String userPassword) {
        this.userPassword = userPassword;
    }

    public void setUserQq(String userQq) {
        this.userQq = userQq;
    }
}
