/*
 * Binds a result layout of eight text views under a LinearLayout root, mapping the views once in
 * the constructor and handing them to the superclass. It declares no variables, so invalidateAll
 * only sets a dirty flag and executeBindings only clears it.
 */
package com.wb.home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wb.home.IdRes;

public class BetResultBinding extends ResultBaseBinding {
    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    private static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = null;

        // Maps each view id to its slot in the bindings array; slot 0 is the root, so the ids
        // start at 1 and the array needs 9 slots.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(IdRes.tv_cuttentnumber, 1);
        VIEW_IDS.put(IdRes.tv_bf0, 2);
        VIEW_IDS.put(IdRes.tv_bf1, 3);
        VIEW_IDS.put(IdRes.tv_bf2, 4);
        VIEW_IDS.put(IdRes.tv_bf3, 5);
        VIEW_IDS.put(IdRes.tv_bf4, 6);
        VIEW_IDS.put(IdRes.tv_bigorsmall, 7);
        VIEW_IDS.put(IdRes.tv_doubleorsingle, 8);
    }

    /**
     * Starts with every bit set, so pending work is reported from construction; the constructor's
     * invalidateAll then narrows it to 1.
     */
    private long mDirtyFlags = -1L;

    public BetResultBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, INCLUDES, VIEW_IDS));
    }

    private BetResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not slot order; for instance slot
        // 1, tv_cuttentnumber, is passed seventh.
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[1], (TextView) bindings[8]);
        // Clears the tag the library used to locate this view during mapBindings, now that the
        // view is held in a field.
        rootLayout.setTag(null);

        // Tags the root view with this binding so the binding can be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables here; every id is reported as handled and nothing is stored.
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound to views, so executing bindings only marks the binding clean and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0L;
        }
    }

}
