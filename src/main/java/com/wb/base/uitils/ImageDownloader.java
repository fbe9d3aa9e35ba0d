/*
 * Fetches an image with a Glide download-only request and copies the cached file into the app's
 * private files directory under the given name. Any non-empty file already there is replaced. The
 * caller gets no result, and a failure is only logged.
 */
package com.wb.base.uitils;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.io.File;

public class ImageDownloader {
    /**
     *  fileName   为保存到 files 目录下的文件名
     */
    public static void downloadImage(String url, Context context, String fileName) {
        Glide.with(context)
                .downloadOnly()
                .load(url)
                .listener(new RequestListener<File>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<File> target, boolean isFirstResource) {
                        KLog.e("图片下载失败");
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(File resource, Object model, Target<File> target, DataSource dataSource, boolean isFirstResource) {
                        String appName = fileName;
                        //将下载的部分存入到 /data/data/包名/files 下本地缓存
                        File f = new File(context.getFilesDir(), appName);
                        // A non-empty file at that path is deleted first so the copy writes a
                        // fresh file. An existing empty file is left for the copy to deal with.
                        if(f.exists() && f.length() > 0){
                            f.delete();
                            f = new File(context.getFilesDir(), appName);
                        }
                        // Copies from Glide's cached download rather than from the network, so the
                        // cache file itself is left in place.
                        com.blankj.utilcode.util.FileUtils.copy(resource, f);
                        // Returning false lets Glide carry on with its normal handling of the
                        // result.
                        return false;
                    }
                })
                .preload();
    }
}
