/*
 * Concrete binding for the login and register tab row. It maps six ids to array slots and passes
 * the root LinearLayout, plus each tab's container, label and indicator, to LoginTabBinding. It
 * has no variables, so a rebind only clears the dirty flag.
 */
package com.wb.home.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wb.home.IdRes;

public class LoginBindingImpl extends LoginTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Login tab views take slots 1 to 3 and register tab views slots 4 to 6, each ordered as
        // container, label, indicator.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(IdRes.tabLogin, 1);
        sViewsWithIds.put(IdRes.tabTvLogin, 2);
        sViewsWithIds.put(IdRes.tabIndicatorLogin, 3);
        sViewsWithIds.put(IdRes.tabRegister, 4);
        sViewsWithIds.put(IdRes.tabTvRegister, 5);
        sViewsWithIds.put(IdRes.tabIndicatorRegister, 6);
    }

    public LoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 slots: the root at 0 plus the six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The constructor takes the indicators (slots 3 and 6) first, then the containers (1 and
        // 4), then the labels (2 and 5), so each cast follows its slot.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Runs after the root's tag is cleared, so the root view then carries this binding.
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
