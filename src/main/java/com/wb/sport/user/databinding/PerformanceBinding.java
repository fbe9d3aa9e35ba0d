/*
 * Wires a screen layout to its views: the constructor collects the root LinearLayout plus eighteen
 * children by id (a TitleView, an entry row and sixteen TextViews) and passes them to the
 * superclass in slot order. The binding holds no data of its own. mDirtyFlags is its only state;
 * invalidateAll sets it and executeBindings clears it without updating any view.
 */
package com.wb.sport.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wb.sport.user.R;

/**
 * Binds user_activity_agent. It has no variables, so a binding pass only clears the dirty flag.
 */
public class PerformanceBinding extends BasePerformanceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits are set at start, so hasPendingBindings reports true until the first pass clears
     * it.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, so the eighteen ids here fill slots 1 to 18. Adding an
        // id means raising the array size passed in the constructor and adding its cast to the
        // super call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.entry_row, 2);
        sViewsWithIds.put(R.id.first_entry, 3);
        sViewsWithIds.put(R.id.second_entry, 4);
        sViewsWithIds.put(R.id.third_entry, 5);
        sViewsWithIds.put(R.id.fourth_entry, 6);
        sViewsWithIds.put(R.id.tv_balance, 7);
        sViewsWithIds.put(R.id.tv_estimate_today, 8);
        sViewsWithIds.put(R.id.tv_yesterday_obtain, 9);
        sViewsWithIds.put(R.id.tv_week_obtain, 10);
        sViewsWithIds.put(R.id.tv_recharge_amount, 11);
        sViewsWithIds.put(R.id.tv_recharge_number, 12);
        sViewsWithIds.put(R.id.tv_team_bet, 13);
        sViewsWithIds.put(R.id.tv_team_bet_number, 14);
        sViewsWithIds.put(R.id.tv_new_people_today, 15);
        sViewsWithIds.put(R.id.tv_total_team, 16);
        sViewsWithIds.put(R.id.tv_direct_num, 17);
        sViewsWithIds.put(R.id.tv_recharge_team_number, 18);
    }

    public PerformanceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the root slot plus the eighteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private PerformanceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow slot order 1 to 18, so bindings[k] lands in the superclass's k-th view
        // parameter. A local field count of 0 means no observable is ever registered.
        super(bindingComponent, root, 0
            , (com.wb.base.widget.TitleView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked because hasPendingBindings and executeBindings also read and write the same flag
        // under this object's monitor.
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
        // Any variable id is refused, since the binding declares none.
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
            // Clearing to 0 makes hasPendingBindings false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
