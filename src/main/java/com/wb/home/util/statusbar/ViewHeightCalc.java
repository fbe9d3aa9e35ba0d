package com.wb.home.util.statusbar;

import android.app.Activity;

public class ViewHeightCalc {
    /**
     * Height of the system status bar in pixels, 0 when the system does not define it.
     */
    public static int getStatusBarHeight(Activity activity) {
        int resourceId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? activity.getResources().getDimensionPixelSize(resourceId) : 0;
    }
}
