/*
 * Concrete binding for a screen with a title, a text header, a refresh layout, a RecyclerView and
 * two included user_include_message layouts, which are cast to InfoBinding. mapBindings fills ten
 * slots and creates the included bindings at slots 2 and 7 from sIncludes. It also drives the
 * inherited headerInclude and footerInclude bindings. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each act on this binding first and then on both of those,
 * so one pass on the parent also runs pending work in them.
 */
package com.wb.sport.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wb.sport.user.R;

/**
 * Binds user_message. It has no variables, so a binding pass only clears the dirty flag.
 */
public class MessageListBinding extends BaseRechargeListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Registers includes under slot 0, the root. Both come from the user_include_message
        // layout and land at slots 2 and 7, which the constructor casts to InfoBinding. The table
        // size 10 matches the slot count passed to mapBindings.
        sIncludes.setIncludes(0, new String[] {"user_include_message", "user_include_message"}, new int[] {2, 7}, new int[] {com.wb.sport.user.R.layout.user_include_message, com.wb.sport.user.R.layout.user_include_message});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.ll_container, 3);
        sViewsWithIds.put(R.id.text_first, 4);
        sViewsWithIds.put(R.id.text_second, 5);
        sViewsWithIds.put(R.id.rl_root, 6);
        sViewsWithIds.put(R.id.refresh_layout, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
    }

    public MessageListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MessageListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.wb.base.widget.TitleView) bindings[1]
            , (InfoBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (InfoBinding) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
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
        // Each child binding is invalidated too, so a full rebind also redoes the children's views
        // instead of only resetting this binding's flag.
        headerInclude.invalidateAll();
        footerInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent counts as pending while either child still is, even after its own flag is
        // clear.
        if (headerInclude.hasPendingBindings()) {
            return true;
        }
        if (footerInclude.hasPendingBindings()) {
            return true;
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
        // Passes the same owner to both children so their observation follows the parent's
        // lifecycle.
        headerInclude.setLifecycleOwner(lifecycleOwner);
        footerInclude.setLifecycleOwner(lifecycleOwner);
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
        // Runs any pending bindings of each child now, inside this pass, after the parent's flag
        // has already been reset.
        executeBindingsOn(headerInclude);
        executeBindingsOn(footerInclude);
    }
}
