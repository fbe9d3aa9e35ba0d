/*
 * Stand-in for MMKV (com.tencent.mmkv): the library is served, but its native core cannot load on
 * the JVM. A small key-value store with the members the app calls, kept in the app's
 * SharedPreferences so values live across instances and restarts. Every value is stored as text,
 * so one key can be read with any getter, as MMKV allows.
 */
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;

public class MMKV {
    private static final String DEFAULT_ID = "mmkv_default";

    private static Context appContext;
    private static MMKV defaultInstance;

    private final String id;

    private MMKV(String id) {
        this.id = id;
    }

    /**
     * Must run before defaultMMKV. Returns the folder the values are kept under.
     */
    public static String initialize(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        return appContext.getFilesDir().getParent() + "/shared_prefs";
    }

    public static synchronized MMKV defaultMMKV() {
        if (appContext == null) {
            throw new IllegalStateException("MMKV.initialize(Context) has not run yet");
        }
        if (defaultInstance == null) {
            defaultInstance = new MMKV(DEFAULT_ID);
        }
        return defaultInstance;
    }

    /**
     * Opened from the context of the latest initialize, so an instance kept by a caller follows a
     * new Application (as under Robolectric, one per test).
     */
    private SharedPreferences store() {
        return appContext.getSharedPreferences(id, Context.MODE_PRIVATE);
    }

    public String getString(String key, String defaultValue) {
        return store().getString(key, defaultValue);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        String value = store().getString(key, null);
        if ("true".equals(value)) {
            return true;
        }
        if ("false".equals(value)) {
            return false;
        }
        return defaultValue;
    }

    public void putString(String key, String value) {
        store().edit().putString(key, value).apply();
    }

    public void putBoolean(String key, boolean value) {
        store().edit().putString(key, String.valueOf(value)).apply();
    }

    public void remove(String key) {
        store().edit().remove(key).apply();
    }

    public String[] allKeys() {
        Set<String> keys = store().getAll().keySet();
        return keys.toArray(new String[0]);
    }
}
