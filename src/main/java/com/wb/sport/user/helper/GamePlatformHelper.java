/*
 * Maps game platform types to icons and localized labels in three forms: a numeric type from 1 to
 * 6 or 8, a proxy code string, and a fixed list of tabs that pairs each label with its numeric
 * type. The three label lookups use the same string resources, so a type and its matching code
 * give the same text.
 */
package com.wb.sport.user.helper;

import android.content.Context;
import android.text.TextUtils;

import com.wb.sport.user.DrawableRes2;
import com.wb.sport.user.UserStrings;
import com.wb.sport.user.ui.bean.GamePlatformTabBean;

import java.util.ArrayList;
import java.util.List;

public class GamePlatformHelper {


    /**
     * Type 7 has no case. It and any other unknown type fall to the default and get the same icon
     * as type 6.
     */
    public static int getPlatformIconRes(int type) {
        switch (type) {
            case 1:// 彩票
                return DrawableRes2.user_ic_personal_cp;
            case 2:// 体育
                return DrawableRes2.user_ic_personal_ty;
            case 3:// 视讯
                return DrawableRes2.user_ic_personal_sx;
            case 4:// 电子
                return DrawableRes2.user_ic_personal_dz;
            case 6:// 捕鱼
                return DrawableRes2.user_ic_personal_by;
            case 5:// 棋牌
                return DrawableRes2.user_ic_personal_qp;
            case 8:// 电竞
                return DrawableRes2.user_ic_personal_dj;
            default:
                return DrawableRes2.user_ic_personal_by;
        }
    }


    /**
     * Unknown types return an empty string instead of reading a resource.
     */
    public static String getPlatformLabel(Context context, int type) {
        int resId;
        switch (type) {
            case 1:// 彩票
                resId = UserStrings.lottery;
                break;
            case 2:// 体育
                resId = UserStrings.ty;
                break;
            case 3:// 视讯
                resId = UserStrings.video;
                break;
            case 4:// 电子
                resId = UserStrings.elc;
                break;
            case 6:// 捕鱼
                resId = UserStrings.by;
                break;
            case 5:// 棋牌
                resId = UserStrings.chess;
                break;
            case 8:// 电竞
                resId = UserStrings.elc_game;
                break;
            default:
                return "";
        }
        return context.getString(resId);
    }


    public static String getPlatformLabelByCode(Context context, String gameTypeCode) {
        // The early return also keeps null out of the string switch, where Java would throw a
        // NullPointerException.
        if (TextUtils.isEmpty(gameTypeCode)) {
            return "";
        }
        int resId;
        // Codes are matched exactly and case-sensitively; any other code yields an empty string.
        switch (gameTypeCode) {
            case "CAIPIAOPROXY":
                resId = UserStrings.lottery;
            break;
            case "TIYUPROXY":
                resId = UserStrings.ty;
            break;
            case "ZHENRENPROXY":
                resId = UserStrings.video;
            break;
            case "DIANZIPROXY":
                resId = UserStrings.elc;
            break;
            case "QIPAIPROXY":
                resId = UserStrings.chess;
            break;
            case "BUYUPROXY":
                resId = UserStrings.by;
            break;
            case "DIANJINGPROXY":
                resId = UserStrings.elc_game;
            break;
            default:
                return "";
        }
        return context.getString(resId);
    }


    /**
     * Tabs are listed in ascending type order with 7 skipped. Each type here matches the case
     * getPlatformLabel uses for the same label, so a tab's type turns back into its own text.
     */
    public static List<GamePlatformTabBean> getPlatformTabs(Context context) {
        List<GamePlatformTabBean> tabs = new ArrayList<>();
        tabs.add(new GamePlatformTabBean(context.getString(UserStrings.lottery), 1));
        tabs.add(new GamePlatformTabBean(context.getString(UserStrings.ty), 2));
        tabs.add(new GamePlatformTabBean(context.getString(UserStrings.video), 3));
        tabs.add(new GamePlatformTabBean(context.getString(UserStrings.elc), 4));
        tabs.add(new GamePlatformTabBean(context.getString(UserStrings.chess), 5));
        tabs.add(new GamePlatformTabBean(context.getString(UserStrings.by), 6));
        tabs.add(new GamePlatformTabBean(context.getString(UserStrings.elc_game), 8));
        return tabs;
    }
}
