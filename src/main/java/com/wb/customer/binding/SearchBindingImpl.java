/*
 * Builds the chat tab binding. mapBindings fills a six-slot array with the tagged root in slot 0
 * and five views found by id. Slots 1 to 5 go to SearchBinding, which keeps them as final fields,
 * and slot 0 stays here. There are no expressions, so invalidateAll marks the flag dirty and
 * schedules a rebind, and executeBindings only clears it.
 */
package com.wb.customer.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wb.customer.IdRes;

/**
 * Binds customer_custormer: slot 0 is the root tagged "layout/customer_custormer_0", slots 1 to 5
 * the views found by id.
 */
public class SearchBindingImpl extends SearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its index in the array mapBindings fills; the cast in the private
        // constructor must use the same index, so et_search at slot 1 reaches etSearch.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(IdRes.et_search, 1);
        sViewsWithIds.put(IdRes.iv_cancel, 2);
        sViewsWithIds.put(IdRes.iv_order, 3);
        sViewsWithIds.put(IdRes.rv_session, 4);
        sViewsWithIds.put(IdRes.tv_empty, 5);
    }

    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six covers the root's slot 0 plus slots 1 to 5 from the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private SearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.TextView) bindings[5]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag once mapping has used it to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because there is nothing finer to track; once set,
            // hasPendingBindings answers true until executeBindings runs.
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is ever registered, so there is no field
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
