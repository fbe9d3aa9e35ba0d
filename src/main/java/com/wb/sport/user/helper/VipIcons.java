/*
 * Turns a VIP level string into one of ten VIP icon drawables, falling back to the level-1 icon
 * whenever the level is missing or unrecognized.
 */
package com.wb.sport.user.helper;

import com.wb.sport.user.DrawableRes2;

/**
 * VIP等级图标工具类
 * 用于根据VIP等级获取对应的图标资源
 */
public class VipIcons {

    /**
     * 根据VIP等级获取对应的图标资源
     * @param level 用户VIP等级
     * @return 对应VIP等级的图标资源ID
     */
    public static int getVipIconRes(String level) {
        // The null check is needed because switching on a null String would throw
        // NullPointerException.
        if (level == null) {
            return DrawableRes2.user_ic_vip1;
        }
        switch (level) {
            case "1":
                return DrawableRes2.user_ic_vip1;
            case "2":
                return DrawableRes2.user_ic_vip2;
            case "3":
                return DrawableRes2.user_ic_vip3;
            case "4":
                return DrawableRes2.user_ic_vip4;
            case "5":
                return DrawableRes2.user_ic_vip5;
            case "6":
                return DrawableRes2.user_ic_vip6;
            case "7":
                return DrawableRes2.user_ic_vip7;
            case "8":
                return DrawableRes2.user_ic_vip8;
            case "9":
                return DrawableRes2.user_ic_vip9;
            case "10":
                return DrawableRes2.user_ic_vip10;
            // Matching is on exact text, so "0", "11", "03" or " 3" all get the level-1 icon.
            default:
                return DrawableRes2.user_ic_vip1;
        }
    }
}
