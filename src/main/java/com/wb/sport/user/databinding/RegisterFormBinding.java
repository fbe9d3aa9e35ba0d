/*
 * Binds a registration form layout that has no binding variables. mapBindings fills a 17-slot
 * array: the root LinearLayout is in slot 0 and sixteen id views are in slots 1 to 16. The private
 * constructor passes those views to BaseFormBinding in that class's parameter order. invalidateAll
 * sets dirty bit 0x1 and schedules a pass through requestRebind. executeBindings only clears the
 * flag, so the binding locates views but writes no content into them, and hasPendingBindings
 * reports false once that pass has run.
 */
package com.wb.sport.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wb.sport.user.UserViewIds;

public class RegisterFormBinding extends BaseFormBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Sixteen ids map to slots 1 to 16; together with the root in slot 0 this gives the 17
        // passed to mapBindings, so adding an id means raising that count as well.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(UserViewIds.et_account, 1);
        sViewsWithIds.put(UserViewIds.tv_account_err, 2);
        sViewsWithIds.put(UserViewIds.iv_pwd, 3);
        sViewsWithIds.put(UserViewIds.et_pwd, 4);
        sViewsWithIds.put(UserViewIds.cb_pwd, 5);
        sViewsWithIds.put(UserViewIds.tv_pwd_err, 6);
        sViewsWithIds.put(UserViewIds.iv_pwd_confirm, 7);
        sViewsWithIds.put(UserViewIds.et_pwd_confirm, 8);
        sViewsWithIds.put(UserViewIds.cb_pwd_confirm, 9);
        sViewsWithIds.put(UserViewIds.tv_pwd_confirm_err, 10);
        sViewsWithIds.put(UserViewIds.et_real_name, 11);
        sViewsWithIds.put(UserViewIds.iv_check_code_icon, 12);
        sViewsWithIds.put(UserViewIds.et_check_code, 13);
        sViewsWithIds.put(UserViewIds.iv_check_code, 14);
        sViewsWithIds.put(UserViewIds.tv_check_code_err, 15);
        sViewsWithIds.put(UserViewIds.tv_new_account, 16);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    public RegisterFormBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private RegisterFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are grouped by type in the base constructor's order: checkboxes from slots 5 and
        // 9, edit texts from 1, 13, 4, 8 and 11, image views from 14, 12, 3 and 7, then text views
        // from 2, 15, 16, 10 and 6. A mismatched view type at any slot throws ClassCastException
        // here.
        super(bindingComponent, root, 0
                , (CheckBox) bindings[5]
                , (CheckBox) bindings[9]
                , (EditText) bindings[1]
                , (EditText) bindings[13]
                , (EditText) bindings[4]
                , (EditText) bindings[8]
                , (EditText) bindings[11]
                , (ImageView) bindings[14]
                , (ImageView) bindings[12]
                , (ImageView) bindings[3]
                , (ImageView) bindings[7]
                , (TextView) bindings[2]
                , (TextView) bindings[15]
                , (TextView) bindings[16]
                , (TextView) bindings[10]
                , (TextView) bindings[6]
                );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Field initialisers run before this body, so mDirtyFlags starts as all ones and
        // invalidateAll narrows it to 0x1 before the first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                    mDirtyFlags = 0x1L;
        }
        requestRebind();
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
