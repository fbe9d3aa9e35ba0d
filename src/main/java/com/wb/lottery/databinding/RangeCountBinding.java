/*
 * Fills RangeCountBindingBase's count and range text views from a layout with a RelativeLayout
 * root. The id table puts tv_rang in slot 1 and tv_count in slot 2, and the private constructor
 * passes slot 2 as count and slot 1 as range. The root in slot 0 is kept only to clear its tag. A
 * single dirty flag is set by invalidateAll and cleared by executeBindings; there are no variables
 * or observed fields.
 */
package com.wb.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wb.lottery.R;

public class RangeCountBinding extends RangeCountBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIds;

    static {
        includedLayouts = null;
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tv_rang, 1);
        viewIds.put(R.id.tv_count, 2);
    }

    @NonNull
    private final RelativeLayout rootLayout;
    private long pendingFlags = -1L;

    public RangeCountBinding(@NonNull DataBindingComponent root, @NonNull View view) {
        // Three slots: the root plus the two ids above.
        this(root, view, ViewDataBinding.mapBindings(root, view, 3, includedLayouts, viewIds));
    }

    private RangeCountBinding(@NonNull DataBindingComponent root, @NonNull View view,
                              @NonNull Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(root, view, 0, (TextView) bindings[2], (TextView) bindings[1]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int position, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.pendingFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 1;
        }
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id is accepted and the value is discarded.
        return variableSet;
    }

}
