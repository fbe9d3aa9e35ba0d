/*
 * Connects the email layout to its views with no bound variables. mapBindings fills a five-entry
 * array from the four ids plus the root at slot 0, and the private constructor passes the input,
 * save view, title bar and tip view to EmailBinding in that parameter order. The dirty flag only
 * tracks whether a rebind was requested, and executeBindings clears it without touching any view.
 */
package com.wb.sport.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wb.base.widget.TitleView;
import com.wb.sport.user.R;

public class EmailBindingImpl extends EmailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each value is an index into the array mapBindings returns and must stay below the size 5
        // passed in the constructor.
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.edt_email, 2);
        sViewsWithIds.put(R.id.tv_email_tip, 3);
        sViewsWithIds.put(R.id.save, 4);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public EmailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow EmailBinding's parameter order: edt_email from slot 2, save from slot
        // 4, the title from slot 1 and the tip from slot 3.
        super(bindingComponent, root, 0
            , (EditText) bindings[2]
            , (TextView) bindings[4]
            , (TitleView) bindings[1]
            , (TextView) bindings[3]
            );
        // The root from slot 0 is kept here because EmailBinding has no field for it; its mapping
        // tag is cleared before setRootTag stores this binding.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0x1 makes hasPendingBindings return true until the scheduled
                // executeBindings clears the flags.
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
        // Returns true for any id, although no variable is stored.
        boolean variableSet = true;
        return variableSet;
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
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
