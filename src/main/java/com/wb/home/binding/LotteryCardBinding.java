/*
 * Binds a card layout whose root is a CardView, mapping its texts, background image and container
 * views once and passing them to the superclass. No variables are declared, so invalidateAll sets
 * the dirty flag and executeBindings clears it.
 */
package com.wb.home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wb.home.IdRes;

public class LotteryCardBinding extends LotteryCardBaseBinding {
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    private static final SparseIntArray VIEW_IDS;

    static {
        // Slots run from 1 to 7; slot 0 is the CardView root, so mapBindings sizes the array at 8.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(IdRes.ll_includ_root, 1);
        VIEW_IDS.put(IdRes.iv_cpbg, 2);
        VIEW_IDS.put(IdRes.tv_cptittle, 3);
        VIEW_IDS.put(IdRes.cp_type_container, 4);
        VIEW_IDS.put(IdRes.ll_time, 5);
        VIEW_IDS.put(IdRes.tv_time, 6);
        VIEW_IDS.put(IdRes.tv_countdown, 7);
    }

    private long mDirtyFlags = -1L;
    private final CardView cardRoot;

    public LotteryCardBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, INCLUDES, VIEW_IDS));
    }

    private LotteryCardBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Each slot is cast to the type of the superclass parameter it fills, and the slot order
        // differs from the parameter order.
        super(bindingComponent, view, 0, (FrameLayout) bindings[4], (ImageView) bindings[2],
                (LinearLayout) bindings[1], (LinearLayout) bindings[5], (TextView) bindings[7],
                (TextView) bindings[3], (TextView) bindings[6]);
        // The CardView root is kept only in this class, and its library tag is cleared.
        cardRoot = (CardView) bindings[0];
        cardRoot.setTag(null);

        setRootTag(view);
        // Setting the flag makes the next frame run executeBindings.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every variable id without storing anything.
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int index, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole rebind, since no view values come from expressions.
            this.mDirtyFlags = 0L;
        }
    }
}
