/*
 * Concrete binding for a row of a CheckBox and a TextView, built through PayMethodBinding, whose
 * binding pass sets a view. setPayMethod stores the bean, marks bit 0x1 and queues a rebind.
 * executeBindings later takes and clears the flags under the lock, and when that bit was set it
 * copies the bean's channel name onto checkBox.
 */
package com.wb.sport.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wb.sport.user.R;

/**
 * Binds user_pay_method_tabview: the check box shows the pay method's channel name.
 */
public class PayMethodItemBinding extends PayMethodBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.type_cb, 1);
        sViewsWithIds.put(R.id.type_name_tv, 2);
    }

    public PayMethodItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PayMethodItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return false;
    }

    @Override
    public void setPayMethod(@Nullable com.wb.base.bean.pay.PayMethodBean value) {
        this.payMethod = value;
        synchronized(this) {
            // ORing leaves any other pending bits untouched, though bit 0x1 is the only one used
            // here.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step, so a setPayMethod that arrives
            // after this point sets the bit again and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wb.base.bean.pay.PayMethodBean payMethod = this.payMethod;
        String payMethodPayChannelName = null;
        if ((dirtyFlags & 0x1L) != 0) {
            // With a null bean the text stays null, and setText(null) empties the check box label
            // instead of keeping the previous channel name.
            if (payMethod != null) {
                payMethodPayChannelName = payMethod.getPayChannelName();
            }
            // For example, a bean whose getPayChannelName() returns a name shows that name. The
            // view is touched only when bit 0x1 was dirty, so passes that follow no new bean skip
            // it.
            this.checkBox.setText(payMethodPayChannelName);
        }
    }
}
