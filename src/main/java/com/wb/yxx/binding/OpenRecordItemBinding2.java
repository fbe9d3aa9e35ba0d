/*
 * Finds the views of an open record row and passes them to the parent class, binding no data. The
 * id table fills slots 1 to 6 and the root is slot 0. The seven-slot array from mapBindings is
 * passed on in the parent's parameter order. Invalidating sets one dirty bit, which the next pass
 * simply clears.
 */
package com.wb.yxx.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wb.lottery2.Id;
import com.wb.yxx.ui.widget.BallTextView;

public class OpenRecordItemBinding2 extends OpenRecordItemBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(Id.tv_date, 1);
        viewIds.put(Id.tv_time, 2);
        viewIds.put(Id.tv_period, 3);
        viewIds.put(Id.tv_dzx, 4);
        viewIds.put(Id.tv_yxx, 5);
        viewIds.put(Id.tv_open_num, 6);
    }

    private long dirtyFlags = 0xffffffffffffffffL;

    public OpenRecordItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewIds)
        );
    }
    private OpenRecordItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order differs from slot order. After the root come date (1), slot 4, the ball
        // view at 6, period (3), time (2) and slot 5. Swapping two entries of the same type would
        // compile but misplace views.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (TextView) bindings[1], (TextView) bindings[4], (BallTextView) bindings[6], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[5]);
        this.rootLayout.setTag(null);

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
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id, so a caller cannot tell an unknown variable from a known one.
        return true;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;

        }
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0x0L;
        }

    }

}
