/*
 * Connects a pay item row layout to its views with no bound variables. mapBindings fills a
 * five-entry array from four ids plus the root at slot 0. The private constructor passes the
 * bottom line, hot icon, pay icon and name view to ItemBaseBinding in that order and keeps the
 * root itself. The dirty flag only records a requested rebind, which executeBindings clears.
 */
package com.wb.sport.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wb.sport.user.R;

public class PayItemBindingImpl extends ItemBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each value indexes the array from mapBindings and must stay below the size 5 used in the
        // constructor.
        sViewsWithIds.put(R.id.iv_pay_icon, 1);
        sViewsWithIds.put(R.id.iv_hot, 2);
        sViewsWithIds.put(R.id.tv_pay_name, 3);
        sViewsWithIds.put(R.id.bottom_line, 4);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public PayItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PayItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bottom_line is cast only to View, and slot 2 (iv_hot) is passed before slot 1
        // (iv_pay_icon), matching the superclass parameter order.
        super(bindingComponent, root, 0
            , (View) bindings[4]
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            );
        // The root is kept here from slot 0; its mapping tag is cleared before setRootTag stores
        // this binding on it.
        this.rootLayout = (RelativeLayout) bindings[0];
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
        // Only resets the flags under the lock, because no view in this layout takes a bound
        // value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
