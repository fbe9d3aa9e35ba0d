/*
 * Concrete binding for a LinearLayout-rooted layout with twelve views found by id and one included
 * layout, filling WithdrawBinding's fields. The constructor maps the tree into fourteen slots,
 * where slot 2 holds the included layout's own binding rather than a view. Invalidation, the
 * pending check, the lifecycle owner and the binding pass are each forwarded to that child,
 * emptyView, so parent and child stay in step. This binding has no variables or observable fields,
 * so its own state is only mDirtyFlags.
 */
package com.wb.sport.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wb.sport.user.R;

/**
 * Binds user_activity_withdraw. It has no variables, so a binding pass only clears the dirty flag.
 */
public class BankWithdrawBindingImpl extends WithdrawBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits start set, so a pass is pending from construction until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    static {
        // One entry per slot of the fourteen-slot bindings array; only the root, index 0, declares
        // an include.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The view_empty include inside the root is bound with its own layout and stored in slot 2
        // as a binding object. That is why slot 2 is missing from the id map below.
        sIncludes.setIncludes(0, new String[] {"view_empty"}, new int[] {2}, new int[] {com.wb.sport.user.R.layout.view_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids take slots 1 and 3 to 13, skipping 2, which the include already fills.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.bank_row, 3);
        sViewsWithIds.put(R.id.iv_bank_icon, 4);
        sViewsWithIds.put(R.id.tv_bank_name, 5);
        sViewsWithIds.put(R.id.tv_balance_label, 6);
        sViewsWithIds.put(R.id.tv_balance, 7);
        sViewsWithIds.put(R.id.tv_amount_label, 8);
        sViewsWithIds.put(R.id.amount_row, 9);
        sViewsWithIds.put(R.id.tv_currency, 10);
        sViewsWithIds.put(R.id.et_amount, 11);
        sViewsWithIds.put(R.id.iv_delete, 12);
        sViewsWithIds.put(R.id.tv_withdraw_tip, 13);
    }

    public BankWithdrawBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root at 0, the included binding at 2 and the twelve id-mapped views
        // in the other positions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BankWithdrawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is cast to the included binding type, not a View. The remaining casts follow the
        // slot numbers in the id map, in the superclass's parameter order.
        super(bindingComponent, root, 0
            , (com.wb.base.widget.TitleView) bindings[1]
            , (com.wb.base.databinding.TipBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root tag mapBindings used, so the binding tag does not stay on the view.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view for later lookup.
        setRootTag(root);
        // Runs after super(...) has stored emptyView, which this call uses.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 marks this binding dirty; the child keeps its own flags.
                mDirtyFlags = 0x1L;
        }
        // Also invalidates the included binding, so both are rebound on the next pass.
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the included binding counts as pending here, even when this binding's
        // own flag is 0.
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding receives the same lifecycle owner as this one.
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flushes the included binding in the same pass, after this binding's flag is cleared, so
        // a rebind of the parent also covers the child.
        executeBindingsOn(emptyView);
    }
}
