/*
 * Binds a dialog layout that embeds six copies of one item layout through includes. mapBindings
 * fills a 19-slot array in which slots 3 to 8 hold included child bindings instead of views, and
 * the constructor registers each child with setContainedBinding. The parent's dirty word uses bits
 * 0 to 5 for per-child change notices and bit 6 for a full invalidation. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also act on firstTab through
 * sixthTab, so refreshing the dialog also runs any pending bindings of its items.
 */
package com.wb.sport.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wb.sport.user.BindingVariables;
import com.wb.sport.user.LayoutIds;
import com.wb.sport.user.UserViewIds;

public class SignDialogBinding extends BaseTabLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Nineteen slots cover the root, the two LinearLayouts in slots 1 and 2 that host the
        // includes, six included bindings and ten views with ids (1 + 2 + 6 + 10).
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // Host slot 1 holds four includes of the same item layout, which land in slots 3 to 6;
        // host slot 2 on the next line holds two more, in slots 7 and 8.
        sIncludes.setIncludes(1, new String[]{"user_dialog_sign_item", "user_dialog_sign_item", "user_dialog_sign_item", "user_dialog_sign_item"}, new int[]{3, 4, 5, 6}, new int[]{LayoutIds.user_dialog_sign_item, LayoutIds.user_dialog_sign_item, LayoutIds.user_dialog_sign_item, LayoutIds.user_dialog_sign_item});
        sIncludes.setIncludes(2, new String[]{"user_dialog_sign_item", "user_dialog_sign_item"}, new int[]{7, 8}, new int[]{LayoutIds.user_dialog_sign_item, LayoutIds.user_dialog_sign_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(UserViewIds.iv_bg, 9);
        sViewsWithIds.put(UserViewIds.iv_head, 10);
        sViewsWithIds.put(UserViewIds.ll_amount, 11);
        sViewsWithIds.put(UserViewIds.date7, 12);
        sViewsWithIds.put(UserViewIds.iv_date7, 13);
        sViewsWithIds.put(UserViewIds.iv_obtain7, 14);
        sViewsWithIds.put(UserViewIds.tv_date7, 15);
        sViewsWithIds.put(UserViewIds.cb_notify, 16);
        sViewsWithIds.put(UserViewIds.btn_sign, 17);
        sViewsWithIds.put(UserViewIds.iv_cancel, 18);
    }

    private final RelativeLayout mboundView0;

    // views
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;

    public SignDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private SignDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 6 gives one observed field per included binding, matching ids 0
        // to 5 in onFieldChange. Slots 3 to 8 are cast to BaseIconTextBinding, so the included
        // layout's binding must extend it.
        super(bindingComponent, root, 6
                , (TextView) bindings[17]
                , (CheckBox) bindings[16]
                , (BaseIconTextBinding) bindings[3]
                , (BaseIconTextBinding) bindings[4]
                , (BaseIconTextBinding) bindings[5]
                , (BaseIconTextBinding) bindings[6]
                , (BaseIconTextBinding) bindings[7]
                , (BaseIconTextBinding) bindings[8]
                , (FrameLayout) bindings[12]
                , (ImageView) bindings[9]
                , (ImageView) bindings[18]
                , (ImageView) bindings[13]
                , (ImageView) bindings[10]
                , (ImageView) bindings[14]
                , (LinearLayout) bindings[11]
                , (TextView) bindings[15]
                );
        // Making this binding the container of each child routes the children's rebind requests
        // through this binding instead of letting each child schedule its own pass.
        this.setContainedBinding(this.firstTab);
        this.setContainedBinding(this.secondTab);
        this.setContainedBinding(this.thirdTab);
        this.setContainedBinding(this.fourthTab);
        this.setContainedBinding(this.fifthTab);
        this.setContainedBinding(this.sixthTab);
        mboundView0 = (RelativeLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (LinearLayout) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (LinearLayout) bindings[2];
        mboundView2.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 6 is set, so a full invalidation is kept apart from the single-item bits 0
            // to 5. The children are invalidated as well because their dirty flags are separate
            // from these.
            mDirtyFlags = 0x40L;
        }
        firstTab.invalidateAll();
        secondTab.invalidateAll();
        thirdTab.invalidateAll();
        fourthTab.invalidateAll();
        fifthTab.invalidateAll();
        sixthTab.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work can sit in this binding's flags or in any child, so each child is asked in
        // turn once the own flags are found clear.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (firstTab.hasPendingBindings()) {
            return true;
        }
        if (secondTab.hasPendingBindings()) {
            return true;
        }
        if (thirdTab.hasPendingBindings()) {
            return true;
        }
        if (fourthTab.hasPendingBindings()) {
            return true;
        }
        if (fifthTab.hasPendingBindings()) {
            return true;
        }
        if (sixthTab.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and stores nothing, so no value reaches the views through this
        // call.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to every child, so the items observe data under the same lifecycle
        // as the dialog.
        super.setLifecycleOwner(lifecycleOwner);
        firstTab.setLifecycleOwner(lifecycleOwner);
        secondTab.setLifecycleOwner(lifecycleOwner);
        thirdTab.setLifecycleOwner(lifecycleOwner);
        fourthTab.setLifecycleOwner(lifecycleOwner);
        fifthTab.setLifecycleOwner(lifecycleOwner);
        sixthTab.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 5 each stand for one included binding; any other id returns false
        // and schedules no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeItem0((BaseIconTextBinding) object, fieldId);
            case 1:
                return onChangeItem1((BaseIconTextBinding) object, fieldId);
            case 2:
                return onChangeItem2((BaseIconTextBinding) object, fieldId);
            case 3:
                return onChangeItem3((BaseIconTextBinding) object, fieldId);
            case 4:
                return onChangeItem4((BaseIconTextBinding) object, fieldId);
            case 5:
                return onChangeItem5((BaseIconTextBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only a notice for BindingVariables.viewModelId marks the item dirty. For example, local
     * field 2 with that id ORs 0x4 into mDirtyFlags through onChangeItem2 and returns true so that
     * a rebind follows; any other field id is ignored. The five methods below apply the same rule
     * with bits 0x2 to 0x20.
     */
    private boolean onChangeItem0(BaseIconTextBinding item, int fieldId) {
        if (fieldId == BindingVariables.viewModelId) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItem1(BaseIconTextBinding item, int fieldId) {
        if (fieldId == BindingVariables.viewModelId) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItem2(BaseIconTextBinding item, int fieldId) {
        if (fieldId == BindingVariables.viewModelId) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItem3(BaseIconTextBinding item, int fieldId) {
        if (fieldId == BindingVariables.viewModelId) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItem4(BaseIconTextBinding item, int fieldId) {
        if (fieldId == BindingVariables.viewModelId) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItem5(BaseIconTextBinding item, int fieldId) {
        if (fieldId == BindingVariables.viewModelId) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags before the children run means a notice that arrives during the pass
        // sets a fresh bit that the next pass picks up.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings right away inside this pass, so all
        // six items are refreshed together with the dialog.
        executeBindingsOn(firstTab);
        executeBindingsOn(secondTab);
        executeBindingsOn(thirdTab);
        executeBindingsOn(fourthTab);
        executeBindingsOn(fifthTab);
        executeBindingsOn(sixthTab);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0-5 (0x1L-0x20L): included item bindings, by local field id
        flag 6 (0x40L): null
    flag mapping end*/
}
