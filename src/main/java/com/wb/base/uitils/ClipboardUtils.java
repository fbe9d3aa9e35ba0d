/*
 * Static holder for the Application passed to init, which getContext hands back and which returns
 * null until init has run. copyText puts text on the clipboard as a plain-text clip labelled
 * "text".
 */
package com.wb.base.uitils;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * Holds the application context (set by BaseApplication) and copies text to the clipboard.
 */
public class ClipboardUtils {

    private static Application app;

    public static void init(Application application) {
        app = application;
    }

    public static Context getContext() {
        return app;
    }

    /**
     * Uses the context passed in, not the stored one, so it works even before init.
     */
    public static void copyText(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    /**
     * Delegates unchanged to copyText.
     */
    public static void copyToClipboard(Context context, String text) {
        copyText(context, text);
    }
}
