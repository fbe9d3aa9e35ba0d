package com.wb.base.uitils;

import android.content.Context;

import com.app.base.StringResources;

import java.util.Arrays;
import java.util.List;

// 彩票相关 工具类
public class LotteryUtils {
    // 彩种编码
    public static final List<String> lotteryCodes = Arrays.asList("YXX", "KS", "DZ", "VNBB");

    // 获取彩种一级编码
    public static String getPrimaryCode(String code) {
        // code must not be null. VNBB maps to primary code "VL"; unknown codes log and return "".
        if (code.startsWith("YXX")) return "YXX";
        if (code.startsWith("KS")) return "KS";
        if (code.startsWith("DZ")) return "DZ";
        if (isVNBB(code)) return "VL";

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
        // Suffixes give the period: FF 1, SF 3, WF 5 and TF 10 minutes. DZ gives 0, VNBB one day
        // (1440). YXX or KS with another suffix falls through to the log and 0.
        if (code.startsWith("YXX") || code.startsWith("KS")) {
            if (code.endsWith("FF")) return 1;    // 1分钟
            if (code.endsWith("SF")) return 3;    // 3分钟
            if (code.endsWith("WF")) return 5;    // 5分钟
            if (code.endsWith("TF")) return 10;   // 10分钟
        } else if (code.startsWith("DZ")) {
            return 0;
        } else if (isVNBB(code)) {
            return 24*60;
        }

        KLog.e("获取彩票编码对应时长 出错！");
        return 0;
    }

    // 获取彩票编码对应时间间隔（秒数），默认0
    public static int getIntervalSeconds(String code) {
        // Same suffixes in seconds, e.g. WF 300. DZ gives 30, VNBB 86400. Unknown codes return 0
        // without logging.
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
        // Exact match only, unlike the prefix checks used for the other families.
        return code.equals("VNBB");
    }
}
