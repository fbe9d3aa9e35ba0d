/*
 * Binds a number-picker layout to an OpenNumDialog view model. The public constructor maps a
 * 40-slot tree, and the private one hands the typed views to the superclass. setViewModel or
 * setVariable stores the model, marks it dirty and requests a rebind. executeBindings then
 * attaches one shared number listener to the ten digit rows and a second listener to the submit
 * text, both forwarding clicks to the model. The two listener objects are cached and reused across
 * rebinds; only their model is swapped.
 */
package com.wb.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wb.lottery.BR;
import com.wb.lottery.R;

public class NumberSelectBinding extends NumberSelectBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only slots 12 to 39 are keyed by id; mapBindings fills slots 0 to 11 without an id
        // entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_date, 12);
        sViewsWithIds.put(R.id.tv_num_t, 13);
        sViewsWithIds.put(R.id.tv_num_select_t, 14);
        sViewsWithIds.put(R.id.tv_weit, 15);
        sViewsWithIds.put(R.id.tv_num_0, 16);
        sViewsWithIds.put(R.id.tv_num_select_0, 17);
        sViewsWithIds.put(R.id.tv_wei0, 18);
        sViewsWithIds.put(R.id.tv_num_1, 19);
        sViewsWithIds.put(R.id.tv_num_select_1, 20);
        sViewsWithIds.put(R.id.tv_wei1, 21);
        sViewsWithIds.put(R.id.tv_num_23, 22);
        sViewsWithIds.put(R.id.tv_num_select_23, 23);
        sViewsWithIds.put(R.id.tv_wei2, 24);
        sViewsWithIds.put(R.id.tv_wei3, 25);
        sViewsWithIds.put(R.id.tv_num_45, 26);
        sViewsWithIds.put(R.id.tv_num_select_45, 27);
        sViewsWithIds.put(R.id.tv_wei4, 28);
        sViewsWithIds.put(R.id.tv_wei5, 29);
        sViewsWithIds.put(R.id.tv_num_67, 30);
        sViewsWithIds.put(R.id.tv_num_select_67, 31);
        sViewsWithIds.put(R.id.tv_wei6, 32);
        sViewsWithIds.put(R.id.tv_wei7, 33);
        sViewsWithIds.put(R.id.tv_num_8, 34);
        sViewsWithIds.put(R.id.tv_num_select_8, 35);
        sViewsWithIds.put(R.id.tv_wei8, 36);
        sViewsWithIds.put(R.id.tv_num_9, 37);
        sViewsWithIds.put(R.id.tv_num_select_9, 38);
        sViewsWithIds.put(R.id.tv_wei9, 39);
    }

    @NonNull
    private final LinearLayout rootLayout;
    private OnBetClickListener mViewModelOnNumberClickAndroidViewViewOnClickListener;
    private OnViewClickListener mViewModelOnViewClickAndroidViewViewOnClickListener;
    private long mDirtyFlags = -1L;

    public NumberSelectBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 covers indices 0 to 39, the highest id entry below being 39.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }

    private NumberSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields are declared, so changes inside the view model never trigger a
        // rebind; only setViewModel does.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[9]
                , (LinearLayout) bindings[10]
                , (TextView) bindings[12]
                , (TextView) bindings[16]
                , (TextView) bindings[19]
                , (TextView) bindings[22]
                , (TextView) bindings[26]
                , (TextView) bindings[30]
                , (TextView) bindings[34]
                , (TextView) bindings[37]
                , (TextView) bindings[17]
                , (TextView) bindings[20]
                , (TextView) bindings[23]
                , (TextView) bindings[27]
                , (TextView) bindings[31]
                , (TextView) bindings[35]
                , (TextView) bindings[38]
                , (TextView) bindings[14]
                , (TextView) bindings[13]
                , (TextView) bindings[11]
                , (TextView) bindings[18]
                , (TextView) bindings[21]
                , (TextView) bindings[24]
                , (TextView) bindings[25]
                , (TextView) bindings[28]
                , (TextView) bindings[29]
                , (TextView) bindings[32]
                , (TextView) bindings[33]
                , (TextView) bindings[36]
                , (TextView) bindings[39]
                , (TextView) bindings[15]
        );
        // Each view that gets a listener in executeBindings has its tag cleared here, and the root
        // is cleared after them.
        llNum0.setTag(null);
        llNum1.setTag(null);
        llNum2.setTag(null);
        llNum3.setTag(null);
        llNum4.setTag(null);
        llNum5.setTag(null);
        llNum6.setTag(null);
        llNum7.setTag(null);
        llNum8.setTag(null);
        llNum9.setTag(null);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        tvSubmit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the invalidate-all bit and 0x1 the view-model bit; executeBindings tests both
            // with mask 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false. A value that is not an
        // OpenNumDialog fails the cast with ClassCastException, while null passes and clears the
        // model.
        if (BR.viewModel == variableId) {
            setViewModel((com.wb.lottery.viewmodel.OpenNumDialog) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.wb.lottery.viewmodel.OpenNumDialog ViewModel) {
        // For example, the flags are 0x2 after construction; this call makes them 0x3, and the
        // next pass rebuilds both listeners around the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the viewModel property are told first, and then executeBindings is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and zeroed under the lock. A setViewModel during the pass therefore
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so both listeners get the same instance even if the
        // field changes mid-pass.
        com.wb.lottery.viewmodel.OpenNumDialog viewModel = mViewModel;
        OnViewClickListener viewModelOnViewClickAndroidViewViewOnClickListener = null;
        OnBetClickListener viewModelOnNumberClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null model both locals stay null, and the second block removes the listener
            // from all eleven views. For example, setViewModel(null) leaves flags at 0x1; 0x1 &
            // 0x3 is nonzero, so every row loses its handler.
            if (viewModel != null) {
                // read viewModel::onNumberClick
                if (mViewModelOnNumberClickAndroidViewViewOnClickListener == null) {
                    // The listener is created on the first non-null model and kept; later passes
                    // only call setViewModel on it.
                    mViewModelOnNumberClickAndroidViewViewOnClickListener = new OnBetClickListener();
                }
                viewModelOnNumberClickAndroidViewViewOnClickListener = mViewModelOnNumberClickAndroidViewViewOnClickListener.setViewModel(viewModel);
                // read viewModel::onViewClick
                if (mViewModelOnViewClickAndroidViewViewOnClickListener == null) {
                    mViewModelOnViewClickAndroidViewViewOnClickListener = new OnViewClickListener();
                }
                viewModelOnViewClickAndroidViewViewOnClickListener = mViewModelOnViewClickAndroidViewViewOnClickListener.setViewModel(viewModel);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All ten digit rows share one listener, and onNumberClick receives the clicked row as
            // its argument.
            this.llNum0.setOnClickListener(viewModelOnNumberClickAndroidViewViewOnClickListener);
            this.llNum1.setOnClickListener(viewModelOnNumberClickAndroidViewViewOnClickListener);
            this.llNum2.setOnClickListener(viewModelOnNumberClickAndroidViewViewOnClickListener);
            this.llNum3.setOnClickListener(viewModelOnNumberClickAndroidViewViewOnClickListener);
            this.llNum4.setOnClickListener(viewModelOnNumberClickAndroidViewViewOnClickListener);
            this.llNum5.setOnClickListener(viewModelOnNumberClickAndroidViewViewOnClickListener);
            this.llNum6.setOnClickListener(viewModelOnNumberClickAndroidViewViewOnClickListener);
            this.llNum7.setOnClickListener(viewModelOnNumberClickAndroidViewViewOnClickListener);
            this.llNum8.setOnClickListener(viewModelOnNumberClickAndroidViewViewOnClickListener);
            this.llNum9.setOnClickListener(viewModelOnNumberClickAndroidViewViewOnClickListener);
            this.tvSubmit.setOnClickListener(viewModelOnViewClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * Forwards a click to the stored model's onNumberClick. setViewModel returns null for a null
     * model, so executeBindings never hands a view a listener without a model.
     */
    public static class OnBetClickListener implements View.OnClickListener{
        private com.wb.lottery.viewmodel.OpenNumDialog mViewModel;
        public OnBetClickListener setViewModel(com.wb.lottery.viewmodel.OpenNumDialog value) {
            this.mViewModel = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.mViewModel.onNumberClick(arg0);
        }
    }
    /**
     * Works like OnBetClickListener but forwards to onViewClick; here it is attached only to the
     * submit text.
     */
    public static class OnViewClickListener implements View.OnClickListener{
        private com.wb.lottery.viewmodel.OpenNumDialog mViewModel;
        public OnViewClickListener setViewModel(com.wb.lottery.viewmodel.OpenNumDialog value) {
            this.mViewModel = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.mViewModel.onViewClick(arg0);
        }
    }
}
