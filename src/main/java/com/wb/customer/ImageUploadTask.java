/*
 * Holds the upload target (URL, staff id, token) and the screen, and when run opens the album
 * picker for a single image, with the camera allowed, in a two-column grid. ImageSelectCallback
 * reads these fields to upload the pick. Cancelling does nothing, and an exception while starting
 * the picker is logged instead of thrown.
 */
package com.wb.customer;

import android.app.Activity;

import com.wb.base.uitils.KLog;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;

class ImageUploadTask implements Runnable {
    final ChatActivity chatActivity;
    final Activity activity;
    final String uploadUrl;
    final String csId;
    final String token;

    ImageUploadTask(ChatActivity chatActivity, Activity activity, String url, String csId, String token) {
        this.chatActivity = chatActivity;
        this.activity = activity;
        this.uploadUrl = url;
        this.csId = csId;
        this.token = token;
    }

    @Override
    public void run() {
        try {
            // opens the image picker; the chosen image is uploaded by ImageSelectCallback
            Album
                    .image(activity)
                    .multipleChoice()
                    .camera(true)
                    .columnCount(2)
                    .selectCount(1)
                    .onResult(new ImageSelectCallback(ImageUploadTask.this))
                    .onCancel(new Action<String>() {
                        @Override
                        public void onAction(String s) {}
                    })
                    .start();
        } catch (Exception e) {
            KLog.e(e);
            e.printStackTrace();
        }
    }
}
