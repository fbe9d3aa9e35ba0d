/*
 * Builds the concrete binding for the bet detail layout. A static table pairs view ids with array
 * slots, mapBindings fills an eight-slot array from the inflated tree, and the private constructor
 * casts each slot into the parent's fields. There are no variables, so dirtyFlags is the only
 * state. invalidateAll marks it dirty and requests a rebind, and executeBindings only clears it.
 */
package com.wb.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wb.lottery.Id;
import com.wb.lottery.dz.widget.DzView;

public class BetDetailBindingImpl
extends BetDetailBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * -1L sets every bit, so hasPendingBindings reports true from construction until the first
     * executeBindings call.
     */
    private long dirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Listed slots must stay below the count of 8 given to mapBindings; slot 0 holds the root,
        // as the constructor's use of views[0] shows.
        sViewsWithIds.put(Id.tv_period, 1);
        sViewsWithIds.put(Id.dzview, 2);
        sViewsWithIds.put(Id.tv_ds, 3);
        sViewsWithIds.put(Id.iv_hs, 4);
        sViewsWithIds.put(Id.tv_hs_count, 5);
        sViewsWithIds.put(Id.iv_2, 6);
        sViewsWithIds.put(Id.tv_bs_count, 7);
    }

    public BetDetailBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    private BetDetailBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] views) {
        // Trace: the view with Id.tv_period sits in slot 1 and is the last TextView argument, so
        // it ends up in valueText, while Id.tv_bs_count in slot 7 becomes titleText.
        super(dataBindingComponent, view, 0, (DzView)views[2], (ImageView)views[6], (ImageView)views[4], (LinearLayout)views[0], (TextView)views[7], (TextView)views[3], (TextView)views[5], (TextView)views[1]);
        // Clears the tag data binding placed on the root for mapping, so the view's tag is free
        // for other use.
        this.contentLayout.setTag(null);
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
        // Returns true for any id without keeping the object, since this binding has no variable
        // fields.
        return true;
    }
}
