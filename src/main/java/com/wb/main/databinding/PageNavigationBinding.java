/*
 * Maps main_activity_main into PageNavigationBaseBinding. The root LinearLayout goes to slot 0 and
 * page_navigation_view to slot 1. The constructor casts both, tags the root with this binding and
 * requests a first pass. No variables or observables are bound, so a pass only clears dirtyFlags.
 */
package com.wb.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.app.main.ResourceIds;
import me.majiajie.pagerbottomtabstrip.PageNavigationView;

/**
 * Binding for main_activity_main: the fragment container above the bottom tab bar.
 */
public class PageNavigationBinding extends PageNavigationBaseBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Filled in the static block at the end of the class, which runs before any instance is built.
     */
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;
    private final LinearLayout rootLayout;
    private long dirtyFlags;

    public PageNavigationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: root plus the tab bar.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, INCLUDES, VIEWS_WITH_IDS));
    }

    private PageNavigationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view at page_navigation_view must be a PageNavigationView or this throws
        // ClassCastException.
        super(bindingComponent, root, 0, (PageNavigationView) bindings[1]);
        this.dirtyFlags = -1L;
        // The root must be a LinearLayout.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root so it can be fetched from the view later.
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
        // Returns true for any id and keeps nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass writes nothing and only clears the flag.
            this.dirtyFlags = 0L;
        }
    }

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        // Only the tab bar gets a slot; the container above it is not mapped.
        VIEWS_WITH_IDS.put(ResourceIds.page_navigation_view, 1);
    }
}
