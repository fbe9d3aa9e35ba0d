/*
 * Concrete binding for a layout whose root is a LinearLayout and whose ten other views are located
 * by id and handed to the base class in its positional order. No variables or expressions are
 * bound, so the dirty flag only records that a first pass is due. The constructor sets the flag
 * through invalidateAll, and executeBindings clears it, after which hasPendingBindings reports
 * false.
 */
package com.wb.sport.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wb.sport.user.UserViewIds;

public class RechargeBindingImpl extends AbstractRechargeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;

    @Nullable
    private static final SparseIntArray viewIds;

    private final LinearLayout rootLayout;

    /**
     * All bits are set at the start, so hasPendingBindings is true even before invalidateAll runs.
     */
    private long dirtyFlags = ((long) -1);

    static {
        includes = null;
        viewIds = new SparseIntArray();
         
        // Values are slots 1 to 10 in the mapped array; for instance the view with id
        // et_recharge_money lands in slot 6 and is passed second to the base constructor, where it
        // becomes rechargeAmount.
        viewIds.put(UserViewIds.titleview, 1);
        viewIds.put(UserViewIds.tab_channel, 2);
        viewIds.put(UserViewIds.tv_rate, 3);
        viewIds.put(UserViewIds.tv_sybal, 4);
        viewIds.put(UserViewIds.iv_symbol, 5);
        viewIds.put(UserViewIds.et_recharge_money, 6);
        viewIds.put(UserViewIds.iv_delete, 7);
        viewIds.put(UserViewIds.rv, 8);
        viewIds.put(UserViewIds.btn_confirm_recharge, 9);
        viewIds.put(UserViewIds.tv_method_desc, 10);
    }

    
    public RechargeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0 plus the ten ids above; an id missing from the layout leaves
        // its slot null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewIds));
    }

    private RechargeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
                                Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[9]
                , (android.widget.EditText) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (com.google.android.material.tabs.TabLayout) bindings[2]
                , (com.wb.base.widget.TitleView) bindings[1]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so the library can find it from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
