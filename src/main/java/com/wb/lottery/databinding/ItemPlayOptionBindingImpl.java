/*
 * Connects one K3 sum option layout to its binding. The id table places the check image, name,
 * odds and label in slots 1 to 4, and mapBindings fills a five-slot array with the root
 * RelativeLayout at slot 0. The constructor hands the slots to ItemBaseBinding. With no variables
 * or observed fields, a binding pass only clears the dirty flag that invalidateAll raises.
 */
package com.wb.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wb.lottery.Id;

/**
 * Binds l_item_k3_hz (one sum option) by view id; the root is the option layout.
 */
public class ItemPlayOptionBindingImpl extends ItemBaseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts nonzero, so hasPendingBindings is true before the first binding pass.
     */
    private long dirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow table order, starting at 1 because slot 0 is reserved for the root.
        sViewsWithIds.put(Id.iv_check, 1);
        sViewsWithIds.put(Id.tv_name, 2);
        sViewsWithIds.put(Id.tv_odds, 3);
        sViewsWithIds.put(Id.tv_label, 4);
    }

    public ItemPlayOptionBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // 5 covers the root plus the four ids.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private ItemPlayOptionBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] views) {
        // Argument order follows the base constructor, not slot order: the check image (slot 1)
        // comes before the root (slot 0), then the three texts in slot order.
        super(dataBindingComponent, view, 0, (android.widget.ImageView) views[1], (android.widget.RelativeLayout) views[0], (android.widget.TextView) views[2], (android.widget.TextView) views[3], (android.widget.TextView) views[4]);
        ((View) views[0]).setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    /**
     * Clears the flag without touching any view, so hasPendingBindings reports false until the
     * next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
