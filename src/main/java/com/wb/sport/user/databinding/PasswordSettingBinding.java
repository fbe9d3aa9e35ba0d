/*
 * Concrete binding for a form with a TitleView, three EditText rows each paired with a CheckBox
 * and a plain View, and a save TextView, built through BaseEditFormBinding. mapBindings fills
 * twelve slots: slot 0 is the root LinearLayout, and slots 1 to 11 go to the base constructor in
 * id-table order. It declares no variables, so a pass only resets the dirty flag that the
 * constructor's invalidateAll set.
 */
package com.wb.sport.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wb.sport.user.R;

/**
 * Binds user_activity_update_password. It has no variables, so a binding pass only clears the dirty flag.
 */
public class PasswordSettingBinding extends BaseEditFormBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 1);
        // Each row takes three consecutive slots in the order edit, check box, view. The first row
        // uses slots 2 to 4, the second 5 to 7 and the third 8 to 10, so a new row must keep that
        // triple order in the constructor casts too.
        sViewsWithIds.put(R.id.edit_first, 2);
        sViewsWithIds.put(R.id.check_box_first, 3);
        sViewsWithIds.put(R.id.view_first, 4);
        sViewsWithIds.put(R.id.edit_second, 5);
        sViewsWithIds.put(R.id.check_box_second, 6);
        sViewsWithIds.put(R.id.view_second, 7);
        sViewsWithIds.put(R.id.edit_third, 8);
        sViewsWithIds.put(R.id.check_box_third, 9);
        sViewsWithIds.put(R.id.view_third, 10);
        sViewsWithIds.put(R.id.save, 11);
    }

    public PasswordSettingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root plus the eleven ids above, so adding a view to the table means raising
        // this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PasswordSettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.wb.base.widget.TitleView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.CheckBox) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.CheckBox) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // Any nonzero value counts, including the initial -1L, though the constructor replaces
            // that with 0x1L before returning.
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
