/*
 * Abstract binding base that forwards only the binding component, root view and local field count
 * to ViewDataBinding; subclasses supply four views in the order ivA, ivB, tvA, tvB.
 */
package com.wb.sport.user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseCardBinding extends ViewDataBinding {

    protected BaseCardBinding(Object _bindingComponent, View _root, int _localFieldCount
       , ImageView ivA
       , ImageView ivB
       , TextView tvA
       , TextView tvB
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
