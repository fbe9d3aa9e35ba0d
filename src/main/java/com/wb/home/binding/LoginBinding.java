/*
 * Binds a login form with account and password inputs, a password-visibility toggle, a
 * remember-password checkbox and three text actions under a LinearLayout root. The views are
 * mapped once in the constructor and handed to the superclass; with no variables, each rebind only
 * clears the dirty flag.
 */
package com.wb.home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wb.home.IdRes;
import com.wb.home.login.widget.LoginInputView;
import com.wb.home.login.widget.MryAlphaImageView;
import com.wb.home.login.widget.MryTextView;

public class LoginBinding extends LoginBaseBinding {
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    private static final SparseIntArray VIEW_IDS;

    static {
        // Slots 1 to 7 name the mapped views; slot 0 is the root, which gives the 8-slot array
        // used in the constructor.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(IdRes.livAccountName, 1);
        VIEW_IDS.put(IdRes.livPassword, 2);
        VIEW_IDS.put(IdRes.ivPwdVisible, 3);
        VIEW_IDS.put(IdRes.cbRememberPassword, 4);
        VIEW_IDS.put(IdRes.tvGetBackPassword, 5);
        VIEW_IDS.put(IdRes.tv_confirm, 6);
        VIEW_IDS.put(IdRes.tvLoginLater, 7);
    }

    /**
     * All bits are set until the constructor's invalidateAll sets the value to 1.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mainLayout;

    public LoginBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, INCLUDES, VIEW_IDS));
    }

    private LoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order; for instance the checkbox in slot
        // 4 comes first.
        super(bindingComponent, root, 0, (CheckBox) bindings[4], (MryAlphaImageView) bindings[3], (LoginInputView) bindings[1], (LoginInputView) bindings[2], (TextView) bindings[6], (MryTextView) bindings[5], (MryTextView) bindings[7]);

        this.mainLayout = (LinearLayout) bindings[0];
        // Clears the library tag on the root now that the view is kept in a field.
        this.mainLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is answered with true and nothing is stored.
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no expressions, executing bindings only marks this binding as having nothing
            // pending.
            mDirtyFlags = 0;
        }
    }
}
