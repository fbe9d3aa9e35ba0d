/*
 * Concrete binding for a list screen with two option rows, a content block, a RecyclerView, a
 * refresh layout and two TextViews, built through BaseRefreshListBinding. Beyond the usual
 * dirty-flag bookkeeping, setViewModel stores the given RechargeRecordFragment and wires both
 * option rows to it directly, without a binding pass. executeBindings sets no views, so the click
 * listeners are the only thing the view model changes on screen.
 */
package com.wb.sport.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wb.sport.user.R;

/**
 * Binds user_fragment_recharge_record. It has no variables, so a binding pass only clears the dirty flag.
 */
public class OptionListBindingImpl extends BaseRefreshListBinding  {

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
        sViewsWithIds.put(R.id.ll_option1, 1);
        sViewsWithIds.put(R.id.ll_option2, 2);
        sViewsWithIds.put(R.id.ll_content, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.tv_first, 6);
        sViewsWithIds.put(R.id.tv_second, 7);
    }

    public OptionListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0 and the seven ids of sViewsWithIds at 1 to 7, which are
        // passed to the base in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private OptionListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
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
    public void setViewModel(@Nullable com.wb.sport.user.fragment.RechargeRecordFragment value) {
        // Kept in the inherited field. No dirty bit is set and no rebind is requested, since
        // nothing in executeBindings reads it.
        this.mViewModel = value;
        // The two filter rows send their clicks to the fragment, which tells them apart by id.
        final com.wb.sport.user.fragment.RechargeRecordFragment fragment = value;
        // A null fragment yields a null listener, which removes any earlier click handler from
        // both rows instead of leaving one that points at an old fragment.
        View.OnClickListener listener = fragment == null ? null : new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragment.onViewClick(v);
            }
        };
        // Both rows share one listener. A tap on the first row calls onViewClick with that row,
        // whose getId() is R.id.ll_option1, and a tap on the second passes R.id.ll_option2.
        getRoot().findViewById(R.id.ll_option1).setOnClickListener(listener);
        getRoot().findViewById(R.id.ll_option2).setOnClickListener(listener);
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
