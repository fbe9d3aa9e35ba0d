package com.wb.base.network;

import android.text.TextUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends back the captcha key (BaseUrls.gameUrl, the "Authorization" header of getVerify) as the
 * "Authorization" header, so that the server can check the captcha of the registration.
 */
public class HeaderInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String key = BaseUrls.gameUrl;
        if (TextUtils.isEmpty(key)) {
            return chain.proceed(request);
        }
        return chain.proceed(request.newBuilder().header("Authorization", key).build());
    }
}
