/*
 * Holds the reply used to enter a game: a token, the game API address and the URL to open, each a
 * plain string with a getter and setter.
 */
package com.wb.base.bean.home.game;

public class GameLoginBean {
    private String token;
    private String apiUrl;//游戏API
    private String loginurl;//跳转游戏的url

    public String getApiUrl() {
        return apiUrl;
    }

    public String getLoginurl() {
        return loginurl;
    }

    public String getToken() {
        return token;
    }

    public void setApiUrl(String apiUrl) {
        this.apiUrl = apiUrl;
    }

    public void setLoginurl(String loginurl) {
        this.loginurl = loginurl;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
