/*
 * Holds the Intent extra keys that WebGameActivity.launch writes and readIntentExtras reads back;
 * both sides must use the same field for a value to arrive.
 */
package com.wb.base.game;

public class GameExtras {
    //游戏方向
    public static String orientationKey = "hori";
    //游戏地址
    public static String gameUrlKey = "gameurl";
    //游戏名称
    public static String gameNameKey = "gn";
    //游戏图标
    public static String gameIconKey = "gi";
    //是否显示游戏控制菜单
    public static String showTitleKey = "gif";
    //返回键是否交给网页处理
    public static String webGoBackKey = "gir";

    public static String pldKey = "pld";
    //游戏类型
    public static String gameTypeKey = "gtype";
}
