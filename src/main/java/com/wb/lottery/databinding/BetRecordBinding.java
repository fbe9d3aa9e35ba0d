/*
 * Wires a bet record row's inflated views into the fields of ItemBetRecordBinding. The static id
 * table tells mapBindings which array slot each child view lands in, and the private constructor
 * casts those slots into the superclass constructor's arguments. The rebind methods keep a single
 * dirty flag that executeBindings only clears, because nothing in this class is bound from data.
 */
package com.wb.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wb.base.widget.WrapLayout;
import com.wb.lottery.R;
import com.wb.lottery.ui.widget.BallTextView;

public class BetRecordBinding extends ItemBetRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIds;

    static {
        includedLayouts = null;
        // Each value is the slot in the bindings array where mapBindings puts the view with that
        // id. Slot 0 is reserved for the root, so numbering starts at 1 and the array size passed
        // below is 24 (the root plus 23 ids).
        viewIds = new SparseIntArray();
        viewIds.put(R.id.ll_time_type, 1);
        viewIds.put(R.id.tv_time_type, 2);
        viewIds.put(R.id.ll_period, 3);
        viewIds.put(R.id.tv_period, 4);
        viewIds.put(R.id.tv_bet_amount_w, 5);
        viewIds.put(R.id.tv_bet_amount, 6);
        viewIds.put(R.id.tv_open_num_w, 7);
        viewIds.put(R.id.tv_open_num1, 8);
        viewIds.put(R.id.tv_open_num2, 9);
        viewIds.put(R.id.tv_open_num3, 10);
        viewIds.put(R.id.tv_sxf_w, 11);
        viewIds.put(R.id.tv_sxf, 12);
        viewIds.put(R.id.tv_win_amount, 13);
        viewIds.put(R.id.view_divider_line_1, 14);
        viewIds.put(R.id.tv_bet_order_tip, 15);
        viewIds.put(R.id.rl_bet_num, 16);
        viewIds.put(R.id.tv_rule_desc, 17);
        viewIds.put(R.id.view_divider_line_2, 18);
        viewIds.put(R.id.tv_time, 19);
        viewIds.put(R.id.tv_status_w, 20);
        viewIds.put(R.id.tv_status, 21);
        viewIds.put(R.id.tv_order, 22);
        viewIds.put(R.id.tv_copy_order, 23);
    }

    /**
     * Starts at -1 (every bit set), but the constructor's invalidateAll call overwrites it with 1
     * before any rebind can run.
     */
    private long pendingFlags = -1L;

    public BetRecordBinding(@NonNull DataBindingComponent root, @NonNull View view) {
        this(root, view, ViewDataBinding.mapBindings(root, view, 24, includedLayouts, viewIds));
    }

    private BetRecordBinding(@NonNull DataBindingComponent root, @NonNull View view,
                             @NonNull Object[] bindings) {
        // Argument order is fixed by the superclass constructor, not by the id table. For example,
        // slot 3 (ll_period) goes first, slot 1 (ll_time_type) second and slot 16 (rl_bet_num)
        // third, while slot 0, the root, is passed as the ConstraintLayout. A local field count of
        // 0 means nothing is observed, so onFieldChange has nothing to report.
        super(root, view, 0, (LinearLayout) bindings[3], (LinearLayout) bindings[1],
                (WrapLayout) bindings[16], (ConstraintLayout) bindings[0], (TextView) bindings[6],
                (TextView) bindings[5], (TextView) bindings[15], (TextView) bindings[23],
                (BallTextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10],
                (TextView) bindings[7], (TextView) bindings[22], (TextView) bindings[4],
                (TextView) bindings[17], (TextView) bindings[21], (TextView) bindings[20],
                (TextView) bindings[12], (TextView) bindings[11], (TextView) bindings[19],
                (TextView) bindings[2], (TextView) bindings[13], (View) bindings[14],
                (View) bindings[18]);
        // The root's tag was only needed so mapBindings could locate it, so it is cleared here.
        // setRootTag then stores this binding on the root view so the binding can be found from
        // the view.
        this.itemLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int position, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag, since there are no expressions to push to the views. Afterwards
        // hasPendingBindings reports false until invalidateAll runs again.
        synchronized (this) {
            this.pendingFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Written under the same lock that executeBindings and hasPendingBindings use, so a
            // concurrent reset cannot be half-seen.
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
        // Holds no variables: the value is discarded and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

}
