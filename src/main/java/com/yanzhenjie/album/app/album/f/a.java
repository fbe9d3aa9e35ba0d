/*
 * Gets a folder list from c in the background, choosing the call by the type passed in: 0 calls
 * c.a(), 1 calls c.c() and 2 calls c.b(). Each entry of b that also appears in the first folder's
 * e() list is marked with m(true) and collected. The folder list and the collected items go to the
 * a_2 callback on the main thread.
 */
package com.yanzhenjie.album.app.album.f;

import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.List;

/**
 * 读取相册列表
 */
public class a extends AsyncTask<Void, Void, a.b_2> {

    private int a_4;
    private List<f.h.a.d> b;
    private com.yanzhenjie.album.app.album.f.b_2 c;

    private a_2 d;

    /**
     * Carries both lists from doInBackground to onPostExecute.
     */
    static class b_2 {
        private ArrayList<f.h.a.e_2> a;
        private ArrayList<f.h.a.d> b;
    }

    public interface a_2 {
        void a(ArrayList<f.h.a.e_2> folders, ArrayList<f.h.a.d> checkFiles);
    }

    public a(int type, List<f.h.a.d> checkedFiles,
             com.yanzhenjie.album.app.album.f.b_2 folderProvider, a_2 callback) {
        this.a_4 = type;
        this.b = checkedFiles;
        this.c = folderProvider;
        this.d = callback;
    }

    @Override
    protected b_2 doInBackground(Void... voids) {
        ArrayList<f.h.a.e_2> folders;
        switch (a_4) {
            case 0: {
                folders = c.a();
                break;
            }
            case 1: {
                folders = c.c();
                break;
            }
            case 2: {
                folders = c.b();
                break;
            }
            default: {
                // Any type other than 0, 1 or 2 ends the task with an AssertionError.
                throw new AssertionError("This should not be the case.");
            }
        }


        ArrayList<f.h.a.d> checkedFiles = new ArrayList<>();
        // Matching needs at least one checked item; when b is null or empty, folders.get(0) is not
        // read.
        if (this.b != null && !this.b.isEmpty()) {
            List<f.h.a.d> totaFiles = folders.get(0).e();
            for (f.h.a.d checkedFile : this.b) {//查找对应的要选中的图片
                for (int i = 0; i < totaFiles.size(); i++) {//查看是不是此文件夹下的
                    f.h.a.d albumFile = totaFiles.get(i);
                    // Matching uses equals against every entry, so an item equal to two entries
                    // adds both to checkedFiles.
                    if (checkedFile.equals(albumFile)) {
                        albumFile.m(true);//记录那些文件已经被选上了
                        checkedFiles.add(albumFile);
                    }
                }
            }
        }

        b_2 result = new b_2();
        result.a = folders;
        result.b = checkedFiles;
        return result;
    }

    @Override
    protected void onPostExecute(b_2 loadResult) {
        this.d.a(loadResult.a, loadResult.b);
    }
}
