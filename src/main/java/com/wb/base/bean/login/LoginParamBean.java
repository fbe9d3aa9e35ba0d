/*
 * Mutable holder for five independent strings (account, password, register source name, valid code
 * and token), each with a getter and setter and no validation, so any field may be null or empty
 * until a caller sets it.
 */
package com.wb.base.bean.login;

public class LoginParamBean {

    private String userAccount;
    private String userPassword;
    private String registerSourceName;
    private String validCode;
    private String token;

    public String getRegisterSourceName() {
        return registerSourceName;
    }

    public String getToken() {
        return token;
    }

    public String getUserAccount() {
        return userAccount;
    }

    public String getUserPassword() {
        return userPassword;
    }

    public String getValidCode() {
        return validCode;
    }

    public void setRegisterSourceName(String registerSourceName) {
        this.registerSourceName = registerSourceName;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUserAccount(String userAccount) {
        this.userAccount = userAccount;
    }

    public void setUserPassword(String userPassword) {
        this.userPassword = userPassword;
    }

    public void setValidCode(String validCode) {
        this.validCode = validCode;
    }

    /**
     * Builds the text from every field in declaration order and prints an unset field as the word
     * null; userPassword appears verbatim like the rest, so the output carries whatever value was
     * set.
     */
    @Override
    public String toString() {
        return "LoginParamBean{" +
                "userAccount='" + userAccount + '\'' +
                ", userPassword='" + userPassword + '\'' +
                ", registerSourceName='" + registerSourceName + '\'' +
                ", validCode='" + validCode + '\'' +
                ", token='" + token + '\'' +
                '}';
    }
}
