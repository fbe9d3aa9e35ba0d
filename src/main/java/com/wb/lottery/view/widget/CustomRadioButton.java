/*
 * Radio button whose toggles can be vetoed: before each toggle it asks the listener set through
 * setBeforeChangeListener, and a false answer leaves the checked state unchanged. With no
 * listener, it toggles like a plain AppCompatRadioButton.
 */
package com.wb.lottery.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.wb.base.uitils.KLog;

public class CustomRadioButton extends AppCompatRadioButton {

    public CustomRadioButton(Context context) {
        super(context);
    }

    public CustomRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public interface BeforeChangeListener {
        boolean allowChange();
    }

    /**
     * Null, the initial value, means every toggle goes ahead without a check.
     */
    private BeforeChangeListener beforeChangeListener;

    public void setBeforeChangeListener(BeforeChangeListener beforeChangeListener) {
        this.beforeChangeListener = beforeChangeListener;
    }

    @Override
    public void toggle() {
        // Reads the field once, so the null check and the call use the same listener.
        BeforeChangeListener listener = this.beforeChangeListener;
        if (listener != null) {
            if (!listener.allowChange()) {
                return;
            }
            // Logs the checked state before it flips, and only when a listener allowed the change.
            KLog.e(isChecked());
        }
        super.toggle();
    }
}
