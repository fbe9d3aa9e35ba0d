package com.wb.base.config;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import com.app.base.StringResources;
import com.wb.base.uitils.ClipboardUtils;

import java.util.Locale;

/**
 * 应用程序配置参数. Also the language of the app: languageType is the build's language (3 =
 * Vietnamese), language the one the user picked (2 = simplified Chinese, 3 = Vietnamese), kept in
 * the app's preferences and applied to every activity through wrapContext.
 */
public class AppConfig2 {

    public static boolean isDebug = false;      //是否处于测试状态
    public static boolean isShowLog = true;  //是否显示log

    /**
     * Set back to true by UserManager.resetLoginData when login data is cleared.
     */
    public static boolean needRefresh = true;  //需要刷新的界面标记

    public static String kvGifFolder = "kvgif";

    public static String appLogoName = "applogo";

    public static String trackingKey = "tio";

    public static String pendingUrl = "";

    public static String pendingAction = "";

    public static String appInstallEvent = "appinstall";

    public static String actionKey = "act";

    public static final int LANGUAGE_CHINESE = 2;
    public static final int LANGUAGE_VIETNAMESE = 3;

    private static final String PREFS = "app_config";
    private static final String KEY_LANGUAGE = "language";

    private static AppConfig2 instance;
    private static Application application;

    private int languageType = LANGUAGE_CHINESE;

    public static synchronized AppConfig2 getInstance() {
        if (instance == null) {
            instance = new AppConfig2();
        }
        return instance;
    }

    public static void init(Application app) {
        application = app;
        getInstance();
    }

    public int getLanguageType() {
        return languageType;
    }

    public void setLanguageType(int languageType) {
        this.languageType = languageType;
    }

    public int getLanguage() {
        if (application == null) {
            return languageType;
        }
        return prefs().getInt(KEY_LANGUAGE, languageType);
    }

    public void setLanguage(int language) {
        if (application != null) {
            prefs().edit().putInt(KEY_LANGUAGE, language).apply();
        }
    }

    /**
     * Whether the user has picked a language; until then the app keeps the device's locale.
     */
    public boolean isLanguageChosen() {
        return application != null && prefs().contains(KEY_LANGUAGE);
    }

    private static SharedPreferences prefs() {
        return application.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /**
     * A context whose resources use the locale of the chosen language; before any choice, the
     * context as it is (the default values, or the device's language where they are translated).
     */
    public static Context wrapContext(Context context) {
        if (!getInstance().isLanguageChosen()) {
            return context;
        }
        Locale locale = getInstance().getLanguage() == LANGUAGE_VIETNAMESE ? new Locale("vi") : Locale.SIMPLIFIED_CHINESE;
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        return context.createConfigurationContext(configuration);
    }

    /**
     * The stand-in company code "test" keeps BaseUrls on its test URL.
     */
    public static boolean isTestEnv() {
        Context context = application != null ? application : ClipboardUtils.getContext();
        return context != null && "test".equals(context.getString(StringResources.companycode));
    }

    public static boolean isViVersion() {
        return getInstance().getLanguageType() == LANGUAGE_VIETNAMESE;
    }

    public static boolean isOverseasVersion() {
        return isViVersion();
    }

    public static boolean isVietnamese() {
        return getInstance().getLanguage() == LANGUAGE_VIETNAMESE;
    }

    /**
     * Vietnamese builds show amounts in the K/M style instead of 万.
     */
    public static boolean useFormattedAmount() {
        return isViVersion();
    }

    public static boolean isSimpleMode() {
        return false;
    }

    public static boolean isRawNumberMode() {
        return false;
    }

    public static boolean showFullAmount() {
        return false;
    }

    public static boolean isCpEnabled() {
        return true;
    }

    public static boolean isShowAllPlatforms() {
        return true;
    }

}
