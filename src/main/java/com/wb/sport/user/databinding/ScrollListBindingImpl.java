/*
 * Concrete binding for a layout with two LinearLayouts, the root and an inner one, plus six views
 * found by id and passed on to the base class by position. With no variables to bind, binding
 * reduces to a dirty flag that the constructor raises and executeBindings lowers.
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

public class ScrollListBindingImpl extends AbstractScrollListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;

    @Nullable
    private static final SparseIntArray viewIds;

    private final LinearLayout rootLayout;

    /**
     * Slot 1 in the mapped array; it has no entry in the id table below, so the library finds it
     * through its binding tag.
     */
    private final LinearLayout scrollRoot;

    private long dirtyFlags = ((long) -1);

    static {
        includes = null;
        viewIds = new SparseIntArray();
         
        // Ids map to slots 2 to 7; slots 0 and 1 are taken by the two tagged LinearLayouts.
        viewIds.put(UserViewIds.titleView, 2);
        viewIds.put(UserViewIds.nsv_root, 3);
        viewIds.put(UserViewIds.tv_max_tip, 4);
        viewIds.put(UserViewIds.rv, 5);
        viewIds.put(UserViewIds.iv_more, 6);
        viewIds.put(UserViewIds.iv_to_top, 7);
    }

    
    public ScrollListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots in total: the highest slot index, 7, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewIds));
    }

    private ScrollListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
                                  Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (androidx.core.widget.NestedScrollView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (com.wb.base.widget.TitleView) bindings[2]
                , (android.widget.TextView) bindings[4]
                );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.scrollRoot = (android.widget.LinearLayout) bindings[1];
        // Tags on both layouts are cleared after mapping, since they were only needed to locate
        // the views.
        this.scrollRoot.setTag(null);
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
            // There are no expressions to evaluate, so a pass only resets the flag, which makes
            // hasPendingBindings return false.
            this.dirtyFlags = 0;
        }
    }
}
