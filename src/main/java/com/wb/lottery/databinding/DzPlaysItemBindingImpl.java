/*
 * Binds a layout whose root LinearLayout holds a single DzPlaysItmeView, and hands both views to
 * PlaysItemBinding. It observes no fields and takes no variables, so its dirty flags only move
 * between being set by invalidateAll and being cleared by executeBindings, which writes nothing to
 * the views.
 */
package com.wb.lottery.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wb.lottery.R;

public class DzPlaysItemBindingImpl extends PlaysItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes  = null;;
        // Slot 1 of the bindings array is the view with id dzplayview and slot 0 is the root, so
        // mapBindings is asked for an array of 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dzplayview, 1);
    }

    public DzPlaysItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private DzPlaysItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.wb.lottery.dz.widget.DzPlaysItmeView) bindings[1]
                , (android.widget.LinearLayout) bindings[0]
        );
        // Clears the layout tag that mapBindings used to find the root, then setRootTag records
        // this binding on root. invalidateAll then replaces the all-ones starting flags with 0x1
        // and requests a rebind.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
