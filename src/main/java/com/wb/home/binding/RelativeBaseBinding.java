/*
 * Abstract binding base that keeps only the RelativeLayout root of a layout in a public field; the
 * game frame and the two image views passed to the constructor are not stored.
 */
package com.wb.home.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class RelativeBaseBinding extends ViewDataBinding {
    public final RelativeLayout rootLayout;

    protected RelativeBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flGame, ImageView ivClose, ImageView ivShowMenuDialog, RelativeLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }
}
