/*
 * Binds a registration form with account, password and repeat-password inputs, the inputs
 * truename, mail, qq, wechat, phone and yqm each wrapped in its own frame, a verification-code
 * input with an image view, a countdown send-message text and a confirm text. The views are mapped
 * once into a 25-slot array and handed to the superclass in its parameter order. The binding has
 * no variables, so invalidateAll only sets a flag and executeBindings only clears it.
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

import com.wb.home.IdRes;
import com.wb.home.login.widget.LoginInputView;
import com.wb.home.login.widget.MryAlphaImageView;
import com.wb.home.ui.widget.CountdownTextView;

public class RegisterBinding extends RegisterBaseBinding {
    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    private static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = null;

        // From slot 7 to slot 20 each frame sits in an odd slot and its input in the next even
        // slot, for example fl_mail in 9 and mail in 10; slot 0 is the root, so 24 ids need 25
        // slots.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(IdRes.flaccountname, 1);
        VIEW_IDS.put(IdRes.livAccountName, 2);
        VIEW_IDS.put(IdRes.livPassword, 3);
        VIEW_IDS.put(IdRes.ivPwdVisible, 4);
        VIEW_IDS.put(IdRes.livPasswordAgain, 5);
        VIEW_IDS.put(IdRes.ivPwdAgainVisible, 6);
        VIEW_IDS.put(IdRes.fl_truename, 7);
        VIEW_IDS.put(IdRes.truename, 8);
        VIEW_IDS.put(IdRes.fl_mail, 9);
        VIEW_IDS.put(IdRes.mail, 10);
        VIEW_IDS.put(IdRes.fl_qq, 11);
        VIEW_IDS.put(IdRes.qq, 12);
        VIEW_IDS.put(IdRes.fl_wechat, 13);
        VIEW_IDS.put(IdRes.wechat, 14);
        VIEW_IDS.put(IdRes.fl_phone, 15);
        VIEW_IDS.put(IdRes.phone, 16);
        VIEW_IDS.put(IdRes.fl_yqm, 17);
        VIEW_IDS.put(IdRes.yqm, 18);
        VIEW_IDS.put(IdRes.fl_yanzhengma, 19);
        VIEW_IDS.put(IdRes.livVerifyCode, 20);
        VIEW_IDS.put(IdRes.divider, 21);
        VIEW_IDS.put(IdRes.numberCharVerifyView, 22);
        VIEW_IDS.put(IdRes.tv_sendmsg, 23);
        VIEW_IDS.put(IdRes.tv_confirm, 24);
    }

    /**
     * Starts fully set; the constructor's invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout rootLayout;


    public RegisterBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, INCLUDES, VIEW_IDS));
    }

    private RegisterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, not slot order: the divider in slot 21 comes
        // first, and the frames follow from slots 9, 15, 11, 7, 13, 19, 17 and 1.
        super(bindingComponent, root, 0, (View) bindings[21], (FrameLayout) bindings[9], (FrameLayout) bindings[15], (FrameLayout) bindings[11], (FrameLayout) bindings[7], (FrameLayout) bindings[13], (FrameLayout) bindings[19], (FrameLayout) bindings[17], (FrameLayout) bindings[1], (MryAlphaImageView) bindings[6], (MryAlphaImageView) bindings[4], (LoginInputView) bindings[2], (LoginInputView) bindings[3], (LoginInputView) bindings[5], (LoginInputView) bindings[20], (LoginInputView) bindings[10], (ImageView) bindings[22], (LoginInputView) bindings[16], (LoginInputView) bindings[12], (LoginInputView) bindings[8], (TextView) bindings[24], (CountdownTextView) bindings[23], (LoginInputView) bindings[14], (LoginInputView) bindings[18]);

        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the library tag on the root held in this class's own field.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Answers true for any variable id and keeps nothing.
        return true;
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, executing bindings only marks the binding clean.
            mDirtyFlags = 0L;
        }
    }
}
