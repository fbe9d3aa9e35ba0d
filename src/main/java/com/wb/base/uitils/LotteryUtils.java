/*
 * Maps lottery codes to their primary code, display name, round length, countdown interval, screen
 * type and route, and also picks ball colours and formats remaining time. Codes are matched by
 * prefix (YXX, KS, DZ) or exactly (VNBB), and YXX and KS codes also by suffix. Unmatched codes
 * fall back to "" or 0. Most methods call methods on the code directly, so it must not be null;
 * openLotteryPage checks it first.
 */
package com.wb.base.uitils;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.core.content.res.ResourcesCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.app.base.DrawableIds;
import com.app.base.StringResources;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

// 彩票相关 工具类
public class LotteryUtils {
    // 彩种编码
    public static final List<String> lotteryCodes = Arrays.asList("YXX", "KS", "DZ", "VNBB");

    // 获取彩种一级编码
    public static String getPrimaryCode(String code) {
        if (code.startsWith("YXX")) return "YXX";
        if (code.startsWith("KS")) return "KS";
        if (code.startsWith("DZ")) return "DZ";
        // The exact code VNBB gives the primary code "VL", while the other kinds return their own
        // prefix.
        if (isVNBB(code)) return "VL";

        // Unknown codes are logged and answered with "".
        KLog.e("获取一级编码 参数错误");
        return "";
    }

    // 获取彩种名称
    public static String getLotteryName(Context act, String code) {
        if (code.startsWith("YXX")) return act.getString(StringResources.lot_name_yxx);
        if (code.startsWith("KS")) return act.getString(StringResources.lot_name_ks);
        if (code.startsWith("DZ")) return act.getString(StringResources.lot_name_dz);
        if (isVNBB(code)) return act.getString(StringResources.lot_name_vl);
        KLog.e("获取彩种名称 参数错误");
        return "";
    }

    // 获取彩票编码对应时长（分钟数）
    public static int getDurationMinutes(String code) {
        // Only YXX and KS codes check the suffix, so "KSWF" gives 5. A YXX or KS code with any
        // other ending drops through to the log and returns 0.
        if (code.startsWith("YXX") || code.startsWith("KS")) {
            if (code.endsWith("FF")) return 1;    // 1分钟
            if (code.endsWith("SF")) return 3;    // 3分钟
            if (code.endsWith("WF")) return 5;    // 5分钟
            if (code.endsWith("TF")) return 10;   // 10分钟
        } else if (code.startsWith("DZ")) {
            // DZ codes have no round length and return 0 without a log entry.
            return 0;
        } else if (isVNBB(code)) {
            // VNBB rounds last one day, 1440 minutes.
            return 24*60;
        }

        KLog.e("获取彩票编码对应时长 出错！");
        return 0;
    }

    // 获取彩票编码对应时间间隔（秒数），默认0
    public static int getIntervalSeconds(String code) {
        // Uses the same prefix and suffix rules as getDurationMinutes but in seconds. DZ gives 30
        // s, and an unknown code returns 0 without logging.
        if (code.startsWith("YXX") || code.startsWith("KS")) {
            if (code.endsWith("FF")) return 60;    // 60s
            if (code.endsWith("SF")) return 60 * 3;    // 3*60s
            if (code.endsWith("WF")) return 60 * 5;    // 5*60s
            if (code.endsWith("TF")) return 60 * 10;   // 10*60s
        } else if (code.startsWith("DZ")) {
            return 30;
        } else if (isVNBB(code)) {
            return 60 * 60 * 24; //1天
        }

        return 0;
    }

    public static boolean isVNBB(String code) {
        // An exact, case-sensitive match, so "VNBB1" is not treated as VNBB.
        return code.equals("VNBB");
    }

    public static Drawable getLotteryBallDrawable(Context context, int number) {
        int resId;

        // 0 and 5 get the two-colour balls. Otherwise even numbers are red and odd ones green, so
        // 8 is red and 7 is green. A negative odd number leaves a remainder of -1 and also lands
        // on green.
        if (number == 0) {
            resId = DrawableIds.lot_ball_red_purple;
        } else if (number == 5) {
            resId = DrawableIds.lot_ball_green_purple;
        } else if (number % 2 == 0) {
            resId = DrawableIds.lot_ball_red;
        } else {
            resId = DrawableIds.lot_ball_green;
        }

        return ResourcesCompat.getDrawable(context.getResources(), resId, null);
    }

    /**
     * Only the four full YXX codes are known, and the result is the round length in minutes. KS,
     * DZ and VNBB codes give 0. typeToCode reverses this for 1, 3, 5 and 10.
     */
    public static int codeToType(String code) {
        switch (code) {
            case "YXXFF":
                return 1;
            case "YXXSF":
                return 3;
            case "YXXWF":
                return 5;
            case "YXXTF":
                return 10;
            default:
                return 0;
        }
    }


    public static String typeToCode(int type) {
        switch (type) {
            case 1:
                return "YXXFF";
            case 3:
                return "YXXSF";
            case 5:
                return "YXXWF";
            case 10:
                return "YXXTF";
            default:
                return "";
        }
    }

    /**
     * Puts the minute count of a YXX code in front of the localized minute word, so "YXXSF" gives
     * "3" followed by that word. Other codes give "".
     */
    public static String getMinuteText(Context context, String minuteType) {
        switch (minuteType) {
            case "YXXFF":
                return 1 + context.getResources().getString(StringResources.lot_minute);
            case "YXXSF":
                return 3 + context.getResources().getString(StringResources.lot_minute);
            case "YXXWF":
                return 5 + context.getResources().getString(StringResources.lot_minute);
            case "YXXTF":
                return 10 + context.getResources().getString(StringResources.lot_minute);
            default:
                return "";
        }
    }

    public static String formatDuration(long milliseconds) {
        // Milliseconds are truncated to whole seconds and then split into days, hours of the day,
        // minutes of the hour and seconds.
        long totalSeconds = milliseconds / 1000;
        long days = totalSeconds / (24 * 3600);
        long hours = (totalSeconds % (24 * 3600)) / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;

        // The output grows with the length. 61000 ms prints "01:01". 90061000 ms is 90061 s, which
        // is 1 day, 1 h, 1 min and 1 s, and prints "1天 01:01:01". Locale.ENGLISH keeps ASCII
        // digits whatever the device locale.
        if (totalSeconds < 3600) { // 小于 1 小时
            return String.format(Locale.ENGLISH, "%02d:%02d", minutes, seconds);
        } else if (totalSeconds < 24 * 3600) { // 小于 1 天
            return String.format(Locale.ENGLISH, "%02d:%02d:%02d", hours, minutes, seconds);
        } else { // 大于等于 1 天
            return String.format(Locale.ENGLISH, "%d天 %02d:%02d:%02d", days, hours, minutes, seconds);
        }
    }

    /**
     * 根据类型判断跳转
     */
    public static void openLotteryPage(Activity activity,String minuteType,String urlApi) {
        // An empty game type is logged and ignored, and a null activity returns quietly.
        if(TextUtils.isEmpty(minuteType)) {
            KLog.e("无彩票数据，请检查参数");
            return;
        }
        if(activity == null) return;
        String openPage = null;
        if(minuteType.startsWith("YXX")) {
            openPage = "/lottery/MAIN";
        } else if(minuteType.startsWith("KS")){
            openPage = "/lot/k3/main";
        } else if(minuteType.startsWith("DZ")){
            openPage = "/lot/dz/main";
        } else if(LotteryUtils.isVNBB(minuteType)){
            openPage = "/lot/vl/main";
        }
        // A code that matches none of the four kinds opens nothing.
        if(TextUtils.isEmpty(openPage)) return;
        // The route receives the code under MINUTE_TYPE_STR and the API URL under LOT_API_URL_STR.
        ARouter.getInstance().build(openPage).withString("MINUTE_TYPE_STR", minuteType).withString("LOT_API_URL_STR", urlApi).navigation(activity);
    }
}
