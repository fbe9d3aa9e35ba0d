/*
 * Creates the checkable item binding. Two ids are mapped into a three-slot array, with the root
 * RelativeLayout in slot 0. The constructor casts the slots, keeps the root privately, clears its
 * tag and marks the binding dirty. No variables exist, so executeBindings only resets dirtyFlags.
 */
package com.wb.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wb.lottery.Id;

public class CheckableItemBindingImpl
extends CheckableItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags = -1L;
    private final RelativeLayout rootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id.tv_shadow goes to slot 1 and is passed as the ImageView; Id.cb_num goes to slot 2 and
        // becomes checkBox.
        sViewsWithIds.put(Id.tv_shadow, 1);
        sViewsWithIds.put(Id.cb_num, 2);
    }

    public CheckableItemBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private CheckableItemBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] views) {
        // Argument order is CheckBox first, so views[2] precedes views[1].
        super(dataBindingComponent, view, 0, (CheckBox)views[2], (ImageView)views[1]);
        this.rootLayout = (RelativeLayout)views[0];
        // Clearing the root tag after mapping leaves it free for callers.
        this.rootLayout.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Reset to 0 makes hasPendingBindings false until the next invalidateAll.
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
