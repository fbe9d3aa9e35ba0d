/*
 * Abstract base for the title bar binding. Its constructor takes the back and rule icons, the
 * title layout and the title text, and forwards the binding component, root and observed-field
 * count to ViewDataBinding.
 */
package com.wb.lottery.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleBarBaseBinding extends ViewDataBinding {

    protected TitleBarBaseBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView ivBack
            , ImageView ivRule
            , RelativeLayout title
            , TextView tvTitle
    ) {
        super(bindingComponent, root, localFieldCount);
    }
}
