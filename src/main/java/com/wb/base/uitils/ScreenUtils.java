package com.wb.base.uitils;

import android.content.Context;

/**
 * Screen size in pixels; getContext() is the application context held by ClipboardUtils.
 */
public class ScreenUtils {

    public static Context getContext() {
        return ClipboardUtils.getContext();
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
