package com.app.base;

import android.app.Application;

/**
 * 模块初始化
 */
public interface IModuleInit {
    //高优先级
    boolean onInitAhead(Application application);
    //低优先级
    boolean onInitLow(Application application);
}
