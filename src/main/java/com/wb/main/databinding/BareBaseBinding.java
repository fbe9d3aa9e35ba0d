package com.wb.main.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of bindings whose layout binds no view besides its root (main_sponsor).
 */
public abstract class BareBaseBinding extends ViewDataBinding {

    protected BareBaseBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
