/*
 * Second login step that verifies by SMS code. phoneText requests a code for the stored user id
 * and starts a 60-second resend countdown. On confirm, the server is asked whether a captcha is
 * required: "1" opens CaptchaDialog with id t, "3" runs the Captcha SDK with id w, and any other
 * value logs in directly. Both captcha paths store their result in validCode and then call
 * verifyLogin. verifyLogin sends the saved credentials with both codes, and either saves the login
 * and finishes the activity or shows the failure and reveals customer service.
 */
package com.wb.base.login;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.hwangjr.rxbus.RxBus;
import com.netease.nis.captcha.Captcha;
import com.netease.nis.captcha.CaptchaConfiguration;
import com.netease.nis.captcha.CaptchaListener;
import com.app.base.BaseDataBindingFragment;
import com.app.base.DrawableIds;
import com.app.base.LayoutIds;
import com.app.base.StringResources;
import com.app.base.UserKeys;
import com.wb.base.bean.StatusBean;
import com.wb.base.bean.login.HuakuaiInfoBean;
import com.wb.base.bean.login.LoginResponseBean;
import com.wb.base.bean.login.QQIdBean;
import com.wb.base.databinding.BaseFormBinding;
import com.wb.base.mvvm.viewmodel.AppViewModel;
import com.wb.base.network.ApiClientManager;
import com.wb.base.network.ApiService;
import com.wb.base.network.BaseUrls;
import com.wb.base.network.BeanObserver;
import com.wb.base.network.ChatManager;
import com.wb.base.network.SchedulerTransformers;
import com.wb.base.uitils.KLog;
import com.wb.base.uitils.PrefsUtils;
import com.wb.base.uitils.ToastUtils;
import com.wb.base.uitils.UserManager;
import com.wb.base.widget.LoadingDialog;
import com.wb.base.widget.SafeClickListener;
import com.wb.base.wbwebview.WebViewFragment;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class VerifyLoginFragment extends BaseDataBindingFragment<BaseFormBinding, AppViewModel> {

    private String phone;

    /**
     * Drives the resend countdown; it is replaced on each successful send and cancelled and nulled
     * in onDestroyView.
     */
    private Timer timer = new Timer();
    /**
     * Seconds left before resending; it is reset to 60 when a countdown finishes.
     */
    private int countdown = 60;
    //默认为空即可
    private String code = "";
    /**
     * Captcha result sent with the login; it stays "" when the server requires no captcha.
     */
    private String validCode = "";
    private CaptchaListener captchaListener;
    /**
     * A separate client with a scalars converter, so calls return raw String bodies that are
     * parsed by hand with Gson.
     */
    private Retrofit retrofit;
    private ApiService api;

    @Override
    public int getContentLayoutId(Bundle savedInstanceState) {
        return LayoutIds.base_vertifylogin;
    }

    @Override
    public void initView() {
        super.initView();
        // api and captchaListener have to exist before the user can tap confirm, which is why they
        // are set up here.
        initApi();//验证码用到的api
        initCaptchaListener();
        Bundle bundle = getArguments();
        if (bundle != null) {
            phone = bundle.getString("phone", "");
        }
    }

    @Override
    public void initData() {
        super.initData();
        binding.titleView.setTitle(getString(StringResources.base_vlogin));
        if (!TextUtils.isEmpty(phone))
            binding.noticeText.setText(phone);
        binding.titleView.setOnBackClick(new SafeClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                getActivity().finish();
            }
        });

        binding.phoneText.setOnClickListener(new SafeClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                // A stored id of 0 is treated as no logged-in user.
                int useId = PrefsUtils.getInt(mActivity, UserKeys.uidKey, 0);
                if (useId != 0) {
                    sendSmsCode(useId);
                } else {
                    ToastUtils.showShort(getResources().getString(StringResources.login_agin));
                }
            }
        });

        binding.confirmButton.setOnClickListener(new SafeClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                // The code is kept in a field because verifyLogin may run later, after an
                // asynchronous captcha, and still has to send it.
                code = binding.msnCodeInput.getText().toString();
                if (!TextUtils.isEmpty(code)) {
                    checkCaptchaEnabled();
                } else {
                    ToastUtils.showShort("请输入正确的验证码");
                }
            }
        });

        binding.customerContainer.setOnClickListener(new SafeClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                ToastUtils.showShort("跳转到客服");
                openCustomerService();
            }
        });
    }

    private void checkCaptchaEnabled() {
        final LoadingDialog loadingDialog = new LoadingDialog(mActivity);
        loadingDialog.show();
        // Retrofit's enqueue on Android delivers these callbacks on the main thread, so the
        // loading dialog and captcha UI can be touched here.
        api.checkAppValidCodeEnable().enqueue(new Callback<String>() {
            @Override
            public void onResponse(@NonNull Call<String> call, Response<String> response) {
                loadingDialog.dismiss();
                String body = response.body();
                // A null body, as from a non-2xx response, only closes the loader; nothing else
                // happens.
                if (body != null) {
                    QQIdBean qqidBean = new Gson().fromJson(body, QQIdBean.class);
                    String data = qqidBean.getData();
                    KLog.e("登录是否开启滑块" + data);
                    // Example: data "3" leads to checkVerifyType("3") and the SDK path, while "0"
                    // or a null data logs in at once with validCode "". The constant-first equals
                    // copes with null.
                    if ("1".equals(data) || "3".equals(data)) {
                        checkVerifyType(data);
                    } else {
                        verifyLogin();
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<String> call, Throwable t) {
                KLog.e("登录是否开启滑块请求失败" + t.getMessage());
                loadingDialog.dismiss();
            }
        });
    }

    private void checkVerifyType(String errorLoginValidCode) {
        final LoadingDialog loadingDialog = new LoadingDialog(mActivity);
        loadingDialog.show();
        api.getQqAppId().enqueue(new Callback<String>() {
            @Override
            public void onResponse(@NonNull Call<String> call, Response<String> response) {
                loadingDialog.dismiss();
                String body = response.body();
                KLog.e("qqid ==" + body);
                // Gson returns null for a null body, so the resulting exception and any parse
                // error both end in the catch and are shown as a toast.
                try {
                    Gson gson = new Gson();
                    HuakuaiInfoBean BaseBean = gson.fromJson(body, HuakuaiInfoBean.class);
                    HuakuaiInfoBean.DataBean data1 = BaseBean.getData();
                    // The caller passes only "1" or "3", so else means "3".
                    if (errorLoginValidCode.equals("1")) {
                        String appId = data1.getT();
                        KLog.e("appid===" + appId);
                        CaptchaDialog captchaDialog = new CaptchaDialog(mActivity, appId, new CaptchaDialog.CaptchaCallback() {
                            @Override
                            public void onResult(String result) {
                                // Each captcha pass overwrites validCode before the login is
                                // retried.
                                validCode = result;
                                verifyLogin();
                            }
                        });
                        captchaDialog.show();
                    } else {
                        String appId = data1.getW();
                        CaptchaConfiguration build = new CaptchaConfiguration.Builder().captchaId(appId).listener(captchaListener).build(mActivity);
                        // The SDK singleton is initialised again on every pass, with the listener
                        // built in initCaptchaListener.
                        Captcha captcha = Captcha.getInstance().init(build);
                        captcha.validate();
                    }
                } catch (Exception e) {
                    ToastUtils.showShort("解析数据出 问题=====" + e.getMessage());
                }
            }

            @Override
            public void onFailure(@NonNull Call<String> call, Throwable t) {
                loadingDialog.dismiss();
                ToastUtils.showShort(t.getMessage());
            }
        });
    }

    private void openCustomerService() {
        final LoadingDialog loadingDialog = new LoadingDialog(mActivity);
        // The loader is shown on subscribe and dismissed by onNext or onError; onComplete leaves
        // it alone.
        Observer<StatusBean> observer = new Observer<StatusBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                loadingDialog.show();
            }

            @Override
            public void onNext(StatusBean data) {
                UserManager.setOnlineCustomerUrl(getContext(), data.getOnlineCustomerUrl());//把获取到的bean数据保存到本地
                loadingDialog.dismiss();
                if (data != null) {
                    String onlineCustomerUrl = data.getOnlineCustomerUrl();
                    //不做处理，直接跳转到webview页面
                    Bundle bundle = new Bundle();
                    // The bundle passes the URL, the title and wtp 2 to the container activity
                    // that hosts WebViewFragment.
                    bundle.putString("cotent", onlineCustomerUrl);
                    bundle.putString("tittle", getString(StringResources.home_conectcustormer));
                    bundle.putInt("wtp", 2);
                    startContainerActivity(WebViewFragment.class.getCanonicalName(), bundle);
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
        ApiClientManager.getInstance().getGsonService().findRecWebConfigStatus().compose(SchedulerTransformers.<StatusBean>ioToMainTransformer()).subscribe(observer);

    }

    private void initCaptchaListener() {
        captchaListener = new CaptchaListener() {
            @Override
            public void onReady() { //验证码加载成功

            }

            @Override
            public void onValidate(String result, String validate, String msg) { //验证结果
                // The validate token, not the result argument, is what the login sends as
                // validCode.
                validCode = validate;
                verifyLogin();
            }

            @Override
            public void onError(int errorCode, String msg) {
                // Neither an error nor a close resets state; the user has to tap confirm again to
                // retry.
                KLog.e("验证失败===" + errorCode + "     " + msg);
            }

            @Override
            public void onClose(Captcha.CloseType closeType) {//用户关闭验证码
                KLog.e("验证取消===" + closeType);
            }
        };
    }

    private void initApi() {
        retrofit = new Retrofit.Builder()
                .baseUrl(BaseUrls.baseUrl)
                .addConverterFactory(ScalarsConverterFactory.create())
                .build();
        api = retrofit.create(ApiService.class);
    }

    private void verifyLogin() {
        // Starts from the five saved values and adds both codes, seven entries in all. The same
        // map is later passed to saveLoginData, so what gets stored is exactly what was sent.
        HashMap<String, Object> params = LoginHelper.getSavedParams(mActivity);
        params.put("errorLoginValidCode", code);
        params.put("validCode", validCode);
        ApiClientManager.getInstance().getGsonService().login(params).compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(new BeanObserver<LoginResponseBean>(mActivity, true) {
                    @Override
                    public void onStatus(int status, LoginResponseBean data, String msg) {
                        super.onStatus(status, data, msg);
                        if (data != null) {
                            // The status is copied onto the bean before it is cached, so later
                            // readers see the server's result code.
                            data.setStatus(status);
                            UserManager.setLoginResponse(data);
                        }
                        if ( status == 1) {
                            KLog.e("设置token===");
                            // From here on, requests use the token returned by this login.
                            BaseUrls.apiKey = data.getToken();
                            // Login data is saved before the activity finishes, so the next screen
                            // can read it.
                            LoginStorage.saveLoginData(mActivity,data,params);
                            UserManager.setUserId(data.getUserId());
                            UserManager.setLoginResponse(data);
                            ChatManager.getInstance().fetchConfigAndConnect(mActivity);
                            getActivity().finish();
                        } else {
                            // -12 permanently disables the SMS button and greys it out for this
                            // screen.
                            if (status == -12) {  //不能去短信验证了
                                binding.phoneText.setBackgroundResource(DrawableIds.base_shape_smn_no);
                                binding.phoneText.setClickable(false);
                            } else {
                                // Example: msg "fail" with status -3 gives the toast "fail-3"; the
                                // API key is then cleared.
                                String failMessage = msg + status;
                                ToastUtils.showShort(failMessage);
                                BaseUrls.apiKey = "";
                            }
                            // Every status other than 1 ends here and shows the customer-service
                            // entry.
                            showPhoneUnusable();
                        }
                    }

                    @Override
                    protected void onSuccess(LoginResponseBean data) {

                    }

                    @Override
                    protected void onFailureMessage(String msg) {

                    }
                });
    }

    private void sendSmsCode(int userId) {
        ApiClientManager.getInstance().getGsonService().sendSmsCode(userId)
                .compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(new BeanObserver<String>(mActivity, true) {
                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);

                    }

                    @Override
                    protected void onFailureMessage(String msg) {
                        // Server-side failures are shown as a toast and reveal the
                        // customer-service entry.
                        ToastUtils.showShort(msg);
                        showPhoneUnusable();
                    }

                    @Override
                    protected void onSuccess(String data) {
                        ToastUtils.showShort(data);
                        if (getView() == null) {
                            return; // the screen has gone: onDestroyView cancelled its countdown, none starts
                        }
                        timer = new Timer();
                        // Delay 0 and period 1000 ms: the first tick runs at once, moving 60 to 59
                        // and showing "(59)". The 60th tick reaches 0, cancels the timer, resets
                        // the count to 60 and re-enables the button.
                        timer.schedule(new TimerTask() {
                            @Override
                            public void run() {
                                // The count changes on the timer thread, so every view change is
                                // posted through runOnUiThread.
                                countdown--;
                                if (countdown > 0) {
                                    mActivity.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            binding.phoneText.setClickable(false);
                                            binding.phoneText.setText(mActivity.getResources().getString(StringResources.home_sendagain)
                                                    + "(" + countdown + ")");
                                        }
                                    });
                                } else if (countdown == 0) {
                                    // When onDestroyView has already nulled the field, the reset
                                    // to 60 is skipped.
                                    if (timer != null) {
                                        timer.cancel();
                                        countdown = 60;
                                    }
                                    mActivity.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            binding.phoneText.setClickable(true);
                                            binding.phoneText.setText(StringResources.home_sendmsg);
                                        }
                                    });
                                }
                            }
                        }, 0, 1000);
                    }
                });
    }

    private void showPhoneUnusable() {
        String phoneUnusable = getString(StringResources.home_phone_unuse);
        SpannableString spannableString = new SpannableString(phoneUnusable);
        int len = spannableString.length();
        // Colours the last seven characters, so the string needs at least seven characters; for a
        // length of 20 the span covers 13 to 20.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#d1b79c")), len - 7, len, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        binding.customerContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        KLog.e("验证页面消失========1");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        KLog.e("验证页面消失===2");
        // Cancelling the timer stops ticks from touching the binding after the view is gone.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        // Posted on every view destruction so that subscribers learn this screen has gone.
        RxBus.get().post("EVENT_BINDPHONE_DISPEARE", "EVENT_BINDPHONE_DISPEARE");
    }
}
