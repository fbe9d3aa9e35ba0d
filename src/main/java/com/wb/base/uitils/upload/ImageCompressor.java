/*
 * compress reads only the image bounds, picks a power-of-two sample size, decodes, scales the long
 * side down to MAX_SIDE if needed, and writes a JPEG into the cache directory. That directory
 * comes from the context held by ClipboardUtils, so ClipboardUtils.init must have run. Every
 * bitmap that is decoded is recycled before returning.
 */
package com.wb.base.uitils.upload;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.wb.base.uitils.ClipboardUtils;
import com.wb.base.uitils.KLog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Makes a smaller JPEG copy of a picture in the app's cache: at most MAX_SIDE pixels on its long
 * side, quality QUALITY. Returns the copy's path, or the original path when it cannot be read or
 * written.
 */
public class ImageCompressor {

    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 80;

    public static String compress(String path) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        // Zero or negative bounds mean the file could not be decoded as an image, so the original
        // path comes back.
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return path;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        // Doubles only while the next halving still leaves the long side at MAX_SIDE or more.
        // Example: for a 4000-pixel side, 4000/2=2000 gives sample 2; 4000/4=1000 is below 1280,
        // so it stops, and the 2000-pixel decode is then scaled to 1280.
        while (Math.max(bounds.outWidth, bounds.outHeight) / (options.inSampleSize * 2) >= MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return path;
        }
        int longSide = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (longSide > MAX_SIDE) {
            float scale = (float) MAX_SIDE / longSide;
            int width = Math.max(1, Math.round(bitmap.getWidth() * scale));
            int height = Math.max(1, Math.round(bitmap.getHeight() * scale));
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, width, height, true);
            // When the scale leaves the size unchanged, the same bitmap may come back, and it must
            // not be recycled while it is still in use.
            if (scaled != bitmap) {
                bitmap.recycle();
                bitmap = scaled;
            }
        }
        // The millisecond timestamp keeps successive copies apart; nothing here deletes earlier
        // copies.
        File out = new File(ClipboardUtils.getContext().getCacheDir(), "compress_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, stream);
            return out.getAbsolutePath();
        } catch (IOException e) {
            KLog.e(e);
            return path;
        } finally {
            // Runs after the path is chosen or the write fails, so the bitmap is freed on both
            // paths.
            bitmap.recycle();
        }
    }
}
