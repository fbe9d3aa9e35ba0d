package com.wb.base.wbservice;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

/**
 * Started by the main screen; ticks once a minute on the main thread so that the activity in
 * front (BaseActivity sets the callback on resume) checks for red packets and the balance.
 */
public class RedPackService extends Service {

    public interface RedPackCallback {
        void onTick();
    }

    private static final long TICK_INTERVAL = 60 * 1000L;

    private static RedPackCallback callback;

    private final Handler handler = new Handler(Looper.getMainLooper());

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (callback != null) {
                callback.onTick();
            }
            handler.postDelayed(this, TICK_INTERVAL);
        }
    };

    public static void setCallback(RedPackCallback redPackCallback) {
        callback = redPackCallback;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        handler.removeCallbacks(tick);
        handler.postDelayed(tick, TICK_INTERVAL);
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacks(tick);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
