package com.wb.base.uitils;

import android.util.Log;

/**
 * Log helper: e/d print with the caller's file and line as the head; init(false) silences it.
 */
public class KLog {

    private static boolean showLog = true;

    public static void init(boolean isShowLog) {
        showLog = isShowLog;
    }

    public static void e(Object msg) {
        printLog(Log.ERROR, null, msg);
    }

    public static void e(String tag, Object msg) {
        printLog(Log.ERROR, tag, msg);
    }

    public static void d(String tag, Object msg) {
        printLog(Log.DEBUG, tag, msg);
    }

    private static void printLog(int type, String tag, Object msg) {
        if (!showLog) {
            return;
        }
        // [0] VMStack.getThreadStackTrace, [1] getStackTrace, [2] printLog, [3] e/d, [4] the caller
        StackTraceElement caller = Thread.currentThread().getStackTrace()[4];
        String head = "[ (" + caller.getFileName() + ":" + caller.getLineNumber() + ")#" + caller.getMethodName() + " ] ";
        String content = msg == null ? "Log with null Object" : msg.toString();
        Log.println(type, tag == null ? caller.getFileName() : tag, head + content);
    }
}
