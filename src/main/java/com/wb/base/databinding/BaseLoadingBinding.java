/*
 * Abstract base for a loading-layout binding that forwards the component, root view and
 * observable-field count to ViewDataBinding and holds no view fields.
 */
package com.wb.base.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseLoadingBinding extends ViewDataBinding {

    /**
     * 组件初始化.
     */
    protected BaseLoadingBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView image
    ) {
        super(bindingComponent, root, localFieldCount);
    }
}
