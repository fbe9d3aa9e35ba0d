/*
 * Abstract base for the binding of an empty-state layout; it passes the component, root view and
 * observable-field count to ViewDataBinding and keeps no view fields of its own.
 */
package com.wb.base.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseEmptyBinding extends ViewDataBinding {

    /**
     * 组件初始化.
     */
    protected BaseEmptyBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView image
            , TextView desc
    ) {
        super(bindingComponent, root, localFieldCount);
    }
}
