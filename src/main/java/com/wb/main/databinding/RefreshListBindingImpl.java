/*
 * Concrete binding for the refresh-list layout, with no variables or expressions. Its constructor
 * maps the view tree into a three-slot array: slot 0 is the root LinearLayout, and slots 1 and 2
 * hold the views listed in VIEWS_WITH_IDS, which go to the parent fields. invalidateAll marks the
 * binding dirty and asks for a rebind, and executeBindings only clears that mark.
 */
package com.wb.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.main.ResourceIds;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RefreshListBindingImpl extends RefreshListBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;
    private final LinearLayout rootLayout;
    private long dirtyFlags;

    public RefreshListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, VIEWS_WITH_IDS));
    }

    private RefreshListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (SmartRefreshLayout)bindings[1], (RecyclerView)bindings[2]);
        // The starting -1 is replaced by 1 in the invalidateAll call below, so a fresh binding
        // reports pending work until its first executeBindings.
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }
        // The rebind request is made after the lock is released; dirtyFlags itself is only read or
        // written under this object's lock.
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and ignores the value, since the layout has nothing to bind.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }

    }

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        // Each number is the slot in the mapBindings array. The constructor casts slot 1 to
        // SmartRefreshLayout and slot 2 to RecyclerView, so these entries and those casts must
        // agree.
        VIEWS_WITH_IDS.put(ResourceIds.refreshLayout, 1);
        VIEWS_WITH_IDS.put(ResourceIds.rv_content, 2);
    }
}
