/*
 * Process-wide setup: keeps a static reference to the application, initialises MMKV storage and
 * then the module lifecycles, clears the API key, adds a Logger adapter and installs a crash
 * handler. A static block registers the default header and footer factories used by every
 * SmartRefreshLayout that does not set its own.
 */
package com.wb.sport;

import android.content.Context;
import android.os.Process;

import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.mmkv.MMKV;
import com.vn86club.nativeandroid.R;
import com.app.base.BaseApplication;
import com.wb.base.network.BaseUrls;
import com.wb.base.refresh.WaterDropHeader;
import com.wb.base.uitils.ActivityStack;

public class AppApplication extends BaseApplication {


    /**
     * Assigned at the start of onCreate, so getAppContext returns null if called before the
     * application has been created.
     */
    private static Context appContext;

    static {
        // Registered in a static initialiser, which runs when this class is loaded, before any
        // refresh layout is built.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
            layout.setPrimaryColorsId(R.color.colorPrimary, android.R.color.white);//全局设置主题颜色
            return new WaterDropHeader(context);
        });
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> {
            //指定为经典Footer
            ClassicsFooter footer = new ClassicsFooter(context);
            footer.setDrawableSize(20.0F);
            return footer;
        });
    }

    public static Context getAppContext() {
        return appContext;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = this;
        // 初始化 MMKV
        MMKV.initialize(this);
        // The ahead stage is run before the low stage; the two calls keep that order.
        ModuleLifecycleConfig.getInstance().initModuleAhead(this);
        ModuleLifecycleConfig.getInstance().initModuleLow(this);
        BaseUrls.apiKey = "";
        Logger.addLogAdapter(new AndroidLogAdapter());
        // 安装全局异常捕获
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler());
    }

    /**
     * Replaces the default uncaught exception handler for all threads: it prints the stack trace,
     * finishes every activity tracked by ActivityStack, then kills its own process.
     */
    static class CrashHandler implements Thread.UncaughtExceptionHandler {

        @Override
        public void uncaughtException(Thread t, Throwable e) {
            e.printStackTrace();

            // 关闭所有 Activity
            ActivityStack.getInstance().finishAll();

            // 杀死进程
            Process.killProcess(Process.myPid());
            System.exit(0);
        }
    }


}
