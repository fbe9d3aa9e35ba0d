/*
 * Binds the bet-screen layout. The public constructor has ViewDataBinding.mapBindings walk the
 * inflated tree into a 22-slot array, and the private constructor casts those slots into typed
 * views for the superclass. The layout binds no variables, and its only dynamic part is the
 * included title binding. This class registers that binding as contained and forwards
 * invalidation, pending checks, lifecycle owner and execution to it. mDirtyFlags records local
 * dirtiness and is read and written only under the object's lock.
 */
package com.wb.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.wb.base.widget.WrapLayout;
import com.wb.lottery.BR;
import com.wb.lottery.R;
import com.wb.lottery.ui.widget.LotViewTabType;

public class FragmentLotteryBetBinding  extends LotteryMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The 22 slots are laid out as follows: 0 is the root LinearLayout, 1 is the included
        // l_title binding, and 2 to 21 are the views keyed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // The include sits directly under view slot 0; its tag "l_title", binding slot 1 and
        // layout R.layout.l_title are given as parallel one-element arrays.
        sIncludes.setIncludes(0
                , new String[] {"l_title"}
                , new int[] {1}
                , new int[] {R.layout.l_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nsv_mid, 2);
        sViewsWithIds.put(R.id.view_title_space, 3);
        sViewsWithIds.put(R.id.tab_type, 4);
        sViewsWithIds.put(R.id.fragment_container, 5);
        sViewsWithIds.put(R.id.view_bottom_min, 6);
        sViewsWithIds.put(R.id.view_bottom_max, 7);
        sViewsWithIds.put(R.id.bottom, 8);
        sViewsWithIds.put(R.id.iv_collapse, 9);
        sViewsWithIds.put(R.id.tv_sy_w, 10);
        sViewsWithIds.put(R.id.tv_balance, 11);
        sViewsWithIds.put(R.id.tv_recharge, 12);
        sViewsWithIds.put(R.id.tv_bet_record, 13);
        sViewsWithIds.put(R.id.iv_bet_record, 14);
        sViewsWithIds.put(R.id.ll_mid_bet, 15);
        sViewsWithIds.put(R.id.rl_select_option, 16);
        sViewsWithIds.put(R.id.tv_one_num_money, 17);
        sViewsWithIds.put(R.id.quick_money, 18);
        sViewsWithIds.put(R.id.rl_bet, 19);
        sViewsWithIds.put(R.id.tv_count, 20);
        sViewsWithIds.put(R.id.tv_total, 21);
    }

    @NonNull
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    public FragmentLotteryBetBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private FragmentLotteryBetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed here matches onFieldChange, which treats local field 0 as the title
        // binding. The arguments are not in slot order, and each cast must match the view type
        // stored at that slot or construction fails with ClassCastException.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[8]
                , (FrameLayout) bindings[5]
                , (ImageView) bindings[14]
                , (ImageView) bindings[9]
                , (LinearLayout) bindings[15]
                , (NestedScrollView) bindings[2]
                , (RecyclerView) bindings[18]
                , (RelativeLayout) bindings[19]
                , (WrapLayout) bindings[16]
                , (LotViewTabType) bindings[4]
                , (TitleBarBinding2) bindings[1]
                , (TextView) bindings[11]
                , (TextView) bindings[13]
                , (TextView) bindings[20]
                , (EditText) bindings[17]
                , (TextView) bindings[12]
                , (TextView) bindings[10]
                , (TextView) bindings[21]
                , (View) bindings[7]
                , (View) bindings[6]
                , (View) bindings[3]
        );
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        // Registers the included title so it shares this binding's rebind and lifecycle handling.
        // It must run before invalidateAll, which touches includedContent.
        setContainedBinding(this.includedContent);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full invalidation and bit 0x1 a reported title change. Assigning
            // rather than OR-ing replaces the initial -1L.
            mDirtyFlags = 0x2L;
        }
        // The title is invalidated as well, so one call refreshes both layouts.
        includedContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Local flags are checked first; the title is asked only when this binding itself is
            // clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored; every id and value, including null, is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((TitleBarBinding2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(TitleBarBinding2 TitleBar, int fieldId) {
        // Only BR._all marks this binding dirty. Returning true tells ViewDataBinding the change
        // was handled, which makes it request a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding gives the title the same owner, so its observers follow this screen's
        // lifecycle.
        includedContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // This layout binds nothing itself, so a pass only clears the flags and then runs the
            // included title's bindings.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(includedContent);
    }
}
