/*
 * Wires a payment screen to its views. The root LinearLayout and nine children (including a
 * TitleView, a TabLayout, a RecyclerView and an EditText) are found by id and passed to
 * RechargeTransferBinding, which stores them as public fields. No variables exist, so mDirtyFlags
 * alone tracks whether a pass is pending, and that pass only clears it.
 */
package com.wb.sport.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wb.sport.user.R;

/**
 * Binds user_activity_pay_online. It has no variables, so a binding pass only clears the dirty flag.
 */
public class RechargeBinding extends RechargeTransferBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Every bit is set at construction, so a pass counts as pending before invalidateAll sets 0x1.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 9 follow the parameter order of RechargeTransferBinding's constructor: title,
        // tabs, course row, its icon and name, copy icon and name, QR list, then the transfer
        // input.
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.rl_go_course, 3);
        sViewsWithIds.put(R.id.iv_icon_course, 4);
        sViewsWithIds.put(R.id.tv_course_name, 5);
        sViewsWithIds.put(R.id.iv_icon_copy, 6);
        sViewsWithIds.put(R.id.tv_copy_name, 7);
        sViewsWithIds.put(R.id.rv_qrcode, 8);
        sViewsWithIds.put(R.id.et_transfer_info, 9);
    }

    public RechargeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 10 is the root in slot 0 plus nine ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RechargeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must match the layout's actual view types; a mismatch fails here with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.wb.base.widget.TitleView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.EditText) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind once the fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Only delegates, since there are no observed fields for the owner to affect.
        super.setLifecycleOwner(lifecycleOwner);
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
    }
}
