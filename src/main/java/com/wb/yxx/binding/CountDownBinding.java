/*
 * Binds the count-down layout, which includes the mid tab layout as a nested binding. Construction
 * maps ten slots, with the include at slot 1 and the remaining views found through the id table.
 * It then registers the nested binding, and invalidateAll, hasPendingBindings, executeBindings and
 * the lifecycle owner are all passed on to it. None of this layout's own views depends on data:
 * the view model setter does nothing, and executeBindings only clears the mask before running the
 * nested pass.
 */
package com.wb.yxx.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.wb.lottery2.BR;
import com.wb.lottery2.Id;
import com.wb.lottery2.Layout;
import com.wb.yxx.ui.lot.LotTypeFragment;
import com.wb.yxx.ui.widget.NumberView;

public class CountDownBinding extends CountDownBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIds;
    static {
        // Ten slots: the root at 0, the include at 1 and the ids at 2 to 9.
        includes = new ViewDataBinding.IncludedLayouts(10);
        // the mid tab layout is included as child binding at index 1
        includes.setIncludes(0
                , new String[] {"lot_view_mid_tab"}, new int[] {1}, new int[] {Layout.lot_view_mid_tab});
        viewIds = new SparseIntArray();
        viewIds.put(Id.tv_period_w, 3);
        viewIds.put(Id.tv_period, 4);
        viewIds.put(Id.tv_time_count_down, 5);
        viewIds.put(Id.tv_time_count_down3, 8);
        viewIds.put(Id.rl_count_period, 2);
        viewIds.put(Id.number, 6);
        viewIds.put(Id.count_down_panel, 7);
        viewIds.put(Id.fragment_container, 9);
    }

    private final LinearLayout rootLayout;

    private long dirtyFlags = 0xffffffffffffffffL;

    public CountDownBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewIds)
        );
    }
    private CountDownBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed slot, id 0, which onFieldChange routes to
        // onTabChanged.
        super(bindingComponent, root, 1
                , (FrameLayout) bindings[7], (FrameLayout) bindings[9], (NumberView) bindings[6], (RelativeLayout) bindings[2], (TrendTabBaseBinding) bindings[1], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[8]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the tab binding as nested inside this one, so its rebind requests go through
        // this binding.
        setContainedBinding(this.midTabBinding);

        setRootTag(root);
        invalidateAll();

    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 marks a full refresh, while onTabChanged uses 0x1. The nested binding is
            // invalidated as well, so both refresh on the next pass.
            dirtyFlags = 0x4L;
        }
        midTabBinding.invalidateAll();


        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, because this binding's
        // executeBindings is where that work runs.
        if (midTabBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((LotTypeFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; any other id falls through and returns false.
                return onTabChanged((TrendTabBaseBinding) object, fieldId);

        }
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0x0L;
        }
        // Runs the nested binding's pass from within this one; this layout has no views of its own
        // to update.
        ViewDataBinding.executeBindingsOn(this.midTabBinding);
    }

    private boolean onTabChanged(TrendTabBaseBinding tabBinding, int fieldId) {
        // only a change of the whole included binding marks this one dirty
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
                // Returning true tells the caller that the change made this binding dirty, so a
                // rebind follows.
                return true;
            }
        }
        return false;
    }

    // the view model is accepted but nothing in this layout is bound to it
    @Override
    public void setViewModel(LotTypeFragment viewModel) {
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the nested binding observes under the same lifecycle.
        midTabBinding.setLifecycleOwner(lifecycleOwner);
    }

}
