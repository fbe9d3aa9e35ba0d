/*
 * Resolves the time filter layout into a nine-entry array through ViewDataBinding.mapBindings:
 * slot 0 is the root LinearLayout, and a static table assigns slots 1 to 8 to the title bar, its
 * two icons, the radio group, its three buttons and the fragment container. The constructor casts
 * each slot to the type the base constructor expects at that position. With no variables, bit 0x1
 * only marks a pending full invalidation.
 */
package com.wb.yxx.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wb.lottery2.Id;

public class TimeFilterBindingImpl extends TimeFilterBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the order of these puts; the size 9 passed to mapBindings is these
        // eight slots plus the root.
        sViewsWithIds.put(Id.title, 1);
        sViewsWithIds.put(Id.iv_back, 2);
        sViewsWithIds.put(Id.iv_customer, 3);
        sViewsWithIds.put(Id.rg_time, 4);
        sViewsWithIds.put(Id.rb_today, 5);
        sViewsWithIds.put(Id.rb_yesterday, 6);
        sViewsWithIds.put(Id.rb_day3, 7);
        sViewsWithIds.put(Id.fragment_container, 8);
    }

    @NonNull
    private final LinearLayout root;
    private long dirtyFlags = -1;

    public TimeFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private TimeFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, not slot order: the fragment
        // container, slot 8, comes first, and rbDay3, slot 7, comes before rbToday, slot 5.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[8]
                , (ImageView) bindings[2]
                , (ImageView) bindings[3]
                , (RadioButton) bindings[7]
                , (RadioButton) bindings[5]
                , (RadioButton) bindings[6]
                , (RadioGroup) bindings[4]
                , (RelativeLayout) bindings[1]
        );
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with bit 0x1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the bit is all that happens; no view depends on bound values.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
