/*
 * Builds an f.h.a.d from a file path, filling in the path, the parent folder name, the MIME type
 * from f.h.a.u.a.g, the current time and the file length. It sets a kind code from the MIME type
 * and calls y(true) when any filter's a returns true for its value. For kind 2 it also reads the
 * media length with MediaPlayer before the duration filter runs.
 */
package com.yanzhenjie.album.app.album.f;

import android.media.MediaPlayer;
import android.text.TextUtils;

import f.h.a.g_2;

import java.io.File;

/**
 * 根据路径生成一个AlbumFile
 */
public class c_2 {

    private g_2<Long> a_4;
    private g_2<String> b;
    private g_2<Long> c;

    public c_2(g_2<Long> sizeFilter, g_2<String> mimeFilter,
               g_2<Long> durationFilter) {
        this.a_4 = sizeFilter;
        this.b = mimeFilter;
        this.c = durationFilter;
    }

    public f.h.a.d a(String filePath) {
        File file = new File(filePath);

        f.h.a.d albumFile = new f.h.a.d();
        albumFile.E(filePath);
        albumFile.l(file.getParentFile().getName());
        String mimeType = f.h.a.u.a.g(filePath);
        albumFile.D(mimeType);
        albumFile.k(System.currentTimeMillis());
        albumFile.F(file.length());

        // The kind is 0 unless the MIME type contains "video" (2) or "image" (1); the image test
        // runs last, so it wins when both words appear.
        int type = 0;
        if (!TextUtils.isEmpty(mimeType)) {
            if (mimeType.contains("video")) {
                type = 2;
            }
            if (mimeType.contains("image")) {
                type = 1;
            }
        }
        albumFile.C(type);

        if (this.a_4 != null) {
            if (this.a_4.a(file.length())) {
                albumFile.y(true);
            }
        }
        if (this.b != null) {
            if (this.b.a(mimeType)) {
                albumFile.y(true);
            }
        }
        if (type == 2) {
            MediaPlayer mediaPlayer = new MediaPlayer();
            // If setDataSource or prepare throws, z is never called and the error is dropped; the
            // finally block releases the player in every case.
            try {
                mediaPlayer.setDataSource(filePath);
                mediaPlayer.prepare();
                int duration = mediaPlayer.getDuration();
                albumFile.z(duration);
            } catch (Exception ignored) {
            } finally {
                mediaPlayer.release();
            }

            if (this.c != null) {
                if (this.c.a(albumFile.f())) {
                    albumFile.y(true);
                }
            }
        }
        return albumFile;
    }
}
