/*
 * Holds final references to the registration form's views, set once in the constructor and never
 * reassigned. The eight rows are plain FrameLayouts and the text fields are LoginInputViews. The
 * two MryAlphaImageView toggles dim while pressed or disabled, and sendCodeButton is a
 * CountdownTextView that can lock itself for 60 seconds.
 */
package com.wb.home.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Views of home_regist_view. row1 to row8 are the field rows of mail, phone, qq,
 * name, wechat, SMS code, invite code and account; RegisterView lists them in the order
 * LoginUtils.updateFieldVisibility reads them.
 */
public abstract class RegisterBaseBinding extends ViewDataBinding {
    public final android.widget.FrameLayout row1;

    public final android.widget.FrameLayout row2;

    public final android.widget.FrameLayout row3;

    public final android.widget.FrameLayout row4;

    public final android.widget.FrameLayout row5;

    public final android.widget.FrameLayout row6;

    public final android.widget.FrameLayout row7;

    public final android.widget.FrameLayout row8;

    public final com.wb.home.login.widget.MryAlphaImageView confirmPasswordToggle;

    public final com.wb.home.login.widget.MryAlphaImageView passwordToggle;

    public final com.wb.home.login.widget.LoginInputView accountInput;

    public final com.wb.home.login.widget.LoginInputView passwordInput;

    public final com.wb.home.login.widget.LoginInputView confirmPasswordInput;

    public final com.wb.home.login.widget.LoginInputView verifyCodeInput;

    public final com.wb.home.login.widget.LoginInputView emailInput;

    /**
     * Unlike the toggles, the captcha is a plain ImageView, so it gets no pressed or disabled
     * dimming.
     */
    public final android.widget.ImageView captchaImage;

    public final com.wb.home.login.widget.LoginInputView phoneInput;

    public final com.wb.home.login.widget.LoginInputView qqInput;

    public final com.wb.home.login.widget.LoginInputView nicknameInput;

    public final android.widget.TextView submitButton;

    /**
     * Calling startCountDown on this button disables it and shows the seconds left. It re-enables
     * itself after 60 s, or at once if it is detached from the window.
     */
    public final com.wb.home.ui.widget.CountdownTextView sendCodeButton;

    public final com.wb.home.login.widget.LoginInputView wxInput;

    public final com.wb.home.login.widget.LoginInputView inviteCodeInput;

    /**
     * Parameters arrive in ASCII order of the layout ids, not in field order, so flaccountname
     * follows flYqm because lowercase sorts after uppercase and ends up in row8. Many parameters
     * share a type, so passing them in a different order would bind the wrong view to a field
     * without any error.
     */
    protected RegisterBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View divider, android.widget.FrameLayout flMail, android.widget.FrameLayout flPhone, android.widget.FrameLayout flQq, android.widget.FrameLayout flTruename, android.widget.FrameLayout flWechat, android.widget.FrameLayout flYanzhengma, android.widget.FrameLayout flYqm, android.widget.FrameLayout flaccountname, com.wb.home.login.widget.MryAlphaImageView ivPwdAgainVisible, com.wb.home.login.widget.MryAlphaImageView ivPwdVisible, com.wb.home.login.widget.LoginInputView livAccountName, com.wb.home.login.widget.LoginInputView livPassword, com.wb.home.login.widget.LoginInputView livPasswordAgain, com.wb.home.login.widget.LoginInputView livVerifyCode, com.wb.home.login.widget.LoginInputView mail, android.widget.ImageView numberCharVerifyView, com.wb.home.login.widget.LoginInputView phone, com.wb.home.login.widget.LoginInputView qq, com.wb.home.login.widget.LoginInputView truename, android.widget.TextView tvConfirm, com.wb.home.ui.widget.CountdownTextView tvSendmsg, com.wb.home.login.widget.LoginInputView wechat, com.wb.home.login.widget.LoginInputView yqm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.row1 = flMail;
        this.row2 = flPhone;
        this.row3 = flQq;
        this.row4 = flTruename;
        this.row5 = flWechat;
        this.row6 = flYanzhengma;
        this.row7 = flYqm;
        this.row8 = flaccountname;
        this.confirmPasswordToggle = ivPwdAgainVisible;
        this.passwordToggle = ivPwdVisible;
        this.accountInput = livAccountName;
        this.passwordInput = livPassword;
        this.confirmPasswordInput = livPasswordAgain;
        this.verifyCodeInput = livVerifyCode;
        this.emailInput = mail;
        this.captchaImage = numberCharVerifyView;
        this.phoneInput = phone;
        this.qqInput = qq;
        this.nicknameInput = truename;
        this.submitButton = tvConfirm;
        this.sendCodeButton = tvSendmsg;
        this.wxInput = wechat;
        this.inviteCodeInput = yqm;
    }
}
