/*
 * Builds LinearLayout and FrameLayout parameters from dp values. Sizes go through toSize so that
 * negative layout constants pass through, and margins are always converted with ViewUtils.toPixels
 * under the current scale.
 */
package com.wb.home.util.layout;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.wb.home.util.ViewUtils;

public class LayoutParamsFactory {
    public static LinearLayout.LayoutParams linearParamsGravity(final int width, final int height, final int gravity) {
        final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(toSize(width), toSize(height));
        layoutParams.gravity = gravity;
        return layoutParams;
    }

    public static FrameLayout.LayoutParams frameParamsWithGravity(final int width, final int height, final int gravity) {
        return new FrameLayout.LayoutParams(toSize(width), toSize(height), gravity);
    }

    public static LinearLayout.LayoutParams linearParams(final int width, final int height) {
        return new LinearLayout.LayoutParams(toSize(width), toSize(height));
    }

    public static LinearLayout.LayoutParams linearParamsFloatMargins(final float width, final float height, final int gravity, final float left, final float top, final float right, final float bottom) {
        final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(toSize(width), toSize(height));
        // Margins skip toSize, so a negative margin is scaled like a positive one: -4 at scale 2
        // becomes -8.
        layoutParams.setMargins(ViewUtils.toPixels(left), ViewUtils.toPixels(top), ViewUtils.toPixels(right), ViewUtils.toPixels(bottom));
        layoutParams.gravity = gravity;
        return layoutParams;
    }

    public static LinearLayout.LayoutParams linearParamsMargins(final int width, final int height, final int gravity, final int left, final int top, final int right, final int bottom) {
        final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(toSize(width), toSize(height));
        layoutParams.setMargins(ViewUtils.toPixels(left), ViewUtils.toPixels(top), ViewUtils.toPixels(right), ViewUtils.toPixels(bottom));
        layoutParams.gravity = gravity;
        return layoutParams;
    }

    public static LinearLayout.LayoutParams linearParamsWeighted(final int width, final int height, final float weight, final int gravity, final int left, final int top, final int right, final int bottom) {
        final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(toSize(width), toSize(height), weight);
        layoutParams.setMargins(ViewUtils.toPixels(left), ViewUtils.toPixels(top), ViewUtils.toPixels(right), ViewUtils.toPixels(bottom));
        layoutParams.gravity = gravity;
        return layoutParams;
    }

    public static FrameLayout.LayoutParams frameParams(final int width, final float height) {
        return new FrameLayout.LayoutParams(toSize(width), toSize(height));
    }

    /**
     * Negative values such as MATCH_PARENT (-1) and WRAP_CONTENT (-2) are returned unconverted so
     * they keep their special meaning. Positive values are scaled: 10 at scale 3 becomes 30, and 0
     * stays 0.
     */
    private static int toSize(final float size) {
        if (size < 0) {
            return (int) size;
        }
        return ViewUtils.toPixels(size);
    }
}
