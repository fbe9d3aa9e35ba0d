/*
 * Names the active network with a display label for device summaries.
 */
package com.wb.base.uitils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtils {
    /**
     * Synchronized on the class, so concurrent callers run one at a time.
     */
    public static synchronized String getNetworkType(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            NetworkInfo nInfo = connectivityManager.getActiveNetworkInfo();
            if (nInfo != null) {
                switch (nInfo.getType()) {
                    case ConnectivityManager.TYPE_WIFI:
                        return "WIFI";
                    case ConnectivityManager.TYPE_MOBILE:
                        return "蜂窝移动网络";
                    // Any other type, such as ethernet, gets the same unknown label as having no
                    // manager or no active network.
                    default:
                        return "未知网络类型";
                }
            }
        }
        return "未知网络类型";
    }
}
