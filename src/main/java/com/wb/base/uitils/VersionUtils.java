/*
 * Reads the app's label and version name from the package manager, returning null when the lookup
 * throws. Also compares dotted version strings part by part as integers, giving -1, 0 or 1.
 */
package com.wb.base.uitils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.text.TextUtils;

public class VersionUtils {
    public static synchronized String getAppName(Context context) {
        String appName = null;
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // When the label is a plain string rather than a resource, this id is 0. getString
            // then throws and null is returned.
            int lableRid = info.applicationInfo.labelRes;
            appName = context.getResources().getString(lableRid);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return appName;
    }

    public static synchronized String getVersionName(Context context) {
        String versionName = null;
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionName = info.versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionName;
    }

    public static int compareVersion(String version1, String version2) {
        // A null or empty side counts as equal, and so do identical strings.
        if (TextUtils.isEmpty(version1) || TextUtils.isEmpty(version2)) return 0;
        if (version1.equals(version2)) return 0;
        // Splits on literal dots and parses each part as an int, so a part such as "1a" throws
        // NumberFormatException.
        String[] version1Array = version1.split("\\.");
        String[] version2Array = version2.split("\\.");


        KLog.d("HomePageActivity", "version1Array==" + version1Array.length);
        KLog.d("HomePageActivity", "version2Array==" + version2Array.length);

        int minLength = Math.min(version1Array.length, version2Array.length);

        KLog.d("HomePageActivity", "verTag2=2222=" + version1Array[0]);
        int diff = 0;
        int i = 0;

        // Compares the shared positions left to right and stops at the first difference. For
        // "1.10" against "1.9" that is 10 - 9 = 1.
        for (i = 0; i < minLength; i++) {
            diff = Integer.parseInt(version1Array[i]) - Integer.parseInt(version2Array[i]);
            if (diff != 0) {
                break;
            }
        }

        // When the shared parts match, the longer version wins only if one of its extra parts is
        // above zero. "1.2.0" equals "1.2", while "1.2.1" is greater and gives 1.
        if (diff == 0) {
            for (i = i; i < version1Array.length; i++) {
                if (Integer.parseInt(version1Array[i]) > 0) {
                    return 1;
                }
            }

            // i already stands at the end of version1 here, so this loop runs only when version2
            // is the longer one.
            for (i = i; i < version2Array.length; i++) {
                if (Integer.parseInt(version2Array[i]) > 0) {
                    return -1;
                }
            }

            return 0;

        } else {
            // Only the sign of diff is kept.
            return diff > 0 ? 1 : -1;
        }
    }
}
