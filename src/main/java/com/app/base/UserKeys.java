/*
 * String key names for user values: id, two token keys, account name, password and registration
 * source name.
 */
package com.app.base;

public class UserKeys {
    //用户相关
    public static String uidKey = "uid";//用户id
    public static String utokenKey = "utoken";//用户token
    public static String tokenKey = "token";//用户token
    public static String uaccountKey = "uaccount";//用户名
    public static String upwKey = "upw";//用户密码
    public static String registerSourceNameKey = "registerSourceName";//注册来源名
}
