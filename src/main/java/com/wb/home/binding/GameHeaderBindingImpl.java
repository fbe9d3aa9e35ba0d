/*
 * Concrete binding that resolves the game header's views and passes them to GameHeaderBinding,
 * which keeps only the root menu container. It has no variables, so a rebind just clears the dirty
 * flag.
 */
package com.wb.home.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wb.home.IdRes;
import com.wb.home.ui.widget.CustomerRelativelayout;

public class GameHeaderBindingImpl extends GameHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These ids fill slots 1 through 7 of the bindings array. Slot 0 is the root, a
        // CustomerRelativelayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(IdRes.rl_bg, 1);
        sViewsWithIds.put(IdRes.rl_gamemenue_containner, 2);
        sViewsWithIds.put(IdRes.ll_floatbg, 3);
        sViewsWithIds.put(IdRes.ll_headcontainner, 4);
        sViewsWithIds.put(IdRes.iv_head, 5);
        sViewsWithIds.put(IdRes.ll_rightpart, 6);
        sViewsWithIds.put(IdRes.tv_gamename, 7);
    }

    public GameHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 slots: the root plus seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private GameHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array order differs from argument order: the head image is slot 5 but the second view
        // argument. Each cast must match the id mapped to its slot.
        super(bindingComponent, root, 0
            , (CustomerRelativelayout) bindings[0]
            , (com.wb.base.widget.CircleImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the root's tag before setRootTag stores this binding on it.
        this.gameMenuContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks a rebind as pending, and executeBindings resets the flag to 0.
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
        // Accepts every variable id without storing it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
