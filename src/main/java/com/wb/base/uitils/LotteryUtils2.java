package com.wb.base.uitils;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.core.content.res.ResourcesCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.app.base.DrawableIds;
import com.app.base.StringResources;

import java.util.Locale;

public class LotteryUtils2 {
    /**
     * 0 and 5 are checked before parity because 0 is even and 5 is odd, and each gets its own
     * two-colour ball. Negative odd numbers leave a remainder of -1, so they fall to green.
     */
    public static Drawable getLotteryBallDrawable(Context context, int number) {
        int resId;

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
     * Reverses typeToCode for the four known codes. Any other code gives 0, and a null code
     * throws.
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
     * Uses the same code-to-number table as codeToType, with the number placed before the
     * localized minute label. An unknown code gives an empty string.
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

    /**
     * Sub-second remainders are dropped. For example, 65,000 ms gives "01:05" and 3,725,000 ms
     * gives "01:02:05". Locale.ENGLISH keeps the digits ASCII on every device locale.
     */
    public static String formatDuration(long milliseconds) {
        long totalSeconds = milliseconds / 1000;
        long days = totalSeconds / (24 * 3600);
        long hours = (totalSeconds % (24 * 3600)) / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;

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
        // An empty type is logged and ignored, while a null activity returns without logging.
        if(TextUtils.isEmpty(minuteType)) {
            KLog.e("无彩票数据，请检查参数");
            return;
        }
        if(activity == null) return;
        String openPage = null;
        // Prefixes are tested in this order. A type that matches none of them opens no page.
        if(minuteType.startsWith("YXX")) {
            openPage = "/lottery/MAIN";
        } else if(minuteType.startsWith("KS")){
            openPage = "/lot/k3/main";
        } else if(minuteType.startsWith("DZ")){
            openPage = "/lot/dz/main";
        } else if(LotteryUtils.isVNBB(minuteType)){
            openPage = "/lot/vl/main";
        }
        if(TextUtils.isEmpty(openPage)) return;
        // The type and the API URL are passed as string extras under these two keys.
        ARouter.getInstance().build(openPage).withString("MINUTE_TYPE_STR", minuteType).withString("LOT_API_URL_STR", urlApi).navigation(activity);
    }
}
