/*
 * Creates the chart tab binding. The static table gives seven view ids fixed slots, mapBindings
 * fills an eight-slot array from the inflated layout, and the private constructor casts the slots
 * into the parent's parameters. It also keeps the root itself. dirtyFlags tracks pending work, set
 * by invalidateAll and cleared by executeBindings; no variables are bound.
 */
package com.wb.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wb.lottery.Id;

public class ChartTabsBindingImpl
extends ChartTabsBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags = -1L;
    /**
     * The root LinearLayout is held here because the parent exposes no field for it.
     */
    private final LinearLayout rootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 1 to 7 of the eight-slot array; slot 0 is the root.
        sViewsWithIds.put(Id.title, 1);
        sViewsWithIds.put(Id.iv_back, 2);
        sViewsWithIds.put(Id.rg_time, 3);
        sViewsWithIds.put(Id.rb_today, 4);
        sViewsWithIds.put(Id.rb_yesterday, 5);
        sViewsWithIds.put(Id.rb_day3, 6);
        sViewsWithIds.put(Id.fragment_container, 7);
    }

    public ChartTabsBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    private ChartTabsBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] views) {
        // Trace: Id.rb_today is slot 4 and the second RadioButton argument, so it becomes the
        // parent's radioButton; Id.rg_time in slot 3 becomes radioGroup.
        super(dataBindingComponent, view, 0, (FrameLayout)views[7], (ImageView)views[2], (RadioButton)views[6], (RadioButton)views[4], (RadioButton)views[5], (RadioGroup)views[3], (RelativeLayout)views[1]);
        this.rootLayout = (LinearLayout)views[0];
        // Clears the mapping tag from the root so its tag can be reused.
        this.rootLayout.setTag(null);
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
            // A single flag is enough because there are no variables to track separately;
            // requestRebind then schedules executeBindings.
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
        // Always returns true and keeps nothing, as there are no variable fields.
        return true;
    }
}
