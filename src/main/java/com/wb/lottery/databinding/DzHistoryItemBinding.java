/*
 * Looks up the six views with ids in a DZ draw row, including the DzView, and hands them with the
 * root LinearLayout to DzHistoryItemBindingBase in slot order. It accepts no variables, and a
 * binding pass only clears the dirty flag.
 */
package com.wb.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wb.lottery.Id;

/**
 * Binds l_item_open_record_dz by view id.
 */
public class DzHistoryItemBinding extends DzHistoryItemBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts nonzero, so hasPendingBindings is true before the first binding pass.
     */
    private long dirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot order matches the base constructor: tv_period 1 goes to periodText, tv_date 2 to
        // dateText, tv_time 3 to timeText, dzview 4 to dzView, tv_result 5 to resultText and
        // tv_parity 6 to parityText.
        sViewsWithIds.put(Id.tv_period, 1);
        sViewsWithIds.put(Id.tv_date, 2);
        sViewsWithIds.put(Id.tv_time, 3);
        sViewsWithIds.put(Id.dzview, 4);
        sViewsWithIds.put(Id.tv_result, 5);
        sViewsWithIds.put(Id.tv_parity, 6);
    }

    public DzHistoryItemBinding(DataBindingComponent dataBindingComponent, View view) {
        // 7 slots hold the root plus six ids.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private DzHistoryItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] views) {
        // Slot 4 is cast to DzView, so the view with id dzview in the layout has to be that
        // widget, or the cast throws ClassCastException.
        super(dataBindingComponent, view, 0, (android.widget.LinearLayout) views[0], (android.widget.TextView) views[1], (android.widget.TextView) views[2], (android.widget.TextView) views[3], (com.wb.lottery.dz.widget.DzView) views[4], (android.widget.TextView) views[5], (android.widget.TextView) views[6]);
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
