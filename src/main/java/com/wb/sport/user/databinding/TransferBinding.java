/*
 * Binds a transfer form layout that has no binding variables. mapBindings fills a 13-slot array:
 * the root LinearLayout is in slot 0 and twelve id views are in slots 1 to 12. The private
 * constructor passes those views by position to BaseRechargeBinding. invalidateAll sets a single
 * dirty bit and requestRebind schedules executeBindings, which only clears it. As a result, the
 * binding writes no view content, and hasPendingBindings reports false after the first pass.
 */
package com.wb.sport.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wb.base.widget.TitleView;
import com.wb.sport.user.UserViewIds;

public class TransferBinding extends BaseRechargeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers run from 1 to 12 with no gap; a new id needs slot 13 and a larger count in
        // the mapBindings call.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(UserViewIds.titleview, 1);
        sViewsWithIds.put(UserViewIds.rl_go_course, 2);
        sViewsWithIds.put(UserViewIds.iv_icon, 3);
        sViewsWithIds.put(UserViewIds.rv_qrcode, 4);
        sViewsWithIds.put(UserViewIds.iv_qrcode, 5);
        sViewsWithIds.put(UserViewIds.tv_name_tip, 6);
        sViewsWithIds.put(UserViewIds.tv_pay_name, 7);
        sViewsWithIds.put(UserViewIds.tv_save_qrcode, 8);
        sViewsWithIds.put(UserViewIds.iv_small_icon, 9);
        sViewsWithIds.put(UserViewIds.et_recharge_money, 10);
        sViewsWithIds.put(UserViewIds.et_transfer_info, 11);
        sViewsWithIds.put(UserViewIds.tv_confirm, 12);
    }

    private  final LinearLayout mboundView0;

    public TransferBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private TransferBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base parameters: et_recharge_money (slot 10) and et_transfer_info (11)
        // first, then iv_icon (3), iv_qrcode (5), iv_small_icon (9), rl_go_course (2), rv_qrcode
        // (4), titleview (1), and the text views from slots 12, 6, 7 and 8. Each cast throws
        // ClassCastException if the layout uses another type at that id.
        super(bindingComponent, root, 0
                , (EditText) bindings[10]
                , (EditText) bindings[11]
                , (ImageView) bindings[3]
                , (ImageView) bindings[5]
                , (ImageView) bindings[9]
                , (RelativeLayout) bindings[2]
                , (RecyclerView) bindings[4]
                , (TitleView) bindings[1]
                , (TextView) bindings[12]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                );
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);

        setRootTag(root);
        // Field initialisers run before this body, so mDirtyFlags starts as all ones and
        // invalidateAll narrows it to 1 before the first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to apply, clearing the flag is the whole pass, and it makes
        // hasPendingBindings return false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
