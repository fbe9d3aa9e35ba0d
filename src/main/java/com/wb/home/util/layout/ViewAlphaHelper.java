/*
 * Sets a view's alpha from its enabled and pressed state. It uses theme-supplied pressed and
 * disabled alpha values and holds the view weakly, so it does nothing after the view is collected.
 */
package com.wb.home.util.layout;

import android.view.View;

import com.wb.home.R;

import java.lang.ref.WeakReference;

public class ViewAlphaHelper {
    private WeakReference<View> viewRef;
    private boolean pressAlphaEnabled = true;
    private boolean disabledAlphaEnabled = true;
    private float normalAlpha = 1.0f;
    private float pressedAlpha = 0.5f;
    private float disabledAlpha = 0.5f;

    /**
     * Theme attributes replace the 0.5 defaults at construction, so the field initializers only
     * matter if resolving yields those values.
     */
    public ViewAlphaHelper(final View view) {
        this.viewRef = new WeakReference<View>(view);
        this.pressedAlpha = ThemeUtils.resolveFloat(view.getContext(), R.attr.mryAlphaPressed);
        this.disabledAlpha = ThemeUtils.resolveFloat(view.getContext(), R.attr.mryAlphaDisabled);
    }

    /**
     * The alpha comes from isEnabled alone; press state is not considered here. When another view
     * reports the state, the enabled flag is also copied onto the held view.
     */
    public void applyState(final View view, final boolean isEnabled) {
        final View mView = this.viewRef.get();
        if (mView == null) {
            return;
        }
        final float alpha = (this.disabledAlphaEnabled && !isEnabled) ? this.disabledAlpha : this.normalAlpha;
        // The check against the view passed in avoids re-entering setEnabled on the same view, and
        // the isEnabled comparison skips redundant updates.
        if (view != mView && mView.isEnabled() != isEnabled) {
            mView.setEnabled(isEnabled);
        }
        mView.setAlpha(alpha);
    }

    /**
     * State is read from the view passed in, but the alpha is applied to the held view. A pressed
     * state counts only when the view is also enabled and clickable and press alpha is on.
     */
    public void applyPressAlpha(final View view, final boolean onCheck) {
        final View mView = this.viewRef.get();
        if (mView == null) {
            return;
        }
        final float alpha;
        if (view.isEnabled()) {
            if (this.pressAlphaEnabled && onCheck && view.isClickable()) {
                alpha = this.pressedAlpha;
            }
            else {
                alpha = this.normalAlpha;
            }
        }
        else {
            // When disabled alpha is off, a disabled view keeps whatever alpha it already has.
            if (!this.disabledAlphaEnabled) {
                return;
            }
            alpha = this.disabledAlpha;
        }
        mView.setAlpha(alpha);
    }

    /**
     * Reapplies right away using the held view's own enabled state, so the setEnabled branch in
     * applyState never runs from here.
     */
    public void setDisabledAlphaEnabled(final boolean disabledAlphaEnabled) {
        this.disabledAlphaEnabled = disabledAlphaEnabled;
        final View view = this.viewRef.get();
        if (view != null) {
            this.applyState(view, view.isEnabled());
        }
    }

    /**
     * Unlike the disabled setter, this does not reapply; it takes effect on the next
     * applyPressAlpha call.
     */
    public void setPressAlphaEnabled(final boolean pressAlphaEnabled) {
        this.pressAlphaEnabled = pressAlphaEnabled;
    }
}
