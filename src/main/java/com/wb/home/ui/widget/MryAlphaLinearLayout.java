/*
 * Container that joins two helpers: a ShadowOutlineHelper built eagerly from the XML attributes
 * for the rounded corners, and a ViewAlphaHelper created on the first press or enable change for
 * the dimming.
 */
package com.wb.home.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.wb.home.util.layout.ShadowOutlineHelper;
import com.wb.home.util.layout.ViewAlphaHelper;

/**
 * LinearLayout with rounded corners (clipped outline) that dims itself while pressed or disabled.
 */
public class MryAlphaLinearLayout extends LinearLayout {
    private final ShadowOutlineHelper outlineHelper;
    private ViewAlphaHelper alphaHelper;

    public MryAlphaLinearLayout(Context context) {
        this(context, null);
    }

    public MryAlphaLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MryAlphaLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Built in the constructor because it needs the attributes and default style, which this
        // class receives only here.
        outlineHelper = new ShadowOutlineHelper(context, attrs, defStyleAttr, this);
    }

    /**
     * Passes the radius to the outline helper, which was given this view when it was built.
     */
    public void setRadius(int radius) {
        outlineHelper.setRadius(radius);
    }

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
