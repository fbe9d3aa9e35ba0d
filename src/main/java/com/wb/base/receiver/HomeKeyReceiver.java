/*
 * Broadcast receiver that ignores every action except ACTION_CLOSE_SYSTEM_DIALOGS. For that action
 * it logs through KLog when the "reason" extra is "homekey" or "recentapps"; any other or missing
 * reason logs nothing.
 */
package com.wb.base.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.wb.base.uitils.KLog;

/**
 * Registered by BaseActivity while it is in front; notes when the home or recent-apps key closes
 * the system dialogs.
 */
public class HomeKeyReceiver extends BroadcastReceiver {

    private static final String SYSTEM_DIALOG_REASON_KEY = "reason";
    private static final String SYSTEM_DIALOG_REASON_HOME_KEY = "homekey";
    private static final String SYSTEM_DIALOG_REASON_RECENT_APPS = "recentapps";

    @Override
    public void onReceive(Context context, Intent intent) {
        // The action check comes first, so other broadcasts delivered to this receiver leave
        // without reading extras.
        if (!Intent.ACTION_CLOSE_SYSTEM_DIALOGS.equals(intent.getAction())) {
            return;
        }
        String reason = intent.getStringExtra(SYSTEM_DIALOG_REASON_KEY);
        // The constant comes first, so a null reason just fails the equals check instead of
        // throwing.
        if (SYSTEM_DIALOG_REASON_HOME_KEY.equals(reason)) {
            KLog.e("home key pressed");
        } else if (SYSTEM_DIALOG_REASON_RECENT_APPS.equals(reason)) {
            KLog.e("recent apps key pressed");
        }
    }
}
