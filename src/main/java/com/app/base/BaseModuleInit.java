/*
 * Sets up the base layer at app start in two phases. onInitAhead turns on KLog and initializes
 * ARouter with logging and debug mode. It then configures the Album picker to load images through
 * Glide, prepares AppConfig2 and hands the application to ChatManager. onInitLow only logs, and
 * both phases return false.
 */
package com.app.base;

import android.app.Application;
import android.util.Log;

import com.wb.base.config.AppConfig2;
import com.wb.base.network.ChatManager;
import com.wb.base.uitils.GlideImageLoader;
import com.wb.base.uitils.KLog;

public class BaseModuleInit implements IModuleInit {

    @Override
    public boolean onInitAhead(Application application) {


        //***Log日志*****************************KLog********************************************
        KLog.init(true);

        Log.e("99", "BaseModuleInit -- onInitAhead");

        KLog.e("开始初始化阿里组件  base===");
        //***阿里组件********************************************************************************
        com.alibaba.android.arouter.launcher.ARouter.openLog();
        // openLog and openDebug come before init so that routing setup runs with them already
        // switched on.
        com.alibaba.android.arouter.launcher.ARouter.openDebug();
        com.alibaba.android.arouter.launcher.ARouter.init(application);

        // The image loader is set on the builder before build(), so it is part of what initialize
        // receives.
        com.yanzhenjie.album.AlbumConfig.Builder builder = com.yanzhenjie.album.AlbumConfig.newBuilder(application);
        builder.setAlbumLoader(new GlideImageLoader());
        com.yanzhenjie.album.Album.initialize(builder.build());

        // Runs before the getInstance() call below, which then sets the language type on the
        // instance it configured.
        AppConfig2.init(application);

        // Vietnamese builds switch to language type 3
        if (com.blankj.utilcode.util.StringUtils.getString(StringResources.appLanguage).equals("vn")) {
            AppConfig2.getInstance().setLanguageType(3);
        }

        ChatManager.getInstance().setApplication(application);

        return false;
    }

    @Override
    public boolean onInitLow(Application application) {
        Log.e("99", "BaseModuleInit -- onInitAhead");

        KLog.e("基础层初始化 -- onInitLow");
        return false;
    }
}
