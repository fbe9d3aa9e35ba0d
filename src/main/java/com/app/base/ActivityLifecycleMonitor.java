/*
 * Reports when the app as a whole moves between foreground and background by counting activities
 * that have started but not yet stopped. register stores the listener and hooks lifecycleCallbacks
 * into the Application. The callbacks keep the count and the last resumed activity, and call the
 * listener whenever the count changes from 0 to 1 or from 1 to 0.
 */
package com.app.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/**
 * app切换前后台监听
 */
public class ActivityLifecycleMonitor {

    /**
     * Last resumed activity, held weakly so this monitor does not keep a finished activity alive.
     */
    private WeakReference<Activity> activityRef;

    private ForegroundListener listener;

    private Application.ActivityLifecycleCallbacks lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {

        // When the user switches activities, the new one starts before the old one stops, so the
        // count goes 1, 2, 1 and no event fires.
        private int startedCount = 0;

        @Override
        public void onActivityCreated(Activity activity, Bundle bundle) {

        }

        @Override
        public void onActivityStarted(Activity activity) {
            startedCount +=1;
            if (startedCount == 1 && listener != null) {
                listener.onForeground();
            }
        }

        @Override
        public void onActivityResumed(Activity activity) {
            if (activityRef != null) {
                activityRef.clear();
            }
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void onActivityPaused(Activity activity) {

        }

        @Override
        public void onActivityStopped(Activity activity) {
            startedCount -=1;
            if (startedCount == 0 && listener != null) {
                listener.onBackground();
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

        }

        @Override
        public void onActivityDestroyed(Activity activity) {

        }
    };

    public void register(Application application,ForegroundListener listener) {
        this.listener = listener;
        application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
    }

    public interface ForegroundListener {
        void onForeground();
        void onBackground();
    }
}
