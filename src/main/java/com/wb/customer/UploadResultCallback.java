/*
 * Passes a successful upload reply back along the chain, from the picker callback to its task, and
 * on to ChatActivity.handleUploadResult.
 */
package com.wb.customer;

import com.wb.base.uitils.upload.ImageUploader;

class UploadResultCallback implements ImageUploader.UploadCallback {
    final ImageSelectCallback imageSelectCallback;

    UploadResultCallback(ImageSelectCallback imageSelectCallback) {
        this.imageSelectCallback = imageSelectCallback;
    }

    @Override
    public void onSuccess(String result) {
        imageSelectCallback.imageUploadTask.chatActivity.handleUploadResult(result);
    }

    @Override
    public void onFailure(String error) {

    }
}
