/*
 * Fills in a derived path for each item of the list in the background: g() code 1 passes h() to
 * c.c, code 2 passes it to c.d, and the result is stored with G. o() is called before the work,
 * and j() afterwards receives the same list, changed in place rather than copied.
 */
package com.yanzhenjie.album.app.album.f;

import android.content.Context;
import android.os.AsyncTask;

import java.util.ArrayList;

/**
 *获取每张缩略图
 */
public class e_2 extends AsyncTask<Void, Void, ArrayList<f.h.a.d>> {

    //要处理的图片集合
    private ArrayList<f.h.a.d> a;

    private a b;
    //缩率图提供者
    private f_2 c;

    public interface a {
        void j(ArrayList<f.h.a.d> files);

        void o();
    }

    //实例化
    public e_2(Context context, ArrayList<f.h.a.d> files, a callback) {
        this.a = files;
        this.b = callback;
        this.c = new f_2(context);
    }

    @Override
    protected void onPreExecute() {
        this.b.o();
    }

    @Override
    protected ArrayList<f.h.a.d> doInBackground(Void... voids) {
        for (f.h.a.d albumFile : a) {
            String path;
            switch (albumFile.g()) {
                case 1: {
                    path = c.c(albumFile.h());
                    break;
                }
                case 2: {
                    path = c.d(albumFile.h());
                    break;
                }
                default: {
                    // 非图片和视频不生成缩略图
                    continue;
                }
            }
            // Only codes 1 and 2 reach this line, so other items keep whatever value G last gave
            // them.
            albumFile.G(path);
        }
        return a;
    }

    @Override
    protected void onPostExecute(ArrayList<f.h.a.d> albumFiles) {
        b.j(albumFiles);
    }
}
