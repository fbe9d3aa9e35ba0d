/*
 * Wires an offline payment layout to PayOffLineBinding. The constructor maps sixteen ids to slots
 * 1 to 16 and the root LinearLayout to slot 0, passes the sixteen children in slot order and
 * attaches this binding to the root. There are no variables or observed fields, so mDirtyFlags is
 * the only state and a binding pass only clears it.
 */
package com.wb.sport.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wb.sport.user.R;

/**
 * Binds user_activity_pay_offline. It has no variables, so a binding pass only clears the dirty flag.
 */
public class RechargeTransferBindingImpl extends PayOffLineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits are set at first, so hasPendingBindings is true until the first pass.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id's number is its slot. Adding a view needs a new slot, a larger array size and a
        // matching cast in the super call.
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.pay_type_icon, 3);
        sViewsWithIds.put(R.id.course_link, 4);
        sViewsWithIds.put(R.id.channel_desc_view, 5);
        sViewsWithIds.put(R.id.transfer_way_view, 6);
        sViewsWithIds.put(R.id.receipt_name_view, 7);
        sViewsWithIds.put(R.id.account_view, 8);
        sViewsWithIds.put(R.id.op_account_row, 9);
        sViewsWithIds.put(R.id.op_account_title, 10);
        sViewsWithIds.put(R.id.op_account_place, 11);
        sViewsWithIds.put(R.id.voucher_input, 12);
        sViewsWithIds.put(R.id.amount_input, 13);
        sViewsWithIds.put(R.id.clear_button, 14);
        sViewsWithIds.put(R.id.extra_info_section, 15);
        sViewsWithIds.put(R.id.extra_rule_section, 16);
    }

    public RechargeTransferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is slot 0 for the root plus sixteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private RechargeTransferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 12 and 13 are EditText, and slots 9, 15 and 16 are LinearLayout. Each cast must
        // match the layout's view type, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.wb.base.widget.TitleView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag ties this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag bit; invalidateAll sets it and executeBindings clears it.
                mDirtyFlags = 0x1L;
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
        // No variable ids exist, so every call returns false and changes nothing.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Only delegates; nothing in this class reacts to the owner.
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag without touching any view, so hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
}
