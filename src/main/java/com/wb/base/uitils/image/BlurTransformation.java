/*
 * Glide bitmap transformation that blurs. transform shrinks the input by SAMPLING, runs boxBlur
 * once along rows and once along columns, and copies the result into a pool bitmap of the reduced
 * size, ignoring outWidth and outHeight. equals, hashCode and updateDiskCacheKey treat all
 * instances as the same, so Glide caches one blurred version per source.
 */
package com.wb.base.uitils.image;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

/**
 * Glide transformation that blurs the image: scaled down by SAMPLING, then a box blur of RADIUS
 * pixels run horizontally and vertically.
 */
public class BlurTransformation extends BitmapTransformation {

    private static final String ID = "com.wb.base.uitils.image.BlurTransformation";
    private static final int RADIUS = 10;
    private static final int SAMPLING = 4;

    public BlurTransformation(Context context) {
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Example: a 1000x600 input becomes 250x150; max(1, …) keeps inputs under 4 pixels wide or
        // tall from reaching size 0.
        int width = Math.max(1, toTransform.getWidth() / SAMPLING);
        int height = Math.max(1, toTransform.getHeight() / SAMPLING);
        Bitmap scaled = Bitmap.createScaledBitmap(toTransform, width, height, true);
        int[] pixels = new int[width * height];
        scaled.getPixels(pixels, 0, width, 0, 0, width, height);
        int[] buffer = new int[pixels.length];
        // First pass: step 1 moves along a row and lineStep width moves to the next row, writing
        // into buffer. The second pass reads buffer with step width, down a column, and writes
        // back into pixels, which then holds the final blur.
        boxBlur(pixels, buffer, width, height, 1, width);
        boxBlur(buffer, pixels, height, width, width, 1);
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        result.setPixels(pixels, 0, width, 0, 0, width, height);
        // createScaledBitmap can return the input itself when the size is unchanged, so it is
        // recycled only when it is a separate copy.
        if (scaled != toTransform) {
            scaled.recycle();
        }
        return result;
    }

    /**
     * Averages each pixel with its RADIUS neighbours along one direction: step is the distance of
     * neighbours, lineStep the distance between lines.
     */
    private static void boxBlur(int[] in, int[] out, int length, int lines, int step, int lineStep) {
        for (int line = 0; line < lines; line++) {
            int base = line * lineStep;
            for (int i = 0; i < length; i++) {
                int a = 0, r = 0, g = 0, b = 0, count = 0;
                // The window is clipped at the edges, so count ranges from RADIUS+1=11 at either
                // end to 2*RADIUS+1=21 inside; count is never 0 because the window always contains
                // i.
                for (int k = Math.max(0, i - RADIUS); k <= Math.min(length - 1, i + RADIUS); k++) {
                    int color = in[base + k * step];
                    // The unsigned shift keeps the alpha byte from being sign-extended into a
                    // negative sum.
                    a += color >>> 24;
                    r += (color >> 16) & 0xff;
                    g += (color >> 8) & 0xff;
                    b += color & 0xff;
                    count++;
                }
                // Each channel average is at most 255, so the shifted values fit back into their
                // own byte.
                out[base + i * step] = (a / count) << 24 | (r / count) << 16 | (g / count) << 8 | (b / count);
            }
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BlurTransformation;
    }

    @Override
    public int hashCode() {
        return ID.hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Because RADIUS and SAMPLING are part of the key, changing either one gives new
        // disk-cache entries.
        messageDigest.update((ID + RADIUS + SAMPLING).getBytes(CHARSET));
    }
}
