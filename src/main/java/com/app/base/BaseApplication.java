/*
 * Application entry point that keeps a static reference to itself, sets up the clipboard helper,
 * installs the foreground/background monitor and initializes JPush.
 */
package com.app.base;

import android.app.Application;

import cn.jpush.android.api.JPushInterface;

import com.hwangjr.rxbus.RxBus;
import com.wb.base.uitils.ClipboardUtils;
import com.wb.base.uitils.KLog;

public class BaseApplication extends Application {
    public static Application application;
    private static ActivityLifecycleMonitor lifecycleMonitor;

    /**
     * Synchronized static setter that lets code without a Context reach the Application through
     * the public field; ClipboardUtils is given the same instance.
     */
    public synchronized static void setApplication(Application app) {
        application = app;
        ClipboardUtils.init(app);
    }

    private void initActivityTracking() {
        lifecycleMonitor = new ActivityLifecycleMonitor();
        lifecycleMonitor.register(this, new ActivityLifecycleMonitor.ForegroundListener() {
            @Override
            public void onForeground() {
                KLog.e("显示在前台===");
                // Subscribers to the "ACTIVITY_STATUS" tag receive 1 here and 0 when the app goes
                // to the background.
                RxBus.get().post("ACTIVITY_STATUS", 1);
            }

            @Override
            public void onBackground() {
                KLog.e("显示在后台===");
                RxBus.get().post("ACTIVITY_STATUS", 0);
            }
        });
    }

    @Override
    public void onCreate() {
        super.onCreate();
        setApplication(this);
        initActivityTracking();
        JPushInterface.setDebugMode(true); 	// 设置开启日志,发布时请关闭日志
        JPushInterface.init(this);            	// 初始化 JPush
    }
}
