/*
 * Exposes one play row's CheckBox as the public final field checkBox, the only view kept as a
 * field, set once by the constructor and never reassigned.
 */
package com.wb.lottery.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * One checkable play name (l_item_plays).
 */
public abstract class CheckPlayBinding extends ViewDataBinding {
    public final android.widget.CheckBox checkBox;

    protected CheckPlayBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.LinearLayout rootView
            , android.widget.CheckBox checkBox
    ) {
        super(bindingComponent, root, localFieldCount);
        this.checkBox = checkBox;
    }
}
