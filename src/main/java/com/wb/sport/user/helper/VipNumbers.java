/*
 * Turns a VIP level string into one of thirty numeric badge drawables, using the level-1 badge for
 * null or unrecognized levels.
 */
package com.wb.sport.user.helper;

import com.wb.sport.user.DrawableRes2;

/**
 * VIP号码图标工具类
 * 用于根据VIP等级获取对应的数字图标资源
 */
public class VipNumbers {

    /**
     * 根据VIP等级获取对应的数字图标资源
     * @param level 用户VIP等级
     * @return 对应VIP等级的数字图标资源ID
     */
    public static int getVipNumberRes(String level) {
        // Guards the switch, which would throw NullPointerException on a null String; null shows
        // as level 1.
        if (level == null) {
            return DrawableRes2.vip_num_1;
        }
        // Covers levels "1" to "30", a wider range than VipIcons, which stops at "10"; level "15"
        // gets vip_num_15 here but the level-1 icon from VipIcons.getVipIconRes.
        switch (level) {
            case "1":
                return DrawableRes2.vip_num_1;
            case "2":
                return DrawableRes2.vip_num_2;
            case "3":
                return DrawableRes2.vip_num_3;
            case "4":
                return DrawableRes2.vip_num_4;
            case "5":
                return DrawableRes2.vip_num_5;
            case "6":
                return DrawableRes2.vip_num_6;
            case "7":
                return DrawableRes2.vip_num_7;
            case "8":
                return DrawableRes2.vip_num_8;
            case "9":
                return DrawableRes2.vip_num_9;
            case "10":
                return DrawableRes2.vip_num_10;
            case "11":
                return DrawableRes2.vip_num_11;
            case "12":
                return DrawableRes2.vip_num_12;
            case "13":
                return DrawableRes2.vip_num_13;
            case "14":
                return DrawableRes2.vip_num_14;
            case "15":
                return DrawableRes2.vip_num_15;
            case "16":
                return DrawableRes2.vip_num_16;
            case "17":
                return DrawableRes2.vip_num_17;
            case "18":
                return DrawableRes2.vip_num_18;
            case "19":
                return DrawableRes2.vip_num_19;
            case "20":
                return DrawableRes2.vip_num_20;
            case "21":
                return DrawableRes2.vip_num_21;
            case "22":
                return DrawableRes2.vip_num_22;
            case "23":
                return DrawableRes2.vip_num_23;
            case "24":
                return DrawableRes2.vip_num_24;
            case "25":
                return DrawableRes2.vip_num_25;
            case "26":
                return DrawableRes2.vip_num_26;
            case "27":
                return DrawableRes2.vip_num_27;
            case "28":
                return DrawableRes2.vip_num_28;
            case "29":
                return DrawableRes2.vip_num_29;
            case "30":
                return DrawableRes2.vip_num_30;
            // Any text outside "1" to "30", including "0", "31", negative values, leading zeros or
            // surrounding spaces, falls back to vip_num_1, so the badge never signals an unknown
            // level and input with spaces or zeros has to be normalized by the caller to show its
            // real number.
            default:
                return DrawableRes2.vip_num_1;
        }
    }
}
