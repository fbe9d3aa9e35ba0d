/*
 * Binding for one statistics row. mapBindings with no includes and no id map resolves the root
 * into slot 0 and the label into slot 1, by their binding tags. Only those two views are kept. The
 * other cells are reached as children of numberRow. The dirty flag only drives one empty binding
 * pass after construction.
 */
package com.wb.yxx.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * One statistics row of the trend tab (lot_view_trend_feature): the root numberRow holds the label
 * (child 0, slot 1) followed by one cell per column. Nothing is bound to data.
 */
public class LotViewTrendFeatureBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout numberRow;
    @NonNull
    public final TextView labelView;

    private long dirtyFlags = -1;

    public LotViewTrendFeatureBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root and the label. Both are found by binding tag, since both arrays are
        // null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private LotViewTrendFeatureBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The root view itself is numberRow, so numberRow.getChildAt(0) is the label and the cells
        // start at index 1.
        this.numberRow = (LinearLayout) bindings[0];
        this.numberRow.setTag(null);
        this.labelView = (TextView) bindings[1];
        this.labelView.setTag(null);
        // Links this binding to the root view, then invalidateAll schedules the first empty
        // rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so the pass only resets the flag, and hasPendingBindings then
            // returns false.
            this.dirtyFlags = 0;
        }
    }
}
