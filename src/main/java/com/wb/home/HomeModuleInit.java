/*
 * Implements IModuleInit with two callbacks that each take the Application, write one error-level
 * log line and return false without doing other work.
 */
package com.wb.home;

import android.app.Application;
import android.util.Log;

import com.app.base.IModuleInit;

public class HomeModuleInit  implements IModuleInit {
    @Override
    public boolean onInitAhead(Application application) {

        Log.e("99","首页模块初始化 -- onInitAhead");
        return false;
    }

    @Override
    public boolean onInitLow(Application application) {
        Log.e("99","首页模块初始化 -- onInitLow");
        return false;
    }
}
