/*
 * Resolves the views of its layout and passes them to the UserTabsBinding constructor, keeping a
 * one-bit dirty flag because the layout has no variables or observed fields. mapBindings fills ten
 * slots from the id table, and the private constructor casts slots 1 to 9 in the order the parent
 * constructor takes them. The root LinearLayout stays in slot 0. Construction ends with
 * invalidateAll, which schedules a binding pass that only resets the flag.
 */
package com.wb.sport.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wb.sport.user.R;

/**
 * Binds user_activity_agent_yj. It has no variables, so a binding pass only clears the dirty flag.
 */
public class WalletActivityBinding extends UserTabsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon_first, 1);
        sViewsWithIds.put(R.id.iv_icon_second, 2);
        sViewsWithIds.put(R.id.layout_rv_tabs, 3);
        sViewsWithIds.put(R.id.rv, 4);
        sViewsWithIds.put(R.id.tab_all, 5);
        sViewsWithIds.put(R.id.tab_fun, 6);
        sViewsWithIds.put(R.id.tab_month, 7);
        sViewsWithIds.put(R.id.tv_label, 8);
        sViewsWithIds.put(R.id.tv_value, 9);
    }

    public WalletActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 10 covers the root at index 0 plus the nine ids mapped to 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private WalletActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the parent constructor. A view whose type differs from its
        // cast throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.wb.sport.user.ui.widget.UserRlTab) bindings[5]
            , (com.wb.sport.user.ui.widget.UserRlTab) bindings[6]
            , (com.wb.sport.user.ui.widget.UserRlTab) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout's string tag on the root, then setRootTag stores this binding on the
        // root so the binding can later be found from the view.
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
        // Returns false for every id because the layout declares no variables.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
