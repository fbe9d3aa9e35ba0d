/*
 * Logs each of the two init hooks at error level under tag "99", returns false from both, and does
 * no other setup.
 */
package com.wb.lottery2;

import android.app.Application;
import android.util.Log;

import com.app.base.IModuleInit;

public class YxxModuleInit implements IModuleInit {
    @Override
    public boolean onInitAhead(Application mApplication) {
        Log.e("99", "YxxModuleInit -- onInitAhead");
        return false;
    }

    @Override
    public boolean onInitLow(Application mApplication) {
        Log.e("99", "YxxModuleInit -- onInitLow");
        return false;
    }
}
