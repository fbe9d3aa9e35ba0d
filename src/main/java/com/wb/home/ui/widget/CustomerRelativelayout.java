/*
 * RelativeLayout subclass that adds no behavior. Its three constructors pass straight to
 * RelativeLayout, so it inflates and lays out exactly as its parent does.
 */
package com.wb.home.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * Root of the floating game header (home_gamefloat).
 */
public class CustomerRelativelayout extends RelativeLayout {
    public CustomerRelativelayout(Context context) {
        super(context);
    }

    public CustomerRelativelayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomerRelativelayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
