/*
 * Abstract base for a binding that exposes an image view and the RelativeLayout around it as
 * public final fields, each set once by the subclass constructor and null if the layout lacks it.
 */
package com.wb.base.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseImageContainerBinding extends ViewDataBinding {

    // views
    public final ImageView image;
    public final RelativeLayout container;

    /**
     * 组件初始化.
     */
    protected BaseImageContainerBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView image
            , RelativeLayout container
            , TextView info
    ) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
        this.container = container;
    }
}
