/*
 * Creates the tab type group binding. Id.tab1 to Id.tab4 map to slots 1 to 4 of a five-slot array,
 * and the root LinearLayout takes slot 0. The constructor casts each slot into the parent's
 * fields, clears the container's tag and calls invalidateAll. That sets dirtyFlags and requests a
 * rebind, which only resets the flag.
 */
package com.wb.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wb.lottery.Id;
import com.wb.lottery.ui.widget.TabTypeView;

public class TabTypeGroupBindingImpl
extends TabTypeGroupBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The same ids as the radio tabs table, but here each slot must hold a TabTypeView or the
        // cast fails.
        sViewsWithIds.put(Id.tab1, 1);
        sViewsWithIds.put(Id.tab2, 2);
        sViewsWithIds.put(Id.tab3, 3);
        sViewsWithIds.put(Id.tab4, 4);
    }

    public TabTypeGroupBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private TabTypeGroupBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] views) {
        // views[0] is the root and becomes tabContainer.
        super(dataBindingComponent, view, 0, (LinearLayout)views[0], (TabTypeView)views[1], (TabTypeView)views[2], (TabTypeView)views[3], (TabTypeView)views[4]);
        // tabContainer is the root, so this clears the tag left on the root for mapping.
        this.tabContainer.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The initial -1L and the 1L set by invalidateAll both count as pending.
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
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
    public boolean setVariable(int variableId, Object object) {
        return true;
    }
}
