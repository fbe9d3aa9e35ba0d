/*
 * Static view helpers: packing alpha into a colour, converting dp to pixels through the shared
 * scale factor, and a shake animation that chains 50 ms translation steps.
 */
package com.wb.home.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

public class ViewUtils {
    /**
     * Pixel density multiplier used by toPixels. It starts at 1, so conversions are identity until
     * a caller assigns the real density.
     */
    public static float scale = 1;

    public static int argb(final float alpha, final int value) {
        // alpha 为 1.0 时 256 左移 24 位会溢出为 0，需限制在 255 以内
        final int alphaInt = Math.min(255, (int) ((256.0f * alpha)));
        return (alphaInt << 24) | (value & 0x00FFFFFF);
    }

    public static int toPixels(final float dp) {
        if (dp == 0) {
            return 0;
        } else {
            // Rounds up. With scale 2.5 and dp 3, 7.5 becomes 8; with scale 1 and dp -1.5, the
            // result is -1.
            return ((int) Math.ceil(scale * dp));
        }
    }

    /**
     * Each step animates translationX to the current amplitude in pixels, then recurses with the
     * sign flipped. Started at step 0 with amplitude 10, the targets run 10, -10, 10, -10, 10,
     * -10. Step 5 passes 0 on, and step 6 resets translation to 0 and stops.
     */
    public static void shakeView(final View view, final float amplitude, final int step) {
        if (view == null) {
            return;
        }
        if (step == 6) {
            view.setTranslationX(0);
            return;
        }
        // At step 5 the next amplitude becomes 0 instead of a flipped value, which ends the
        // oscillation.
        final float value = step == 5 ? 0 : -(amplitude);
        final AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(ObjectAnimator.ofFloat(view, "translationX", ViewUtils.toPixels(amplitude)));
        animatorSet.setDuration(50);
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(final Animator animation) {
                shakeView(view, value, step + 1);
            }
        });
        animatorSet.start();
    }
}
