/*
 * Base binding for a screen with a radio-button time selector. Of the views its constructor
 * receives, it keeps one RadioButton and the RadioGroup as public fields.
 */
package com.wb.lottery.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ChartTabsBinding
extends ViewDataBinding {
    public final RadioButton radioButton;
    public final RadioGroup radioGroup;

    protected ChartTabsBinding(Object object, View view, int n, FrameLayout frameLayout, ImageView imageView, RadioButton radioButton, RadioButton radioButton2, RadioButton radioButton3, RadioGroup radioGroup, RelativeLayout relativeLayout) {
        super(object, view, n);
        // radioButton comes from the second RadioButton argument, not the first.
        this.radioButton = radioButton2;
        this.radioGroup = radioGroup;
    }
}
