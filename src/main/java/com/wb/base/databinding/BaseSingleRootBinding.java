/*
 * Abstract base for a binding that tracks only its root view, passing the component, root and
 * field count straight to ViewDataBinding.
 */
package com.wb.base.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseSingleRootBinding extends ViewDataBinding {

    /**
     * 组件初始化.
     */
    protected BaseSingleRootBinding(Object bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }
}
