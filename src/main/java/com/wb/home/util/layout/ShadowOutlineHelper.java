/*
 * Gives a view elevation, shadow colour and a rounded outline that it can clip to. It holds the
 * view only through a WeakReference, so every operation does nothing once the view is gone. The
 * public setters each fill in the currently stored values and pass everything to applyShadow.
 * applyShadow stores the settings and installs a new ViewOutlineProvider that reads the helper's
 * fields whenever the outline is computed. The outline either pushes one edge's rounded corners
 * outside the view so that only the opposite side appears rounded, or insets a full rounded or
 * plain rectangle.
 */
package com.wb.home.util.layout;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Outline;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import java.lang.ref.WeakReference;

public class ShadowOutlineHelper {
    private WeakReference<View> viewRef;
    int side;
    private int elevation;
    private int radius;
    private int shadowColor;
    private float shadowAlpha;
    private boolean usePadding;
    private int insetLeft;
    private int insetRight;
    private int insetTop;
    private int insetBottom;

    public ShadowOutlineHelper(final Context context, final AttributeSet attrs, final int defStyleAttr, final View view) {
        this(context, attrs, defStyleAttr, 0, view);
    }

    public ShadowOutlineHelper(final Context context, final AttributeSet attrs, final int defStyleAttr, final int defStyleRes, final View view) {
        this.elevation = 0;
        this.shadowColor = -10066330;
        this.side = 0;
        this.usePadding = false;
        this.insetLeft = 0;
        this.insetRight = 0;
        this.insetTop = 0;
        this.insetBottom = 0;
        this.viewRef = new WeakReference<View>(view);
    }

    /**
     * Outline shadow colours exist only from API 28, so on older versions the stored colour has no
     * visible effect.
     */
    private void setShadowColor(final int shadowColor) {
        if (Build.VERSION.SDK_INT >= 28) {
            final View view = this.viewRef.get();
            if (view == null) {
                return;
            }
            view.setOutlineAmbientShadowColor(shadowColor);
            view.setOutlineSpotShadowColor(shadowColor);
        }
    }

    public static boolean isSupported() {
        return Build.VERSION.SDK_INT >= 21;
    }

    public boolean hasOutline() {
        // A one-sided outline needs both a positive radius and a nonzero side. Otherwise
        // getOutline uses the inset rectangle path.
        return this.radius > 0 && this.side != 0;
    }

    /**
     * Skips the work when the radius is unchanged. Otherwise it reapplies the stored elevation,
     * side, colour and alpha together with the new radius.
     */
    public void setRadius(final int radius) {
        if (this.radius != radius) {
            this.setElevationShadow(radius, this.elevation, this.shadowAlpha);
        }
    }

    public void setElevationShadow(final int radius, final int elevation, final float shadowAlpha) {
        this.setSideShadow(radius, this.side, elevation, shadowAlpha);
    }

    public void setSideShadow(final int radius, final int side, final int elevation, final float shadowAlpha) {
        this.applyShadow(radius, side, elevation, this.shadowColor, shadowAlpha);
    }

    /**
     * Fields are written only after the view check, so a collected view leaves the stored state
     * untouched. On versions below 21 only invalidate runs, but the values are still stored.
     */
    public void applyShadow(final int radius, final int side, final int elevation, final int shadowColor, final float shadowAlpha) {
        final View view = this.viewRef.get();
        if (view == null) {
            return;
        }
        this.radius = radius;
        this.side = side;
        this.elevation = elevation;
        this.shadowAlpha = shadowAlpha;
        this.shadowColor = shadowColor;
        if (isSupported()) {
            view.setElevation((float) ((this.elevation == 0) ? 0 : this.elevation));
            this.setShadowColor(this.shadowColor);
            view.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                @TargetApi(21)
                public void getOutline(final View view, final Outline outline) {
                    final int width = view.getWidth();
                    final int height = view.getHeight();
                    // An unmeasured view has no size yet, so no outline is set until a later pass.
                    if (width == 0 || height == 0) {
                        return;
                    }
                    if (ShadowOutlineHelper.this.hasOutline()) {
                        int top = 0;
                        int left = 0;
                        int right = width;
                        int bottom = height;
                        // Side codes 4, 1, 2 and 3 extend the left, top, right and bottom edge by
                        // the radius. For example, with side 4, radius 12 and a 100x50 view, the
                        // rect is (-12,0,100,50), so only the right corners show as rounded. Any
                        // other nonzero code rounds all four corners of the full rect.
                        if (ShadowOutlineHelper.this.side == 4) {
                            left = -ShadowOutlineHelper.this.radius;
                        }
                        else if (ShadowOutlineHelper.this.side == 1) {
                            top = -ShadowOutlineHelper.this.radius;
                        }
                        else if (ShadowOutlineHelper.this.side == 2) {
                            right += ShadowOutlineHelper.this.radius;
                        }
                        else if (ShadowOutlineHelper.this.side == 3) {
                            bottom += ShadowOutlineHelper.this.radius;
                        }
                        outline.setRoundRect(left, top, right, bottom, ShadowOutlineHelper.this.radius);
                    }
                    else {
                        int insetTop = ShadowOutlineHelper.this.insetTop;
                        // The max keeps the rect at least 1px tall. With height 40, insetTop 5 and
                        // insetBottom 50, bottom is max(6, -10) = 6.
                        int bottom = Math.max(insetTop + 1, height - ShadowOutlineHelper.this.insetBottom);
                        int insetLeft = ShadowOutlineHelper.this.insetLeft;
                        int right = width - ShadowOutlineHelper.this.insetRight;
                        if (ShadowOutlineHelper.this.usePadding) {
                            insetLeft += view.getPaddingLeft();
                            insetTop += view.getPaddingTop();
                            right = Math.max(insetLeft + 1, right - view.getPaddingRight());
                            bottom = Math.max(insetTop + 1, bottom - view.getPaddingBottom());
                        }
                        // Without elevation the outline is fully opaque. Otherwise it uses the
                        // stored shadowAlpha, which defaults to 0 until a setter passes a value.
                        final float alpha = (ShadowOutlineHelper.this.elevation == 0) ? 1.0f : ShadowOutlineHelper.this.shadowAlpha;
                        outline.setAlpha(alpha);
                        if (ShadowOutlineHelper.this.radius <= 0) {
                            outline.setRect(insetLeft, insetTop, right, bottom);
                        }
                        else {
                            outline.setRoundRect(insetLeft, insetTop, right, bottom, ShadowOutlineHelper.this.radius);
                        }
                    }
                }
            });
            // Clipping follows the radius argument, so square outlines never clip the view's
            // content.
            view.setClipToOutline(radius > 0);
        }
        view.invalidate();
    }
}
