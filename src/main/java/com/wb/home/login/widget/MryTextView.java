/*
 * TextView with two presets, each setting typeface, color and size together, so calling one fully
 * replaces the other. Colors are looked up in ThemeColors by key.
 */
package com.wb.home.login.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView with the two text styles of the login widgets: a bold title and a grey hint.
 */
public class MryTextView extends AppCompatTextView {
    public MryTextView(Context context) {
        super(context);
    }

    public MryTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MryTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * For example, calling applyTitleStyle and then applyHintStyle leaves regular 14 sp text in
     * the hint color, with no bold left over.
     */
    public void applyTitleStyle() {
        setTypeface(Typeface.DEFAULT_BOLD);
        setTextColor(ThemeColors.getColor("windowBackgroundWhiteBlackText"));
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
    }

    public void applyHintStyle() {
        setTypeface(Typeface.DEFAULT);
        setTextColor(ThemeColors.getColor("windowBackgroundWhiteHintText"));
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
    }
}
