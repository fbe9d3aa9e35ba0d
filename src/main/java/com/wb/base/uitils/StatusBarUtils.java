package com.wb.base.uitils;

import android.app.Activity;
import android.view.WindowManager;

public class StatusBarUtils {

    public static boolean isTranslucentStatus(Activity activity) {
        final WindowManager.LayoutParams attrs = activity.getWindow().getAttributes();
        // True only when the translucent-status bit is set; other flags do not matter.
        return (attrs.flags & WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) == WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
    }

    /**
     * Using the flag as both value and mask sets just this bit and keeps the other window flags.
     */
    public static void setTranslucentStatus(Activity activity) {
        // 透明状态栏
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }

    public static void clearTranslucentStatus(Activity activity) {
        // 取消透明状态栏
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }
}
