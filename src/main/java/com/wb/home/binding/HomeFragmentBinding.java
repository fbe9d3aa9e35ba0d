/*
 * Concrete binding for a layout with a banner, notice views, a sports container and an included
 * user-info layout. Setting presenter or viewModel, directly or through setVariable, marks a dirty
 * bit and requests a rebind. executeBindings then forwards whichever value changed to the
 * user-info child binding and runs that child's pending bindings. The child is also invalidated,
 * checked for pending work and given the lifecycle owner together with this binding, so both stay
 * in step.
 */
package com.wb.home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.wb.home.BindingIds;
import com.wb.home.HomeLayoutIds;
import com.wb.home.IdRes;
import com.wb.home.ui.viewmodel.BabosportsViewModel;
import com.youth.banner.Banner;

public class HomeFragmentBinding extends BabosportsBaseBinding {
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(7);
        // Root slot 0 includes home_userinfo, and that include's binding lands in slot 1 of the
        // seven-slot array.
        INCLUDES.setIncludes(0, new String[]{"home_userinfo"}, new int[]{1}, new int[]{HomeLayoutIds.home_userinfo});

        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(IdRes.banner, 2);
        VIEW_IDS.put(IdRes.iv_notice, 3);
        VIEW_IDS.put(IdRes.tv_notify, 4);
        VIEW_IDS.put(IdRes.iv_hotgame, 5);
        VIEW_IDS.put(IdRes.fl_sportscontainner, 6);
    }

    private final LinearLayout rootLayout;

    /**
     * Bit 1 marks a change reported by the user-info binding; the value stays -1 only until the
     * constructor's invalidateAll sets it to 8.
     */
    private long dirtyFlags = -1L;

    public HomeFragmentBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, INCLUDES, VIEW_IDS));
    }

    private HomeFragmentBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // A local field count of 1 reserves field 0 for userInfo, which onFieldChange
        // expects.
        super(bindingComponent, view, 1, (Banner) bindings[2], (FrameLayout) bindings[6], (UserInfoBinding) bindings[1], (ImageView) bindings[5], (ImageView) bindings[3], (TextView) bindings[4]);

        // Links the included user-info binding to this one as its containing binding.
        setContainedBinding(userInfo);
        rootLayout = (LinearLayout) bindings[0];
        // Clears the library tag on the root now that it is held in rootLayout.
        rootLayout.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, telling the caller the variable does not belong to this
        // layout.
        if (BindingIds.presenter == variableId) {
            setPresenter((com.wb.home.game.hall.BabosportsFragment) variable);
        } else if (BindingIds.viewModel == variableId) {
            setViewModel((BabosportsViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending work for this one.
        if (userInfo.hasPendingBindings())
            return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone selects both the presenter and the view-model branches in
            // executeBindings.
            dirtyFlags = 8L;
        }
        // The child is invalidated too, so its own views are rebound and not just the values
        // forwarded to it.
        userInfo.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onUserInfoChanged((UserInfoBinding) object, fieldId);
        }
        return false;
    }

    private boolean onUserInfoChanged(UserInfoBinding userInfo, int fieldId) {
        // Only a change to all of the child's fields sets bit 1; any other field id returns false
        // and triggers no rebind.
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setPresenter(com.wb.home.game.hall.BabosportsFragment presenter) {
        this.presenter = presenter;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        // Property observers of this binding are notified before the rebind is scheduled.
        notifyPropertyChanged(BindingIds.presenter);
        super.requestRebind();
    }

    public void setViewModel(BabosportsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so setter calls made during the rest of
            // this pass mark new work instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        com.wb.home.game.hall.BabosportsFragment presenter = this.presenter;
        BabosportsViewModel viewModel = this.viewModel;
        // bit 2: presenter changed, bit 4: view model changed, bit 8: everything invalidated
        long flag3 = dirtyFlags & 0xcL;
        // Example: after only setPresenter the flags are 2, so 2 & 0xa is 2 and the presenter is
        // forwarded, while 2 & 0xc is 0 and the view model is skipped; after invalidateAll, 8
        // passes both masks.
        long flag46 = dirtyFlags & 0xaL;

        if (flag46 != 0) {
            userInfo.setPresenter(presenter);
        }
        if (flag3 != 0) {
            userInfo.setViewModel(viewModel);
        }

        // Runs the child's pending bindings in this same pass; a flags value of 1 reaches only
        // this step.
        executeBindingsOn(userInfo);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding receives the same lifecycle owner.
        userInfo.setLifecycleOwner(lifecycleOwner);
    }
}
