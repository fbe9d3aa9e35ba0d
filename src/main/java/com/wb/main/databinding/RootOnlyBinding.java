/*
 * Binds a layout made of its root view alone, so it has no view-id table and no child field.
 * mapBindings fills a one-slot array with the root, and the constructor clears that view's tag and
 * marks the binding dirty. A binding pass only resets dirtyFlags, since nothing is bound.
 */
package com.wb.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for main_frgment_test, a layout with nothing but its root.
 */
public class RootOnlyBinding extends ViewDataBinding {
    private final View rootLayout;
    private long dirtyFlags;

    public RootOnlyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 1 covers just the root at slot 0, and the two nulls mean there are no
        // included layouts and no id-matched views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private RootOnlyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.dirtyFlags = -1L;
        this.rootLayout = (View) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }
}
