/*
 * Concrete binding for the maintenance dialog, keyed by this app module's R ids. mapBindings fills
 * a three-slot array, and slot 1 goes to btnCustomer and slot 2 to tvTime in CustomerTimeBinding.
 * Construction clears the root's layout tag, tags the root with this binding and marks it dirty. A
 * binding pass only resets the flag.
 */
package com.wb.sport.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.vn86club.nativeandroid.R;

/**
 * Binding for app_dialog_wh.
 */
public class CustomerTimeBindingImpl extends CustomerTimeBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;
    private final LinearLayout rootLayout;
    private long dirtyFlags;

    public CustomerTimeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: the root at 0, btn_customer at 1 and tv_time at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, VIEWS_WITH_IDS));
    }

    private CustomerTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Both children are TextViews, so swapping their slot numbers in the static block still
        // compiles and runs, but the button and the time text change places.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2]);
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.btn_customer, 1);
        VIEWS_WITH_IDS.put(R.id.tv_time, 2);
    }
}
