/*
 * A TextView subclass with no added behaviour; each constructor only passes its arguments to
 * TextView.
 */
package com.wb.base.widget.autofix;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class AutoFixTextView extends TextView {
    public AutoFixTextView(Context context) {
        super(context);
    }

    /**
     * This two-argument form is the one used when the view is inflated from XML.
     */
    public AutoFixTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoFixTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
