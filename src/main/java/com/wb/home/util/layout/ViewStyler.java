package com.wb.home.util.layout;

import android.graphics.drawable.Drawable;
import android.view.View;

public class ViewStyler {
    /**
     * Sets the drawable as the view's background, keeping the view's padding.
     */
    public static void applyBackground(View view, Drawable drawable) {
        int left = view.getPaddingLeft();
        int top = view.getPaddingTop();
        int right = view.getPaddingRight();
        int bottom = view.getPaddingBottom();
        view.setBackground(drawable);
        view.setPadding(left, top, right, bottom);
    }
}
