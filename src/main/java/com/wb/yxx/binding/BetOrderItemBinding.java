/*
 * Locates the views of a bet order row and hands them to the base binding without binding any
 * data. A static table maps 21 view ids to slots 1 to 21 of the array that mapBindings fills; slot
 * 0 is the root. The private constructor then passes those slots to the base class in the order
 * its parameters expect. The dirty mask only records whether a pass is pending, since
 * executeBindings clears it without touching any view.
 */
package com.wb.yxx.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wb.lottery2.Id;
import com.wb.yxx.ui.widget.BallTextView;

public class BetOrderItemBinding extends BetOrderItemBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Keys are resource ids and values are slot indexes. Each index must stay below the array size
     * of 22 passed to mapBindings.
     */
    private static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(Id.ll_time_type, 1);
        viewIds.put(Id.tv_time_type, 2);
        viewIds.put(Id.ll_period, 3);
        viewIds.put(Id.tv_period, 4);
        viewIds.put(Id.tv_bet_amount_w, 5);
        viewIds.put(Id.tv_bet_amount, 6);
        viewIds.put(Id.tv_open_num_w, 7);
        viewIds.put(Id.tv_open_num, 8);
        viewIds.put(Id.tv_open_num_dzx, 9);
        viewIds.put(Id.tv_open_num_yxx, 10);
        viewIds.put(Id.tv_sxf_w, 11);
        viewIds.put(Id.tv_sxf, 12);
        viewIds.put(Id.tv_win_amount, 13);
        viewIds.put(Id.view_divider_line_1, 14);
        viewIds.put(Id.rl_bet_num, 15);
        viewIds.put(Id.view_divider_line_2, 16);
        viewIds.put(Id.tv_time, 17);
        viewIds.put(Id.tv_status_w, 18);
        viewIds.put(Id.tv_status, 19);
        viewIds.put(Id.tv_order, 20);
        viewIds.put(Id.tv_copy_order, 21);
    }

    private long dirtyFlags = 0xffffffffffffffffL;

    public BetOrderItemBinding(DataBindingComponent bindingComponent, View root) {
        // 22 slots: the root plus the 21 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, includes, viewIds)
        );
    }
    private BetOrderItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not slot order. For example, slot 3 (the
        // period row) comes first and slot 0, the root, is fourth. Swapping two entries of the
        // same type would still compile but would hand the wrong views to the base fields.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[1]
                , (RelativeLayout) bindings[15]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[21]
                , (BallTextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[7]
                , (TextView) bindings[10]
                , (TextView) bindings[20]
                , (TextView) bindings[4]
                , (TextView) bindings[19]
                , (TextView) bindings[18]
                , (TextView) bindings[12]
                , (TextView) bindings[11]
                , (TextView) bindings[17]
                , (TextView) bindings[2]
                , (TextView) bindings[13]
                , (View) bindings[14]
                , (View) bindings[16]);
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();

    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any non-zero value means a pass is pending; 0x1 is the only bit this class uses.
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
        // Reports every variable id as accepted, although nothing is stored, so this never returns
        // false.
        return true;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists and no change ever marks this
        // binding dirty.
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
