/*
 * Fills LotteryViewBinding's fields from a layout of 14 view slots, one of them an included
 * l_view_mid_tab layout bound as tabBar, and keeps tabBar's binding state tied to this one.
 * Setting the variable INDEX_LIMIT passes a PlayTypeFragment to setData, and a whole-object change
 * on tabBar sets flag 0x1. Invalidation, pending checks, the lifecycle owner and binding passes
 * each reach tabBar as well. executeBindings writes nothing to this layout's own views beyond
 * running tabBar's pass.
 */
package com.wb.lottery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.wb.lottery.R;

@SuppressWarnings("unchecked")
public class LotteryViewBindingImpl extends LotteryViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The l_view_mid_tab include inside the root (slot 0) fills slot 1 with its binding, which
        // is cast below to RadioTabsBinding and stored as tabBar.
        sIncludes.setIncludes(
                0, new String[]{"l_view_mid_tab"}, new int[]{1}, new int[]{R.layout.l_view_mid_tab});
        // Ids map to slots 2 to 13 and the root takes slot 0, so mapBindings is asked for 14
        // entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_count_period, 2);
        sViewsWithIds.put(R.id.tv_pre_period_w, 3);
        sViewsWithIds.put(R.id.tv_pre_period, 4);
        sViewsWithIds.put(R.id.tv_cur_period_w, 5);
        sViewsWithIds.put(R.id.tv_cur_period, 6);
        sViewsWithIds.put(R.id.dzview, 7);
        sViewsWithIds.put(R.id.tv_time_count_down, 8);
        sViewsWithIds.put(R.id.number_container, 9);
        sViewsWithIds.put(R.id.rv_plays_group1, 10);
        sViewsWithIds.put(R.id.count_down_panel, 11);
        sViewsWithIds.put(R.id.LottieAnimationView, 12);
        sViewsWithIds.put(R.id.fragment_container, 13);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LotteryViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    /**
     * Casts follow the base constructor's parameter order, not slot order. For example,
     * bindings[12], the LottieAnimationView, is the first view argument, and bindings[8] is the
     * last.
     */
    private LotteryViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 watches tabBar, the only case in onFieldChange.
        super(bindingComponent, root, 1
                , (com.airbnb.lottie.LottieAnimationView) bindings[12]
                , (android.widget.FrameLayout) bindings[11]
                , (com.wb.lottery.dz.widget.DzView) bindings[7]
                , (android.widget.FrameLayout) bindings[13]
                , (androidx.core.widget.NestedScrollView) bindings[9]
                , (android.widget.LinearLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (RadioTabsBinding) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[8]
        );
        // The root LinearLayout is kept here rather than in the base class. Its layout tag is
        // cleared, and setRootTag then records this binding on root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes tabBar a contained binding, so its rebind requests are routed through this one.
        setContainedBinding(this.tabBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 is not the tab flag. It only forces a pending rebind, and tabBar is
            // invalidated too.
            mDirtyFlags = 0x4L;
        }
        tabBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in tabBar counts as pending here.
        if (tabBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only INDEX_LIMIT is accepted, and the value must be a PlayTypeFragment or null, or the
        // cast throws ClassCastException. Other ids return false.
        if (com.wb.lottery.StatusCodes.INDEX_LIMIT == variableId) {
            setData((com.wb.lottery.dz.fragment.PlayTypeFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.wb.lottery.dz.fragment.PlayTypeFragment Data) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Any local field id other than 0 returns false, so it causes no rebind.
            case 0: {
                return onChangeTab((RadioTabsBinding) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeTab(RadioTabsBinding Tab, int fieldId) {
        switch (fieldId) {
            // Only an _all change sets 0x1 and returns true, which lets the base class schedule a
            // rebind. Other field ids return false.
            case com.wb.lottery.BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // tabBar gets the same owner, so both observe under one lifecycle.
        tabBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared first, so changes arriving during tabBar's pass mark this binding
        // dirty again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(tabBar);
    }
    /* flag mapping
        flag 0 (0x1L): Tab
    flag mapping end*/
}
