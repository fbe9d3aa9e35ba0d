package com.wb.base.network;

import android.text.TextUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Lottery (proto) calls: sends the game token taken from the game's apiUrl (BaseUrls.fallbackUrl)
 * in the header "token", and tries a call once more when the connection fails.
 */
public class RetryInterceptor implements Interceptor {

    private static final int MAX_RETRIES = 1;

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String token = BaseUrls.fallbackUrl;
        if (!TextUtils.isEmpty(token)) {
            request = request.newBuilder().header("token", token).build();
        }
        IOException failure = null;
        for (int attempt = 0; attempt <= MAX_RETRIES; attempt++) {
            try {
                return chain.proceed(request);
            } catch (IOException e) {
                failure = e;
            }
        }
        throw failure;
    }
}
