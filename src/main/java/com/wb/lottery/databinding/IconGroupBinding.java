/*
 * Connects the four image views of an icon row to the ImageGroupBinding fields. mapBindings fills
 * a five-slot array from the id table, and the private constructor hands slots 1 to 4 plus the
 * root LinearLayout in slot 0 to the superclass. The rebind methods track one dirty flag that
 * executeBindings simply clears, since nothing here is bound from data.
 */
package com.wb.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wb.lottery.R;

public class IconGroupBinding extends ImageGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIds;

    static {
        includedLayouts = null;
        // Slots 1 to 4 follow iv_dz1 to iv_dz4 in order, and slot 0 is the root, so the array
        // needs 5 entries.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.iv_dz1, 1);
        viewIds.put(R.id.iv_dz2, 2);
        viewIds.put(R.id.iv_dz3, 3);
        viewIds.put(R.id.iv_dz4, 4);
    }

    private long pendingFlags = -1L;

    public IconGroupBinding(@NonNull DataBindingComponent root, @NonNull View view) {
        this(root, view, ViewDataBinding.mapBindings(root, view, 5, includedLayouts, viewIds));
    }

    private IconGroupBinding(@NonNull DataBindingComponent root, @NonNull View view,
                             @NonNull Object[] bindings) {
        super(root, view, 0, (ImageView) bindings[1], (ImageView) bindings[2],
                (ImageView) bindings[3], (ImageView) bindings[4], (LinearLayout) bindings[0]);
        // The root's tag served only to locate it during mapping. Clearing it and then calling
        // setRootTag lets the root view lead back to this binding.
        this.ballRow.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int position, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting to 0 makes hasPendingBindings return false until invalidateAll sets the
            // flag again.
            this.pendingFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 1;
        }
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are kept: any id is accepted and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

}
