/*
 * Binds the lottery play screen layout, including an embedded tab layout, and routes clicks on one
 * image to a PlayFragment. setData stores the fragment and raises a dirty bit. executeBindings
 * reads and clears the bits under a lock, attaches a reused ClickListener bound to that fragment,
 * and then rebinds the included tab binding. The include is observed as local field 0, and
 * invalidateAll, hasPendingBindings and setLifecycleOwner each also reach into it so that parent
 * and child stay in step.
 */
package com.wb.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wb.lottery.BR;
import com.wb.lottery.R;
import com.wb.lottery.view.fragment.PlayFragment;

public class LotteryPlayBinding extends LotteryPickBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIds;

    static {
        // The array has 31 slots: slot 0 is the root, and slot 2 is taken by the included
        // l_view_mid_tab layout placed under the root. Slots 3 to 30 come from the id table below.
        includedLayouts = new ViewDataBinding.IncludedLayouts(31);
        includedLayouts.setIncludes(0, new String[]{"l_view_mid_tab"},
                new int[]{2}, new int[]{R.layout.l_view_mid_tab});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.rl_count_period, 3);
        viewIds.put(R.id.tv_pre_period_w, 4);
        viewIds.put(R.id.tv_pre_period, 5);
        viewIds.put(R.id.tv_cur_period_w, 6);
        viewIds.put(R.id.tv_cur_period, 7);
        viewIds.put(R.id.rl_open_num1, 8);
        viewIds.put(R.id.iv_open_num1, 9);
        viewIds.put(R.id.rl_open_num2, 10);
        viewIds.put(R.id.iv_open_num2, 11);
        viewIds.put(R.id.rl_open_num3, 12);
        viewIds.put(R.id.iv_open_num3, 13);
        viewIds.put(R.id.rl_open_num4, 14);
        viewIds.put(R.id.iv_open_num4, 15);
        viewIds.put(R.id.rl_open_num5, 16);
        viewIds.put(R.id.iv_open_num5, 17);
        viewIds.put(R.id.tv_time_count_down, 18);
        viewIds.put(R.id.view_divider_line_period, 19);
        viewIds.put(R.id.ll_select_num, 20);
        viewIds.put(R.id.rg_select_num, 21);
        viewIds.put(R.id.rb_select_num, 22);
        viewIds.put(R.id.rb_quick_select_num, 23);
        viewIds.put(R.id.view_divider_line_select_num, 24);
        viewIds.put(R.id.fl_select_num, 25);
        viewIds.put(R.id.play3_container, 26);
        viewIds.put(R.id.rv_play2, 27);
        viewIds.put(R.id.count_down_panel, 28);
        viewIds.put(R.id.tv_time_count_down3, 29);
        viewIds.put(R.id.fragment_container, 30);
    }

    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Created lazily in executeBindings and reused across rebinds; only the fragment it is bound
     * to changes.
     */
    private ClickListener clickListener;
    // Dirty bits: 1 = included tab, 2 = viewModel, 4 = full rebind
    private long pendingFlags = -1L;

    public LotteryPlayBinding(@NonNull DataBindingComponent root, @NonNull View view) {
        this(root, view, ViewDataBinding.mapBindings(root, view, 31, includedLayouts, viewIds));
    }

    private LotteryPlayBinding(@NonNull DataBindingComponent root, @NonNull View view,
                               @NonNull Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the included tab binding, which
        // matches case 0 in onFieldChange. The include arrives in slot 2 as a binding object
        // rather than a view, which is why it is cast to RadioTabsBinding.
        super(root, view, 1, (FrameLayout) bindings[28], (FrameLayout) bindings[25],
                (FrameLayout) bindings[30], (ImageView) bindings[1], (TextView) bindings[9],
                (TextView) bindings[11], (TextView) bindings[13], (TextView) bindings[15],
                (TextView) bindings[17], (LinearLayout) bindings[20], (NestedScrollView) bindings[26],
                (RadioButton) bindings[23], (RadioButton) bindings[22], (RadioGroup) bindings[21],
                (LinearLayout) bindings[3], (RelativeLayout) bindings[8], (RelativeLayout) bindings[10],
                (RelativeLayout) bindings[12], (RelativeLayout) bindings[14], (RelativeLayout) bindings[16],
                (RecyclerView) bindings[27], (RadioTabsBinding) bindings[2], (TextView) bindings[7],
                (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[18],
                (TextView) bindings[29], (ImageView) bindings[19], (ImageView) bindings[24]);
        this.iconImage.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the include as a child of this binding before the first invalidateAll, so the
        // two rebind together.
        setContainedBinding(this.tabInclude);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int position, Object object, int fieldId) {
        switch (position) {
            case 0: {
                return onMidTabChanged((RadioTabsBinding) object, fieldId);
            }
        }
        return false;
    }

    private boolean onMidTabChanged(RadioTabsBinding tabInclude, int fieldId) {
        // Only a whole-object change (BR._all) on the include marks bit 1. Any other field id
        // returns false, so no rebind is requested for it.
        if (fieldId == BR._all) {
            synchronized (this) {
                pendingFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setData(@Nullable com.wb.lottery.view.fragment.PlayFragment Data) {
        // The field is written before the flag, so the rebind that follows sees the new fragment.
        // notifyPropertyChanged then tells observers of this binding that viewModel changed.
        this.viewModel = Data;
        synchronized (this) {
            pendingFlags |= 2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long pendingFlags;
        synchronized (this) {
            // Flags are copied and cleared in one locked step, so a setData arriving during the
            // rest of this pass sets a fresh bit and is not lost.
            pendingFlags = this.pendingFlags;
            this.pendingFlags = 0;
        }
        ClickListener clickListener = null;
        PlayFragment viewModel = this.viewModel;
        // Mask 6 covers bit 2 (viewModel) and bit 4 (full rebind). After setData alone the flags
        // are 2, and 2 & 6 = 2, so the listener is rebound. After only a tab change the flags are
        // 1, and 1 & 6 = 0, so the icon's listener is left untouched and only the include is
        // rebound below.
        if ((pendingFlags & 6) != 0) {
            // With a null fragment the local stays null, so the icon's click listener is removed
            // in the next step.
            if (viewModel != null) {
                final ClickListener listener = this.clickListener;
                clickListener = (listener == null ? (this.clickListener = new ClickListener()) : listener)
                        .bind(viewModel);
            }
        }
        if ((pendingFlags & 6) != 0) {
            this.iconImage.setOnClickListener(clickListener);
        }
        // Runs on every pass, so pending work in the included tab is flushed together with its
        // parent.
        executeBindingsOn(tabInclude);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 4 replaces any other bits. The include is invalidated too, so a full rebind
            // of this screen also redoes the tabs.
            pendingFlags = 4;
        }
        tabInclude.invalidateAll();
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        // A pending change inside the included tab counts as pending here, even when this
        // binding's own flags are clear.
        if (tabInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted, and any other id returns false. A value that is not a
        // PlayFragment makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setData((PlayFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included layout uses the same lifecycle owner as this binding.
        this.tabInclude.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * One instance is kept per binding and re-pointed at the current fragment on each rebind,
     * instead of a new listener being allocated.
     */
    public static class ClickListener implements android.view.View.OnClickListener {
        private PlayFragment viewModel;

        public ClickListener bind(PlayFragment viewModel) {
            this.viewModel = viewModel;
            // Returning null for a null fragment means the caller attaches no listener, so onClick
            // is never reached with a null viewModel through executeBindings.
            return (viewModel == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Each click on the icon is handed to the fragment's onViewClick together with the
            // clicked view.
            this.viewModel.onViewClick(arg0);
        }
    }

}
