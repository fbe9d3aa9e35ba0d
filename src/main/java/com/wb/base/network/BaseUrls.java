package com.wb.base.network;

import com.wb.base.config.AppConfig2;

/**
 * Holds the shared server URLs. The fields are read when clients are built, so a later change only
 * reaches clients built after it.
 */
public class BaseUrls {

    public static volatile String apiKey = "";
    public static volatile String gameUrl = "";
    public static volatile String imageUrl = "";
    // 测试域名: read at class load from the system property "app.baseUrl", by default the
    // stand-in server on this machine
    public static String testBaseUrl = System.getProperty("app.baseUrl", "http://127.0.0.1:18080/");
    // 正式域名
    public static String prodBaseUrl = "https://h5.prod.example/";


    // Proto 请求使用的域名，可通过 ApiClientManager.setProtoBaseUrl 切换
    public static volatile String pingUrl = "https://www.baidu.com/";
    public static volatile String fallbackUrl = "";
    /**
     * Evaluated once, when the class loads. A later environment switch needs setBaseUrl.
     */
    public static String baseUrl = selectBaseUrl();


    public static String selectBaseUrl() {
        if (AppConfig2.isTestEnv()) {
            return testBaseUrl;
        } else {
            return prodBaseUrl;
        }

    }

    public static void setBaseUrl(String url) {
        baseUrl = url;
    }
}
