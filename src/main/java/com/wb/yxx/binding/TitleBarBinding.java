/*
 * Base binding type for a title bar with back and customer icons; its constructor hands the
 * binding component, root view and local field count to ViewDataBinding.
 */
package com.wb.yxx.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class TitleBarBinding extends ViewDataBinding {
    protected TitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivCustomer, RelativeLayout title) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
