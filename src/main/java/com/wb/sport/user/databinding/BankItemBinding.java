/*
 * Binds a bank list item layout that has no binding variables. The public constructor has
 * mapBindings walk the root and fill a four-slot array: slot 0 is the root ConstraintLayout, and
 * slots 1 to 3 hold the views whose ids are listed in sViewsWithIds. The private constructor hands
 * those views to BaseReportItemBinding. A single dirty bit is set by invalidateAll and
 * requestRebind schedules a pass, but executeBindings only clears the bit, so no view content is
 * ever written.
 */
package com.wb.sport.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wb.sport.user.UserViewIds;

public class BankItemBinding extends BaseReportItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; every slot number must stay below
        // the array size 4 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(UserViewIds.iv_bank_icon, 1);
        sViewsWithIds.put(UserViewIds.tv_name, 2);
        sViewsWithIds.put(UserViewIds.cb, 3);
    }

    private  final ConstraintLayout mboundView0;

    public BankItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private BankItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view with id cb sits in slot 3 and is cast to ImageView, so the layout must use an
        // ImageView or subclass there, or construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                );
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);

        setRootTag(root);
        // Field initialisers run before this body, so mDirtyFlags starts as all ones and
        // invalidateAll narrows it to 1 before the first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
