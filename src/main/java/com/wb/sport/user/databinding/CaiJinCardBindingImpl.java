/*
 * Binds the CaiJin card layout to a VipCaijinFragment so that three "get" text views forward
 * clicks to the fragment's onViewClick. setViewModel stores the fragment, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes a snapshot of the
 * flags and clears them under the lock, wraps the fragment in one reused CardClickListener, and
 * sets that listener on all three views. A null fragment yields a null listener, which removes
 * click handling from those views.
 */
package com.wb.sport.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wb.sport.user.BR;
import com.wb.sport.user.R;
import com.wb.sport.user.fragment.VipCaijinFragment;

public class CaiJinCardBindingImpl extends CaiJinCardDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 3 are not listed here; they belong to tvGetUpgradeCaijin, tvGetWeekCaijin and
        // tvGetMonthCaijin, which mapBindings fills from the views' own binding tags.
        sViewsWithIds.put(R.id.containerCard, 4);
        sViewsWithIds.put(R.id.ivBg, 5);
        sViewsWithIds.put(R.id.tvStatus, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.tvJinJiCaiJinNumber, 8);
        sViewsWithIds.put(R.id.tvJinJiCaiJin, 9);
        sViewsWithIds.put(R.id.tvWeekCaiJinNumber, 10);
        sViewsWithIds.put(R.id.tvWeekCaiJin, 11);
        sViewsWithIds.put(R.id.tvMonthCaiJinNumber, 12);
        sViewsWithIds.put(R.id.tvMonthCaiJin, 13);
        sViewsWithIds.put(R.id.tvNianShouYiNumber, 14);
        sViewsWithIds.put(R.id.tvNianShouYi, 15);
        sViewsWithIds.put(R.id.rl_upgrade_bg, 16);
        sViewsWithIds.put(R.id.tv_upgrade_name, 17);
        sViewsWithIds.put(R.id.tv_upgrade_desc, 18);
        sViewsWithIds.put(R.id.upgrade_caijin, 19);
        sViewsWithIds.put(R.id.tv_unit_yuan, 20);
        sViewsWithIds.put(R.id.rl_week_bg, 21);
        sViewsWithIds.put(R.id.tv_week_name, 22);
        sViewsWithIds.put(R.id.tv_week_desc, 23);
        sViewsWithIds.put(R.id.week_caijin, 24);
        sViewsWithIds.put(R.id.tv_unit_yuan_week, 25);
        sViewsWithIds.put(R.id.rl_month_bg, 26);
        sViewsWithIds.put(R.id.tv_month_name, 27);
        sViewsWithIds.put(R.id.tv_month_desc, 28);
        sViewsWithIds.put(R.id.month_caijin, 29);
        sViewsWithIds.put(R.id.tv_unit_yuan_month, 30);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Created the first time a non-null fragment is bound and reused on later passes, so each
     * rebind rewires the same object.
     */
    @Nullable
    private CardClickListener mClickListener;

    public CaiJinCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 entries cover the root at slot 0, the three tagged views in slots 1 to 3, and the
        // listed ids up to slot 30.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private CaiJinCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts and their order must match the superclass constructor exactly; a swap would
        // put a view in the wrong field or fail the cast at runtime.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[4]
            , (ImageView) bindings[5]
            , (TextView) bindings[29]
            , (RelativeLayout) bindings[26]
            , (RelativeLayout) bindings[16]
            , (RelativeLayout) bindings[21]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[28]
            , (TextView) bindings[27]
            , (TextView) bindings[15]
            , (TextView) bindings[14]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[20]
            , (TextView) bindings[30]
            , (TextView) bindings[25]
            , (TextView) bindings[18]
            , (TextView) bindings[17]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[23]
            , (TextView) bindings[22]
            , (TextView) bindings[19]
            , (TextView) bindings[24]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // These three views get listeners in executeBindings; clearing their mapping tags follows
        // the same rule as the root.
        this.tvGetMonthCaijin.setTag(null);
        this.tvGetUpgradeCaijin.setTag(null);
        this.tvGetWeekCaijin.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit and 0x1 is the viewModel bit, so the 0x3 mask in
                // executeBindings reacts to either one.
                mDirtyFlags = 0x2L;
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
        // Only BR.viewModel is accepted; other ids return false, and an object that is not a
        // VipCaijinFragment throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((VipCaijinFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VipCaijinFragment ViewModel) {
        // The field is written before the dirty bit is set, so the rebind that requestRebind
        // schedules reads the new fragment; notifyPropertyChanged informs any callbacks registered
        // for BR.viewModel.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking a snapshot and clearing the flags in one locked step means a setViewModel that
        // arrives during this pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // The field is read once so all three views get a listener bound to the same fragment,
            // even if the field changes during the pass.
            VipCaijinFragment ViewModel = this.mViewModel;
            android.view.View.OnClickListener clickListener = null;

        // Example: after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so this runs;
        // after setViewModel alone they are 0x1, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {
                    // read ViewModel != null
                    boolean viewModelNotNull = false;
                    viewModelNotNull = (ViewModel) != (null);
                // bind returns the listener only for a non-null fragment, so with a null fragment
                // clickListener stays null.
                if (viewModelNotNull) {
                        // read ViewModel::onViewClick()
                    clickListener = (((mClickListener == null) ? (mClickListener = new CardClickListener()) : mClickListener).bind(ViewModel));
                }
        }
        // A null clickListener clears the click listener on all three views, so they stop reacting
        // when the fragment is unset.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvGetMonthCaijin.setOnClickListener(clickListener);
            this.tvGetUpgradeCaijin.setOnClickListener(clickListener);
            this.tvGetWeekCaijin.setOnClickListener(clickListener);
        }
    }
    // Listener Stub Implementations
    public static class CardClickListener implements android.view.View.OnClickListener{
        /**
         * The fragment that receives clicks; each bind call replaces it.
         */
        private VipCaijinFragment value;
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view to the fragment, which is how one listener serves all three
            // "get" views.
            this.value.onViewClick(view); 
        }
        public CardClickListener bind(VipCaijinFragment value) {
            this.value = value;
            // Returning null for a null fragment makes the setters in executeBindings clear the
            // listener instead of attaching one.
            return value == null ? null : this;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
