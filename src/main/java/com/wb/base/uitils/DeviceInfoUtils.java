/*
 * Describes the running device and app: a one-line summary of brand, OS version and network type,
 * plus the app's own version code and name read from the package manager.
 */
package com.wb.base.uitils;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;

import com.app.base.BaseApplication;

public class DeviceInfoUtils {
    public static String getDeviceInfo() {
        // Joins the parts with commas: brand, then the OS version after its label, then the
        // network label from NetworkUtils.
        return  BuildInfoUtils.getBrand() + ",系统版本:" + BuildInfoUtils.getOsVersion() + "," + NetworkUtils.getNetworkType(BaseApplication.application);
    }

    /**
     * 获取版本号
     *
     * @return 当前应用的版本号
     */
    public static int getVersionCode() {
        PackageManager manager = BaseApplication.application.getPackageManager();
        PackageInfo info = null;
        try {
            info = manager.getPackageInfo(BaseApplication.application.getPackageName(), 0);
            int versionCode = info.versionCode;
            return versionCode;
        } catch (NameNotFoundException e) {
            e.printStackTrace();
            // Falls back to 1 when the app's own package lookup fails.
            return 1;
        }
    }

    /**
     * 获取版本名
     *
     * @return 当前应用的版本名
     */
    public static String getVersionName() {
        PackageManager manager = BaseApplication.application.getPackageManager();
        PackageInfo info = null;
        try {
            info = manager.getPackageInfo(BaseApplication.application.getPackageName(), 0);
            String version = info.versionName;
            return version;
        } catch (NameNotFoundException e) {
            e.printStackTrace();
        }
        // Reached only when the lookup fails, so callers must handle a null name.
        return null;

    }
}
