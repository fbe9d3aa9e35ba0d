/*
 * Binds a layout whose LinearLayout root holds a SlidingScaleTabLayout, two TextViews and a
 * ViewPager, and passes those four children to TabPagerBinding. mapBindings fills a five-slot
 * array by the ids in VIEWS_WITH_IDS, and the private constructor casts each slot to its view
 * type. Nothing is bound to variables, so executeBindings only clears dirtyFlags.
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
import com.app.main.ResourceIds;
import com.flyco.tablayout.SlidingScaleTabLayout;

/**
 * Binding for main_disount: status-bar holder, title, category tabs and their pages.
 */
public class TabViewPagerBinding extends TabPagerBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;
    private final LinearLayout rootLayout;
    private long dirtyFlags;

    public TabViewPagerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 5 is slots 1 to 4 from VIEWS_WITH_IDS plus the root at slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS_WITH_IDS));
    }

    private TabViewPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the slots: 1 is tabs, 2 is tv_tittle, 3 is tv_topholder and 4
        // is vp. Reordering the static block without changing these casts would hand over the
        // wrong TextView or throw ClassCastException.
        super(bindingComponent, root, 0, (SlidingScaleTabLayout) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (ViewPager) bindings[4]);
        this.dirtyFlags = -1L;
        // Slot 0 holds the root, which mapBindings records even though VIEWS_WITH_IDS has no entry
        // for it.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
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
        VIEWS_WITH_IDS.put(ResourceIds.tabs, 1);
        VIEWS_WITH_IDS.put(ResourceIds.tv_tittle, 2);
        VIEWS_WITH_IDS.put(ResourceIds.tv_topholder, 3);
        VIEWS_WITH_IDS.put(ResourceIds.vp, 4);
    }
}
