/*
 * Finds the RecyclerView and the two text views of the range picker dialog by id and passes them
 * to ListBaseBinding. The root in slot 0 is not passed to the superclass, but it still has its tag
 * cleared and this binding attached. The class takes no variables and binds no values.
 */
package com.wb.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wb.lottery.Id;

/**
 * Binds l_vl_dialog_quick_rang (range picker dialog) by view id; slot 0 is the root.
 */
public class DialogSelectBindingImpl extends ListBaseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts nonzero, so hasPendingBindings is true before the first binding pass.
     */
    private long dirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // recycler_view, tv_left and tv_right take slots 1 to 3, the order in which they are cast
        // and handed to the superclass constructor.
        sViewsWithIds.put(Id.recycler_view, 1);
        sViewsWithIds.put(Id.tv_left, 2);
        sViewsWithIds.put(Id.tv_right, 3);
    }

    public DialogSelectBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Array size 4 holds the root plus the three ids.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private DialogSelectBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] views) {
        super(dataBindingComponent, view, 0, (androidx.recyclerview.widget.RecyclerView) views[1], (android.widget.TextView) views[2], (android.widget.TextView) views[3]);
        ((View) views[0]).setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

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
        // Returns false for every id, so binding any variable to this dialog has no effect.
        return false;
    }
}
