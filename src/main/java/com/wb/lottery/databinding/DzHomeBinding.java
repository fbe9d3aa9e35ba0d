/*
 * Finds the record page's two header layouts, its SmartRefreshLayout and its RecyclerView by id,
 * and gives them with the root LinearLayout to RefreshBetBinding. It accepts no variables and
 * observes nothing, so each binding pass only resets the dirty flag.
 */
package com.wb.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wb.lottery.Id;

/**
 * Binds l_fragment_open_record by view id; slot 0 is the root.
 */
public class DzHomeBinding extends RefreshBetBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts nonzero, so hasPendingBindings is true before the first binding pass.
     */
    private long dirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Both headers are LinearLayouts in slots 1 and 2. ll_header_default comes before
        // ll_header_alt, so swapping the two ids here would swap the header arguments passed to
        // the superclass.
        sViewsWithIds.put(Id.ll_header_default, 1);
        sViewsWithIds.put(Id.ll_header_alt, 2);
        // refresh_layout in slot 3 is cast to SmartRefreshLayout, so a different widget under that
        // id throws ClassCastException.
        sViewsWithIds.put(Id.refresh_layout, 3);
        sViewsWithIds.put(Id.recycler_view, 4);
    }

    public DzHomeBinding(DataBindingComponent dataBindingComponent, View view) {
        // 5 slots hold the root plus four ids.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private DzHomeBinding(DataBindingComponent dataBindingComponent, View view, Object[] views) {
        super(dataBindingComponent, view, 0, (android.widget.LinearLayout) views[0], (android.widget.LinearLayout) views[1], (android.widget.LinearLayout) views[2], (com.scwang.smart.refresh.layout.SmartRefreshLayout) views[3], (androidx.recyclerview.widget.RecyclerView) views[4]);
        ((View) views[0]).setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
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
        return false;
    }
}
