/*
 * Holds an ImageView and two TextViews of one layout as public fields; the first TextView argument
 * goes to titleView and the second to subtitleView, which is not the order the fields are declared
 * in.
 */
package com.wb.sport.user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IconTextBinding2 extends ViewDataBinding {

    public final ImageView icon;

    public final TextView subtitleView;

    public final TextView titleView;
    
    protected IconTextBinding2(Object _bindingComponent, View _root,
                               int _localFieldCount, ImageView imageview, TextView textview, TextView textview2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = imageview;
        this.subtitleView = textview2;
        this.titleView = textview;
    }

}
