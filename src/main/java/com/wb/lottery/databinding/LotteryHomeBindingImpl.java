/*
 * Maps a layout of 20 view slots, one of them an included l_view_mid_tab layout, onto the fields
 * of BetActivityBinding, and keeps the nested betNumberHolder binding in step with this one.
 * Invalidation, pending checks, the lifecycle owner and binding passes are each forwarded to
 * betNumberHolder. A change reported on local field 0 sets flag 0x1 through onChangeTab.
 * executeBindings clears the flags and then runs betNumberHolder's bindings; it writes nothing to
 * this layout's own views.
 */
package com.wb.lottery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.wb.lottery.R;

public class LotteryHomeBindingImpl extends BetActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The include tagged l_view_mid_tab inside slot 0 fills slot 1 with its own binding, which
        // is why bindings[1] is cast to RadioTabsBinding.
        sIncludes.setIncludes(
                0, new String[]{"l_view_mid_tab"}, new int[]{1}, new int[]{R.layout.l_view_mid_tab});
        // Slots 2 to 19 go to views with these ids. The highest slot is 19, so mapBindings is
        // asked for 20 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_count_period, 2);
        sViewsWithIds.put(R.id.tv_pre_period_w, 3);
        sViewsWithIds.put(R.id.tv_pre_period, 4);
        sViewsWithIds.put(R.id.tv_cur_period_w, 5);
        sViewsWithIds.put(R.id.tv_cur_period, 6);
        sViewsWithIds.put(R.id.iv_open_num1, 7);
        sViewsWithIds.put(R.id.iv_open_num2, 8);
        sViewsWithIds.put(R.id.iv_open_num3, 9);
        sViewsWithIds.put(R.id.tv_time_count_down, 10);
        sViewsWithIds.put(R.id.number_container, 11);
        sViewsWithIds.put(R.id.tv_odd_desc, 12);
        sViewsWithIds.put(R.id.rv_plays_group1, 13);
        sViewsWithIds.put(R.id.rv_plays_group2, 14);
        sViewsWithIds.put(R.id.tv_rule_desc, 15);
        sViewsWithIds.put(R.id.rv_play2, 16);
        sViewsWithIds.put(R.id.count_down_panel, 17);
        sViewsWithIds.put(R.id.tv_time_count_down3, 18);
        sViewsWithIds.put(R.id.fragment_container, 19);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LotteryHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private LotteryHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, handled as case 0 in onFieldChange.
        // The casts follow the base constructor's parameter order, not slot order; for example,
        // slot 17 is the first view argument.
        super(bindingComponent, root, 1
                , (android.widget.FrameLayout) bindings[17]
                , (android.widget.FrameLayout) bindings[19]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[9]
                , (androidx.core.widget.NestedScrollView) bindings[11]
                , (android.widget.LinearLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[16]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (androidx.recyclerview.widget.RecyclerView) bindings[14]
                , (RadioTabsBinding) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[18]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes betNumberHolder a contained binding, so its rebind requests are routed through
        // this one.
        setContainedBinding(this.betNumberHolder);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value keeps hasPendingBindings true until the next executeBindings
            // clears it.
            mDirtyFlags = 0x4L;
        }
        betNumberHolder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still queued in betNumberHolder counts as pending for this binding too.
        if (betNumberHolder.hasPendingBindings())
            return true;
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only INDEX_LIMIT is accepted, and its value must be a K3PlayFragment or null, or the
        // cast throws ClassCastException. Any other id returns false.
        if (com.wb.lottery.StatusCodes.INDEX_LIMIT == variableId) {
            setViewModel((com.wb.lottery.k3.fragment.K3PlayFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.wb.lottery.k3.fragment.K3PlayFragment ViewModel) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                // Local field 0 is the only observed slot; any other id falls through to false.
                return onChangeTab((RadioTabsBinding) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeTab(RadioTabsBinding Tab, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (_all) sets the Tab flag 0x1 and returns true, which lets
            // the base class schedule a rebind. Other field ids are ignored.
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
        // betNumberHolder follows the same lifecycle owner as this binding.
        betNumberHolder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The lock covers only the flag reset; betNumberHolder's pass runs outside it.
            mDirtyFlags = 0;
        }
        executeBindingsOn(betNumberHolder);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Tab
    flag mapping end*/
}
