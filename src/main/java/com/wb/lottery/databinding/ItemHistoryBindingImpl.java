/*
 * Connects the K3 draw row layout to its binding. A static table gives each of the nine id-bearing
 * views a slot, and mapBindings fills a ten-slot array with the root at slot 0. The private
 * constructor casts the slots, in order, to the types ItemHistoryBaseBinding expects. The layout
 * has no variables and no observed fields, so a binding pass only clears the dirty flag, which
 * invalidateAll raises before requestRebind schedules the pass.
 */
package com.wb.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wb.lottery.Id;

/**
 * Binds l_item_open_record by view id.
 */
public class ItemHistoryBindingImpl extends ItemHistoryBaseBinding {
    /**
     * Stays null because the layout includes no other binding layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts nonzero, so hasPendingBindings is true before the first binding pass.
     */
    private long dirtyFlags = -1L;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is kept for
        // the root, so these slots run from 1 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(Id.tv_period, 1);
        sViewsWithIds.put(Id.tv_day, 2);
        sViewsWithIds.put(Id.tv_time, 3);
        sViewsWithIds.put(Id.iv_dice1, 4);
        sViewsWithIds.put(Id.iv_dice2, 5);
        sViewsWithIds.put(Id.iv_dice3, 6);
        sViewsWithIds.put(Id.tv_sum, 7);
        sViewsWithIds.put(Id.tv_size, 8);
        sViewsWithIds.put(Id.tv_parity, 9);
    }

    public ItemHistoryBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // 10 is the slot count: the root plus the nine ids. A smaller count would leave no room
        // for slot 9.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    private ItemHistoryBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] views) {
        super(dataBindingComponent, view, 0, (android.widget.LinearLayout) views[0], (android.widget.TextView) views[1], (android.widget.TextView) views[2], (android.widget.TextView) views[3], (android.widget.ImageView) views[4], (android.widget.ImageView) views[5], (android.widget.ImageView) views[6], (android.widget.TextView) views[7], (android.widget.TextView) views[8], (android.widget.TextView) views[9]);
        ((View) views[0]).setTag(null);
        // Once the root's tag is cleared, setRootTag records this binding on the root view, and
        // invalidateAll leaves it pending for its first pass.
        this.setRootTag(view);
        this.invalidateAll();
    }

    /**
     * The pass writes nothing to the views; it only marks the binding clean.
     */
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
            // The flag is raised before requestRebind, so the scheduled pass finds pending work
            // when it checks hasPendingBindings.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    /**
     * localFieldCount is 0, so no observed field exists to report a change, and false means no
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The layout declares no variables, so every id is refused with false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
