package com.wb.base.uitils;

import android.app.Activity;
import android.content.Context;
import android.webkit.WebView;

/**
 * dp/sp to pixel conversion and screen width.
 */
public class DensityUtils {

    public static int dp2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    public static int dpToPx(Context context, float dpValue) {
        return dp2px(context, dpValue);
    }

    public static int dip2px(Context context, float dpValue) {
        return dp2px(context, dpValue);
    }

    public static float spToPx(Context context, float spValue) {
        return spValue * context.getResources().getDisplayMetrics().scaledDensity;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * The user agent of the device's WebView, sent as the browser of the device info.
     */
    public static String getBrowserInfo(Activity activity) {
        return new WebView(activity).getSettings().getUserAgentString();
    }
}
