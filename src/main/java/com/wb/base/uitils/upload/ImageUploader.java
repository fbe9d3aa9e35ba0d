/*
 * Sends one image file and two text fields as a multipart POST through a single shared OkHttp
 * client, then hands the outcome back on the UI thread of the given activity. uploadImage builds
 * the request and enqueues it, and OkHttp calls back on its own worker thread. Both the
 * transport-failure path and the response path go through deliver, which switches threads and
 * picks onSuccess or onFailure. A transport failure arrives through onSuccess carrying
 * NETWORK_NOT_OK, so callers must compare the result string with it.
 */
package com.wb.base.uitils.upload;

import android.app.Activity;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Uploads a picture to the customer-service file server as a multipart form (token, csId and the
 * file under fieldName). The server's answer body goes to onSuccess on the activity's thread; when
 * the server cannot be reached the answer is NETWORK_NOT_OK, an HTTP error goes to onFailure.
 */
public class ImageUploader {

    /**
     * Sentinel passed to onSuccess, not onFailure, when the request never got a response; compare
     * it with equals.
     */
    public static final String NETWORK_NOT_OK = "networkNotOK";

    public interface UploadCallback {
        void onSuccess(String result);

        void onFailure(String error);
    }

    /**
     * One client serves every upload, so all uploads share its connection pool and threads.
     */
    private static final OkHttpClient client = new OkHttpClient();

    public static void uploadImage(String path, String uploadUrl, String csId, String token, String fieldName,
                                   final Activity activity, final UploadCallback callback) {
        File file = new File(path);
        RequestBody body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("token", token == null ? "" : token)
                .addFormDataPart("csId", csId == null ? "" : csId)
                .addFormDataPart(fieldName, file.getName(), RequestBody.create(MediaType.parse("image/*"), file))
                .build();
        Request request = new Request.Builder().url(uploadUrl).post(body).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(activity, callback, NETWORK_NOT_OK, true);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String result = response.body() == null ? "" : response.body().string();
                if (response.isSuccessful()) {
                    deliver(activity, callback, result, true);
                } else {
                    deliver(activity, callback, "HTTP " + response.code() + " " + result, false);
                }
            }
        });
    }

    private static void deliver(Activity activity, final UploadCallback callback, final String text, final boolean success) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (success) {
                    callback.onSuccess(text);
                } else {
                    callback.onFailure(text);
                }
            }
        });
    }
}
