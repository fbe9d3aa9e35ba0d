/*
 * Builds a registration form as a FrameLayout that inflates its own bound layout, requests an
 * image verification code at startup, and checks every field on each keystroke and focus change.
 * Server-supplied registration settings arrive through setInfoData. That method picks the active
 * rule set, shows or hides rows, and records the register method and verification mode in a shared
 * RegistParamBean. Validation writes each accepted value into that bean and enables the submit
 * button only when every required check passes. On submit, the verification mode decides whether a
 * captcha step runs first. The request then registers and logs in the user, broadcasts a
 * login-state event, opens the main screen and finishes the hosting Activity.
 */
package com.wb.home.login;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.hwangjr.rxbus.RxBus;
import com.netease.nis.captcha.Captcha;
import com.netease.nis.captcha.CaptchaConfiguration;
import com.netease.nis.captcha.CaptchaListener;
import com.wb.base.bean.login.HuakuaiInfoBean;
import com.wb.base.bean.login.LoginResponseBean;
import com.wb.base.bean.login.RegistInfoBean;
import com.wb.base.login.CaptchaDialog;
import com.wb.base.login.LoginStorage;
import com.wb.base.login.PhoneValidator;
import com.wb.base.network.ApiClientManager;
import com.wb.base.network.BaseUrls;
import com.wb.base.network.BeanObserver;
import com.wb.base.network.SchedulerTransformers;
import com.wb.base.config.AppConfig2;
import com.wb.base.uitils.KLog;
import com.wb.base.uitils.ToastUtils;
import com.wb.base.uitils.UserManager;
import com.wb.base.widget.LoadingDialog;
import com.wb.home.DrawableIds;
import com.wb.home.HomeLayoutIds;
import com.wb.home.IdRes;
import com.wb.home.StringIds;
import com.wb.home.binding.RegisterBaseBinding;
import com.wb.home.login.bean.RegistParamBean;
import com.wb.home.login.widget.AsteriskPasswordTransformation;
import com.wb.home.login.widget.LoginInputView;
import com.wb.home.login.widget.MryAlphaImageView;
import com.wb.home.login.widget.SimpleTextWatcher;
import com.wb.home.util.InputValidator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Must be created with an Activity context, because init casts it. The binding, the parameter bean
 * and the two visibility flags are per-instance state shared by the watchers, the click handler
 * and the network callbacks.
 */
public class RegisterView extends FrameLayout implements View.OnClickListener {

    /**
     * Active rule set taken from the list passed to setInfoData. While it is null, validateInputs
     * returns at once and only updateSubmitButton drives the submit button.
     */
    private RegistInfoBean registInfo;

    /**
     * Filled once by collectViews with the ten input views, so that LoginUtils.setDefaultStyle can
     * style them together.
     */
    ArrayList<LoginInputView> inputViews = new ArrayList<LoginInputView>();
    /**
     * Row containers, in the order collectViews adds them. setInfoData passes this list unchanged
     * to LoginUtils.updateFieldVisibility.
     */
    ArrayList<FrameLayout> rowLayouts = new ArrayList<FrameLayout>();


    /**
     * Hosting screen, cast from the constructor context. It is used for dialogs, request
     * observers, saved login data, and finish() after a successful registration.
     */
    private Activity activity;


    /**
     * All three constructors end in init, so the view is inflated and wired the same way whether
     * it is created in code or from XML.
     */
    public RegisterView(Context context) {
        super(context);
        init(context);
    }

    public RegisterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public RegisterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Request body being built. validateInputs stores a field only when it passes its check, so
     * the bean holds the last accepted value, and optional fields are reset to null when they are
     * emptied. setInfoData adds the method id and the verification mode, and doRegister adds the
     * bundle version id.
     */
    private final RegistParamBean registerData = new RegistParamBean();

    /**
     * Current plain-text state of each password field. onClick flips it and picks the
     * transformation and the eye icon from it.
     */
    private boolean passwordVisible = false;
    private boolean confirmPasswordVisible = false;


    /**
     * Startup network step; it only requests the image code.
     */
    private void getDataFromNet() {
        getVerify();
    }

    /**
     * Requests a new image code, passing the current time in milliseconds. It runs at setup and
     * each time the code image is tapped. The failure callback is empty, so a failed request
     * leaves the old image in place.
     */
    private void getVerify() {
        long timestamp = System.currentTimeMillis();
        ApiClientManager.getInstance().getScalarsService().getVerifyCode(timestamp).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // The response's Authorization header is kept in BaseUrls.gameUrl. Without that
                // header the body is not decoded and the image stays unchanged. doRegister clears
                // this value after a successful registration.
                String gameUrl = response.headers().get("Authorization");
                if (gameUrl == null) return;

                if (!TextUtils.isEmpty(gameUrl)) {
                    BaseUrls.gameUrl = gameUrl;
                }

                // The body is a Base64 string, which LoginUtils.decodeBitmap turns into the bitmap
                // shown in captchaImage.
                String base64Str = response.body();

                Bitmap bitmap = LoginUtils.decodeBitmap(base64Str);
                binding.captchaImage.setImageBitmap(bitmap);
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
            }
        });
    }


    /**
     * Called last in setup, after the invite code has been prefilled, so the prefill text triggers
     * no watcher. Every watcher and focus listener attached here ends in validateInputs.
     */
    private void bindListeners() {

        // 添加文本监听器
        binding.accountInput.getmEditText().addTextChangedListener(accountWatcher);
        binding.passwordInput.getmEditText().addTextChangedListener(passwordWatcher);
        binding.confirmPasswordInput.getmEditText().addTextChangedListener(confirmPasswordWatcher);
        binding.nicknameInput.getmEditText().addTextChangedListener(nicknameWatcher);
        binding.emailInput.getmEditText().addTextChangedListener(emailWatcher);
        binding.qqInput.getmEditText().addTextChangedListener(phoneWatcher);
        binding.wxInput.getmEditText().addTextChangedListener(qqWatcher);
        binding.phoneInput.getmEditText().addTextChangedListener(telWatcher);
        binding.inviteCodeInput.getmEditText().addTextChangedListener(inviteCodeWatcher);
        binding.verifyCodeInput.getmEditText().addTextChangedListener(verifyCodeWatcher);

        // 添加焦点变化监听器
        binding.confirmPasswordInput.getmEditText().setOnFocusChangeListener(passwordFocusListener);
        binding.passwordInput.getmEditText().setOnFocusChangeListener(newPasswordFocusListener);
        binding.confirmPasswordInput.getmEditText().setOnFocusChangeListener(confirmPasswordFocusListener);
        binding.nicknameInput.getmEditText().setOnFocusChangeListener(nicknameFocusListener);
        binding.emailInput.getmEditText().setOnFocusChangeListener(emailFocusListener);
        binding.qqInput.getmEditText().setOnFocusChangeListener(phoneFocusListener);
        binding.wxInput.getmEditText().setOnFocusChangeListener(qqFocusListener);
        binding.phoneInput.getmEditText().setOnFocusChangeListener(telFocusListener);
        binding.inviteCodeInput.getmEditText().setOnFocusChangeListener(inviteCodeFocusListener);
    }

    // 焦点监听器
    private final View.OnFocusChangeListener passwordFocusListener =
            new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    validateInputs();
                }
            };

    private final View.OnFocusChangeListener newPasswordFocusListener =
            new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    validateInputs();
                }
            };

    private final View.OnFocusChangeListener confirmPasswordFocusListener =
            new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    validateInputs();
                }
            };

    private final View.OnFocusChangeListener nicknameFocusListener =
            new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    validateInputs();
                }
            };

    private final View.OnFocusChangeListener emailFocusListener =
            new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    validateInputs();
                }
            };

    private final View.OnFocusChangeListener phoneFocusListener =
            new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    validateInputs();
                }
            };

    private final View.OnFocusChangeListener qqFocusListener =
            new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    validateInputs();
                }
            };

    private final View.OnFocusChangeListener telFocusListener =
            new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    validateInputs();
                }
            };

    private final View.OnFocusChangeListener inviteCodeFocusListener =
            new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    validateInputs();
                }
            };

    // 文本监听器
    private final TextWatcher accountWatcher =
            new SimpleTextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    updateSubmitButton();
                    validateInputs();
                }
            };

    private final TextWatcher passwordWatcher =
            new SimpleTextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    updateSubmitButton();
                    validateInputs();
                }
            };

    private final TextWatcher confirmPasswordWatcher =
            new SimpleTextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    updateSubmitButton();
                    validateInputs();
                }
            };

    private final TextWatcher nicknameWatcher =
            new SimpleTextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    updateSubmitButton();
                    validateInputs();
                }
            };

    private final TextWatcher emailWatcher =
            new SimpleTextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    updateSubmitButton();
                    validateInputs();
                }
            };

    private final TextWatcher phoneWatcher =
            new SimpleTextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    updateSubmitButton();
                    validateInputs();
                }
            };

    private final TextWatcher qqWatcher =
            new SimpleTextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    updateSubmitButton();
                    validateInputs();
                }
            };

    private final TextWatcher telWatcher =
            new SimpleTextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    updateSubmitButton();
                    validateInputs();
                }
            };

    private final TextWatcher inviteCodeWatcher =
            new SimpleTextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    updateSubmitButton();
                    validateInputs();
                }
            };

    private final TextWatcher verifyCodeWatcher =
            new SimpleTextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    updateSubmitButton();
                    validateInputs();
                }
            };

    /**
     * Recomputes every field from its current text. It shows or clears reminder text, copies
     * accepted values into registerData, and enables the submit button only if all ten validity
     * flags end up true.
     */
    private void validateInputs() {
        if (registInfo == null) return;
        // A registration flag equal to 1 makes its field count as unfilled until acceptable text
        // is entered further down. Any other value lets the field stay empty.
        boolean nameValid = registInfo.getNameRegedit() != 1;
        boolean emailValid = registInfo.getEmailRegedit() != 1;
        boolean qqValid = registInfo.getQqRegedit() != 1;
        boolean wxValid = registInfo.getWxRegedit() != 1;
        boolean telValid = registInfo.getTelRegedit() != 1;
        boolean inviteCodeValid = registInfo.getInvitationCode() != 1;
        // An invitation-code close flag of 1 stops an empty invite field from being accepted later
        // on, so inviteCodeValid keeps its starting value.
        boolean inviteCodeClose = registInfo.getInvitationCodeisClose() == 1;

        String account = binding.accountInput.getInputText();
        String password = binding.passwordInput.getInputText();
        String confirmPassword = binding.confirmPasswordInput.getInputText();
        String invValue = binding.verifyCodeInput.getInputText();
        String nameValue = binding.nicknameInput.getInputText();
        String emailValue = binding.emailInput.getInputText();
        String qqValue = binding.qqInput.getInputText();
        String wxValue = binding.wxInput.getInputText();
        String telValue = binding.inviteCodeInput.getInputText();
        String mobileValue = binding.phoneInput.getInputText();
        // Method id stored by setInfoData. Using "3".equals means a null id simply takes the other
        // branch.
        String registType = registerData.getRegisterMethodId();

        // *Ok 为 false 时输入框显示错误提示；*Valid 决定提交按钮是否可用
        boolean accountOk = true, passwordOk = true,
                confirmOk = true, invoiceOk = true;
        boolean accountValid = false, passwordValid = false,
                confirmValid = false, invoiceValid = false;
        String accountMsg = null, passwordMsg = null,
                confirmMsg = null, invoiceMsg = null;

        if ("3".equals(registType)) { // 类型3：手机快速注册
            if (account.length() > 0) {
                // A valid phone number fills both the account and the telephone in registerData
                // and marks the phone requirement as met. Both stored values are what the
                // send-code branch of onClick checks.
                if (!PhoneValidator.isValid(account)) {
                    accountOk = false;
                    accountValid = false;
                    accountMsg = getContext().getString(StringIds.home_login_rule4);
                    binding.accountInput.showReminderText(getContext().getString(StringIds.home_login_rule4), false);
                } else {
                    accountOk = true;
                    accountValid = true;
                    telValid = true;
                    accountMsg = null;
                    registerData.setUserAccount(account);
                    registerData.setTelephone(account);
                }
            } else {
                // An empty phone account shows no error but keeps the button off.
                accountOk = true;
                accountValid = false;
                accountMsg = null;
            }

        } else { // 其他类型注册
            if (account.length() > 0) {
                // Non-phone accounts need at least 6 characters, a leading letter and a pass from
                // InputValidator.check. For example, a 6-character account that starts with a
                // letter and passes that check is accepted, while one that starts with a digit
                // gets rule 9.
                if (account.length() < 6 || !LoginUtils.startsWithLetter(account) || !InputValidator.check(account)) {
                    accountOk = false;
                    accountValid = false;
                    accountMsg = getContext().getString(StringIds.home_login_rule9);
                } else {
                    accountOk = true;
                    accountValid = true;
                    accountMsg = null;
                    registerData.setUserAccount(account);
                }
            } else {
                accountOk = true;
                accountValid = false;
            }
        }

        // Passwords need at least 8 characters, a leading letter and a pass from
        // InputValidator.check. A well-formed password equal to the account marks both the account
        // and the password with rule 3, and the password is not stored.
        if (password.length() > 0) {
            binding.passwordToggle.setVisibility(VISIBLE); // 只要有输入就显示（无论是否可见）
            if (password.length() < 8 || !LoginUtils.startsWithLetter(password) || !InputValidator.check(password)) {
                passwordOk = false;
                passwordValid = false;
                passwordMsg = getContext().getResources().getString(StringIds.home_login_rule2);
            } else {
                if (!account.equals(password)) {
                    passwordOk = true;
                    passwordValid = true;
                    passwordMsg = null;
                    registerData.setUserPassword(password);
                } else {
                    passwordOk = false;
                    passwordValid = false;
                    accountOk = false;
                    accountMsg = getContext().getResources().getString(StringIds.home_login_rule3);
                    passwordMsg = getContext().getResources().getString(StringIds.home_login_rule3);
                }
            }
        } else {
            passwordOk = true;
            passwordValid = false;
        }

        if (confirmPassword.length() > 0) {
            binding.confirmPasswordToggle.setVisibility(VISIBLE); // 只要有输入就显示（无论是否可见）
            if (confirmPassword.length() < 8 || !LoginUtils.startsWithLetter(confirmPassword) || !InputValidator.check(confirmPassword)) {
                confirmOk = false;
                confirmValid = false;
                confirmMsg = getContext().getResources().getString(StringIds.home_login_rule2);
            } else {
                // The confirm value is first compared with the account. The mismatch check runs
                // only while the password itself is acceptable. With password abcdef12 and confirm
                // abcdef13, both fields show rule 5. With a malformed password, a well-formed
                // confirm is accepted here, and passwordValid alone keeps the button off.
                if (account.equals(confirmPassword)) {
                    confirmOk = false;
                    confirmValid = false;
                    accountOk = false;
                    accountMsg = getContext().getResources().getString(StringIds.home_login_rule3);
                    confirmMsg = getContext().getResources().getString(StringIds.home_login_rule3);
                } else if (passwordOk && !password.equals(confirmPassword)) {
                    confirmOk = false;
                    confirmValid = false;
                    passwordOk = false;
                    passwordMsg = getContext().getString(StringIds.home_login_rule5);
                    confirmMsg = getContext().getString(StringIds.home_login_rule5);
                } else {
                    confirmOk = true;
                    confirmValid = true;
                    confirmMsg = null;
                    registerData.setConfirmPwd(confirmPassword);
                }
            }
        } else {
            confirmOk = true;
            confirmValid = false;
        }

        // The verify-code field needs at least 4 characters, and an accepted value is stored as
        // both validCode and phoneCode. When left empty, it counts as valid only in verification
        // modes 2 and 3, where onRegisterClicked obtains a captcha result instead.
        if (invValue.length() > 0) {
            if (invValue.length() < 4) {
                invoiceOk = false;
                invoiceValid = false;
                invoiceMsg = getContext().getString(StringIds.home_login_rule6);
            } else {
                invoiceOk = true;
                invoiceValid = true;
                invoiceMsg = null;
                registerData.setValidCode(invValue);
                registerData.setPhoneCode(invValue);
            }
        } else {
            int verifyCationCode = registerData.getVerifyCationCode();
            invoiceOk = true;
            if (verifyCationCode == 2 || verifyCationCode == 3) {
                invoiceValid = true;
            } else {
                invoiceValid = false;
            }
            invoiceMsg = null;
        }

        // Fields that are not ok show their message and are restyled by LoginUtils.setNormalStyle
        // according to their current focus. Ok fields get their message, null in these branches,
        // through setReminderText.
        if (!accountOk) {
            binding.accountInput.showReminderText(accountMsg, false);
            LoginUtils.setNormalStyle(binding.accountInput, binding.accountInput.getmEditText().hasFocus());

        } else {
            binding.accountInput.setReminderText(accountMsg);
        }
        if (!passwordOk) {
            binding.passwordInput.showReminderText(passwordMsg, false);
            LoginUtils.setNormalStyle(binding.passwordInput, binding.passwordInput.getmEditText().hasFocus());

        } else {
            binding.passwordInput.setReminderText(passwordMsg);
        }
        if (!confirmOk) {
            binding.confirmPasswordInput.showReminderText(confirmMsg, false);
            LoginUtils.setNormalStyle(binding.confirmPasswordInput, binding.confirmPasswordInput.getmEditText().hasFocus());
        } else {
            binding.confirmPasswordInput.setReminderText(confirmMsg);
        }
        if (!invoiceOk) {
            binding.verifyCodeInput.showReminderText(invoiceMsg, false);
            LoginUtils.setNormalStyle(binding.verifyCodeInput, binding.verifyCodeInput.getmEditText().hasFocus());
        } else {
            binding.verifyCodeInput.setReminderText(invoiceMsg);
        }

        // Any non-empty nickname is accepted, and clearing the field resets the stored name to
        // null.
        if (nameValue.length() > 0) {
            binding.nicknameInput.setReminderText(null);
            registerData.setUserName(nameValue);
            nameValid = true;
        } else {
            registerData.setUserName(null);
        }
        // Email and QQ text must pass their LoginUtils checks. A failing value shows its rule
        // message and is not stored, while an emptied field resets the stored value to null.
        if (emailValue.length() > 0) {
            emailValid = LoginUtils.isValid(emailValue);
            if (!LoginUtils.isValid(emailValue)) {
                binding.emailInput.showReminderText(getContext().getString(StringIds.home_login_rule7), false);
            } else {
                binding.emailInput.setReminderText(null);
                registerData.setEmail(emailValue);
            }
        } else {
            registerData.setEmail(null);
        }
        if (qqValue.length() > 0) {
            qqValid = LoginUtils.isValidQq(qqValue);
            if (!LoginUtils.isValidQq(qqValue)) {
                binding.qqInput.showReminderText(getContext().getString(StringIds.home_login_rule8), false);
            } else {
                binding.qqInput.setReminderText(null);
                registerData.setUserQq(qqValue);
            }
        } else {
            registerData.setUserQq(null);
        }
        if (wxValue.length() > 0) {
            wxValid = true;
            registerData.setUserWx(wxValue);
        } else {
            registerData.setUserWx(null);
        }
        // Text from the invite-code field is stored as the proxy link code and meets the invite
        // requirement. An empty field is accepted unless the close flag is 1.
        if (telValue.length() > 0) {
            inviteCodeValid = true;
            registerData.setProxyLinkCode(telValue);

        } else {
            if (!inviteCodeClose) {
                inviteCodeValid = true;
            }
        }
        // A non-empty mobile field that passes LoginUtils.isNotBlank replaces the telephone stored
        // earlier, including one copied from a phone-type account.
        if (mobileValue.length() > 0) {
            telValid = LoginUtils.isNotBlank(mobileValue);
            if (!LoginUtils.isNotBlank(mobileValue)) {
                binding.phoneInput.showReminderText(getContext().getString(StringIds.home_login_rule10), false);
            } else {
                binding.phoneInput.setReminderText(null);
                registerData.setTelephone(mobileValue);
            }
        }

        // All ten flags must hold. For example, an empty email whose flag is anything but 1 keeps
        // emailValid true and does not block the button.
        boolean allValid = accountValid && passwordValid && confirmValid && nameValid &&
                emailValid && qqValid && wxValid && telValid &&
                inviteCodeValid && invoiceValid;

        setBtnStatus(allValid);
    }

    /**
     * Quick check run before validateInputs. The account and both passwords must each have at
     * least 6 characters, start with a letter and pass InputValidator.check, and the passwords
     * must match each other and differ from the account. It sets only the enabled state and the
     * background, leaving alpha to setBtnStatus.
     */
    private void updateSubmitButton() {
        String account = binding.accountInput.getInputText();

        if (account.length() >= 6 && LoginUtils.startsWithLetter(account) && InputValidator.check(account)) {
            String password = binding.passwordInput.getInputText();
            if (password.length() >= 6 && LoginUtils.startsWithLetter(password) && InputValidator.check(password)) {
                String confirmPassword = binding.confirmPasswordInput.getInputText();
                if (confirmPassword.length() >= 6 && LoginUtils.startsWithLetter(confirmPassword) && InputValidator.check(confirmPassword)) {
                    if (password.equals(confirmPassword) && !account.equals(password)) {
                        binding.submitButton.setEnabled(true);
                        binding.submitButton.setBackgroundResource(DrawableIds.home_shape_button_yes);
                        return;
                    }
                }
            }
        }

        binding.submitButton.setEnabled(false);
        binding.submitButton.setBackgroundResource(DrawableIds.home_shape_button_no);
    }

    /**
     * Builds the parameter map from registerData, after adding the bundle version id from
     * AppConfig2.pendingUrl, and sends the combined register-and-login request. The same map is
     * saved later together with the login data.
     */
    private void doRegister() {
        registerData.setBundleVersionId(AppConfig2.pendingUrl);
        HashMap params = LoginUtils.buildRegisterParams(registerData, activity);
        ApiClientManager.getInstance().getHeaderService().registerAndLogin(params)
                .compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(new BeanObserver<LoginResponseBean>(activity, true) {
                    @Override
                    protected void onFailureMessage(String message) {
                        ToastUtils.showShort(message);
                    }

                    @Override
                    public void onStatus(int status, LoginResponseBean bean, String message) {
                        super.onStatus(status, bean, message);
                    }

                    @Override
                    protected void onSuccess(LoginResponseBean loginResponse) {
                        // On success, the token becomes BaseUrls.apiKey, the stored header value
                        // is cleared, and the user is recorded in UserManager and persisted. The
                        // login-state event is then posted before the code navigates to the main
                        // route with the response and closes this screen.
                        BaseUrls.apiKey = loginResponse.getToken();
                        BaseUrls.gameUrl = "";
                        UserManager.setUserId(loginResponse.getUserId());
                        UserManager.setLoginResponse(loginResponse);
                        LoginStorage.saveLoginData(activity, loginResponse, params);
                        RxBus.get().post("EVENT_LOGIN_STATE_CHANGE", true);
                        ARouter.getInstance().build("/main/Main").withParcelable("data", loginResponse).navigation();
                        activity.finish();
                    }
                });
    }

    /**
     * Verification modes 2 and 3 both fetch captcha settings first and call doRegister only from
     * the captcha result callback. Any other mode registers directly with the typed verify code.
     */
    private void onRegisterClicked() {
        int verifyCationCode = registerData.getVerifyCationCode();
        if (verifyCationCode == 2 || verifyCationCode == 3) {
            requestCaptcha(verifyCationCode);
        } else {
            doRegister();
        }
    }

    /**
     * The loading dialog is dismissed in both callbacks. Mode 2 shows CaptchaDialog keyed by the
     * response's t value. Mode 3 starts the Captcha library with the w value as its captcha id and
     * with captchaListener, which init builds before anything else.
     */
    private void requestCaptcha(int verifyCationCode) {

        LoadingDialog loadingDialog = new LoadingDialog(activity);
        loadingDialog.show();

        ApiClientManager.getInstance().getScalarsService().getQqAppId().enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                loadingDialog.dismiss();
                String responseStr = response.body();
                // Any parse problem, including a null body or a missing data object, ends in the
                // catch and shows a toast. A network failure only writes a log entry.
                try {
                    HuakuaiInfoBean result = new Gson().fromJson(responseStr, HuakuaiInfoBean.class);

                    HuakuaiInfoBean.DataBean data = result.getData();
                    if (verifyCationCode == 2) {
                        String t = data.getT();
                        CaptchaDialog captchaDialog = new CaptchaDialog(activity, t,
                                new CaptchaDialog.CaptchaCallback() {
                                    @Override
                                    public void onResult(String validate) {
                                        // The captcha result replaces any validCode taken from the
                                        // verify-code field before registration starts.
                                        registerData.setValidCode(validate);
                                        doRegister();
                                    }
                                });

                        captchaDialog.show();
                    } else {
                        String captchaId = data.getW();
                        CaptchaConfiguration configuration = new CaptchaConfiguration
                                .Builder()
                                .captchaId(captchaId)
                                .listener(captchaListener)
                                .build(activity);

                        Captcha.getInstance().init(configuration).validate();
                    }
                } catch (Exception e) {
                    KLog.e("获取滑块验证码失败" + e.getMessage());
                    ToastUtils.showShort("获取滑块验证码失败");
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                loadingDialog.dismiss();
                KLog.e("获取滑块验证码失败" + t.getMessage());
            }
        });

    }

    /**
     * Built once in init. Only onValidate acts; the other callbacks are empty, so closing the
     * captcha or hitting an error leaves the form as it was.
     */
    private CaptchaListener captchaListener;

    private void createCaptchaListener() {
        captchaListener = new CaptchaListener() {
            @Override
            public void onReady() {

            }

            @Override
            public void onValidate(String result, String validate, String msg) {
                registerData.setValidCode(validate);
                doRegister();
            }

            @Override
            public void onError(int errorCode, String msg) {

            }

            @Override
            public void onClose(Captcha.CloseType closeType) {

            }
        };
    }

    /**
     * Order matters here. The captcha listener is created first, and the Activity cast throws
     * ClassCastException for any other context. The layout is then inflated unattached, bound and
     * added, so binding exists before setup uses it.
     */
    private void init(Context context) {
        createCaptchaListener();
        activity = ((Activity) context);
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View view = layoutInflater.inflate(HomeLayoutIds.home_regist_view, this, false);
        binding = DataBindingUtil.bind(view);
        addView(view);
        setup();
    }

    /**
     * Requests a mobile code for the given number and shows the server's reply or failure message
     * as a toast. onClick has already started the button countdown.
     */
    private void sendVerifyCode(String telValue) {
        ApiClientManager.getInstance().getGsonService().sendMobileVerificationCode(telValue)
                .compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(new BeanObserver<String>(activity, true) {
                    @Override
                    protected void onFailureMessage(String message) {
                        ToastUtils.showShort(message);
                    }

                    @Override
                    protected void onSuccess(String response) {
                        ToastUtils.showShort(response);
                    }
                });
    }

    /**
     * Needs a list of at least three entries: index 1 is the main rule set, index 2 the
     * alternative, and index 0 is not read. Because && binds tighter than ||, the first branch
     * covers equal close flags (both 0 or both 1) and uses the main set.
     */
    public void setInfoData(List<RegistInfoBean> list) {
        registInfo = list.get(1);
        RegistInfoBean other = list.get(2);
        int mainValue = registInfo.getIsClose();
        int otherValue = other.getIsClose();

        // 界面更新逻辑
        if (mainValue == 0 && otherValue == 0 || mainValue == 1 && otherValue == 1) {
            LoginUtils.updateFieldVisibility(registInfo, rowLayouts, getResources());
            registerData.setRegisterMethodId(registInfo.getRegeditColumnId() + "");
            registerData.setVerifyCationCode(registInfo.getIsMobileVerificationCode());

        } else {
            // When the close flags differ, a main set with isClose 0 is used. Otherwise the
            // alternative set supplies row visibility and the method id, the account field
            // switches to a phone keyboard, and the verification mode is left unchanged.
            if (registInfo.getIsClose() == 0) {
                LoginUtils.updateFieldVisibility(registInfo, rowLayouts, getResources());
                registerData.setVerifyCationCode(registInfo.getIsMobileVerificationCode());
                registerData.setRegisterMethodId(registInfo.getRegeditColumnId() + "");
            } else {
                binding.accountInput.getmEditText().setInputType(InputType.TYPE_CLASS_PHONE);
                LoginUtils.updateFieldVisibility(other, rowLayouts, getResources());
                registerData.setRegisterMethodId(other.getRegeditColumnId() + "");
            }
        }
    }

    /**
     * Assigned in init before setup runs; every method that touches a view relies on it.
     */
    private RegisterBaseBinding binding;

    /**
     * All clickable controls share this view's onClick, which dispatches by view id.
     */
    private void bindClickListeners() {
        binding.confirmPasswordToggle.setOnClickListener(this);
        binding.passwordToggle.setOnClickListener(this);
        binding.submitButton.setOnClickListener(this);
        binding.captchaImage.setOnClickListener(this);
        binding.sendCodeButton.setOnClickListener(this);
    }

    /**
     * Must run before setInfoData, which reads rowLayouts; setup calls it during construction. The
     * rows are added in a fixed order that is not numeric.
     */
    private void collectViews() {
        inputViews.add(binding.accountInput);
        inputViews.add(binding.passwordInput);
        inputViews.add(binding.confirmPasswordInput);
        inputViews.add(binding.verifyCodeInput);
        inputViews.add(binding.nicknameInput);
        inputViews.add(binding.emailInput);
        inputViews.add(binding.qqInput);
        inputViews.add(binding.wxInput);
        inputViews.add(binding.phoneInput);
        inputViews.add(binding.inviteCodeInput);

        LoginUtils.setDefaultStyle(inputViews, getResources());

        rowLayouts.add(binding.row4);
        rowLayouts.add(binding.row1);
        rowLayouts.add(binding.row3);
        rowLayouts.add(binding.row5);
        rowLayouts.add(binding.row2);
        rowLayouts.add(binding.row7);
        rowLayouts.add(binding.row6);
        rowLayouts.add(binding.row8);
    }

    /**
     * Prefills the invite code from AppConfig2.pendingAction and locks the field when that value
     * is non-empty. The image code request starts before the listeners are attached, and
     * bindListeners comes last so the prefill fires no watcher.
     */
    private void setup() {
        String recommend = AppConfig2.pendingAction;
        binding.inviteCodeInput.getmEditText().setText(recommend);
        binding.inviteCodeInput.getmEditText().setEnabled(TextUtils.isEmpty(recommend));

        getDataFromNet();
        bindClickListeners();
        collectViews();
        bindListeners();
    }


    /**
     * The enabled state uses the yes background at full opacity; the disabled state uses the no
     * background at 60 percent opacity.
     */
    private void setBtnStatus(boolean status) {
        if (status) {
            binding.submitButton.setEnabled(true);
            binding.submitButton.setAlpha(1.0f);
            binding.submitButton.setBackgroundResource(DrawableIds.home_shape_button_yes);
        } else {
            binding.submitButton.setAlpha(0.6f);
            binding.submitButton.setEnabled(false);
            binding.submitButton.setBackgroundResource(DrawableIds.home_shape_button_no);
        }
    }

    /**
     * Only the two eye toggles fall through to the scale animation at the end; every other branch
     * returns early.
     */
    @Override
    public void onClick(View v) {
        MryAlphaImageView targetView;

        if (v.getId() == IdRes.ivPwdVisible) {
            // Hiding uses AsteriskPasswordTransformation, and showing uses
            // HideReturnsTransformationMethod, which displays the text plainly. The caret is then
            // moved back to the end of the text.
            if (passwordVisible) {
                binding.passwordInput.getmEditText().setTransformationMethod(new AsteriskPasswordTransformation());
                passwordVisible = false;
            } else {
                binding.passwordInput.getmEditText().setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                passwordVisible = true;
            }

            if (binding.passwordInput.getInputText().length() > 0) {
                binding.passwordInput.getmEditText().setSelection(binding.passwordInput.getInputText().length());
            }
            int resId = passwordVisible ?
                    DrawableIds.fc_pop_eye :
                    DrawableIds.fc_pop_eye_close;
            binding.passwordToggle.setImageResource(resId);
            targetView = binding.passwordToggle;
        } else if (v.getId() == IdRes.ivPwdAgainVisible) {
            if (confirmPasswordVisible) {
                binding.confirmPasswordInput.getmEditText().setTransformationMethod(new AsteriskPasswordTransformation());
                confirmPasswordVisible = false;
            } else {
                binding.confirmPasswordInput.getmEditText().setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                confirmPasswordVisible = true;
            }

            if (binding.confirmPasswordInput.getInputText().length() > 0) {
                binding.confirmPasswordInput.getmEditText().setSelection(binding.confirmPasswordInput.getInputText().length());
            }

            int resId = confirmPasswordVisible ?
                    DrawableIds.fc_pop_eye :
                    DrawableIds.fc_pop_eye_close;
            binding.confirmPasswordToggle.setImageResource(resId);
            targetView = binding.confirmPasswordToggle;
        } else if (v.getId() == IdRes.tv_confirm) {
            onRegisterClicked();
            return;
        } else if (v.getId() == IdRes.numberCharVerifyView) {
            // Tapping the code image requests a fresh one.
            getVerify();
            return;
        } else if (v.getId() == IdRes.tv_sendmsg) {
            // Sending a code needs both the telephone and the account already stored by
            // validateInputs, which for a phone-type account happens once the number passes
            // PhoneValidator; otherwise rule 4 is shown. The button is made unclickable and its
            // countdown started before the request goes out.
            String telephone = registerData.getTelephone();
            String userAccount = registerData.getUserAccount();
            if (TextUtils.isEmpty(telephone) || TextUtils.isEmpty(userAccount)) {
                ToastUtils.showShort(getContext().getResources().getString(StringIds.home_login_rule4));
                return;
            } else {

                if (!LoginUtils.isNotBlank(telephone) || !LoginUtils.isNotBlank(userAccount)) {
                    ToastUtils.showShort(getContext().getResources().getString(StringIds.home_login_rule4));
                    return;
                }
                binding.sendCodeButton.setClickable(false);
                binding.sendCodeButton.startCountDown();
                sendVerifyCode(telephone);
            }
            return;
        } else {
            return;
        }
        LoginUtils.playScaleAnimation(targetView);
    }

}
