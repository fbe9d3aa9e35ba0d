/*
 * Abstract holder of the count and range text views. Subclasses map the layout and pass both views
 * in, and the local field count is forwarded unchanged to ViewDataBinding.
 */
package com.wb.lottery.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RangeCountBindingBase extends ViewDataBinding {

    @NonNull
    public final TextView count;
    @NonNull
    public final TextView range;

    protected RangeCountBindingBase(Object bindingComponent, View root,
                                    int localFieldCount, TextView count, TextView range) {
        super(bindingComponent, root, localFieldCount);
        this.count = count;
        this.range = range;
    }

}
