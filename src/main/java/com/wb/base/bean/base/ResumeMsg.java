/*
 * Pairs a message string with a weak reference to an Activity; the constructor sets both, and the
 * accessors read or replace them.
 */
package com.wb.base.bean.base;

import android.app.Activity;

import java.lang.ref.WeakReference;

public class ResumeMsg {
    String msg;
    /**
     * The weak reference does not keep the Activity alive, so get() may return null once the
     * Activity is collected.
     */
    WeakReference<Activity> weakReference;

    public ResumeMsg(WeakReference<Activity> weakReference,String msg) {
        this.weakReference = weakReference;
        this.msg =msg;
    }

    public String getMsg() {
        return msg;
    }

    public WeakReference<Activity> getWeakReference() {
        return weakReference;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setWeakReference(WeakReference<Activity> weakReference) {
        this.weakReference = weakReference;
    }
}
