/*
 * Image button that changes its own alpha with its press and enabled state. Both overrides let the
 * platform update the state first, then pass this view to one ViewAlphaHelper that is built on
 * first use.
 */
package com.wb.home.login.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.wb.home.util.layout.ViewAlphaHelper;

/**
 * ImageView that dims itself while pressed or disabled (alphas from the theme's mryAlphaPressed
 * and mryAlphaDisabled).
 */
public class MryAlphaImageView extends AppCompatImageView {
    private ViewAlphaHelper alphaHelper;

    public MryAlphaImageView(Context context) {
        this(context, null);
    }

    public MryAlphaImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MryAlphaImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Built lazily, so an image that is never pressed or toggled never allocates a helper, and
     * later calls reuse the same one.
     */
    private ViewAlphaHelper getAlphaHelper() {
        if (alphaHelper == null) {
            alphaHelper = new ViewAlphaHelper(this);
        }
        return alphaHelper;
    }

    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);
        getAlphaHelper().applyPressAlpha(this, pressed);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        getAlphaHelper().applyState(this, enabled);
    }
}
