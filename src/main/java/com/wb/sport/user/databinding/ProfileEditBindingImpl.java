/*
 * Binds the profile-editing screen: a LinearLayout root holding six LinearLayout sections, into
 * which nine row layouts are included as nested bindings. Static tables tell mapBindings which
 * slots hold included rows and which ids map to plain views. The constructor casts the 22 filled
 * slots, passes them to ProfileEditBinding and registers the nine children as contained bindings.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each fan out to all
 * nine children. onFieldChange turns a viewModel change in local field N into dirty bit N.
 */
package com.wb.sport.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.wb.sport.user.BR;
import com.wb.sport.user.R;

public class ProfileEditBindingImpl extends ProfileEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // bits 0-8 track the included layouts, bit 9 marks the whole binding dirty
    private long mDirtyFlags = -1L;

    static {
        // 22 slots are used: the root at 0, the sections at 1 to 6, the included rows at 7 to 15
        // and the id-mapped views at 16 to 21.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // Section 1 holds two includes: the user_item_setting row at slot 7 and a
        // user_item_setting_more row at slot 8. Each later section lists its own rows the same
        // way.
        sIncludes.setIncludes(1, 
            new String[] {"user_item_setting", "user_item_setting_more"},
            new int[] {7, 8},
            new int[] {R.layout.user_item_setting, R.layout.user_item_setting_more});
        sIncludes.setIncludes(2, 
            new String[] {"user_item_setting_more"},
            new int[] {9},
            new int[] {R.layout.user_item_setting_more});
        // Section 3 is the only section with three rows, placed at slots 10, 11 and 12.
        sIncludes.setIncludes(3, 
            new String[] {"user_item_setting_more", "user_item_setting_more", "user_item_setting_more"},
            new int[] {10, 11, 12},
            new int[] {R.layout.user_item_setting_more, R.layout.user_item_setting_more, R.layout.user_item_setting_more});
        sIncludes.setIncludes(4, 
            new String[] {"user_item_setting_more"},
            new int[] {13},
            new int[] {R.layout.user_item_setting_more});
        sIncludes.setIncludes(5, 
            new String[] {"user_item_setting_more"},
            new int[] {14},
            new int[] {R.layout.user_item_setting_more});
        sIncludes.setIncludes(6, 
            new String[] {"user_item_setting_more"},
            new int[] {15},
            new int[] {R.layout.user_item_setting_more});
        // Views found by id rather than by include go into slots 16 to 21.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 16);
        sViewsWithIds.put(R.id.rl_head_img, 17);
        sViewsWithIds.put(R.id.iv_head, 18);
        sViewsWithIds.put(R.id.et_nickname, 19);
        sViewsWithIds.put(R.id.iv_delete, 20);
        sViewsWithIds.put(R.id.exit, 21);
    }

    public ProfileEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Included rows come back from mapBindings as their own binding objects, which is why
        // slots 7 to 15 are cast to binding types below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ProfileEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observed local fields, one per child binding, and it matches the ids
        // 0 to 8 handled in onFieldChange. Arguments follow the moreItem parameter order rather
        // than slot numbers. For example, moreItem1 is slot 11 in section 3, and moreItem8 is slot
        // 8 in section 1, next to profileItem at slot 7.
        super(bindingComponent, root, 9
            , (android.widget.EditText) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.RelativeLayout) bindings[17]
            , (com.wb.base.widget.TitleView) bindings[16]
            , (BankCardBindingBase) bindings[7]
            , (IconValueBinding) bindings[11]
            , (IconValueBinding) bindings[13]
            , (IconValueBinding) bindings[14]
            , (IconValueBinding) bindings[15]
            , (IconValueBinding) bindings[9]
            , (IconValueBinding) bindings[10]
            , (IconValueBinding) bindings[12]
            , (IconValueBinding) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each section's tag is cleared once mapBindings has used it to place the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        // setContainedBinding makes each child route its rebind requests through this binding, so
        // the children refresh when this binding executes.
        setContainedBinding(this.profileItem);
        setContainedBinding(this.moreItem1);
        setContainedBinding(this.moreItem2);
        setContainedBinding(this.moreItem3);
        setContainedBinding(this.moreItem4);
        setContainedBinding(this.moreItem5);
        setContainedBinding(this.moreItem6);
        setContainedBinding(this.moreItem7);
        setContainedBinding(this.moreItem8);
        // invalidateAll runs last, so the first rebind is scheduled only after every field and
        // every child is in place.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x200 wipes any child bits left over from earlier field changes. The
                // children are then invalidated directly, so nothing depends on those bits.
                mDirtyFlags = 0x200L;
        }
        profileItem.invalidateAll();
        moreItem8.invalidateAll();
        moreItem5.invalidateAll();
        moreItem6.invalidateAll();
        moreItem1.invalidateAll();
        moreItem7.invalidateAll();
        moreItem2.invalidateAll();
        moreItem3.invalidateAll();
        moreItem4.invalidateAll();
        // requestRebind is called after the children are marked, so the scheduled pass finds all
        // of them dirty.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work makes the whole screen pending even when this binding's own
        // flags are 0. The checks stop at the first child that answers true.
        if (profileItem.hasPendingBindings()) {
            return true;
        }
        if (moreItem8.hasPendingBindings()) {
            return true;
        }
        if (moreItem5.hasPendingBindings()) {
            return true;
        }
        if (moreItem6.hasPendingBindings()) {
            return true;
        }
        if (moreItem1.hasPendingBindings()) {
            return true;
        }
        if (moreItem7.hasPendingBindings()) {
            return true;
        }
        if (moreItem2.hasPendingBindings()) {
            return true;
        }
        if (moreItem3.hasPendingBindings()) {
            return true;
        }
        if (moreItem4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed down so every child observes with the same lifecycle as this
        // binding. A null owner is forwarded in the same way.
        super.setLifecycleOwner(lifecycleOwner);
        this.profileItem.setLifecycleOwner(lifecycleOwner);
        this.moreItem8.setLifecycleOwner(lifecycleOwner);
        this.moreItem5.setLifecycleOwner(lifecycleOwner);
        this.moreItem6.setLifecycleOwner(lifecycleOwner);
        this.moreItem1.setLifecycleOwner(lifecycleOwner);
        this.moreItem7.setLifecycleOwner(lifecycleOwner);
        this.moreItem2.setLifecycleOwner(lifecycleOwner);
        this.moreItem3.setLifecycleOwner(lifecycleOwner);
        this.moreItem4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId selects the child, and the cast matches that child's type. The ids do not
        // follow moreItem order: id 0 is moreItem3 and id 7 is profileItem. An unknown id falls
        // through to false, meaning nothing needs rebinding.
        switch (localFieldId) {
            case 0 :
                return onChangeMoreItem3((IconValueBinding) object, fieldId);
            case 1 :
                return onChangeMoreItem1((IconValueBinding) object, fieldId);
            case 2 :
                return onChangeMoreItem8((IconValueBinding) object, fieldId);
            case 3 :
                return onChangeMoreItem5((IconValueBinding) object, fieldId);
            case 4 :
                return onChangeMoreItem7((IconValueBinding) object, fieldId);
            case 5 :
                return onChangeMoreItem2((IconValueBinding) object, fieldId);
            case 6 :
                return onChangeMoreItem4((IconValueBinding) object, fieldId);
            case 7 :
                return onChangeProfileItem((BankCardBindingBase) object, fieldId);
            case 8 :
                return onChangeMoreItem6((IconValueBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler sets bit 1 << localFieldId for its child, so profileItem, local field
     * 7, sets 0x80. Only a change to BR.viewModel counts; any other fieldId returns false and sets
     * no bit.
     */
    private boolean onChangeProfileItem(BankCardBindingBase ProfileItem, int fieldId) {
        if (fieldId == BR.viewModel) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMoreItem1(IconValueBinding MoreItem1, int fieldId) {
        if (fieldId == BR.viewModel) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMoreItem2(IconValueBinding MoreItem2, int fieldId) {
        if (fieldId == BR.viewModel) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMoreItem3(IconValueBinding MoreItem3, int fieldId) {
        if (fieldId == BR.viewModel) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMoreItem4(IconValueBinding MoreItem4, int fieldId) {
        if (fieldId == BR.viewModel) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMoreItem5(IconValueBinding MoreItem5, int fieldId) {
        if (fieldId == BR.viewModel) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * moreItem6 is local field 8, the highest id, which gives 0x100, the top child bit just below
     * the 0x200 invalidate bit.
     */
    private boolean onChangeMoreItem6(IconValueBinding MoreItem6, int fieldId) {
        if (fieldId == BR.viewModel) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMoreItem7(IconValueBinding MoreItem7, int fieldId) {
        if (fieldId == BR.viewModel) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * moreItem8 is local field 2, so its bit is 0x4 even though it is the eighth row.
     */
    private boolean onChangeMoreItem8(IconValueBinding MoreItem8, int fieldId) {
        if (fieldId == BR.viewModel) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run. A change that arrives during the pass
            // sets a bit again and is picked up by the next rebind rather than lost.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings right away, in the same order
        // invalidateAll used. This binding has no expressions of its own to evaluate.
        executeBindingsOn(profileItem);
        executeBindingsOn(moreItem8);
        executeBindingsOn(moreItem5);
        executeBindingsOn(moreItem6);
        executeBindingsOn(moreItem1);
        executeBindingsOn(moreItem7);
        executeBindingsOn(moreItem2);
        executeBindingsOn(moreItem3);
        executeBindingsOn(moreItem4);
    }
}
