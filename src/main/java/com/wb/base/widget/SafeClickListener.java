/*
 * Click listener base whose onClick gives haptic feedback; overrides call super.onClick.
 */
package com.wb.base.widget;

import android.view.View;

import com.wb.base.uitils.HapticUtils;

public abstract class SafeClickListener implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        HapticUtils.performHaptic(v);
    }
}
