/*
 * Provides one reusable transformer, applied with compose, that runs the upstream work on RxJava's
 * io scheduler and delivers results on the Android main thread.
 */
package com.wb.base.network;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

public class SchedulerTransformers {

    public static <T> ObservableTransformer<T, T> ioToMainTransformer() {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                // subscribeOn affects the source, while observeOn affects only what comes after
                // compose, so the subscriber's callbacks run on the main thread.
                return upstream
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())      // 请求在后台线程执行
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()); // 请求完成后在主线程更新UI
            }
        };
    }

}
