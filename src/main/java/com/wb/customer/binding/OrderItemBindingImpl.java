/*
 * Binds customer_item_order with one slot, the root LinearLayout, and no expressions, so all the
 * binding tracks is a dirty flag. The constructor maps the root, clears its tag, registers itself
 * on the root and calls invalidateAll. The rebind that call schedules runs executeBindings, which
 * has nothing to set and only clears the flag, after which hasPendingBindings answers false.
 */
package com.wb.customer.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of an order row (layout customer_item_order). The adapter fills the row through its view
 * holder, so only the root, tagged "layout/customer_item_order_0", is mapped.
 */
public class OrderItemBindingImpl extends ViewDataBinding {

    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public OrderItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A count of 1 with null include and id tables maps only slot 0, the root found by its
        // layout tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private OrderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Answers false for every id, since the layout declares no variables and none is accepted.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
