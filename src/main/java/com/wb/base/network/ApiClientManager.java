/*
 * Builds one process-wide set of Retrofit services the first time it is used. getInstance creates
 * the single manager under a class lock. Its constructor builds three OkHttp clients that share
 * the same timeouts and basic logging but each add a different application interceptor. It then
 * wraps them in four Retrofit instances: JSON, plain-text and header-adding ApiService variants
 * aimed at BaseUrls.baseUrl, and a protobuf LotteryApi aimed at BaseUrls.pingUrl. Callers take the
 * ready services from the getters, and setProtoBaseUrl replaces only the protobuf one.
 */
package com.wb.base.network;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.protobuf.ProtoConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class ApiClientManager {

    /**
     * volatile is required by the double-checked locking in getInstance, so another thread never
     * sees a reference to a manager whose fields are not yet written.
     */
    private static volatile ApiClientManager instance;

    private OkHttpClient defaultClient;
    private OkHttpClient headerClient;
    private OkHttpClient protoClient;

    private Retrofit gsonRetrofit;
    private Retrofit scalarsRetrofit;
    private Retrofit gsonHeaderRetrofit;
    private Retrofit protoRetrofit;

    private ApiService gsonService;
    private ApiService scalarsService;
    private ApiService headerService;
    private LotteryApi protoService;


    /**
     * Private, so getInstance is the only way to build one; all clients and services exist before
     * the reference is published.
     */
    private ApiClientManager() {
        initServices();
    }

    public static ApiClientManager getInstance() {
        if (instance == null) {
            synchronized (ApiClientManager.class) {
                // Checked again inside the lock because two threads can both pass the outer check;
                // without it each would build its own clients.
                if (instance == null) {
                    instance = new ApiClientManager();
                }
            }
        }
        return instance;
    }

    /**
     * Each client is built only while its field is null, so a repeated call keeps the existing
     * clients. Timeouts are 10 s connect and read and 15 s write. The logger is a network
     * interceptor, so it runs after the application interceptor and logs the request line as
     * actually sent.
     */
    private void initClients() {

        // OkHttp Client
        if (defaultClient == null) {
            synchronized (ApiClientManager.class) {
                if (defaultClient == null) {
                    defaultClient = new OkHttpClient.Builder()
                            .connectTimeout(10, TimeUnit.SECONDS)
                            .readTimeout(10, TimeUnit.SECONDS)
                            .writeTimeout(15, TimeUnit.SECONDS)
                            .addNetworkInterceptor(new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC))
                            .addInterceptor(new AuthInterceptor())
                            .build();
                }
            }
        }
        if (headerClient == null) {
            synchronized (ApiClientManager.class) {
                if (headerClient == null) {
                    headerClient = new OkHttpClient.Builder()
                            .connectTimeout(10, TimeUnit.SECONDS)
                            .readTimeout(10, TimeUnit.SECONDS)
                            .writeTimeout(15, TimeUnit.SECONDS)
                            .addNetworkInterceptor(new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC))
                            .addInterceptor(new HeaderInterceptor())
                            .build();
                }
            }
        }
        if (protoClient == null) {
            synchronized (ApiClientManager.class) {
                if (protoClient == null) {
                    protoClient = new OkHttpClient.Builder()
                            .connectTimeout(10, TimeUnit.SECONDS)
                            .readTimeout(10, TimeUnit.SECONDS)
                            .writeTimeout(15, TimeUnit.SECONDS)
                            .addNetworkInterceptor(new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC))
                            .addInterceptor(new RetryInterceptor())
                            .build();

                }
            }
        }
    }

    /**
     * initClients must run first: every builder below passes one of the client fields, and
     * Retrofit's builder rejects a null client.
     */
    private void initServices() {
        initClients();

        // The base URL is read once here. A later BaseUrls.setBaseUrl does not change this
        // instance.
        gsonRetrofit = new Retrofit.Builder()
                .baseUrl(BaseUrls.baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(defaultClient)
                .build();
        gsonService = gsonRetrofit.create(ApiService.class);

        // Uses the same defaultClient as the JSON service, so both go through AuthInterceptor and
        // share one connection pool. Only the body conversion differs: plain strings instead of
        // Gson.
        scalarsRetrofit = new Retrofit.Builder()
                .baseUrl(BaseUrls.baseUrl)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(defaultClient)
                .build();
        scalarsService = scalarsRetrofit.create(ApiService.class);

        // Same JSON conversion as gsonRetrofit, but it uses headerClient, so requests pass through
        // HeaderInterceptor instead of AuthInterceptor.
        gsonHeaderRetrofit = new Retrofit.Builder()
                .baseUrl(BaseUrls.baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(headerClient)
                .build();
        headerService = gsonHeaderRetrofit.create(ApiService.class);

        // The protobuf service takes its host from BaseUrls.pingUrl and its client from
        // protoClient, the one with RetryInterceptor.
        protoRetrofit = new Retrofit.Builder()
                .baseUrl(BaseUrls.pingUrl)
                .addConverterFactory(ProtoConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(protoClient)
                .build();
        protoService = protoRetrofit.create(LotteryApi.class);
    }


    /**
     * Clears only the static reference. The next getInstance builds fresh clients and services
     * from the current BaseUrls values, while service objects already handed out keep their old
     * configuration.
     */
    public static void resetInstance() {
        instance = null;
    }


    public ApiService getGsonService() {
        return gsonService;
    }


    public LotteryApi getProtoService() {
        return protoService;
    }

    public ApiService getHeaderService() {
        return headerService;
    }

    public ApiService getScalarsService() {
        return scalarsService;
    }

    /**
     * 切换 Proto 请求的 baseUrl
     */
    public void setProtoBaseUrl(String newBaseUrl) {
        // Writes the shared field so that a later rebuild also uses the new URL. The existing
        // protoClient is reused. Callers must fetch getProtoService again, because earlier
        // LotteryApi objects keep the old URL.
        // 重新构建 Retrofit
        protoRetrofit = new Retrofit.Builder()
                .baseUrl(newBaseUrl)
                .addConverterFactory(ProtoConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(protoClient)
                .build();
        BaseUrls.pingUrl = newBaseUrl;

        protoService = protoRetrofit.create(LotteryApi.class);
    }


}
