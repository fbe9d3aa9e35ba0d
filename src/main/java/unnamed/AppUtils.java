/*
 * Small Android helpers that read the package name, a manifest meta-data string and the screen
 * size in scaled units, ordered long side first.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

public class AppUtils {

    public synchronized static String getAppPackage(Context context) {
        return context.getPackageName();
    }

    public static String readMetaData(Context context, String key) {
        String value = "";
        try {
            ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(context.
                    getPackageName(), PackageManager.GET_META_DATA);
            // A missing meta-data bundle gives null, while an unknown package leaves the initial
            // empty string.
            value = applicationInfo.metaData != null ? applicationInfo.metaData.getString(key) : null;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return value;
    }

    public static ScreenSize getScreenSize(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        ScreenSize size = new ScreenSize();
        size.longSide = 0;
        size.shortSide = 0;
        // Without a window manager, both sides stay 0.
        if (wm != null) {
            DisplayMetrics dm = new DisplayMetrics();
            wm.getDefaultDisplay().getMetrics(dm);
            int screenWidth = 0;
            int screenHeight = 0;
            int sdkVersion = Build.VERSION.SDK_INT;
            Display display = wm.getDefaultDisplay();
            // Above API 16, real metrics give the full display size; older levels fall back to the
            // app-visible metrics.
            if (sdkVersion > 16) {
                display.getRealMetrics(dm);
            } else {
                display.getMetrics(dm);
            }
            screenWidth = dm.widthPixels;
            screenHeight = dm.heightPixels;

            // Divides by scaledDensity, which includes the font scale, not by density; for
            // example, 1080 px at 3.0 gives (int)(360 + 0.5) = 360.
            float scale = dm.scaledDensity;
            int screenWidthDip = (int) (screenWidth / scale + 0.5f);
            int screenHeightDip = (int) (screenHeight / scale + 0.5f);

            // Sorting by length makes the result independent of rotation; on a square screen,
            // height goes into longSide.
            if (screenWidthDip > screenHeightDip) {
                size.longSide = screenWidthDip;
                size.shortSide = screenHeightDip;
            } else {
                size.longSide = screenHeightDip;
                size.shortSide = screenWidthDip;
            }
        }

        return size;
    }

}
