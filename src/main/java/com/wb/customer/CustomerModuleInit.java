/*
 * Startup hooks for the module that only log a message in each of the two init callbacks and
 * return false from both.
 */
package com.wb.customer;

import android.app.Application;
import android.util.Log;

import com.app.base.IModuleInit;

public class CustomerModuleInit implements IModuleInit {
    @Override
    public boolean onInitAhead(Application application) {
        Log.e("99", "CustomerModuleInit模块初始化 -- onInitAhead");
        return false;
    }

    @Override
    public boolean onInitLow(Application application) {
        Log.e("99", "CustomerModuleInit模块初始化 -- onInitLow");
        return false;
    }
}
