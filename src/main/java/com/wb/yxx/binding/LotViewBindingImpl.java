/*
 * Builds the betting screen binding from an inflated view tree: static tables map view ids and one
 * included title layout to slots in a 22-entry array, which ViewDataBinding.mapBindings fills and
 * the constructor casts into the base class fields. The layout declares no binding variables, so
 * the only tracked state is a dirty-flag word. Bit 0x1 is set when the included title binding
 * reports a change, and bit 0x2 marks a full invalidation. executeBindings clears the flags and
 * then runs the title binding's pending work, so this class mainly passes invalidation, lifecycle
 * and rebind calls on to that nested binding.
 */
package com.wb.yxx.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.wb.lottery2.BindingIds;
import com.wb.lottery2.Id;
import com.wb.lottery2.Layout;
import com.wb.yxx.ui.widget.LotViewTabType;

public class LotViewBindingImpl extends LotViewBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0, the root, includes the lot_title layout, whose binding lands in slot 1; the size
        // 22 equals the number of slots, 0 through 21.
        sIncludes = new IncludedLayouts(22);
        sIncludes.setIncludes(0, new String[]{"lot_title"}, new int[]{1}, new int[]{Layout.lot_title});
        // Maps each view id to its slot in the bindings array; slots 2 to 21 are filled this way,
        // slot 0 is the root and slot 1 the included title.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(Id.nsv_mid, 2);
        sViewsWithIds.put(Id.view_title_space, 3);
        sViewsWithIds.put(Id.tab_type, 4);
        sViewsWithIds.put(Id.fragment_container, 5);
        sViewsWithIds.put(Id.view_bottom_min, 6);
        sViewsWithIds.put(Id.view_bottom_max, 7);
        sViewsWithIds.put(Id.bottom, 8);
        sViewsWithIds.put(Id.iv_collapse, 9);
        sViewsWithIds.put(Id.tv_sy_w, 10);
        sViewsWithIds.put(Id.tv_balance, 11);
        sViewsWithIds.put(Id.tv_recharge, 12);
        sViewsWithIds.put(Id.tv_bet_record, 13);
        sViewsWithIds.put(Id.iv_bet_record, 14);
        sViewsWithIds.put(Id.ll_mid_bet, 15);
        sViewsWithIds.put(Id.rl_select_num, 16);
        sViewsWithIds.put(Id.tv_one_num_money, 17);
        sViewsWithIds.put(Id.quick_money, 18);
        sViewsWithIds.put(Id.rl_bet, 19);
        sViewsWithIds.put(Id.tv_count, 20);
        sViewsWithIds.put(Id.tv_total, 21);
    }

    @NonNull
    private final LinearLayout root;
    /**
     * Starts as -1, with all bits set, so the binding counts as pending before invalidateAll first
     * runs; every read and write below happens under synchronized(this).
     */
    private long dirtyFlags = -1;

    public LotViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private LotViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0 for the nested title binding, matching case
        // 0 in onFieldChange. Each cast takes the slot given to that view in sViewsWithIds; for
        // example Id.bottom was put at 8, so bindings[8] becomes bottomLayout.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[8]
                , (FrameLayout) bindings[5]
                , (ImageView) bindings[14]
                , (ImageView) bindings[9]
                , (LinearLayout) bindings[15]
                , (NestedScrollView) bindings[2]
                , (RecyclerView) bindings[18]
                , (RelativeLayout) bindings[19]
                , (RelativeLayout) bindings[16]
                , (LotViewTabType) bindings[4]
                , (TitleBarBaseBinding) bindings[1]
                , (TextView) bindings[11]
                , (TextView) bindings[13]
                , (TextView) bindings[20]
                , (EditText) bindings[17]
                , (TextView) bindings[12]
                , (TextView) bindings[10]
                , (TextView) bindings[21]
                , (View) bindings[7]
                , (View) bindings[6]
                , (View) bindings[3]
        );
        // Slot 0 is the root LinearLayout; its tag is cleared once mapping has resolved it.
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        // Registers the title binding as a child before invalidateAll below invalidates it;
        // setRootTag then links the root view back to this binding object.
        setContainedBinding(lotTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        lotTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (lotTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.lotTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onLotTitleChanged((TitleBarBaseBinding) object, fieldId);
            }
        }
        return false;
    }

    /**
     * Sets bit 0x1 only when the title binding reports a change to all properties
     * (BindingIds.all); a single-field change returns false, so no rebind is requested from here.
     */
    private boolean onLotTitleChanged(TitleBarBaseBinding LotTitle, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(lotTitle);
    }
}
