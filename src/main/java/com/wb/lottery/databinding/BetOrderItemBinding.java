/*
 * Binds the bet order list item layout. mapBindings walks the inflated view tree and fills a
 * 22-slot array using the id-to-slot table built in the static block. The private constructor then
 * casts those slots into the ItemBetRecordDzBinding constructor. With no variables to bind, the
 * only state is dirtyFlags: invalidateAll sets it to 1 before requesting a rebind, and
 * executeBindings resets it to 0.
 */
package com.wb.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wb.base.widget.WrapLayout;
import com.wb.lottery.Id;
import com.wb.lottery.dz.widget.DzView;

public class BetOrderItemBinding
extends ItemBetRecordDzBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The table fills slots 1 to 21 and slot 0 holds the root; adding an id here also means
        // raising the count of 22 passed to mapBindings.
        sViewsWithIds.put(Id.ll_time_type, 1);
        sViewsWithIds.put(Id.tv_time_type, 2);
        sViewsWithIds.put(Id.ll_period, 3);
        sViewsWithIds.put(Id.tv_period, 4);
        sViewsWithIds.put(Id.tv_bet_amount_w, 5);
        sViewsWithIds.put(Id.tv_bet_amount, 6);
        sViewsWithIds.put(Id.tv_open_num_w, 7);
        sViewsWithIds.put(Id.dzview, 8);
        sViewsWithIds.put(Id.tv_sxf_w, 9);
        sViewsWithIds.put(Id.tv_sxf, 10);
        sViewsWithIds.put(Id.tv_win_amount, 11);
        sViewsWithIds.put(Id.view_divider_line_1, 12);
        sViewsWithIds.put(Id.tv_bet_order_tip, 13);
        sViewsWithIds.put(Id.rl_bet_num, 14);
        sViewsWithIds.put(Id.tv_rule_desc, 15);
        sViewsWithIds.put(Id.view_divider_line_2, 16);
        sViewsWithIds.put(Id.tv_time, 17);
        sViewsWithIds.put(Id.tv_status_w, 18);
        sViewsWithIds.put(Id.tv_status, 19);
        sViewsWithIds.put(Id.tv_order, 20);
        sViewsWithIds.put(Id.tv_copy_order, 21);
    }

    public BetOrderItemBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 22, sIncludes, sViewsWithIds));
    }

    private BetOrderItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] views) {
        // Arguments follow the parent's parameter order, not slot order. For example, slot 8
        // (Id.dzview) goes first as the DzView, slot 14 (Id.rl_bet_num) is the WrapLayout, and
        // slots 12 and 16 are passed last as plain Views.
        super(dataBindingComponent, view, 0, (DzView)views[8], (LinearLayout)views[3], (LinearLayout)views[1], (WrapLayout)views[14], (ConstraintLayout)views[0], (TextView)views[6], (TextView)views[5], (TextView)views[13], (TextView)views[21], (TextView)views[7], (TextView)views[20], (TextView)views[4], (TextView)views[15], (TextView)views[19], (TextView)views[18], (TextView)views[10], (TextView)views[9], (TextView)views[17], (TextView)views[2], (TextView)views[11], (View)views[12], (View)views[16]);
        // cardLayout is inherited; clearing its tag removes the marker data binding used while
        // mapping.
        this.cardLayout.setTag(null);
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
        // Pending whenever any bit of dirtyFlags is set, including the initial -1L.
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
        // No observable objects are tracked, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        return true;
    }
}
