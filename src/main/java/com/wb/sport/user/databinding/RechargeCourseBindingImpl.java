/*
 * Binds a screen whose root is a LinearLayout. A static table maps seven ids to slots 1 to 7,
 * mapBindings fills an 8-slot array, and the constructor casts each slot and passes it to
 * RechargeCourseBinding. The screen has no variables or observed fields, so invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear one dirty flag.
 */
package com.wb.sport.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wb.sport.user.R;

public class RechargeCourseBindingImpl extends RechargeCourseBinding  {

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
        // Each RelativeLayout row takes the slot just before its ImageView; for example,
        // rl_recharge_course is slot 2 and iv_recharge_course is slot 3.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.rl_recharge_course, 2);
        sViewsWithIds.put(R.id.iv_recharge_course, 3);
        sViewsWithIds.put(R.id.rl_withdraw_course, 4);
        sViewsWithIds.put(R.id.iv_withdraw_course, 5);
        sViewsWithIds.put(R.id.rl_game_desc, 6);
        sViewsWithIds.put(R.id.iv_game_desc, 7);
    }

    public RechargeCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RechargeCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observed fields. Arguments follow the superclass order of images, then rows,
        // then title: slots 7, 3 and 5, then 6, 2 and 4, then 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.wb.base.widget.TitleView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapBindings has used it to locate the root.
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
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flag is reset; no view is written because there are no binding expressions.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
