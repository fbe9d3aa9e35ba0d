/*
 * Keeps one process-wide list of activities so the app can finish them all at once or tell each
 * one that the login state changed. Activities have to add and remove themselves for the list to
 * stay current, and they are visited in the order they were added.
 */
package com.wb.base.uitils;

import android.app.Activity;

import com.app.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class ActivityStack {

    private static ActivityStack instance;
    /**
     * Holds strong references, and an activity stays here until removeActivity is called with it.
     * Adding the same activity twice keeps two entries.
     */
    private final List<Activity> activities = new ArrayList();

    private ActivityStack() {
    }

    public static ActivityStack getInstance() {
        synchronized (ActivityStack.class) {
            if (instance == null) {
                synchronized (ActivityStack.class) {
                    if (instance == null) {
                        instance = new ActivityStack();
                    }
                }
            }
            return instance;
        }
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * Null entries are skipped. Finishing does not remove an entry from the list.
     */
    public void finishAll() {
        for (Activity activity : activities) {
            if (activity != null) {
                activity.finish();
            }
        }
    }

    /**
     * Only BaseActivity entries receive the callback; other activities in the list are passed
     * over.
     */
    public void notifyLoginStatusChanged(boolean loginStatus) {
        for (Activity activity : activities) {
            if (activity instanceof BaseActivity) {
                ((BaseActivity) activity).loginStatusChanged(loginStatus);
            }
        }
    }

}
