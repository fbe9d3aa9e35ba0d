/*
 * Maps main_pop_caijin into DualStateBaseBinding. The root FrameLayout goes to slot 0 and the six
 * id-bearing views to slots 1 to 6. The constructor casts them, tags the root and schedules a
 * first pass. No variables or observables are bound, so a pass only clears dirtyFlags. setVariable
 * reports every id as set, so callers see success while nothing is stored.
 */
package com.wb.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.app.main.ResourceIds;

/**
 * Binding for main_pop_caijin.
 */
public class DualStateBinding extends DualStateBaseBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Filled by the static block at the end of the class. Class initialization finishes before any
     * constructor runs, so the map is complete when mapBindings reads it.
     */
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;
    private final FrameLayout rootLayout;
    private long dirtyFlags;

    public DualStateBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus six ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDES, VIEWS_WITH_IDS));
    }

    private DualStateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 6 go up in table order. A view whose class differs from its cast throws
        // ClassCastException.
        super(bindingComponent, root, 0, (TextView) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3], (ImageView) bindings[4], (LinearLayout) bindings[5], (LinearLayout) bindings[6]);
        // Nonzero from here until the first pass.
        this.dirtyFlags = -1L;
        this.rootLayout = (FrameLayout) bindings[0];
        // Clears the root's plain tag once mapping has read it.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        // Sets the flag to 1 and requests a rebind.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }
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
        // Returns true for every id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is tracked.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass writes nothing to the views and only ends the pending state.
            this.dirtyFlags = 0L;
        }
    }

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(ResourceIds.caijin_text_view, 1);
        VIEWS_WITH_IDS.put(ResourceIds.close_button, 2);
        VIEWS_WITH_IDS.put(ResourceIds.close_button2, 3);
        VIEWS_WITH_IDS.put(ResourceIds.go_button, 4);
        VIEWS_WITH_IDS.put(ResourceIds.open_layout, 5);
        VIEWS_WITH_IDS.put(ResourceIds.to_open_layout, 6);
    }
}
