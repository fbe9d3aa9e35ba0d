/*
 * Abstract binding that exposes sixteen views as public final fields: two check boxes, five edit
 * texts, four image views and five text views. Its only behavior is the protected constructor.
 * That constructor passes the binding component, root and local field count to ViewDataBinding,
 * then copies each view argument into the field of the same name. A concrete subclass supplies the
 * views through this constructor, and other code then reads the fields directly.
 */
package com.wb.sport.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the user_fragment_new_account layout, written the way the data-binding generator writes it.
 */
public abstract class BaseFormBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox checkBoxFirst;
    @NonNull
    public final android.widget.CheckBox checkBoxSecond;
    /**
     * The five edit text fields are declared in the order first, fifth, third, fourth, second, and
     * the constructor takes them in that same order, not in numeric order.
     */
    @NonNull
    public final android.widget.EditText etFirst;
    @NonNull
    public final android.widget.EditText etFifth;
    @NonNull
    public final android.widget.EditText etThird;
    @NonNull
    public final android.widget.EditText etFourth;
    @NonNull
    public final android.widget.EditText etSecond;
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final android.widget.ImageView ivCheckCodeIcon;
    @NonNull
    public final android.widget.ImageView ivPwd;
    @NonNull
    public final android.widget.ImageView ivPwdConfirm;
    @NonNull
    public final android.widget.TextView tvFirst;
    @NonNull
    public final android.widget.TextView tvCheckCodeErr;
    @NonNull
    public final android.widget.TextView tvSecond;
    @NonNull
    public final android.widget.TextView tvFourth;
    @NonNull
    public final android.widget.TextView tvThird;

    /**
     * The five EditText parameters share one type, as do the five TextView ones. A subclass that
     * passes them in numeric order instead of this declared order would compile but put views in
     * the wrong fields, for example etFifth receiving what was meant for etSecond.
     */
    protected BaseFormBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.widget.CheckBox checkBoxFirst
        , @NonNull android.widget.CheckBox checkBoxSecond
        , @NonNull android.widget.EditText etFirst
        , @NonNull android.widget.EditText etFifth
        , @NonNull android.widget.EditText etThird
        , @NonNull android.widget.EditText etFourth
        , @NonNull android.widget.EditText etSecond
        , @NonNull android.widget.ImageView ivIcon
        , @NonNull android.widget.ImageView ivCheckCodeIcon
        , @NonNull android.widget.ImageView ivPwd
        , @NonNull android.widget.ImageView ivPwdConfirm
        , @NonNull android.widget.TextView tvFirst
        , @NonNull android.widget.TextView tvCheckCodeErr
        , @NonNull android.widget.TextView tvSecond
        , @NonNull android.widget.TextView tvFourth
        , @NonNull android.widget.TextView tvThird
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBoxFirst = checkBoxFirst;
        this.checkBoxSecond = checkBoxSecond;
        this.etFirst = etFirst;
        this.etFifth = etFifth;
        this.etThird = etThird;
        this.etFourth = etFourth;
        this.etSecond = etSecond;
        this.ivIcon = ivIcon;
        this.ivCheckCodeIcon = ivCheckCodeIcon;
        this.ivPwd = ivPwd;
        this.ivPwdConfirm = ivPwdConfirm;
        this.tvFirst = tvFirst;
        this.tvCheckCodeErr = tvCheckCodeErr;
        this.tvSecond = tvSecond;
        this.tvFourth = tvFourth;
        this.tvThird = tvThird;
    }
}
