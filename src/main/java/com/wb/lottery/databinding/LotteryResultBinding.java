/*
 * Binds one result row. An 18-slot map holds the root LinearLayout at slot 0, then the period
 * text, three drawn-number images, a number text and six image and count pairs. The private
 * constructor casts those slots into the superclass's view parameters and tags the root. The
 * layout has no variables or observed fields, so invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear mDirtyFlags.
 */
package com.wb.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wb.lottery.R;

public class LotteryResultBinding extends ItemK3ChartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 1 is the period text, 2 to 4 the number images and 5 the number text. Each iv_N
        // then takes slot 4+2N and its tv_N_count slot 5+2N, so iv_3 is slot 10 and tv_3_count
        // slot 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_period, 1);
        sViewsWithIds.put(R.id.iv_num_1, 2);
        sViewsWithIds.put(R.id.iv_num_2, 3);
        sViewsWithIds.put(R.id.iv_num_3, 4);
        sViewsWithIds.put(R.id.tv_number, 5);
        sViewsWithIds.put(R.id.iv_1, 6);
        sViewsWithIds.put(R.id.tv_1_count, 7);
        sViewsWithIds.put(R.id.iv_2, 8);
        sViewsWithIds.put(R.id.tv_2_count, 9);
        sViewsWithIds.put(R.id.iv_3, 10);
        sViewsWithIds.put(R.id.tv_3_count, 11);
        sViewsWithIds.put(R.id.iv_4, 12);
        sViewsWithIds.put(R.id.tv_4_count, 13);
        sViewsWithIds.put(R.id.iv_5, 14);
        sViewsWithIds.put(R.id.tv_5_count, 15);
        sViewsWithIds.put(R.id.iv_6, 16);
        sViewsWithIds.put(R.id.tv_6_count, 17);
    }

    private long mDirtyFlags = -1L;

    public LotteryResultBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private LotteryResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The six iv_N images are passed first, then the three iv_num images, the root, the six
        // counts, tv_number and finally tv_period. This order differs from slot order, so every
        // cast must stay in its position.
        super(bindingComponent, root, 0
                , (ImageView) bindings[6]
                , (ImageView) bindings[8]
                , (ImageView) bindings[10]
                , (ImageView) bindings[12]
                , (ImageView) bindings[14]
                , (ImageView) bindings[16]
                , (ImageView) bindings[2]
                , (ImageView) bindings[3]
                , (ImageView) bindings[4]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[7]
                , (TextView) bindings[9]
                , (TextView) bindings[11]
                , (TextView) bindings[13]
                , (TextView) bindings[15]
                , (TextView) bindings[17]
                , (TextView) bindings[5]
                , (TextView) bindings[1]
        );
        rowLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag, and hasPendingBindings reports true until executeBindings
            // zeroes it.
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
        boolean variableSet = true;
        // No variable is stored; every id is reported as set.
        return variableSet;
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
