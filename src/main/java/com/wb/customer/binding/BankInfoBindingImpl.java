/*
 * Maps fifteen view ids to slots 1 to 15 once in a static table, lets ViewDataBinding.mapBindings
 * fill a 16-entry array from the inflated root, and casts each slot into the matching
 * BankInfoBinding field. The layout declares no variables, so the dirty-flag cycle of
 * invalidateAll, requestRebind and executeBindings only sets and clears a flag.
 */
package com.wb.customer.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wb.customer.IdRes;

/**
 * Binds customer_activity_transfer_detail: slot 0 is the root tagged
 * "layout/customer_activity_transfer_detail_0", slots 1 to 15 the views found by id.
 */
public class BankInfoBindingImpl extends BankInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // This layout has no included layouts.
        sIncludes = null;
        // The key is the view id and the value is the array slot; slot 0 is kept for the root, so
        // numbering starts at 1 and must stay in step with the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(IdRes.layout_bank_address, 1);
        sViewsWithIds.put(IdRes.layout_bank_branch, 2);
        sViewsWithIds.put(IdRes.layout_bank_card_no, 3);
        sViewsWithIds.put(IdRes.layout_bank_code, 4);
        sViewsWithIds.put(IdRes.layout_bank_name, 5);
        sViewsWithIds.put(IdRes.titleView, 6);
        sViewsWithIds.put(IdRes.tv_account, 7);
        sViewsWithIds.put(IdRes.tv_account_name, 8);
        sViewsWithIds.put(IdRes.tv_amount, 9);
        sViewsWithIds.put(IdRes.tv_bank_address, 10);
        sViewsWithIds.put(IdRes.tv_bank_name, 11);
        sViewsWithIds.put(IdRes.tv_certificate, 12);
        sViewsWithIds.put(IdRes.tv_create_time, 13);
        sViewsWithIds.put(IdRes.tv_order_id, 14);
        sViewsWithIds.put(IdRes.tv_transfer_to, 15);
    }

    /**
     * Root view typed as LinearLayout; the cast fails if the layout's root is of another type.
     */
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BankInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 16 is the slot count: the root plus the fifteen mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private BankInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[5]
                , (com.wb.base.widget.TitleView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to recognise the root; setRootTag then
        // stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value counts as a pending rebind.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Synchronised on this, like the writes, so the flag is read consistently when
        // invalidation and binding run on different threads.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable ids exist for this layout, so every one is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (zero local fields), so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flag; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
}
