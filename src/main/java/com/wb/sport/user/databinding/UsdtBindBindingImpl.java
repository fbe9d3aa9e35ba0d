/*
 * Connects the USDT bind layout to its views with no bound variables. mapBindings fills a
 * nine-entry array from eight ids plus the root at slot 0. The private constructor passes eight
 * views to UsdtBindBinding in its parameter order and keeps the root, a FrameLayout, itself. The
 * dirty flag only marks that a rebind was requested, and executeBindings clears it.
 */
package com.wb.sport.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wb.base.widget.TitleView;
import com.wb.sport.user.R;

public class UsdtBindBindingImpl extends UsdtBindBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each value indexes the array from mapBindings and must stay below the size 9 used in the
        // constructor.
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.rl_select_usdt, 2);
        sViewsWithIds.put(R.id.tv_select_w, 3);
        sViewsWithIds.put(R.id.tv_usdt_name, 4);
        sViewsWithIds.put(R.id.tv_input_w, 5);
        sViewsWithIds.put(R.id.et_usdt_wallet_addr, 6);
        sViewsWithIds.put(R.id.btn_bind, 7);
        sViewsWithIds.put(R.id.tv_customer_service, 8);
    }
    // views
    @NonNull
    private final FrameLayout rootLayout;

    public UsdtBindBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private UsdtBindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow UsdtBindBinding's parameter order: btn_bind from slot 7 first, and
        // tv_usdt_name from slot 4 last.
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (EditText) bindings[6]
            , (RelativeLayout) bindings[2]
            , (TitleView) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        // The root from slot 0 is kept here because the superclass does not store it; its mapping
        // tag is cleared before setRootTag stores this binding.
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 keeps hasPendingBindings true until the scheduled executeBindings resets
                // the flags.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags under the lock, because no view in this layout has a bound value
        // to apply.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
