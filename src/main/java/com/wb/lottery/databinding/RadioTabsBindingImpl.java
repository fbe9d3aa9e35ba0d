/*
 * Creates the radio tab binding. The static table places Id.tab1 to Id.tab4 in slots 1 to 4, and
 * mapBindings fills a five-slot array whose slot 0 is the root RadioGroup. The constructor casts
 * the slots in order, clears the root tag and marks the binding dirty. With no variables,
 * executeBindings only clears dirtyFlags.
 */
package com.wb.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wb.lottery.Id;

public class RadioTabsBindingImpl
extends RadioTabsBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers match the tab numbers, so views[n] becomes tabN for n from 1 to 4.
        sViewsWithIds.put(Id.tab1, 1);
        sViewsWithIds.put(Id.tab2, 2);
        sViewsWithIds.put(Id.tab3, 3);
        sViewsWithIds.put(Id.tab4, 4);
    }

    public RadioTabsBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private RadioTabsBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] views) {
        // The root is cast to RadioGroup, so the layout's outermost view must be one.
        super(dataBindingComponent, view, 0, (RadioGroup)views[0], (RadioButton)views[1], (RadioButton)views[2], (RadioButton)views[3], (RadioButton)views[4]);
        // tabGroup is the root view, so clearing its tag clears the root's mapping tag.
        this.tabGroup.setTag(null);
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
