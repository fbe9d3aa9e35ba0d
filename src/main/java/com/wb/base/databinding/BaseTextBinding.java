/*
 * Abstract base for a binding that exposes one text view as a public final field, set once by the
 * subclass constructor and null when the layout has no such view.
 */
package com.wb.base.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseTextBinding extends ViewDataBinding {

    // views
    public final TextView text;

    /**
     * 组件初始化.
     */
    protected BaseTextBinding(Object bindingComponent, View root, int localFieldCount
            , TextView text
    ) {
        super(bindingComponent, root, localFieldCount);
        this.text = text;
    }
}
