/*
 * Holds the bonus layout's single TextView for callers, while a concrete subclass supplies that
 * view from its mapped array and does the binding work.
 */
package com.wb.main.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of main_disount_getbunos: the claimed bonus text.
 */
public abstract class TvBunosBaseBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView;

    protected TvBunosBaseBinding(Object bindingComponent, View root, int localFieldCount, TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
    }
}
