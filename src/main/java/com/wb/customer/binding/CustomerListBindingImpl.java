/*
 * Binds the order list layout. mapBindings fills four slots from the root: slot 0 is the root, and
 * slots 1 to 3 are the list, the refresh layout and the title bar. The private constructor casts
 * these into CustomerListBinding. No variables or observed fields exist, so the dirty flag is all
 * there is to bind.
 */
package com.wb.customer.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wb.customer.IdRes;

/**
 * Binds customer_activity_orders: slot 0 is the root tagged "layout/customer_activity_orders_0",
 * slots 1 to 3 the views found by id.
 */
public class CustomerListBindingImpl extends CustomerListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here decide the cast order below; for example, swapping the list and title
        // slots without swapping the casts throws ClassCastException at inflation.
        sViewsWithIds.put(IdRes.recyclerView, 1);
        sViewsWithIds.put(IdRes.refreshLayout, 2);
        sViewsWithIds.put(IdRes.titleView, 3);
    }

    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CustomerListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 slots: the root plus three views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CustomerListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
                , (com.wb.base.widget.TitleView) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag and stores this binding there instead.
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
            // Pending from construction until the first executeBindings, because invalidateAll
            // leaves the flag at 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to run, so a pass just marks the binding clean.
            mDirtyFlags = 0;
        }
    }
}
