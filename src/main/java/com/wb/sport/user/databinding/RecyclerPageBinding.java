/*
 * Binds a page made of a title bar and a RecyclerView inside a root LinearLayout. mapBindings
 * fills a three-slot array from the root and the two ids. The private constructor hands the list
 * and the title to BaseListTitleBinding, which exposes them as recyclerView and titleView. There
 * are no variables: invalidateAll sets one dirty bit, requestRebind schedules executeBindings, and
 * that pass only clears the bit.
 */
package com.wb.sport.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wb.base.widget.TitleView;
import com.wb.sport.user.UserViewIds;

public class RecyclerPageBinding extends BaseListTitleBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // titleview takes slot 1 and rv slot 2; with the root in slot 0 that is the size 3 passed
        // to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(UserViewIds.titleview, 1);
        sViewsWithIds.put(UserViewIds.rv, 2);
    }

    private  final LinearLayout mboundView0;

    public RecyclerPageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RecyclerPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (rv) goes first and slot 1 (titleview) second, matching the base parameters
        // recyclerView then titleview; swapping them would make the casts throw
        // ClassCastException.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[2]
                , (TitleView) bindings[1]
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
