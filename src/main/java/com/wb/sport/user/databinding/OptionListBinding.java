/*
 * Data binding class for a list screen with an option bar, a refresh layout and a RecyclerView,
 * bound to a WithdrawRecordFragment through the model variable. setModel stores the fragment and
 * sets a dirty bit. executeBindings then puts a click handler on containerLayout that forwards
 * clicks to the fragment's onViewClick. One ClickHandler is created and reused, with only its
 * fragment swapped; a null model removes the container's listener.
 */
package com.wb.sport.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wb.sport.user.BindingVariables;
import com.wb.sport.user.UserViewIds;
import com.wb.sport.user.fragment.WithdrawRecordFragment;

public class OptionListBinding extends TextListBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root and slot 1 is containerLayout, which has no id entry here. The ids below
     * take slots 2 to 5, so mapBindings gets 6 slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(UserViewIds.ll_option, 2);
        sViewsWithIds.put(UserViewIds.tv_option1, 3);
        sViewsWithIds.put(UserViewIds.smartRefreshLayout, 4);
        sViewsWithIds.put(UserViewIds.rv, 5);
    }
    // views
    private final LinearLayout llRoot;
    // listeners
    private OptionListBinding.ClickHandler clickListener;

    // runtime
    private long dirtyFlags = -1;

    public OptionListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private OptionListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[1]
                , (RecyclerView) bindings[5]
                , (SmartRefreshLayout) bindings[4]
                , (TextView) bindings[3]
        );
        // Tags on containerLayout and the root are cleared before setRootTag attaches this
        // binding.
        this. containerLayout.setTag(null);
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full invalidation and 0x1 a model change; executeBindings acts when
            // either bit is set.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model id is accepted, and for it the cast throws ClassCastException if the
        // value is not a WithdrawRecordFragment. Any other id returns false.
        if (BindingVariables.model == variableId) {
            setModel((WithdrawRecordFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable WithdrawRecordFragment Model) {
        // model is a field of the base class. It is stored before the dirty bit is set so that the
        // next executeBindings reads the new value.
        this.model = Model;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Observers of the model property are notified before the rebind is scheduled.
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared in one synchronized block, so a setModel that runs during
        // this pass leaves its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        WithdrawRecordFragment model = this.model;
        ClickHandler modelClickClearCache = null;

        // The mask 0x3 catches both bits. After construction the flags are 0x2, and a setModel
        // makes them 0x3; either way the listener is rebound.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    if (clickListener == null) {
                        clickListener = new OptionListBinding.ClickHandler();
                    }
                    // bindViewModel points the reused handler at the current fragment and returns
                    // that handler.
                    modelClickClearCache = clickListener.bindViewModel(model);
                }
            // If the model is null, modelClickClearCache stays null and setOnClickListener(null)
            // removes any earlier listener.
            this.containerLayout.setOnClickListener(modelClickClearCache);
        }
    }
    // Listener Stub Implementations
    public static class ClickHandler implements android.view.View.OnClickListener{
        /**
         * onClick dereferences this without a check. The handler is installed only when
         * bindViewModel was given a non-null fragment.
         */
        private WithdrawRecordFragment viewModel;
        public OptionListBinding.ClickHandler bindViewModel(WithdrawRecordFragment viewModel) {
            this.viewModel = viewModel;
            // Returning null for a null fragment gives the caller a null listener to set.
            return viewModel == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.viewModel.onViewClick(view);
        }
    }
}
