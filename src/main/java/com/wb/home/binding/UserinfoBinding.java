/*
 * Wires the home header's click targets to a presenter. mapBindings fills 11 slots: slots 1 to 6
 * are tagged views and slots 7 to 10 are found by id. setPresenter stores the fragment, sets flag
 * 0x1 and requests a rebind. executeBindings then wraps the presenter in one shared
 * OnClickListenerImpl and sets it on six views. setViewModel only stores its value and sets no
 * flag, so it never triggers a rebind.
 */
package com.wb.home.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wb.home.BindingIds;
import com.wb.home.IdRes;
import com.wb.home.game.hall.BabosportsFragment;
import com.wb.home.ui.viewmodel.BabosportsViewModel;

/**
 * Binding of layout home_userinfo. The clickable views carry the tags binding_1 to binding_6 and
 * get android:onClick="@{presenter::handleClick}"; the other views are found by id.
 */
public class UserinfoBinding extends UserInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only views without binding tags appear here, numbered after the tagged slots 1 to 6. The
        // count 11 covers slots 0 to 10.
        sViewsWithIds.put(IdRes.ll_login, 7);
        sViewsWithIds.put(IdRes.tv_userid, 8);
        sViewsWithIds.put(IdRes.tv_viplevel, 9);
        sViewsWithIds.put(IdRes.tv_balance, 10);
    }

    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView3;
    private final android.widget.LinearLayout mboundView4;
    private final android.widget.LinearLayout mboundView5;
    private final android.widget.LinearLayout mboundView6;
    private OnClickListenerImpl mPresenterHandleClickAndroidViewViewOnClickListener;

    public UserinfoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private UserinfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is ivRefresh and slot 1 is noLoginLayout. The id-found slots 10, 8 and 9 become
        // the balance, user id and VIP level views.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.ivRefresh.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.noLoginLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the whole-layout flag and falls inside the 0x5 mask that executeBindings
                // tests, so a full invalidate reinstalls the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller the variable was not taken. A value of
        // the wrong class fails at the cast.
        if (BindingIds.presenter == variableId) {
            setPresenter((BabosportsFragment) variable);
        }
        else if (BindingIds.viewModel == variableId) {
            setViewModel((BabosportsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable BabosportsFragment Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.presenter);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable BabosportsViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BabosportsFragment presenter = mPresenter;
        View.OnClickListener presenterHandleClickAndroidViewViewOnClickListener = null;

        // 0x5 joins the presenter flag 0x1 and the full-invalidate flag 0x4, so a viewModel flag
        // (0x2) alone skips this block. Right after construction the flags are 0x4, so this block
        // runs, and with a null presenter the listener stays null and the six views lose their
        // click handler.
        if ((dirtyFlags & 0x5L) != 0) {
                // One listener instance is made on first use and reused, and setValue swaps in the
                // current presenter.
                if (presenter != null) {
                    // read presenter::handleClick
                    presenterHandleClickAndroidViewViewOnClickListener = (((mPresenterHandleClickAndroidViewViewOnClickListener == null) ? (mPresenterHandleClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterHandleClickAndroidViewViewOnClickListener).setValue(presenter));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // handleClick receives the clicked View, which is the only thing that tells the six
            // sources apart.
            this.ivRefresh.setOnClickListener(presenterHandleClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(presenterHandleClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(presenterHandleClickAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(presenterHandleClickAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(presenterHandleClickAndroidViewViewOnClickListener);
            this.noLoginLayout.setOnClickListener(presenterHandleClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private BabosportsFragment value;
        public OnClickListenerImpl setValue(BabosportsFragment value) {
            this.value = value;
            // Returns null for a null presenter, so a caller never receives a listener whose
            // onClick would call through a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.handleClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
