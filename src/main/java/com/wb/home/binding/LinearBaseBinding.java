/*
 * Abstract binding base that keeps only the LinearLayout root of a layout; the image and text
 * views passed to the constructor are not stored.
 */
package com.wb.home.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LinearBaseBinding extends ViewDataBinding {
    public final LinearLayout rootLayout;

    protected LinearBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView leftImage, LinearLayout rootLayout, TextView rightText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }
}
