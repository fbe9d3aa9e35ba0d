/*
 * Exposes the check box of a checkable item layout as a public field. Only the CheckBox from the
 * views its subclass passes in is kept.
 */
package com.wb.lottery.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class CheckableItemBinding extends ViewDataBinding {
    public final CheckBox checkBox;

    protected CheckableItemBinding(Object object, View view, int n, CheckBox checkBox, ImageView imageView) {
        super(object, view, n);
        this.checkBox = checkBox;
    }
}
