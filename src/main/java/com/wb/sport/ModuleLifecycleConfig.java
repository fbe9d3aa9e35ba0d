package com.wb.sport;

import android.app.Application;

import com.app.base.IModuleInit;

/**
 * Runs the modules' IModuleInit hooks from AppApplication: initModuleAhead calls every module's
 * onInitAhead, then initModuleLow every module's onInitLow. Modules are named, not linked, so the
 * base module comes first and sets up what the others use (ARouter, logging, config).
 */
public class ModuleLifecycleConfig {

    private static final String[] MODULE_INIT_NAMES = {
            "com.app.base.BaseModuleInit",
            "com.wb.home.HomeModuleInit",
            "com.wb.customer.CustomerModuleInit",
            "com.wb.lottery2.YxxModuleInit"
    };

    private static final ModuleLifecycleConfig INSTANCE = new ModuleLifecycleConfig();

    public static ModuleLifecycleConfig getInstance() {
        return INSTANCE;
    }

    public void initModuleAhead(Application application) {
        for (String name : MODULE_INIT_NAMES) {
            IModuleInit init = createInit(name);
            if (init != null) {
                init.onInitAhead(application);
            }
        }
    }

    public void initModuleLow(Application application) {
        for (String name : MODULE_INIT_NAMES) {
            IModuleInit init = createInit(name);
            if (init != null) {
                init.onInitLow(application);
            }
        }
    }

    private IModuleInit createInit(String name) {
        try {
            return (IModuleInit) Class.forName(name).newInstance();
        } catch (ClassNotFoundException | InstantiationException | IllegalAccessException e) {
            e.printStackTrace();
            return null;
        }
    }
}
