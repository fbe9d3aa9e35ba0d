/*
 * Base for title bar bindings. It keeps the bar layout as rootLayout and keeps the title text
 * view. The back button and rule text passed to the constructor are not kept. Subclasses locate
 * the views and pass them in.
 */
package com.wb.yxx.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleBarBaseBinding extends ViewDataBinding {

    public final RelativeLayout rootLayout;
    public final TextView titleText;

    protected TitleBarBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView backButton, RelativeLayout rlTitleBar
            , TextView ruleText
            , TextView titleText) {
        super(_bindingComponent, _root
                , _localFieldCount
        );

        this.rootLayout = rlTitleBar;
        this.titleText = titleText;

    }

}
