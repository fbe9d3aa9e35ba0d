/*
 * Static lookup of fixed ARGB colours by string key, filled once when the class loads.
 */
package com.wb.home.login.widget;

import java.util.HashMap;

public class ThemeColors {



    private static HashMap<String,Integer> COLORS=new HashMap<String, Integer>();
    static{
        COLORS.put("windowBackgroundWhiteHintText",0xffa8a8a8);
        COLORS.put("windowBackgroundWhiteBlackText",0xff333333);
        COLORS.put("windowBackgroundWhiteBlueText",0xff449ffd);
        COLORS.put("divider",0xffd9d9d9);
        COLORS.put("windowBackgroundWhiteBlueButton",0xff449ffd);
        COLORS.put("windowBackgroundWhite",0xffffffff);
        COLORS.put("windowBackgroundWhiteGrayText3",0xff999999);
        COLORS.put("windowBackgroundWhiteGrayLine",0xffdbdbdb);
        COLORS.put("windowBackgroundWhiteRedText5",0xffed3939);
    }

    public static int getColor(String key){
        // The Integer is unboxed on return, so an unknown key gives null and throws
        // NullPointerException rather than returning a default.
        return COLORS.get(key);
    }

}
