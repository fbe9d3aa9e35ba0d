/*
 * Binds a dialog layout with a RelativeLayout root, a game frame and two image buttons, mapping
 * the views once into a four-slot array and passing them to the superclass. No variables are
 * declared, so a rebind only clears the dirty flag.
 */
package com.wb.home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.wb.home.IdRes;

public class MenuDialogBinding extends RelativeBaseBinding {
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    private static final SparseIntArray VIEW_IDS;

    static {
        // Slots run from 1 to 3; slot 0 is the root, which gives the array size of 4.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(IdRes.fl_game, 1);
        VIEW_IDS.put(IdRes.ivShowMenuDialog, 2);
        VIEW_IDS.put(IdRes.ivClose, 3);
    }

    private long mDirtyFlags = -1L;

    public MenuDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
    }

    private MenuDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 is passed last because it fills the superclass's final parameter,
        // which sets the rootLayout field used on the next line.
        super(bindingComponent, root, 0, (FrameLayout) bindings[1], (ImageView) bindings[3], (ImageView) bindings[2], (RelativeLayout) bindings[0]);

        // Clears the library tag now that rootLayout holds the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as handled and stores nothing.
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Executing bindings only resets the flag, so hasPendingBindings returns false until the
        // next invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
