/*
 * Connects the bet list layout to its ten id views plus the root, and accepts a
 * BetRecordListFragment under BR.viewModel. mapBindings fills an 11-entry array from the id table,
 * and the private constructor hands ten of those views to the superclass in its parameter order.
 * It keeps the root itself. invalidateAll sets a dirty bit and requests a rebind, and
 * executeBindings only clears the flags, because no view here takes a value from the fragment.
 */
package com.wb.sport.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wb.sport.user.BR;
import com.wb.sport.user.R;
import com.wb.sport.user.fragment.BetRecordListFragment;

public class BetListBindingImpl extends TabListBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers index the array from mapBindings; with ten ids plus the root at slot 0, the
        // array size is 11.
        sViewsWithIds.put(R.id.rg, 1);
        sViewsWithIds.put(R.id.rb_1, 2);
        sViewsWithIds.put(R.id.rb_2, 3);
        sViewsWithIds.put(R.id.rb_3, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.rv, 6);
        sViewsWithIds.put(R.id.bet_info, 7);
        sViewsWithIds.put(R.id.tv_bet_total_tip, 8);
        sViewsWithIds.put(R.id.tv_bet_amount, 9);
        sViewsWithIds.put(R.id.tv_win_amount, 10);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public BetListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BetListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts and their order must match the superclass constructor: bet_info from slot 7 is
        // passed first, and the three radio buttons come from slots 2 to 4.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[7]
            , (RadioButton) bindings[2]
            , (RadioButton) bindings[3]
            , (RadioButton) bindings[4]
            , (SmartRefreshLayout) bindings[5]
            , (RadioGroup) bindings[1]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            );
        // The root from slot 0 is kept here because the superclass constructor takes no parameter
        // for it.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true; the constructor calls
                // this so the first frame runs executeBindings once.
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
        // Only BR.viewModel is accepted. A non-null object of another type throws
        // ClassCastException at the cast, null passes through, and any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((BetRecordListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable BetRecordListFragment ViewModel) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags under the lock; no view takes a bound value, so nothing else is
        // applied.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
