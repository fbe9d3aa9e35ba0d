/*
 * Concrete binding for a layout with a LinearLayout root and ten views found by id, filling
 * BankCardItemBindingBase's fields. The public constructor maps the tree into eleven slots. The
 * private constructor passes slots 1 to 10 to the superclass with casts matching its parameter
 * types, keeps slot 0 as the root, tags it and requests a first pass. Because no variables or
 * observable fields exist, mDirtyFlags alone decides whether a pass is pending.
 */
package com.wb.sport.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wb.sport.user.R;

/**
 * Binds user_item_bankcard. It has no variables, so a binding pass only clears the dirty flag.
 */
public class BankCardItemBinding extends BankCardItemBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * -1L sets every bit, so hasPendingBindings is true from the start, before invalidateAll
     * replaces it with 0x1.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 10 follow the id order here; slot 0 is the root, hence 11 array entries.
        sViewsWithIds.put(R.id.rl_root, 1);
        sViewsWithIds.put(R.id.hsv, 2);
        sViewsWithIds.put(R.id.iv_bg, 3);
        sViewsWithIds.put(R.id.iv_bank, 4);
        sViewsWithIds.put(R.id.tv_bank_name, 5);
        sViewsWithIds.put(R.id.tv_bank_type, 6);
        sViewsWithIds.put(R.id.bank_point, 7);
        sViewsWithIds.put(R.id.tv_bank_no_first_4, 8);
        sViewsWithIds.put(R.id.tv_bank_no_last_4, 9);
        sViewsWithIds.put(R.id.iv_delete, 10);
    }

    public BankCardItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 is the highest slot plus one. mapBindings fills the array before the
        // private constructor casts it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BankCardItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the slot numbers above. For example, slot 4 (iv_bank) is an ImageView and
        // slot 6 (tv_bank_type) is a TextView, matching the superclass parameter order.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.HorizontalScrollView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag mapBindings used to locate the root, so the binding tag does not stay on
        // the view.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view for later lookup from the view.
        setRootTag(root);
        // Called last, once every field is in place, to mark the binding dirty and request a pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single dirty bit; writing it under the lock keeps it consistent with
                // hasPendingBindings and executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any non-zero value, including the initial -1, counts as pending.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so each id is refused and nothing is stored.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field exists to react to, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass writes nothing to the views and only resets the flag.
            mDirtyFlags = 0;
        }
    }
}
