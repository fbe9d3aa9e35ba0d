/*
 * Gives a long-press vibration on a view only when the user's tap setting is on, regardless of the
 * system haptic setting.
 */
package com.wb.base.uitils;

import android.view.HapticFeedbackConstants;
import android.view.View;

public class HapticUtils {
    public static void performHaptic(View view) {
        if (UserManager.getTapStatus(view.getContext())) {
            view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
        }
    }
}
