/*
 * Abstract base for a binding with no named child views; it passes its three arguments unchanged
 * to ViewDataBinding.
 */
package com.wb.base.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseRootBinding extends ViewDataBinding {

    /**
     * 组件初始化.
     */
    protected BaseRootBinding(Object bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }
}
