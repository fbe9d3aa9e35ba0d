/*
 * Binds the tab container layout: the root goes to the base class as the container field, and a
 * static id table places the four tabs in slots 1 to 4 of the five-entry array that
 * ViewDataBinding.mapBindings fills. No variables or observed fields exist, so the dirty bit 0x1
 * only marks a pending full invalidation, which executeBindings clears without touching any view.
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
import com.wb.yxx.ui.widget.TabTypeView;

public class TabsContainerBindingImpl extends TabsContainerBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(Id.tab1, 1);
        sViewsWithIds.put(Id.tab2, 2);
        sViewsWithIds.put(Id.tab3, 3);
        sViewsWithIds.put(Id.tab4, 4);
    }

    private long dirtyFlags = -1;

    public TabsContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private TabsContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root itself and becomes the container field; with no separate root field,
        // the root's tag is cleared through container below.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (TabTypeView) bindings[1]
                , (TabTypeView) bindings[2]
                , (TabTypeView) bindings[3]
                , (TabTypeView) bindings[4]
        );
        this.container.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll sets bit 0x1 and
        // schedules the first rebind.
        setRootTag(root);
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
        // Any variable id returns true; nothing is stored.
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
            this.dirtyFlags = 0;
        }
    }
}
