/*
 * Abstract binding base that exposes two ImageViews and a TextView as public final fields, each
 * assigned once in the constructor.
 */
package com.wb.sport.user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BaseIconTextBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView ivChecked;

    public final ImageView ivIcon;

    public final TextView tvDay;

    /**
     * Parameter names differ from the fields: the first ImageView argument becomes ivChecked, the
     * second becomes ivIcon and the TextView becomes tvDay, so subclasses must pass views in that
     * order.
     */
    protected BaseIconTextBinding(Object _bindingComponent, View _root, int _localFieldCount
       , ImageView ivEnd
       , ImageView ivStart
       , TextView tvLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivChecked = ivEnd;
        this.ivIcon = ivStart;
        this.tvDay = tvLabel;
    }
}
