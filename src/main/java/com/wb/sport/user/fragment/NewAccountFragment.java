/*
 * Registration screen. onViewCreated attaches the listeners, fetches a captcha image without a
 * loading indicator and loads the current member's info, whose user id becomes the proxy link code
 * for the new account. Tapping tvSecond runs register, which signs the password, builds the form
 * map and posts it. On success the activity closes; on failure the server message is shown and a
 * new captcha is fetched. Tapping the captcha image also fetches a new one.
 */
package com.wb.sport.user.fragment;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.View;
import android.widget.CompoundButton;

import com.app.base.BaseDataBindingFragment;
import com.wb.base.bean.user.MemberInfoBean;
import com.wb.base.network.ApiClientManager;
import com.wb.base.network.BeanObserver;
import com.wb.base.network.SchedulerTransformers;
import com.wb.base.uitils.EncryptUtils;
import com.wb.base.uitils.KLog;
import com.wb.base.uitils.RegexUtils;
import com.wb.base.uitils.ToastUtils;
import com.wb.base.uitils.UserManager;
import com.wb.base.widget.SafeClickListener;
import com.wb.sport.user.LayoutIds;
import com.wb.sport.user.UserStrings;
import com.wb.sport.user.databinding.BaseFormBinding;
import com.wb.sport.user.viewmodel.NewAccountVM;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

/**
 * Registration form. The text watchers cache each field's trimmed value, and register checks all
 * of them again before anything is sent.
 */
public class NewAccountFragment extends BaseDataBindingFragment<BaseFormBinding, NewAccountVM> {

    /**
     * Empty until loadUserInfo succeeds, then the current member's id as text; a register sent
     * before that carries an empty code.
     */
    private String proxyLinkCode = "";
    /**
     * These cached values are written only by the text watchers and start empty, so register's
     * checks fail until the user types into each field.
     */
    private String userAccount = "";
    private String password = "";
    private String confirmPassword = "";
    private String realName = "";

    /**
     * No arguments are set, so the fragment needs nothing from its creator.
     */
    public static NewAccountFragment newInstance() {
        NewAccountFragment instance = new NewAccountFragment();
        return instance;
    }

    /**
     * Fetches the captcha as a Base64 string and shows it in ivIcon. Each call passes the current
     * time in milliseconds, so back-to-back requests carry different arguments. dismissLoading runs
     * on both completion and error, even when no loading was shown.
     */
    private void loadCaptcha(boolean isShowLoading) {
        ApiClientManager.getInstance()
                .getScalarsService()
                .getVerifyRedis(System.currentTimeMillis())
                .compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        if (isShowLoading) {
                            showLoading();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        dismissLoading();
                    }

                    @Override
                    public void onComplete() {
                        dismissLoading();
                    }

                    @Override
                    public void onNext(String t) {
                        // Flag 0 is Base64.DEFAULT. If the bytes are not an image, decodeByteArray
                        // returns null, and the image view is cleared.
                        byte[] decode = Base64.decode(t, 0);
                        binding.ivIcon.setImageBitmap(BitmapFactory.decodeByteArray(decode,
                                0,
                                decode.length));
                    }
                });
    }

    /**
     * Each watcher stores the trimmed field value and shows the field's hint label while the value
     * fails its rule. The hints do not block submission; register does that.
     */
    private void bindListeners() {
        binding.etFirst.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                userAccount = editable.toString()
                        .trim();
                binding.tvFirst.setVisibility(RegexUtils.isValidUsername(userAccount)
                        ? View.GONE : View.VISIBLE);
            }
        });
        binding.etThird.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                password = editable.toString()
                        .trim();
                binding.tvThird.setVisibility(RegexUtils.isValidPassword(password)
                        ? View.GONE : View.VISIBLE);
            }
        });
        binding.etFourth.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                confirmPassword = editable.toString()
                        .trim();
                // The confirmation is only checked against the password rule here. Whether it
                // equals the password is checked in register.
                binding.tvFourth.setVisibility(RegexUtils.isValidPassword(confirmPassword)
                        ? View.GONE : View.VISIBLE);
            }
        });
        binding.etFifth.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Unlike the other fields, an invalid real name shows a toast on every edit that
                // leaves it invalid, not a hint label.
                realName = editable.toString()
                        .trim();
                if (!RegexUtils.isValidNickname(realName)) {
                    ToastUtils.showShort(getString(UserStrings.user_input_realname));
                }
            }
        });
        binding.checkBoxFirst.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checked shows the text by using the visible-password variation; unchecked
                // restores a masked text field.
                binding.etThird.setInputType(isChecked
                        ? InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                        : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                // Puts the cursor back at the end of the text after the input type changes.
                binding.etThird.setSelection(binding.etThird.getText()
                        .length());
            }
        });
        // This sets the unchecked state after the listener is attached; the listener only fires if
        // the box was checked before, because a checkbox reports changes only.
        binding.checkBoxFirst.setChecked(false);
        binding.checkBoxSecond.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                binding.etFourth.setInputType(isChecked
                        ? InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                        : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                binding.etFourth.setSelection(binding.etFourth.getText()
                        .length());
            }
        });
        binding.checkBoxSecond.setChecked(false);
        binding.ivIcon.setOnClickListener(new SafeClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                loadCaptcha(true);
            }
        });
        binding.tvSecond.setOnClickListener(new SafeClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                register();
            }
        });
    }

    /**
     * On success, the user name goes into the shared login response and the user id becomes
     * proxyLinkCode; a null body changes neither.
     */
    private void loadUserInfo(boolean showLoading) {
        ApiClientManager.getInstance()
                .getGsonService()
                .findMemberInfo()
                .compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(new BeanObserver<MemberInfoBean>(getActivity(), showLoading) {

                    @Override
                    protected void onSuccess(MemberInfoBean t) {
                        if (t != null) {
                            UserManager.loginResponse.setUserName(t.getUserName());
                            proxyLinkCode = "" + t.getUserId();
                        }
                    }

                    @Override
                    protected void onFailureMessage(String msg) {
                        KLog.e(msg);
                    }
                });
    }

    private void register() {
        // The captcha code is read straight from the field when submitting; it is not cached by a
        // watcher like the others.
        String validCode = binding.etSecond.getText()
                .toString()
                .trim();
        // Repeats every watcher rule and also needs a non-empty captcha; any failure shows one
        // general message and sends nothing.
        if (!RegexUtils.isValidUsername(userAccount) || !RegexUtils.isNotEmpty(validCode) || !RegexUtils.isValidPassword(
                password) || !RegexUtils.isValidPassword(confirmPassword) || !RegexUtils.isValidNickname(
                realName)) {
            ToastUtils.showShort(getString(UserStrings.user_input_create_account_info));
            return;
        }
        // Equality is checked only after both values pass the password rule, so a mismatch gets
        // its own message.
        if (!password.equals(confirmPassword)) {
            ToastUtils.showShort(getString(UserStrings.user_pwd_dif));

            return;
        }
        // The same signed value is sent as both userPassword and confirmPwd; the plain password is
        // never put in the map.
        String shortPwd = EncryptUtils.signAlt(password);
        Map<String, String> params = new HashMap<>();
        params.put("userAccount", userAccount);
        params.put("userPassword", shortPwd);
        params.put("confirmPwd", shortPwd);
        params.put("userName", realName);
        params.put("validCode", validCode);
        // The token signs the lowercased account, so "Alice" and "alice" give the same token.
        params.put("token", EncryptUtils.sign(userAccount.toLowerCase()));
        params.put("proxyLinkCode", proxyLinkCode);

        // The app package name is used, or an empty string when the fragment has no activity.
        params.put("registerSourceName",
                getActivity() != null && getActivity().getApplication() != null
                        ? getActivity().getApplication()
                        .getPackageName() : "");

        // Empty when no login response is stored.
        params.put("bundleVersionId",
                UserManager.loginResponse
                        != null ? UserManager.loginResponse.getBundleVersionId() : "");
        params.put("registerMethodId", "2");

        ApiClientManager.getInstance()
                .getGsonService()
                .register(params)
                .compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(new BeanObserver<String>(getActivity()) {

                    @Override
                    protected void onSuccess(String object) {
                        // Shows a success message and closes the host activity if the fragment is
                        // still attached.
                        ToastUtils.showShort(getString(UserStrings.user_create_account_suc));
                        Activity activity = getActivity();
                        if (activity != null) {
                            activity.finish();
                        }
                    }

                    @Override
                    protected void onFailureMessage(String message) {
                        // Shows the server message and fetches a fresh captcha with loading shown;
                        // the code field is not cleared.
                        ToastUtils.showShort(message);
                        loadCaptcha(true);
                    }
                });
    }


    @Override
    public int getContentLayoutId(Bundle savedInstanceState) {
        return LayoutIds.user_fragment_new_account;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Listeners are attached before the first captcha and user-info requests, so the cached
        // fields are in place before any response arrives.
        super.onViewCreated(view, savedInstanceState);
        bindListeners();
        loadCaptcha(false);
        loadUserInfo(false);
    }
}
