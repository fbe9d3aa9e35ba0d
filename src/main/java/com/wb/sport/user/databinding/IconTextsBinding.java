/*
 * Exposes an icon and four text views of one layout as final public fields, assigned once by a
 * subclass constructor.
 */
package com.wb.sport.user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IconTextsBinding extends ViewDataBinding {

    public final TextView actionView;

    public final ImageView icon;

    public final TextView subtitleView;

    public final TextView titleView;

    public final TextView valueView;
    
    /**
     * Arguments come in a different order from the fields: the icon is first, then the action,
     * subtitle, title and value text views.
     */
    protected IconTextsBinding(Object _bindingComponent, View _root,
                               int _localFieldCount,ImageView ivIcon, TextView tvActionRight,TextView tvSubTitle, TextView tvTitle, TextView tvValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionView = tvActionRight;
        this.icon = ivIcon;
        this.subtitleView = tvSubTitle;
        this.titleView = tvTitle;
        this.valueView = tvValue;
    }

}
