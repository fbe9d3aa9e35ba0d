/*
 * Binds a layout whose root LinearLayout holds a TextView, a RadioGroup of six RadioButtons and a
 * RecyclerView, and hands all but the root to NumberFilterItemBinding. The root is kept here as
 * mboundView0. No fields or variables are observed, so invalidateAll and executeBindings only set
 * and clear the dirty flags and write nothing to the views.
 */
package com.wb.lottery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wb.lottery.R;

public class NumberPickBindingImpl extends NumberFilterItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes  = null;;
        // Ids take slots 1 to 9 and the root takes slot 0, giving the 10 entries requested from
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_dw, 1);
        sViewsWithIds.put(R.id.rg_option, 2);
        sViewsWithIds.put(R.id.rb_all, 3);
        sViewsWithIds.put(R.id.rb_da, 4);
        sViewsWithIds.put(R.id.rb_xiao, 5);
        sViewsWithIds.put(R.id.rb_dan, 6);
        sViewsWithIds.put(R.id.rb_shuang, 7);
        sViewsWithIds.put(R.id.rb_clear, 8);
        sViewsWithIds.put(R.id.rv_num, 9);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NumberPickBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private NumberPickBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not slot order: bindings[3] (rb_all) comes
        // first, then bindings[8] (rb_clear), bindings[4], bindings[6], bindings[7] and
        // bindings[5]. All six are RadioButtons, so a misordered cast still compiles.
        super(bindingComponent, root, 0
                , (android.widget.RadioButton) bindings[3]
                , (android.widget.RadioButton) bindings[8]
                , (android.widget.RadioButton) bindings[4]
                , (android.widget.RadioButton) bindings[6]
                , (android.widget.RadioButton) bindings[7]
                , (android.widget.RadioButton) bindings[5]
                , (android.widget.RadioGroup) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag and records this binding on root before the first
        // invalidateAll.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag. Any nonzero value keeps hasPendingBindings true until
            // executeBindings runs.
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
