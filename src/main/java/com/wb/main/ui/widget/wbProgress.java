/*
 * A LinearLayout that, when built from code with only a Context, inflates the main_home_wbprogress
 * layout and adds it as its single child.
 */
package com.wb.main.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.app.main.LayoutRes;

public class wbProgress extends LinearLayout {

    public wbProgress(Context context) {
        super(context);
        setview(context);
    }

    public wbProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public wbProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The layout is inflated with a null parent and attachToRoot false, so its root's XML layout
     * params are dropped, and addView then gives the child default LinearLayout params.
     */
    private void setview(Context context) {
        View root = LayoutInflater.from(context).inflate(LayoutRes.main_home_wbprogress, null, false);
        addView(root);
    }
}
