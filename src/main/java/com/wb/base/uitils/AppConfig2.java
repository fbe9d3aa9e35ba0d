package com.wb.base.uitils;

/**
 * 应用程序配置参数
 */
public class AppConfig2 {

    public static boolean isDebug = false;      //是否处于测试状态
    public static boolean isShowLog = true;  //是否显示log

    /**
     * Set back to true by UserManager.resetLoginData when login data is cleared.
     */
    public static boolean needRefresh = true;  //需要刷新的界面标记

    public static String kvGifFolder = "kvgif";

    public static String appLogoName = "applogo";

    public static String tioName = "tio";

    public static String extraParam = "";

    public static String extraValue = "";

    public static String appInstallName = "appinstall";

    public static String actName = "act";

}
