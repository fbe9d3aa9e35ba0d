/*
 * Hands the first picked file's path to ImageUploader together with the task's URL, staff id,
 * token, activity and the literal "filename"; the reply travels through UploadResultCallback back
 * to ChatActivity.handleUploadResult. A null or empty selection does nothing.
 */
package com.wb.customer;

import java.util.ArrayList;

import com.wb.base.uitils.upload.ImageUploader;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.AlbumFile;

class ImageSelectCallback implements Action<ArrayList<AlbumFile>> {
    final ImageUploadTask imageUploadTask;

    ImageSelectCallback(ImageUploadTask imageUploadTask) {
        this.imageUploadTask = imageUploadTask;
    }

    @Override
    public void onAction(ArrayList<AlbumFile> pickedFiles) {
        // only the first picked file is uploaded
        if (pickedFiles != null && pickedFiles.size() > 0) {
            String path = pickedFiles.get(0).getPath();
            ImageUploader.uploadImage(
                    path,
                    imageUploadTask.uploadUrl,
                    imageUploadTask.csId,
                    imageUploadTask.token,
                    "filename",
                    imageUploadTask.activity,
                    new UploadResultCallback(this)
            );
        }
    }
}
