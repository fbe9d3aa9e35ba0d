/*
 * Builds the login form as a FrameLayout that inflates its layout, restores any remembered account
 * and password, and enables the confirm button only while both fields hold text. Tapping confirm
 * first asks the server, through a plain-string Retrofit client, whether a captcha is needed.
 * Depending on the answer, it shows one of two captcha flows or goes straight to submitLogin, and
 * every captcha success also ends in submitLogin. The shared loginParam bean, filled by the text
 * watchers and the captcha callbacks, is what submitLogin sends; accepted status codes then lead
 * to the main screen. The view also toggles password visibility and opens the online customer
 * service page.
 */
package com.wb.home.login;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.hwangjr.rxbus.RxBus;
import com.netease.nis.captcha.Captcha;
import com.netease.nis.captcha.CaptchaConfiguration;
import com.netease.nis.captcha.CaptchaListener;
import com.wb.base.bean.StatusBean;
import com.wb.base.bean.login.HuakuaiInfoBean;
import com.wb.base.bean.login.LoginParamBean;
import com.wb.base.bean.login.LoginResponseBean;
import com.wb.base.bean.login.QQIdBean;
import com.wb.base.login.LoginStorage;
import com.wb.base.login.CaptchaDialog;
import com.wb.base.network.ApiClientManager;
import com.wb.base.network.ApiService;
import com.wb.base.network.BaseUrls;
import com.wb.base.network.BeanObserver;
import com.wb.base.network.ChatManager;
import com.wb.base.network.SchedulerTransformers;
import com.wb.base.uitils.KLog;
import com.wb.base.uitils.UserManager;
import com.wb.base.uitils.PrefsUtils;
import com.wb.base.uitils.ToastUtils;
import com.wb.base.widget.LoadingDialog;
import com.wb.base.wbwebview.WebViewFragment;
import com.wb.home.R;
import com.wb.home.binding.LoginBaseBinding;
import com.wb.home.login.widget.SimpleTextWatcher;
import com.wb.home.login.widget.AsteriskPasswordTransformation;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class LoginView extends FrameLayout implements View.OnClickListener {
    private LoginBaseBinding binding;

    /**
     * True while the password shows as plain text; onClick flips it and swaps the transformation
     * method to match.
     */
    private boolean passwordVisible;

    /**
     * Carries account, password and captcha code from input to submission. updateLoginButton
     * writes account and password only when they are non-empty, so clearing a field keeps the last
     * non-empty value here.
     */
    private final LoginParamBean loginParam = new LoginParamBean();

    /**
     * Assigned only by the LoginActivity constructor; the other two constructors leave host and
     * activity at null.
     */
    private LoginActivity host;
    private Activity activity;

    /**
     * Rechecks the confirm button after every edit of the account field; the password watcher and
     * both focus listeners below do the same.
     */
    private final TextWatcher accountWatcher = new SimpleTextWatcher() {
        @Override
        public void afterTextChanged(Editable editable) {
            updateLoginButton();
        }
    };

    private final TextWatcher passwordWatcher = new SimpleTextWatcher() {
        @Override
        public void afterTextChanged(Editable editable) {
            updateLoginButton();
        }
    };

    private final OnFocusChangeListener accountFocusListener = new OnFocusChangeListener() {
        @Override
        public void onFocusChange(View view, boolean b) {
            updateLoginButton();
        }
    };

    private final OnFocusChangeListener passwordFocusListener = new OnFocusChangeListener() {
        @Override
        public void onFocusChange(View view, boolean b) {
            updateLoginButton();
        }
    };


    /**
     * Mirrors the remember-password checkbox: read from preferences in restoreCredentials, and
     * written back on each toggle and again on submit.
     */
    private boolean rememberPassword;
    /**
     * Created in initCaptchaListener during initComponents, before any tap can start a captcha;
     * handed to the Captcha SDK configuration in requestCaptcha.
     */
    private CaptchaListener captchaListener;
    private ApiService apiService;
    /**
     * Separate client used for the captcha check calls; login itself goes through the Gson service
     * from ApiClientManager.
     */
    private Retrofit retrofit;

    public LoginView(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public LoginView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * The constructor a working login needs. host and activity are set before initView because
     * restoreCredentials, reached from initView, reads preferences through activity.
     */
    public LoginView(LoginActivity activity) {
        super(activity.getContext());
        this.host = activity;
        this.activity = activity.getActivity();
        initView(activity.getContext());
    }

    private void bindListeners() {
        binding.accountInput.getmEditText().addTextChangedListener(accountWatcher);
        binding.passwordInput.getmEditText().addTextChangedListener(passwordWatcher);
        binding.accountInput.getmEditText().setOnFocusChangeListener(accountFocusListener);
        binding.passwordInput.getmEditText().setOnFocusChangeListener(passwordFocusListener);
        // Unchecking also clears the stored password in preferences, and since the flag is saved
        // as false, the next restore fills neither field.
        binding.cbRememberPassword.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {//设置监听
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                rememberPassword = isChecked;
                PrefsUtils.putBoolean(activity, LoginConstants.isrpKey, rememberPassword);
                if (!isChecked) {
                    PrefsUtils.putString(activity, LoginConstants.spwKey, null);
                }
            }
        });
    }

    /**
     * Recomputes the button from the current field text, and both must be non-empty to enable it.
     * For example, account "abc" with an empty password leaves it disabled. Non-empty values are
     * copied into loginParam and clear that field's reminder text, and the eye icon is shown once
     * the password has text.
     */
    private void updateLoginButton() {
        boolean validAccount = false;
        boolean validPassword = false;
        String account = binding.accountInput.getInputText();
        String password = binding.passwordInput.getInputText();
        if (!isEmpty(account)) {
            validAccount = true;
            loginParam.setUserAccount(account);
            binding.accountInput.setReminderText(null);
        }

        if (!isEmpty(password)) {
            binding.ivPwdVisible.setVisibility(VISIBLE);
            if (!TextUtils.isEmpty(password)) {
                validPassword = true;
                loginParam.setUserPassword(password);
                binding.passwordInput.setReminderText(null);
            }
        }

        setBtnStatus(validAccount && validPassword);
    }

    /**
     * Saves the remember flag, and the credentials too when remembering is on, before the request
     * is sent, so they are stored even if login fails. The request is built from loginParam, not
     * from the fields directly.
     */
    private void submitLogin() {
        PrefsUtils.putBoolean(activity, LoginConstants.isrpKey, rememberPassword);
        if (rememberPassword) {
            saveCredentials();
        }

        HashMap<String, Object> params = new HashMap<>();
        String account = loginParam.getUserAccount();
        // The account goes out both as entered and, lower-cased then encrypted, as the token; an
        // empty account adds neither key.
        if (!isEmpty(account)) {
            params.put("userAccount", account);
            params.put("token", LoginUtils.encryptAccount(account.toLowerCase()));
        }

        String password = loginParam.getUserPassword();
        if (!isEmpty(password)) {
            // Only the encrypted password is sent.
            params.put("userPassword", LoginUtils.encryptPassword(password));
        }

        // validCode is present only after a captcha callback has set it; a direct login without
        // captcha omits the key.
        if (loginParam.getValidCode() != null) {
            params.put("validCode", loginParam.getValidCode());
        }

        params.put("registerSourceName", activity.getPackageName());

        ApiClientManager.getInstance()
                .getGsonService()
                .login(params)
                .compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(new BeanObserver<LoginResponseBean>(activity, true) {

                    @Override
                    protected void onSuccess(LoginResponseBean loginResponseBean) {
                    }

                    @Override
                    public void onStatus(int status, LoginResponseBean data, String message) {
                        super.onStatus(status, data, message);
                        if (data != null) {
                            data.setStatus(status);
                        }
                        KLog.e("状态码是==" + status);

                        // Status 1 stores the returned token as the API key, persists the response
                        // with the request params, records the user and starts the chat
                        // connection. Statuses -10, -11 and -12 persist the response but skip the
                        // token and chat. All four fall through to navigation below.
                        if (status == 1) {
                            BaseUrls.apiKey = data.getToken();
                            LoginStorage.saveLoginData(activity, data, params);
                            UserManager.setUserId(data.getUserId());
                            UserManager.setLoginResponse(data);
                            //连接及时聊天
                            ChatManager.getInstance().fetchConfigAndConnect(activity);
                        } else if (status == -10 || status == -11 || status == -12) {
                            UserManager.setLoginResponse(data);
                            LoginStorage.saveLoginData(activity, data, params);
                        } else if (status == 0) {
                            ToastUtils.showShort(message);
                            KLog.e("=======" + message);
                            return;
                        } else {
                            View cview = LayoutInflater.from(activity).inflate(R.layout.base_toast_view, null);
                            ToastUtils.keepWeakReference(cview);
                            ToastUtils.showShort(message);
                            return;
                        }

                        // Reached only for statuses 1, -10, -11 and -12: opens the main route with
                        // the response, posts the login state change and closes the host activity.
                        ARouter.getInstance().build("/main/Main").withParcelable("data", data).navigation();
                        RxBus.get().post("EVENT_LOGIN_STATE_CHANGE", true);
                        activity.finish();
                    }

                    @Override
                    protected void onFailureMessage(String message) {
                    }

                });
    }

    /**
     * Asks the server which check login needs, with a loading dialog shown meanwhile. A data value
     * of "1" or "3" goes to requestCaptcha and any other value logs in directly. A null body shows
     * the HTTP message and stops, and a network failure shows the error message.
     */
    private void checkVerifyType() {
        final LoadingDialog loadingDialog = new LoadingDialog(activity);
        loadingDialog.show();
        apiService.checkAppValidCodeEnable().enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                loadingDialog.dismiss();
                String responseData = response.body();
                Log.e("logincheck", "滑块验证的数据====" + responseData);
                if (responseData != null) {
                    QQIdBean faceRecoLoginOpenBean = new Gson().fromJson(responseData, QQIdBean.class);
                    String checkdata = faceRecoLoginOpenBean.getData();
                    Log.e("logincheck", "登录是否开启滑块" + checkdata);
                    // "1" and "3" require a captcha before logging in
                    if ("1".equals(checkdata) || "3".equals(checkdata)) {
                        requestCaptcha(checkdata);
                    } else {
                        submitLogin();
                    }
                } else {
                    ToastUtils.showShort(response.message());
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable throwable) {
                loadingDialog.dismiss();
                Log.e("logincheck", "登录是否开启滑块接口请求失败" + throwable.getMessage());
                ToastUtils.showShort(throwable.getMessage());
            }
        });
    }

    /**
     * Fetches captcha settings. Type "1" shows CaptchaDialog with the T field as token; the other
     * type reaching here, "3", starts the Captcha SDK with the W field as captcha id. Both paths
     * put their result into loginParam's valid code and call submitLogin. Parse errors, including
     * a null body (Gson returns null, then getData throws), are caught and shown as a toast.
     */
    private void requestCaptcha(String verifyType) {
        final LoadingDialog loadingDialog = new LoadingDialog(activity);
        loadingDialog.show();
        apiService.getQqAppId().enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                KLog.e("关闭=========");
                loadingDialog.dismiss();
                String responseData = response.body();
                try {
                    Gson gson = new Gson();
                    HuakuaiInfoBean huakuaiInfoBean = gson.fromJson(responseData, HuakuaiInfoBean.class);
                    HuakuaiInfoBean.DataBean dataBean = huakuaiInfoBean.getData();
                    if (verifyType.equals("1")) {
                        String token = dataBean.getT();
                        CaptchaDialog mCaptchaDialog = new CaptchaDialog(activity, token, new CaptchaDialog.CaptchaCallback() {
                            @Override
                            public void onResult(String result) {
                                loginParam.setValidCode(result);
                                submitLogin();
                            }
                        });
                        mCaptchaDialog.show();
                    } else {
                        String cp = dataBean.getW();
                        final CaptchaConfiguration config = new CaptchaConfiguration.Builder()
                                .captchaId(cp)
                                .listener(captchaListener)
                                .build(activity);
                        Captcha.getInstance().init(config).validate();
                    }
                } catch (Exception e) {
                    ToastUtils.showShort("解析数据出 问题=====" + e.getMessage());
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                loadingDialog.dismiss();
                ToastUtils.showShort(t.getMessage());
            }
        });

    }

    /**
     * Loads the web config status and opens its customer service URL in a WebViewFragment through
     * host. The dialog is shown on subscribe and dismissed on both result and error, and the URL
     * is also saved through UserManager.
     */
    private void openOnlineCustomer() {
        final LoadingDialog loadingDialog = new LoadingDialog(activity);
        Observer<StatusBean> observer = new Observer<StatusBean>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                loadingDialog.show();
            }

            @Override
            public void onNext(StatusBean jsonObject) {
                UserManager.setOnlineCustomerUrl(getContext(), jsonObject.getOnlineCustomerUrl());
                loadingDialog.dismiss();
                if (jsonObject != null) {
                    String urlStr = jsonObject.getOnlineCustomerUrl();
                    android.os.Bundle bundle = new android.os.Bundle();
                    bundle.putString("cotent", urlStr);
                    bundle.putString("tittle", getContext().getResources().getString(R.string.home_conectcustormer));
                    bundle.putInt("wtp", 2);
                    host.startContainerActivity(WebViewFragment.class.getCanonicalName(), bundle);
                }
            }

            @Override
            public void onError(Throwable e) {
                loadingDialog.dismiss();
            }

            @Override
            public void onComplete() {
                KLog.e("111111结束=====");
            }
        };

        ApiClientManager.getInstance()
                .getGsonService()
                .findRecWebConfigStatus()
                .compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(observer);

    }

    /**
     * Of the Captcha SDK callbacks, only onValidate continues the login, using the validate string
     * as the valid code. Close, error and ready are only logged.
     */
    private void initCaptchaListener() {
        captchaListener = new CaptchaListener() {
            @Override
            public void onValidate(String result, String validate, String message) {
                KLog.e("========wangyinValidate" + validate);
                loginParam.setValidCode(validate);
                submitLogin();
            }

            @Override
            public void onClose(Captcha.CloseType closeType) {
                KLog.e("wangyi=====onClose" + closeType);
            }

            @Override
            public void onError(int errorCode, String message) {
                KLog.e("wangyi验证码失效onError=====" + message);
            }

            @Override
            public void onReady() {
                KLog.e("wangyi验证码失效=====onReady");
            }
        };
    }

    /**
     * Restores the checkbox and, when remembering is on, fills both fields from preferences. The
     * watchers are not bound yet at this point, so setText triggers nothing, and updateLoginButton
     * is called explicitly to enable the button.
     */
    private void restoreCredentials() {
        rememberPassword = PrefsUtils.getBoolean(activity, LoginConstants.isrpKey, false);
        binding.cbRememberPassword.setChecked(rememberPassword);
        if (rememberPassword) {
            String account = PrefsUtils.getString(activity, LoginConstants.uaccontKey, null);
            if (!TextUtils.isEmpty(account)) {
                binding.accountInput.getmEditText().setText(account);
            }
            String password = PrefsUtils.getString(activity, LoginConstants.spwKey, null);
            if (!TextUtils.isEmpty(password)) {
                binding.passwordInput.getmEditText().setText(password);
            }
            updateLoginButton();
        }
    }

    /**
     * The scalars converter makes ApiService calls on this client return raw String bodies, which
     * the callbacks parse with Gson themselves.
     */
    private void initRetrofit() {
        retrofit = new Retrofit.Builder()
                .baseUrl(BaseUrls.baseUrl)
                .addConverterFactory(ScalarsConverterFactory.create())
                .build();
        apiService = retrofit.create(ApiService.class);
    }

    /**
     * Inflates without attaching so DataBindingUtil can bind the view. The Retrofit client is then
     * built before initComponents, so apiService exists before any tap.
     */
    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.home_login_view, this, false);
        binding = DataBindingUtil.bind(view);
        initRetrofit();
        addView(view);
        initComponents();
    }

    /**
     * Enabled uses full opacity and the yes drawable; disabled uses 0.6 alpha and the no drawable.
     */
    private void setBtnStatus(boolean visible) {
        if (visible) {
            binding.tvConfirm.setEnabled(true);
            binding.tvConfirm.setAlpha(1);
            binding.tvConfirm.setBackgroundResource(R.drawable.home_shape_button_yes);
        } else {
            binding.tvConfirm.setAlpha(0.6f);
            binding.tvConfirm.setEnabled(false);
            binding.tvConfirm.setBackgroundResource(R.drawable.home_shape_button_no);
        }
    }

    private boolean isEmpty(String input) {
        return TextUtils.isEmpty(input);
    }

    /**
     * Writes only non-empty values, so an empty account or password leaves the earlier stored
     * value in place. The password is stored as entered, unencrypted here.
     */
    private void saveCredentials() {
        if (!isEmpty(loginParam.getUserAccount())) {
            PrefsUtils.putString(activity, LoginConstants.uaccontKey, loginParam.getUserAccount());
        }
        if (!isEmpty(loginParam.getUserPassword())) {
            PrefsUtils.putString(activity, LoginConstants.spwKey, loginParam.getUserPassword());
        }
    }

    private void bindClickListeners() {
        binding.tvLoginLater.setOnClickListener(this);
        binding.tvGetBackPassword.setOnClickListener(this);
        binding.ivPwdVisible.setOnClickListener(this);
        binding.tvConfirm.setOnClickListener(this);
    }

    private void setupTextStyle() {
        binding.accountInput.getmEditText().setTextColor(getResources().getColor(R.color.home_login_mrytextcolor));
        binding.accountInput.setBackgroundColor(getResources().getColor(R.color.home_login_mrytextbackground));
        binding.passwordInput.getmEditText().setTextColor(getResources().getColor(R.color.home_login_mrytextcolor));
        binding.passwordInput.setBackgroundColor(getResources().getColor(R.color.home_login_mrytextbackground));
    }

    /**
     * Order matters. Restoring before binding means neither the checkbox listener nor the text
     * watchers fire during the restore, so restoring cannot rewrite or clear the stored password.
     */
    private void initComponents() {
        initCaptchaListener();
        restoreCredentials();
        setupTextStyle();
        bindListeners();
        bindClickListeners();
    }


    /**
     * The eye icon toggles between the asterisk transformation and plain text, puts the cursor
     * after the last character when there is text, and updates and animates the icon. Confirm
     * starts the captcha check, login-later posts a close event on RxBus, and get-back-password
     * opens customer service.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ivPwdVisible) {
            if (passwordVisible) {
                binding.passwordInput.getmEditText().setTransformationMethod(new AsteriskPasswordTransformation());
                passwordVisible = false;
            } else {
                binding.passwordInput.getmEditText().setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                passwordVisible = true;
            }

            int size = binding.passwordInput.getInputText().length();
            if (size > 0) {
                binding.passwordInput.getmEditText().setSelection(binding.passwordInput.getInputText().length());
            }

            binding.ivPwdVisible.setImageResource(passwordVisible ? R.drawable.fc_pop_eye : R.drawable.fc_pop_eye_close);
            LoginUtils.playScaleAnimation(binding.ivPwdVisible);
        } else if (view.getId() == R.id.tv_confirm) {
            checkVerifyType();
        } else if (view.getId() == R.id.tvLoginLater) {
            RxBus.get().post("LoginTag", "closeLoginActivity");
        } else if (view.getId() == R.id.tvGetBackPassword) {
            openOnlineCustomer();
        }
    }
}
