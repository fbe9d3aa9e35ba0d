/*
 * Exposes the today radio button and the time radio group of a time filter screen as public final
 * fields for callers to check buttons or listen to the group. A subclass resolves the title bar,
 * back and customer icons, three radio buttons and a fragment container from the layout and passes
 * them to the constructor.
 */
package com.wb.yxx.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TimeFilterBinding extends ViewDataBinding {
    @NonNull
    public final RadioButton rbToday;
    @NonNull
    public final RadioGroup rgTime;

    protected TimeFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout fragmentContainer, ImageView ivBack, ImageView ivCustomer, RadioButton rbDay3, RadioButton rbToday, RadioButton rbYesterday, RadioGroup rgTime, RelativeLayout title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rbToday = rbToday;
        this.rgTime = rgTime;
    }
}
