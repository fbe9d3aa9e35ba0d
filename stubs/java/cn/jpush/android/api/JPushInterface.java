/*
 * Stand-in for the JPush push SDK (cn.jpush.android.api): not served, and there is no push
 * service here. Only the two calls BaseApplication makes; init registers nothing.
 */
package cn.jpush.android.api;

import android.content.Context;
import android.util.Log;

public class JPushInterface {
    private static final String TAG = "JPushInterface";

    private static boolean debugMode;

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void init(Context context) {
        if (debugMode) {
            Log.d(TAG, "push stand-in: " + context.getPackageName() + " gets no push messages");
        }
    }
}
