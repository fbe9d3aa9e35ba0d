/*
 * Reads the device brand and the OS release string straight from the platform's Build fields.
 */
package com.wb.base.uitils;

import android.os.Build;

public class BuildInfoUtils {

    /**
     * 获取设备的品牌。
     *
     * @return 设备品牌
     */
    public static String getBrand() {
        return Build.BRAND;
    }

    /**
     * 获取操作系统版本。
     *
     * @return 操作系统版本
     */
    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }
}
