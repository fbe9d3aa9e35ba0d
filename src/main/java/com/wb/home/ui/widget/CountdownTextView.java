/*
 * Send-code button that runs one countdown at a time. The timer field is both the running flag and
 * the handle used to cancel. Finishing and detaching both clear it, so the next startCountDown
 * saves the label again.
 */
package com.wb.home.ui.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * "Send code" button: startCountDown shows the seconds left for 60 s, then puts the original
 * text back and makes the view clickable again.
 */
public class CountdownTextView extends AppCompatTextView {
    private static final long COUNT_DOWN_MILLIS = 60000L;
    private CountDownTimer timer;
    private CharSequence originalText;

    public CountdownTextView(Context context) {
        super(context);
    }

    public CountdownTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CountdownTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void startCountDown() {
        // A restart cancels the running timer but keeps the label saved earlier; reading getText()
        // now would save a tick such as "37s" as the label.
        if (timer != null) {
            timer.cancel();
        } else {
            originalText = getText();
        }
        setEnabled(false);
        timer = new CountDownTimer(COUNT_DOWN_MILLIS, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division floors the time left; for example, 37400 ms shows "37s".
                setText((millisUntilFinished / 1000) + "s");
            }

            @Override
            public void onFinish() {
                timer = null;
                setText(originalText);
                setEnabled(true);
                setClickable(true);
            }
        };
        timer.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancelling stops ticks from writing to a view that has left the window, and the reset
        // leaves it usable if it is attached again.
        if (timer != null) {
            timer.cancel();
            timer = null;
            setText(originalText);
            setEnabled(true);
            setClickable(true);
        }
    }
}
