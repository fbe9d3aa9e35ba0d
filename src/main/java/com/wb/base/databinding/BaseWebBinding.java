/*
 * Abstract base for a web-page binding that exposes an image view, a title bar and a WbWebview as
 * public final fields. A subclass constructor finds these views in the inflated layout and passes
 * them in, and each field is assigned once after the superclass is built.
 */
package com.wb.base.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.wb.base.wbwebview.WbWebview;
import com.wb.base.widget.TitleView;

public abstract class BaseWebBinding extends ViewDataBinding {

    // views
    public final ImageView image;
    public final TitleView titleView;
    public final WbWebview webView;

    /**
     * 组件初始化.
     */
    protected BaseWebBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView image
            , TitleView titleView
            , WbWebview webView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
        this.titleView = titleView;
        this.webView = webView;
    }
}
