/*
 * Fills a seven-slot array from the inflated chat layout, with the root in slot 0 and the six
 * id-mapped views after it, and passes slots 1 to 6 up to ChatBinding in field order. With no
 * variables, a rebind only clears the dirty flag.
 */
package com.wb.customer.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wb.customer.IdRes;

/**
 * Binds customer_chat: slot 0 is the root tagged "layout/customer_chat_0", slots 1 to 6 the views
 * found by id.
 */
public class ChatBindingImpl extends ChatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The id-to-slot table is built once for all instances, and its slot numbers fix which
        // cast each view gets in the private constructor. Adding a view therefore means a new slot
        // here, a larger count below and a new argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(IdRes.emoji_layout, 1);
        sViewsWithIds.put(IdRes.et_msg, 2);
        sViewsWithIds.put(IdRes.more_layout, 3);
        sViewsWithIds.put(IdRes.rv_chat, 4);
        sViewsWithIds.put(IdRes.rv_emoji, 5);
        sViewsWithIds.put(IdRes.titleView, 6);
    }

    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ChatBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 is the root plus six views; it must exceed the highest slot in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.EditText) bindings[2]
                , (android.widget.LinearLayout) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (com.wb.base.widget.TitleView) bindings[6]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is dropped and replaced by the binding itself through setRootTag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag starts at all ones and is reset to 0x1 here; either way hasPendingBindings
            // reports true until executeBindings writes 0.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id because the layout binds no variables.
        return false;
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
}
