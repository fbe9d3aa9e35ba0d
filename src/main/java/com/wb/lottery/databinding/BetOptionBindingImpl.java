/*
 * Maps the eighteen views with ids in the quick-pick layout into slots 1 to 18 of one array, with
 * the root in slot 0, and passes them in that order to BetOptionBinding. The only variable it
 * takes is the view model, a QuickSelectNumFragment, reached through setVariable or setViewModel.
 * Setting it wires the fragment's onViewClick to the two range texts. A binding pass sets no
 * values and only clears the dirty flag.
 */
package com.wb.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wb.lottery.Id;

/**
 * Binds l_vl_fragment_quick_select_num by view id.
 */
public class BetOptionBindingImpl extends BetOptionBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts nonzero, so hasPendingBindings is true before the first binding pass.
     */
    private long dirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slot numbers fix the argument order of the cast list below. tv_rang at 16 becomes tvLeft
        // and tv_rang_count at 17 becomes tvRight, so moving a slot here has to be matched there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(Id.tv_odds, 1);
        sViewsWithIds.put(Id.cb_option, 2);
        sViewsWithIds.put(Id.rg_mode, 3);
        sViewsWithIds.put(Id.rb_1, 4);
        sViewsWithIds.put(Id.rb_2, 5);
        sViewsWithIds.put(Id.rb_3, 6);
        sViewsWithIds.put(Id.group_one, 7);
        sViewsWithIds.put(Id.rb_option, 8);
        sViewsWithIds.put(Id.rb_option2_1, 9);
        sViewsWithIds.put(Id.rb_option2_2, 10);
        sViewsWithIds.put(Id.rb_option2_3, 11);
        sViewsWithIds.put(Id.rb_option2_4, 12);
        sViewsWithIds.put(Id.rb_option2_5, 13);
        sViewsWithIds.put(Id.iv_triangle, 14);
        sViewsWithIds.put(Id.group_two, 15);
        sViewsWithIds.put(Id.tv_rang, 16);
        sViewsWithIds.put(Id.tv_rang_count, 17);
        sViewsWithIds.put(Id.recycler_view, 18);
    }

    public BetOptionBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // 19 is the array size: slot 0 for the root plus one slot for each of the 18 ids.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 19, sIncludes, sViewsWithIds));
    }

    private BetOptionBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] views) {
        super(dataBindingComponent, view, 0, (android.widget.LinearLayout) views[0], (android.widget.TextView) views[1], (android.widget.CheckBox) views[2], (android.widget.RadioGroup) views[3], (android.widget.RadioButton) views[4], (android.widget.RadioButton) views[5], (android.widget.RadioButton) views[6], (android.widget.LinearLayout) views[7], (android.widget.RadioButton) views[8], (com.wb.lottery.view.widget.CustomRadioButton) views[9], (com.wb.lottery.view.widget.CustomRadioButton) views[10], (com.wb.lottery.view.widget.CustomRadioButton) views[11], (com.wb.lottery.view.widget.CustomRadioButton) views[12], (com.wb.lottery.view.widget.CustomRadioButton) views[13], (android.widget.ImageView) views[14], (android.widget.LinearLayout) views[15], (android.widget.TextView) views[16], (android.widget.TextView) views[17], (androidx.recyclerview.widget.RecyclerView) views[18]);
        ((View) views[0]).setTag(null);
        this.setRootTag(view);
        // Sets the flag to 1 and schedules a pass; hasPendingBindings stays true until
        // executeBindings resets the flag to 0.
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // BR.viewModel is 7, and any other id returns false. A variable that is not a
        // QuickSelectNumFragment fails the cast with a ClassCastException.
        if (com.wb.lottery.BR.viewModel == variableId) {
            setViewModel((com.wb.lottery.view.fragment.QuickSelectNumFragment) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.wb.lottery.view.fragment.QuickSelectNumFragment viewModel) {
        this.mViewModel = viewModel;
        // The range texts open the range dialog through the fragment's onViewClick.
        View.OnClickListener listener = viewModel == null ? null : viewModel::onViewClick;
        // Null removes both listeners. Because both texts share one listener, onViewClick receives
        // the clicked view as its argument.
        this.tvLeft.setOnClickListener(listener);
        this.tvRight.setOnClickListener(listener);
    }
}
