/*
 * Connects the team list layout to its views with no bound variables. mapBindings fills a
 * nine-entry array from eight ids plus the root at slot 0. The private constructor passes those
 * views to TeamListBinding in its parameter order and keeps the root itself. invalidateAll and
 * executeBindings only set and clear the dirty flag, since no view takes a bound value.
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
import androidx.viewpager.widget.ViewPager;

import com.wb.base.widget.TitleView;
import com.flyco.tablayout.SlidingScaleTabLayout;
import com.wb.sport.user.R;

public class TeamListBindingImpl extends TeamListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each value is an index into the mapBindings array and must stay below the size 9 given
        // in the constructor.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.tv_teamcount, 2);
        sViewsWithIds.put(R.id.tv_chargecount, 3);
        sViewsWithIds.put(R.id.tv_active, 4);
        sViewsWithIds.put(R.id.tabs, 5);
        sViewsWithIds.put(R.id.et_user_id, 6);
        sViewsWithIds.put(R.id.tv_search, 7);
        sViewsWithIds.put(R.id.viewPager, 8);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public TeamListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TeamListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow TeamListBinding's parameters: et_user_id from slot 6 comes first, and
        // tv_search from slot 7 is passed even though the superclass does not keep it.
        super(bindingComponent, root, 0
            , (EditText) bindings[6]
            , (SlidingScaleTabLayout) bindings[5]
            , (TitleView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (ViewPager) bindings[8]
            );
        // TeamListBinding has no field for the root, so it is kept here; its mapping tag is
        // cleared before setRootTag stores this binding on it.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 makes hasPendingBindings true until executeBindings runs on the
                // scheduled rebind.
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
        // Reports success for any id, although no variable is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags under the lock that guards every read and write of mDirtyFlags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
