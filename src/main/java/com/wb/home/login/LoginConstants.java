/*
 * Groups four public static string keys, which stay reassignable since none is final.
 */
package com.wb.home.login;

public class LoginConstants {
    public static String isrpKey = "isrp";
    public static String  uaccontKey ="uaccont";
    public static String spwKey ="spw";
    public static String gamedataKey = "gamedata";
}
