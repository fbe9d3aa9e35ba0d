/*
 * Connects the VL main screen layout to its binding, including one nested title binding.
 * mapBindings uses the include table and the id table to fill a 24-slot array: slot 0 is the root,
 * slot 1 the title binding, and slots 2 to 23 the views found by id. The title is local field 0. A
 * change to it sets a dirty bit and asks for a rebind, and each pass clears this binding's bits
 * and then runs the title's pending bindings. Invalidation, pending checks and the lifecycle owner
 * are all passed on to the title.
 */
package com.wb.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.wb.lottery.BR;
import com.wb.lottery.Id;
import com.wb.lottery.LayoutRes;

/**
 * Binds the VL main screen (l_activity_vl_main). Slot 1 is the included l_title, a direct child of
 * the root (slot 0); the other views are found by id.
 */
public class LotteryMainBindingImpl extends FragmentLotteryBaseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // 24 is the total slot count and must equal the count passed to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // Index 0 places the include inside the root; its binding goes into slot 1 and is inflated
        // from l_title.
        sIncludes.setIncludes(0, new String[]{"l_title"}, new int[]{1}, new int[]{LayoutRes.l_title});
        // Ids start at slot 2 because slots 0 and 1 are taken by the root and the title.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(Id.bottom, 2);
        sViewsWithIds.put(Id.frame_container, 3);
        sViewsWithIds.put(Id.iv_bet_record, 4);
        sViewsWithIds.put(Id.iv_collapse, 5);
        sViewsWithIds.put(Id.ll_mid_bet, 6);
        sViewsWithIds.put(Id.nsv_mid, 7);
        sViewsWithIds.put(Id.quick_money, 8);
        sViewsWithIds.put(Id.rl_bet_container, 9);
        sViewsWithIds.put(Id.ll_sub, 10);
        sViewsWithIds.put(Id.rl_select_option, 11);
        sViewsWithIds.put(Id.tab_type, 12);
        sViewsWithIds.put(Id.tv_balance, 13);
        sViewsWithIds.put(Id.tv_bet_record, 14);
        sViewsWithIds.put(Id.tv_total, 15);
        sViewsWithIds.put(Id.tv_one_num_money, 16);
        sViewsWithIds.put(Id.tv_recharge, 17);
        sViewsWithIds.put(Id.tv_sy_w, 18);
        sViewsWithIds.put(Id.tv_count, 19);
        sViewsWithIds.put(Id.view_bottom_max, 20);
        sViewsWithIds.put(Id.view_bottom_min, 21);
        sViewsWithIds.put(Id.fragment_container, 22);
        sViewsWithIds.put(Id.view_title_space, 23);
    }

    /**
     * Bit 0x1 marks a title change seen by onFieldChange, and bit 0x2 marks a full invalidation.
     * The starting value -1 sets every bit, so the screen is pending until its first pass.
     */
    private long mDirtyFlags = -1L;

    public LotteryMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    /**
     * The casts follow the base constructor's order, not slot order. Slots 2 to 12 come first,
     * then the title from slot 1, then slots 13 to 23.
     */
    private LotteryMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 0 is the included title binding.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.FrameLayout) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[6]
                , (androidx.core.widget.NestedScrollView) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.ScrollView) bindings[11]
                , (com.flyco.tablayout.SlidingScaleTabLayout) bindings[12]
                , (TitleBarBinding2) bindings[1]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.EditText) bindings[16]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[19]
                , (android.view.View) bindings[20]
                , (android.view.View) bindings[21]
                , (androidx.viewpager.widget.ViewPager) bindings[22]
                , (android.view.View) bindings[23]
        );
        ((View) bindings[0]).setTag(null);
        // Makes this binding the title's containing binding, so a rebind that the title requests
        // is routed into this binding's pass.
        setContainedBinding(this.includedTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x2 is set. executeBindings does not look at which bits are set, so any nonzero
            // value leads to the same pass.
            mDirtyFlags = 0x2L;
        }
        // The title is invalidated too, so executeBindingsOn rebinds it instead of skipping it for
        // having nothing pending.
        includedTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked first; when they are clear, pending work can still come from
            // the title alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return includedTitle.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reacts only when local field 0, the title, reports a change to everything (BR._all). Any
        // other combination returns false and triggers nothing.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true tells ViewDataBinding to request a rebind for this change.
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the title binding uses the same lifecycle owner as this screen.
        includedTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the title runs, so a change raised while the title executes
            // sets a fresh bit instead of being wiped out.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedTitle);
    }
}
