package com.wb.sport.user;

import android.text.TextUtils;

/**
 * Agent performance categories by proxy code: the icon and the category name of each.
 */
public enum UserYjEnum {
    CAIPIAO("CAIPIAOPROXY", DrawableRes2.user_yj_caipiao, "彩票"),
    TIYU("TIYUPROXY", DrawableRes2.user_yj_tiyu, "体育"),
    ZHENREN("ZHENRENPROXY", DrawableRes2.user_yj_shixun, "真人"),
    DIANZI("DIANZIPROXY", DrawableRes2.user_yj_dianzi, "电子"),
    QIPAI("QIPAIPROXY", DrawableRes2.user_yj_qipai, "棋牌"),
    BUYU("BUYUPROXY", DrawableRes2.user_yj_buyu, "捕鱼"),
    DIANJING("DIANJINGPROXY", DrawableRes2.user_yj_dianjing, "电竞");

    private final String proxyName;
    private final int icon;
    private final String name;

    UserYjEnum(String proxyName, int icon, String name) {
        this.proxyName = proxyName;
        this.icon = icon;
        this.name = name;
    }

    private static UserYjEnum find(String proxyName) {
        for (UserYjEnum value : values()) {
            if (TextUtils.equals(value.proxyName, proxyName)) {
                return value;
            }
        }
        return null;
    }

    /**
     * The category icon; 0 (no image) for an unknown code.
     */
    public static int getIconByProxyName(String proxyName) {
        UserYjEnum value = find(proxyName);
        return value == null ? 0 : value.icon;
    }

    /**
     * The category name; "" for an unknown code.
     */
    public static String getNameByProxyName(String proxyName) {
        UserYjEnum value = find(proxyName);
        return value == null ? "" : value.name;
    }
}
