/*
 * Binds the splash layout, which has no binding expressions. The public constructor lets
 * mapBindings walk the view tree into a 4-slot array, and the private one passes slots 1 to 3 to
 * the parent and keeps slot 0 as the root. A dirty-flag word is the only state: invalidateAll sets
 * it and schedules a rebind, and executeBindings only clears it.
 */
package com.wb.home.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wb.home.IdRes;

/**
 * Binding of layout home_splash. Slot 0 is the root, found by its tag "layout/home_splash_0"; the other
 * slots are the views found by id.
 */
public class SplashBinding extends LinearBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the bindings array, so the count 4 given to mapBindings must
        // exceed the highest slot, which is 3.
        sViewsWithIds.put(IdRes.iv_start, 1);
        sViewsWithIds.put(IdRes.ll_cutdown, 2);
        sViewsWithIds.put(IdRes.tv_cutdown, 3);
    }

    private final android.widget.FrameLayout mboundView0;

    public SplashBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SplashBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the root's tag removes the layout tag used to find slot 0. setRootTag then
        // stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
