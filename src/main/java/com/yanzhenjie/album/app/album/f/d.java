/*
 * Wraps c_2.a in an AsyncTask: q() runs on the main thread before the work, a builds the item from
 * the first path only in the background, and the result goes to m() on the main thread.
 */
package com.yanzhenjie.album.app.album.f;

import android.os.AsyncTask;

/**
 * 根据路径生成AlbumFile
 */
public class d extends AsyncTask<String, Void, f.h.a.d> {

    private c_2 a;
    private a b;

    public interface a {
        void m(f.h.a.d file);

        void q();
    }

    public d(c_2 factory, a callback) {
        this.a = factory;
        this.b = callback;
    }

    @Override
    protected void onPreExecute() {
        b.q();
    }

    @Override
    protected f.h.a.d doInBackground(String... paths) {
        return a.a(paths[0]);
    }

    @Override
    protected void onPostExecute(f.h.a.d albumFile) {
        b.m(albumFile);
    }
}
