/*
 * Reads and writes booleans, ints and strings in one private preferences file named
 * "userInformation". Every method opens that file lazily into a shared static field on first use.
 * The context passed to that first call decides the handle all later calls use, and later contexts
 * are ignored.
 */
package com.wb.base.uitils;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsUtils {
    /**
     * Cached handle, null until any getter or setter first runs.
     */
    private static SharedPreferences sharedPreferences;


    public static boolean getBoolean(Context context, String key, boolean defaultValue) {
        if (sharedPreferences == null) {
            sharedPreferences = context.getSharedPreferences("userInformation", Context.MODE_PRIVATE);
        }
        return sharedPreferences.getBoolean(key, defaultValue);
    }

    public static int getInt(Context context, String key, int defaultValue) {
        if (sharedPreferences == null) {
            sharedPreferences = context.getSharedPreferences("userInformation", Context.MODE_PRIVATE);
        }
        return sharedPreferences.getInt(key, defaultValue);
    }

    public static String getString(Context context, String key, String defaultValue) {
        if (sharedPreferences == null) {
            sharedPreferences = context.getSharedPreferences("userInformation", Context.MODE_PRIVATE);
        }
        return sharedPreferences.getString(key, defaultValue);
    }


    public static void putBoolean(Context context, String key, boolean value) {
        if (sharedPreferences == null) {
            sharedPreferences = context.getSharedPreferences("userInformation", Context.MODE_PRIVATE);
        }
        // apply saves in the background and returns at once.
        sharedPreferences.edit().putBoolean(key, value).apply();
    }

    public static void putInt(Context context, String key, int value) {
        if (sharedPreferences == null) {
            sharedPreferences = context.getSharedPreferences("userInformation", Context.MODE_PRIVATE);
        }
        sharedPreferences.edit().putInt(key, value).apply();
    }

    public static void putString(Context context, String key, String data) {
        if (sharedPreferences == null) {
            sharedPreferences = context.getSharedPreferences("userInformation", Context.MODE_PRIVATE);
        }
        // Unlike the other setters, this uses commit, which writes to disk synchronously on the
        // calling thread; its boolean result is dropped.
        sharedPreferences.edit().putString(key, data).commit();
    }

}
