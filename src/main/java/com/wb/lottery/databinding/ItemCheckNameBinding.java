/*
 * Binds a row whose root is a RelativeLayout holding a check icon and a name text. The public
 * constructor maps the tree into three slots, and the private one casts them for the superclass,
 * tags the root and invalidates. The layout has no variables or observed fields, so a rebind only
 * clears mDirtyFlags.
 */
package com.wb.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wb.lottery.R;

public class ItemCheckNameBinding extends ImageRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root view, which mapBindings fills on its own, so only the check icon and
        // name need id entries here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_check, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
    }

    private long mDirtyFlags = -1L;

    public ItemCheckNameBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemCheckNameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields are declared. Slot 1 is passed as the ImageView, slot 0 as the
        // RelativeLayout root and slot 2 as the TextView.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (RelativeLayout) bindings[0]
                , (TextView) bindings[2]
        );
        // itemLayout is bindings[0], the root. Clearing its layout tag must happen before setRootTag
        // stores this binding on the root.
        itemLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag bit, and hasPendingBindings treats any nonzero value as
            // pending.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored, and every id, including an unknown one, is reported as set.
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
}
