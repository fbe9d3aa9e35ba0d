/*
 * Reads and changes an activity's status bar through window flags, and looks up the status bar
 * height from the platform's dimension resource.
 */
package com.wb.base.uitils;

import android.app.Activity;
import android.content.Context;
import android.view.WindowManager;

/**
 * Status bar colour and height.
 */
public class StatusBarUtils {

    public static boolean isTranslucentStatus(Activity activity) {
        final WindowManager.LayoutParams attrs = activity.getWindow().getAttributes();
        // True only when the translucent-status bit is set in the window's current attributes.
        return (attrs.flags & WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) == WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
    }

    public static void setTranslucentStatus(Activity activity) {
        // 透明状态栏
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }

    public static void clearTranslucentStatus(Activity activity) {
        // 取消透明状态栏
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }

    /**
     * Delegates to setStatusBarColor, so it also clears translucency.
     */
    public static void setColor(Activity activity, int color) {
        setStatusBarColor(activity, color);
    }

    public static void setStatusBarColor(Activity activity, int color) {
        // The translucent flag must be cleared and the system-bar-background flag set, or the
        // window ignores the colour passed to setStatusBarColor.
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        activity.getWindow().setStatusBarColor(color);
    }

    public static int getStatusBarHeight(Context context) {
        // Looks the height up by name in the platform's resources and returns 0 when that resource
        // is not found.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }
}
