/*
 * Maps the root and seventeen id-bearing views of l_vl_item_bet_record into the typed fields of
 * BetRecordItemBinding. The public constructor runs mapBindings with the id table built in the
 * static block. The private constructor then casts each slot, tags the root and schedules a first
 * pass. No variables or observables are bound, so each pass only clears the dirty flag.
 */
package com.wb.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wb.lottery.Id;

/**
 * Binds l_vl_item_bet_record by view id.
 */
public class OrderDetailBinding extends BetRecordItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot table read by mapBindings; slot 0 is kept for the root, so the ids take slots 1
     * to 17.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts nonzero, so hasPendingBindings is true before the first binding pass.
     */
    private long dirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(Id.tv_issue, 1);
        sViewsWithIds.put(Id.tv_time, 2);
        sViewsWithIds.put(Id.tv_play_name, 3);
        sViewsWithIds.put(Id.layout_content, 4);
        sViewsWithIds.put(Id.tv_bet_content, 5);
        sViewsWithIds.put(Id.tv_bet_amount, 6);
        sViewsWithIds.put(Id.tv_win_amount, 7);
        sViewsWithIds.put(Id.tv_profit, 8);
        sViewsWithIds.put(Id.tv_status, 9);
        sViewsWithIds.put(Id.tv_order_no, 10);
        sViewsWithIds.put(Id.btn_copy, 11);
        sViewsWithIds.put(Id.btn_open_num, 12);
        sViewsWithIds.put(Id.tv_num1, 13);
        sViewsWithIds.put(Id.tv_num2, 14);
        sViewsWithIds.put(Id.tv_num3, 15);
        sViewsWithIds.put(Id.tv_num4, 16);
        sViewsWithIds.put(Id.tv_num5, 17);
    }

    public OrderDetailBinding(DataBindingComponent dataBindingComponent, View view) {
        // 18 is the array size: the root plus 17 ids, so the highest slot, 17, still fits.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 18, sIncludes, sViewsWithIds));
    }

    private OrderDetailBinding(DataBindingComponent dataBindingComponent, View view, Object[] views) {
        // Arguments follow slot order. views[4] is the layout_content container and the only
        // non-root LinearLayout. A view whose class differs from its cast throws
        // ClassCastException here.
        super(dataBindingComponent, view, 0, (android.widget.LinearLayout) views[0], (android.widget.TextView) views[1], (android.widget.TextView) views[2], (android.widget.TextView) views[3], (android.widget.LinearLayout) views[4], (android.widget.TextView) views[5], (android.widget.TextView) views[6], (android.widget.TextView) views[7], (android.widget.TextView) views[8], (android.widget.TextView) views[9], (android.widget.TextView) views[10], (android.widget.TextView) views[11], (android.widget.TextView) views[12], (android.widget.TextView) views[13], (android.widget.TextView) views[14], (android.widget.TextView) views[15], (android.widget.TextView) views[16], (android.widget.TextView) views[17]);
        ((View) views[0]).setTag(null);
        // Stores this binding on the root view, so code holding only the view can look the binding
        // up.
        this.setRootTag(view);
        // Runs after the field initializer, sets the flag to 1 and asks for a rebind pass.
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
        // The local field count passed up is 0, so no observable is tracked and false reports no
        // change.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // False tells callers that no variable id is handled here.
        return false;
    }
}
