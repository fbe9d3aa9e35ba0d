/*
 * Binds the ks draw row. mapBindings walks the view tree into an eight-slot array, with the tagged
 * root in slot 0 and seven views found by id in slots 1 to 7. The private constructor passes slots
 * 1 to 7 to KsCaiPiaoBinding in that class's parameter order, and the root stays here. Nothing is
 * bound by expression, so the dirty flag only says whether the empty executeBindings has run since
 * the last invalidateAll.
 */
package com.wb.home.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wb.home.IdRes;

/**
 * Binding of layout home_cpview_ks. Slot 0 is the root, found by its tag "layout/home_cpview_ks_0"; the other
 * slots are the views found by id.
 */
public class CpviewKsBinding extends KsCaiPiaoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(IdRes.tv_cuttentnumber, 1);
        sViewsWithIds.put(IdRes.iv_point1, 2);
        sViewsWithIds.put(IdRes.iv_point2, 3);
        sViewsWithIds.put(IdRes.iv_point3, 4);
        sViewsWithIds.put(IdRes.tv_sum, 5);
        sViewsWithIds.put(IdRes.tv_bigorsmall, 6);
        sViewsWithIds.put(IdRes.tv_doubleorsingle, 7);
    }

    private final android.widget.LinearLayout mboundView0;

    public CpviewKsBinding(DataBindingComponent bindingComponent, View root) {
        // Eight covers slot 0 and the seven slots in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private CpviewKsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's parameters, not the slots. Slots 2 to 4 are the three dice
        // images, slot 6 (tv_bigorsmall) comes fourth as sizeText, slot 1 is rowIdText, slot 7 is
        // parityText, and slot 5 (tv_sum) comes last as sumText.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The all-ones initializer has already run by now, so construction ends with the
                // flag at 0x1 and a rebind requested.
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
        // Keeps nothing and reports true whatever the variable id.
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
