/*
 * Concrete binding for a refreshable list. In the public constructor, ViewDataBinding.mapBindings
 * walks the root and fills a two-slot array, and the private constructor casts the slots and
 * passes them to RefreshListBinding. The dirty-flag methods follow the usual binding protocol. No
 * variable or observable is bound, so executeBindings only clears the flag.
 */
package com.wb.yxx.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wb.lottery2.Id;

/**
 * Binding of lot_fragment_bet_near: the root SmartRefreshLayout (slot 0) around a RecyclerView
 * (slot 1). Nothing is bound to data.
 */
public class LotFragmentBetNearBinding extends RefreshListBinding {
    /**
     * No included layouts, so mapBindings only resolves views found directly in this layout.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView is matched by its id into slot 1, and slot 0 goes to the root. The
        // count of 2 passed to mapBindings must cover both slots.
        sViewsWithIds.put(Id.recycler_view, 1);
    }

    /**
     * -1 marks every bit dirty until the constructor's invalidateAll sets it to 1.
     */
    private long dirtyFlags = -1;

    public LotFragmentBetNearBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private LotFragmentBetNearBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (SmartRefreshLayout) bindings[0]
                , (RecyclerView) bindings[1]
        );
        // Slot 0 is the root refresh layout. Its binding tag is cleared once it is resolved, and
        // setRootTag then links this binding to the root.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // dirtyFlags is only read or written while this binding's monitor is held, in every
        // method.
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no views to update, so the pass only resets the flag, and
            // hasPendingBindings returns false after the first rebind.
            this.dirtyFlags = 0;
        }
    }
}
