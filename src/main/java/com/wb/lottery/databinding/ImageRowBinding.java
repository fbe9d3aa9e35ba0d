/*
 * Holds an icon, a label and their containing layout for a single image row. Each constructor
 * argument is stored in the matching public field.
 */
package com.wb.lottery.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageRowBinding
extends ViewDataBinding {
    public final ImageView iconView;
    public final RelativeLayout itemLayout;
    public final TextView labelText;

    /**
     * Parameter order is ImageView, RelativeLayout, TextView; subclasses must pass views in that
     * order.
     */
    protected ImageRowBinding(Object object, View view, int n, ImageView imageView, RelativeLayout relativeLayout, TextView textView) {
        super(object, view, n);
        this.iconView = imageView;
        this.itemLayout = relativeLayout;
        this.labelText = textView;
    }
}
