/*
 * Creates the default MMKV instance on first request and returns the same one on every later call.
 */
package com.wb.base.uitils;

import com.tencent.mmkv.MMKV;

public class MmkvUtils {
    private static MMKV instance;

    public static MMKV getMmkv() {
        if (instance == null) {
            instance = MMKV.defaultMMKV();
        }
        return instance;
    }
}
