/*
 * Abstract base for a form-layout binding that exposes seven views as public final fields: a code
 * input, a title bar, a confirm button, a linear container and three text views. A subclass
 * constructor finds these views in the inflated layout and passes them in; any of them may be null
 * when the layout has no view with that id.
 */
package com.wb.base.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.wb.base.widget.TitleView;

public abstract class BaseFormBinding extends ViewDataBinding {

    // views
    public final EditText msnCodeInput;
    public final TitleView titleView;
    public final TextView confirmButton;
    public final LinearLayout customerContainer;
    public final TextView noticeText;
    public final TextView phoneText;
    public final TextView sendVerifyCodeText;

    /**
     * 组件初始化.
     */
    protected BaseFormBinding(Object bindingComponent, View root, int localFieldCount
            , EditText msnCodeInput
            , TitleView titleView
            , TextView confirmButton
            , LinearLayout customerContainer
            , TextView noticeText
            , TextView phoneText
            , TextView sendVerifyCodeText
    ) {
        // ViewDataBinding must be built before the fields are set; each field is then assigned
        // once and stays fixed for the life of the binding.
        super(bindingComponent, root, localFieldCount);
        this.msnCodeInput = msnCodeInput;
        this.titleView = titleView;
        this.confirmButton = confirmButton;
        this.customerContainer = customerContainer;
        this.noticeText = noticeText;
        this.phoneText = phoneText;
        this.sendVerifyCodeText = sendVerifyCodeText;
    }
}
