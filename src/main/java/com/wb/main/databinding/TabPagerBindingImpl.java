/*
 * Concrete binding for the tab pager layout, with no variables or expressions. The constructor
 * maps the view tree into a five-slot array: slot 0 is the root LinearLayout and slots 1 to 4 are
 * the views listed in VIEWS_WITH_IDS, which are then cast and handed to the parent fields.
 * invalidateAll marks the binding dirty and requests a rebind, and executeBindings only clears the
 * mark.
 */
package com.wb.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingScaleTabLayout;
import com.app.main.ResourceIds;

public class TabPagerBindingImpl extends TabPagerBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;
    private final LinearLayout rootLayout;
    private long dirtyFlags;

    public TabPagerBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS_WITH_IDS));
    }

    private TabPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parameter order differ. Slot 1 is the top holder text, 2 the title, 3 the
        // tab layout and 4 the pager, so each cast here must match its slot, not its argument
        // position.
        super(bindingComponent, root, 0, (SlidingScaleTabLayout)bindings[3], (TextView)bindings[2], (TextView)bindings[1], (ViewPager)bindings[4]);
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        // Replaces the starting -1 with 1, so hasPendingBindings stays true until the first
        // executeBindings.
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
        // Accepts any variable id and ignores the value.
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
        // Each number is the slot in the mapBindings array that the constructor casts; changing
        // one here means changing the matching cast.
        VIEWS_WITH_IDS.put(ResourceIds.tv_topholder, 1);
        VIEWS_WITH_IDS.put(ResourceIds.tv_tittle, 2);
        VIEWS_WITH_IDS.put(ResourceIds.tabs, 3);
        VIEWS_WITH_IDS.put(ResourceIds.vp, 4);
    }
}
