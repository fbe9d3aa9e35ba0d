/*
 * Resolves the tab row layout into its root and five containers: a static table maps each view id
 * to a slot in a six-entry array filled by ViewDataBinding.mapBindings, and the constructor casts
 * the slots into the base class fields. The layout has no variables or observed fields, so the
 * single dirty bit 0x1 only records that a full invalidation is pending until executeBindings
 * clears it.
 */
package com.wb.yxx.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wb.lottery2.Id;

public class TabsBindingImpl extends TabsBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 come from these ids; slot 0 is the root, which is why mapBindings is called
        // with a size of 6.
        sViewsWithIds.put(Id.ll_04, 1);
        sViewsWithIds.put(Id.ll_59, 2);
        sViewsWithIds.put(Id.ll_grp, 3);
        sViewsWithIds.put(Id.ll_yxx, 4);
        sViewsWithIds.put(Id.ll_dxz, 5);
    }

    @NonNull
    private final LinearLayout root;
    private long dirtyFlags = -1;

    public TabsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private TabsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: llDxz is slot 5 and llGrp
        // slot 3, so bindings[5] comes before bindings[3].
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[4]
        );
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the initial -1 with bit 0x1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // No variables exist, so any id returns true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the pending bit; no view is updated here.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
