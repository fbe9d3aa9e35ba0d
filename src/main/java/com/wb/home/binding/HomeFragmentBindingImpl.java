/*
 * Concrete binding for the home fragment layout. It maps six ids to array slots, passes those
 * views to HomeFragmentBinding3, and keeps the root LinearLayout privately in mboundView0. With no
 * variables, a rebind only clears the dirty flag.
 */
package com.wb.home.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wb.home.IdRes;

public class HomeFragmentBindingImpl extends HomeFragmentBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots are: 1 tab container, 2 back area, 3 tab strip, 4 search icon, 5 search view and 6
        // pager.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(IdRes.containerTab, 1);
        sViewsWithIds.put(IdRes.iv_back, 2);
        sViewsWithIds.put(IdRes.tabLayout, 3);
        sViewsWithIds.put(IdRes.iv_search, 4);
        sViewsWithIds.put(IdRes.searchview, 5);
        sViewsWithIds.put(IdRes.vp2, 6);
    }
    private final LinearLayout mboundView0;

    public HomeFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 slots: the root at 0 plus the six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The constructor takes the search icon (slot 4) before the tab strip (slot 3), so each
        // cast follows its slot, not the argument position.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.wb.home.ui.widget.WbSearchView) bindings[5]
            , (com.flyco.tablayout.SlidingScaleTabLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        // The base class has no field for the root, so it is held here and its tag cleared before
        // setRootTag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
