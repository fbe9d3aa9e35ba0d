/*
 * Maps l_fragment_chart into RefreshListBinding: the root SmartRefreshLayout becomes slot 0 and
 * recycler_view slot 1. The constructor tags the root with this binding and marks it dirty. The
 * rebind pass only clears the flag, because no variables or observables are bound.
 */
package com.wb.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wb.lottery.Id;

/**
 * Binds l_fragment_chart: slot 0 is the refresh layout root, slot 1 the list.
 */
public class RefreshListBindingImpl extends RefreshListBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts nonzero, so hasPendingBindings is true before the first binding pass.
     */
    private long dirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The root needs no entry; mapBindings always places it in slot 0.
        sViewsWithIds.put(Id.recycler_view, 1);
    }

    public RefreshListBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // 2 slots: root plus recycler_view.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    private RefreshListBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] views) {
        // Both casts must match the layout: a root that is not a SmartRefreshLayout throws
        // ClassCastException here.
        super(dataBindingComponent, view, 0, (com.scwang.smart.refresh.layout.SmartRefreshLayout) views[0], (androidx.recyclerview.widget.RecyclerView) views[1]);
        ((View) views[0]).setTag(null);
        // Stores this binding on the root view so it can be fetched from the view later.
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The lock pairs with invalidateAll, so a flag set from another thread is not lost
            // half-way.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false reports every variable id as not handled.
        return false;
    }
}
