/*
 * Binds a record list item that has no binding variables. The public constructor has mapBindings
 * fill a six-slot array: slot 0 is the root LinearLayout and slots 1 to 5 are the views listed in
 * sViewsWithIds. The private constructor passes those views to BaseItemBinding. invalidateAll sets
 * the single dirty bit and requestRebind schedules executeBindings, which only clears it, so
 * hasPendingBindings turns false after the first pass and no view is written.
 */
package com.wb.sport.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wb.sport.user.UserViewIds;

public class RecordItemBinding extends BaseItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 plus the root in slot 0 give the count 6 used in the constructor; a new id
        // needs the next free slot and a larger count.
        sViewsWithIds.put(UserViewIds.time, 1);
        sViewsWithIds.put(UserViewIds.need_dama, 2);
        sViewsWithIds.put(UserViewIds.dama, 3);
        sViewsWithIds.put(UserViewIds.status, 4);
        sViewsWithIds.put(UserViewIds.divider, 5);
    }

    private  final LinearLayout mboundView0;

    public RecordItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private RecordItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: dama (slot 3), divider
        // (slot 5, passed as a plain View), need_dama (2), status (4), then time (1).
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (View) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[1]
                );
        mboundView0 = (LinearLayout) bindings[0];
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
