/*
 * Binds a scrolling login container with a background image, a scroll view whose child holds an
 * included login-tab layout, a content frame and a close area. The included tab binding is
 * registered as contained and follows this binding through invalidation, pending-work checks,
 * lifecycle owner and execution. This layout binds no variables of its own, so executeBindings
 * only clears the flags and runs the tab's bindings.
 */
package com.wb.home.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.wb.home.BindingIds;
import com.wb.home.HomeLayoutIds;
import com.wb.home.IdRes;
import com.wb.home.ui.widget.MryAlphaLinearLayout;

public class LoginContainerBinding extends ScrollContentBaseBinding {
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(8);
        // The include sits in slot 1, the scroll child, and its binding is stored in slot 2 of the
        // eight-slot array.
        INCLUDES.setIncludes(1, new String[]{"home_include_login_tab"}, new int[]{2}, new int[]{HomeLayoutIds.home_include_login_tab});

        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(IdRes.ivLoginBg, 3);
        VIEW_IDS.put(IdRes.scrollView, 4);
        VIEW_IDS.put(IdRes.scrollViewChild, 5);
        VIEW_IDS.put(IdRes.containerContent, 6);
        VIEW_IDS.put(IdRes.ivClose, 7);
    }

    /**
     * Bit 1 records a change reported by the tab binding and bit 2 a full invalidation; -1 holds
     * only until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    private final FrameLayout mainFrame;

    public LoginContainerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, INCLUDES, VIEW_IDS));
    }

    private LoginContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 leaves field 0 for the tab binding, which onFieldChange
        // expects.
        super(bindingComponent, root, 1, (FrameLayout) bindings[6], (LoginTabBinding) bindings[2], (RelativeLayout) bindings[7], (ImageView) bindings[3], (MryAlphaLinearLayout) bindings[1], (ScrollView) bindings[4], (FrameLayout) bindings[5]);

        setContainedBinding(this.loginTabBinding);
        this.mainFrame = (FrameLayout) bindings[0];
        this.mainFrame.setTag(null);
        // The scroll child's tag is cleared as well, since it is the parent of the include.
        this.scrollChild.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the tab binding counts as pending work here.
        if (loginTabBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        // The tab binding is invalidated along with this one so that its views are rebound in the
        // same pass.
        loginTabBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onLoginTabChanged((LoginTabBinding) object, fieldId);
        }
        return false;
    }

    private boolean onLoginTabChanged(LoginTabBinding loginTab, int fieldId) {
        // Only a change to the whole tab binding sets bit 1; any other field id returns false.
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the tab executes; no view of this layout reads them.
            mDirtyFlags = 0;
        }
        executeBindingsOn(loginTabBinding);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The tab binding receives the same lifecycle owner.
        loginTabBinding.setLifecycleOwner(lifecycleOwner);
    }
}
