/*
 * A GradientDrawable whose fill and stroke can follow view states, and whose corners default to
 * half the shorter side, giving pill or circle shapes. On API 21 and later the ColorStateLists are
 * handed to GradientDrawable directly. Below that, the colour for the current state is resolved at
 * set time, and onStateChange re-resolves the stored lists on each state change. isStateful
 * reports true for stateful lists so those changes are delivered. Stroke width and colour always
 * go through setStroke2 together, so changing one keeps the other.
 */
package com.wb.home.login.widget;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;

public class StateShapeDrawable extends GradientDrawable {

    private ColorStateList solidColor, strokeColor;
    private int strokeWidth = 0;
    private boolean autoRadius = true;

    private boolean isLollipop() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    public int getStrokeWidth() {
        return this.strokeWidth;
    }

    public void setSolidColor(ColorStateList solidColor) {
        if (isLollipop())
            super.setColor(solidColor);
        else {
            this.solidColor = solidColor;
            // A null list, or a state with no matching colour, falls back to 0x00000000, which is
            // fully transparent.
            setColor(solidColor != null ? solidColor.getColorForState(getState(), 0x00000000) : 0x00000000);
        }
    }

    public void setAutoRadius(boolean autoRadius) {
        this.autoRadius = autoRadius;
    }

    public void setStrokeColor(ColorStateList strokeColor) {
        setStroke2(strokeWidth, strokeColor);
    }

    public void setStroke2(int width, ColorStateList strokeColor) {
        this.strokeWidth = width;
        this.strokeColor = strokeColor;
        if (isLollipop())
            super.setStroke(width, strokeColor);
        else
            setStroke(width, strokeColor != null ? strokeColor.getColorForState(getState(), 0x00000000) : 0x00000000);
    }

    public void setStrokeWidth(int width) {
        setStroke2(width, strokeColor);
    }

    @Override
    public boolean isStateful() {
        return (solidColor != null && solidColor.isStateful()) || (strokeColor != null && strokeColor.isStateful()) || super.isStateful();
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        // Example: bounds of 200x80 give a radius of 40, so the short ends become semicircles;
        // integer division drops the half pixel for odd sizes.
        if (autoRadius)
            setCornerRadius(Math.min(bounds.width(), bounds.height()) / 2);
    }

    @Override
    protected boolean onStateChange(int[] state) {
        // Starts from the parent's answer and forces true whenever a stored list was re-resolved,
        // so the drawable redraws with the new colours.
        boolean invalidateSelf = super.onStateChange(state);

        if (solidColor != null) {
            setColor(solidColor.getColorForState(state, 0x00000000));
            invalidateSelf = true;
        }

        if (strokeColor != null) {
            int color = strokeColor.getColorForState(state, 0x00000000);
            setStroke(strokeWidth, color);
            invalidateSelf = true;
        }
        return invalidateSelf;
    }
}
