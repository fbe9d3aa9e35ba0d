package com.wb.base.config;

/**
 * The language the user picked in AppConfig2.
 */
public class LanguageConfig {

    public static boolean isChineseLanguage() {
        return AppConfig2.getInstance().getLanguage() == AppConfig2.LANGUAGE_CHINESE;
    }
}
