/*
 * Binds a row with a name column and four point text views onto DzPlaysItemBinding. mapBindings
 * fills a ten-slot array from the id table, with slot 0 as the LinearLayout root. The private
 * constructor reorders the slots for the superclass, keeps the root locally to clear its tag, and
 * starts with invalidateAll. executeBindings just clears the single dirty flag, because no values
 * are bound from data.
 */
package com.wb.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wb.lottery.R;

public class PointRowBinding extends DzPlaysItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIds;

    static {
        includedLayouts = null;
        viewIds = new SparseIntArray();
        // Slots follow this table's order. tv_pl2 takes the last slot, 9, but is passed to the
        // superclass right after tv_pl1, ahead of the four point views.
        viewIds.put(R.id.llname, 1);
        viewIds.put(R.id.tv_name, 2);
        viewIds.put(R.id.tv_pl1, 3);
        viewIds.put(R.id.ll_point, 4);
        viewIds.put(R.id.tv_point1, 5);
        viewIds.put(R.id.tv_point2, 6);
        viewIds.put(R.id.tv_point3, 7);
        viewIds.put(R.id.tv_point4, 8);
        viewIds.put(R.id.tv_pl2, 9);
    }

    @NonNull
    private final LinearLayout rootLayout;
    private long pendingFlags = -1L;

    public PointRowBinding(@NonNull DataBindingComponent root, @NonNull View view) {
        this(root, view, ViewDataBinding.mapBindings(root, view, 10, includedLayouts, viewIds));
    }

    private PointRowBinding(@NonNull DataBindingComponent root, @NonNull View view,
                            @NonNull Object[] bindings) {
        // Superclass order is ll_point (4), llname (1), tv_name (2), tv_pl1 (3), tv_pl2 (9), then
        // tv_point1 to tv_point4 (5 to 8). A wrong index here throws ClassCastException only when
        // the view types differ; otherwise two views are silently swapped.
        super(root, view, 0, (LinearLayout) bindings[4], (LinearLayout) bindings[1],
                (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[9],
                (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7],
                (TextView) bindings[8]);
        this.rootLayout = (LinearLayout) bindings[0];
        // The mapping tag on the root is cleared, and setRootTag then links the view back to this
        // binding.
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
        // No variables are held; any id is reported as set and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

}
