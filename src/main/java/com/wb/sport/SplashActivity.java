/*
 * Splash screen: shows a start image, resolves a working API base URL (skipped when the
 * companycode string is "test"), fires a login with saved parameters and runs a three-second
 * countdown that a tap can skip. When the countdown ends or is skipped, jumpToMain picks the route
 * to the main screen from whether a token is stored and the login status that the login callback
 * recorded meanwhile, then finishes this activity. An error with status 9999 from SplashViewModel
 * opens a dialog showing the start and end time it carries.
 */
package com.wb.sport;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.vn86club.nativeandroid.R;
import com.app.base.BaseDataBindingActivity;
import com.app.base.UserKeys;
import com.wb.base.bean.app.HttpResponseErrorBean;
import com.wb.base.bean.login.LoginResponseBean;
import com.wb.base.bean.net.DeviceInfo;
import com.wb.base.login.LoginHelper;
import com.wb.base.login.LoginStorage;
import com.wb.base.network.ApiClientManager;
import com.wb.base.network.BaseUrls;
import com.wb.base.network.BeanObserver;
import com.wb.base.network.ChatManager;
import com.wb.base.network.SchedulerTransformers;
import com.wb.base.config.AppConfig2;
import com.wb.base.uitils.DensityUtils;
import com.wb.base.uitils.KLog;
import com.wb.base.uitils.PrefsUtils;
import com.wb.base.uitils.ToastUtils;
import com.wb.base.uitils.UserManager;
import com.wb.base.widget.DimDialog;
import com.wb.base.widget.SafeClickListener;
import com.wb.home.binding.LinearBaseBinding;
import com.wb.sport.databinding.CustomerTimeBinding;

import java.io.File;
import java.util.HashMap;

public class SplashActivity extends BaseDataBindingActivity<LinearBaseBinding, SplashViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_splash;
    }

    /**
     * Serves as both the timer length and the number shown; each tick displays it and then
     * decrements it.
     */
    private int countdownSeconds = 3;
    private int tickIntervalSeconds = 1;
    private CountDownTimer countDownTimer;
    private LinearLayout cutdownLayout;
    private TextView cutdownText;
    private LoginResponseBean loginBean;
    private HashMap<String, Object> loginParams;
    private String loginMessage;
    /**
     * Stays 0 until the login callback sets it; jumpToMain reads 0 as a failed or unfinished
     * login.
     */
    private int loginStatus = 0;

    /**
     * Guards the base URL observer, so values arriving after a URL has been chosen or after giving
     * up are ignored.
     */
    private boolean waitingForBaseUrl = true;

    /**
     * Counts "false" results; the fourth one stops retrying.
     */
    private int retryCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadStartImage();
        observeErrors();
        // Static flags are cleared at each launch because static fields keep their values for as
        // long as the process lives.
        resetDiscountFlags();
        collectDeviceInfo();
        // The test company code skips URL discovery and uses whatever base URL BaseUrls already
        // holds.
        if ("test".equals(getResources().getString(R.string.companycode))) {
            startWithoutCheck();
        } else {
            observeBaseUrl();
        }

    }



    private void requestLogin() {
        // The login is not awaited: jumpToMain reads loginBean and loginStatus at whatever point
        // the countdown ends, so a login still pending then is handled as status 0.
        loginParams = LoginHelper.getSavedParams(this);
        KLog.e("初始化base=========1111111" + BaseUrls.baseUrl);
        ApiClientManager.getInstance().getGsonService().login(loginParams)
                .compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(new BeanObserver<LoginResponseBean>(this, false) {
                    @Override
                    protected void onFailureMessage(String failureData) {
                        // A failure resets the status to 0, the value jumpToMain treats as a
                        // failed login.
                        loginStatus = 0;
                    }

                    @Override
                    protected void onSuccess(LoginResponseBean data) {
                    }

                    @Override
                    public void onStatus(int status, LoginResponseBean data, String message) {
                        super.onStatus(status, data, message);
                        if (data != null) {
                            data.setStatus(status);
                            UserManager.setLoginResponse(data);
                        }
                        loginBean = data;
                        loginStatus = status;
                        loginMessage = message;
                    }
                });
    }


    private void observeBaseUrl() {

        // getBaseUrlLiveData also starts a new bucket check in the view model, so calling this
        // method again restarts the search from the view model's current index.
        viewModel.getBaseUrlLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String baseUrl) {
                if (!waitingForBaseUrl) return;
                // The view model publishes the literal "false" when no bucket gave a usable URL;
                // any other value is a base URL.
                if (!"false".equals(baseUrl)) {
                    //已经找到可以使用的baseurl
                    Log.e("baseurl","成功设置baseurl"+baseUrl);
                    setBaseUrl(baseUrl);
                    waitingForBaseUrl = false;
                    // The splash content becomes visible only once a URL is chosen, and only then
                    // do login and countdown start.
                    binding.rootLayout.setVisibility(View.VISIBLE);
                    requestLogin();
                    initCutdownView();
                    startCountdownTimer();
                } else {
                    retryCount++;
                    // Example: the first three "false" values show the switching toast and search
                    // again; the fourth shows the contact-support toast and stops, leaving no
                    // countdown running.
                    if (retryCount > 3) {
                        waitingForBaseUrl = false;
                        ToastUtils.showShort(getResources().getString(R.string.home_conectcustormer));
                    } else {
                        ToastUtils.showShort(getResources().getString(R.string.app_changeway));
                        waitingForBaseUrl = true;
                        observeBaseUrl();
                    }
                }
            }
        });
    }

    private void startCountdownTimer() {
        // Example: 3 * 1000 ms total with a tick every 1 * 1000 ms, so the text counts down from 3
        // as ticks arrive.
        countDownTimer = new CountDownTimer(countdownSeconds * 1000, tickIntervalSeconds * 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                cutdownText.setText(String.valueOf(countdownSeconds));
                countdownSeconds--;
            }

            @Override
            public void onFinish() {
                // Runs only if the timer was not cancelled; the skip button cancels it and jumps
                // itself.
                jumpToMain();
            }
        };
        countDownTimer.start();
    }


    private void initCutdownView() {
        cutdownLayout = findViewById(R.id.ll_cutdown);
        cutdownText = findViewById(R.id.tv_cutdown);
        cutdownLayout.setOnClickListener(new SafeClickListener() {
            @Override
            public void onClick(View view) {
                super.onClick(view);
                // Nulling the timer after the first tap makes later taps do nothing, so jumpToMain
                // runs once.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                    countDownTimer = null;
                    jumpToMain();
                }
            }
        });
        setFullScreen();
    }


    private void jumpToMain() {
        KLog.e("跳到主页");
        // A stored token means a user logged in before; an empty default means never.
        if (!TextUtils.isEmpty(PrefsUtils.getString(this, UserKeys.tokenKey, ""))) {
            //登陆过的
            if (loginStatus == 0) {
                KLog.e("正常登陆设置 0 登陆失败token===");
                BaseUrls.apiKey = "";
                ARouter.getInstance().build("/main/Main").withParcelable("data", loginBean).navigation();
            } else if (loginStatus == 1) {
                KLog.e("正常登陆设置token===" + loginBean.getToken());
                // With status 1 the returned token becomes the API key and the login data, user id
                // and chat connection are set up before navigating.
                BaseUrls.apiKey = loginBean.getToken();
                LoginStorage.saveLoginData(this, loginBean, loginParams);
                UserManager.setUserId(loginBean.getUserId());
                UserManager.setLoginResponse(loginBean);
                ChatManager.getInstance().fetchConfigAndConnect(this);
                ARouter.getInstance().build("/main/Main").withParcelable("data", loginBean).navigation();
            }

        } else {
            //还未登陆
            jumpToMainWithStatus(null, 1);
        }

        // Reached on every path, so the splash is removed whichever route was taken.
        finish();
    }



    /**
     * Unlike the direct navigation in jumpToMain, this also passes a status extra; the
     * not-logged-in path calls it with a null bean and status 1.
     */
    private void jumpToMainWithStatus(LoginResponseBean loginBean, int status) {
        ARouter.getInstance()
                .build("/main/Main")
                .withParcelable("data", loginBean)
                .withInt("status", status).navigation();
    }


    private void collectDeviceInfo() {
        String systemVersion = Build.VERSION.RELEASE;   // 系统版本号
        String systemModel = Build.MODEL;               // 系统型号
        DeviceInfo deviceInfo = new DeviceInfo();
        deviceInfo.setBrowser(DensityUtils.getBrowserInfo(this));
        deviceInfo.setMobile(systemModel);
        // The device model and browser info are serialised to JSON and stored in
        // BaseUrls.imageUrl.
        String imageUrl = new Gson().toJson(deviceInfo);
        BaseUrls.imageUrl = imageUrl;
    }

    private void loadStartImage() {
        ImageView startImage = findViewById(R.id.iv_start);
        try {
            // File.length() returns 0 for a missing file, so with no cached image the bundled
            // drawable is shown.
            File file = new File(getFilesDir(), "wbstart.jpg");
            if (file.length() > 0) {
                startImage.setImageURI(Uri.fromFile(file));
            } else {
                startImage.setImageResource(R.drawable.home_start);
            }
        } catch (Exception e) {
            startImage.setImageResource(R.drawable.home_start);
        }
    }

    private void resetDiscountFlags() {
        AppConfig2.isDebug = false;
        UserManager.needRelogin = false;
        AppConfig2.pendingUrl = "";
        AppConfig2.pendingAction ="";
    }

    private void setBaseUrl(String baseUrl) {
        // The client instance is reset along with the URL change, and requestLogin runs right
        // after, so the login goes through getInstance() after the reset.
        ApiClientManager.resetInstance();
        BaseUrls.setBaseUrl(baseUrl);
    }


    private void showErrorDialog(HttpResponseErrorBean.DataBean dataBean) {
        String timeStr = "";
        if (dataBean != null) {
            // Example: start "09:00" and end "18:00" give "09:00\n-\n18:00" on three lines; with
            // no data the time text stays empty.
            timeStr = dataBean.getStartTime() + "\n-\n" + dataBean.getEndTime();
        }
        String url = UserManager.getOnlineCustomerUrl(this);
        Dialog dialog = new DimDialog(this);
        // app_dialog_wh is the layout DataBinderMapperImpl maps to CustomerTimeBindingImpl.
        CustomerTimeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.app_dialog_wh, null, false);
        dialog.setContentView(binding.getRoot());
        binding.tvTime.setText(timeStr);
        // The customer button is hidden when there is no URL, and the click handler checks again
        // before opening it.
        binding.btnCustomer.setVisibility(TextUtils.isEmpty(url) ? View.GONE : View.VISIBLE);
        binding.btnCustomer.setOnClickListener(new SafeClickListener() {
            @Override
            public void onClick(View view) {
                super.onClick(view);
                if (!TextUtils.isEmpty(url)) {
                    Intent intent = new Intent();
                    // Opens the customer URL in whatever app handles a VIEW intent for it.
                    intent.setAction("android.intent.action.VIEW");
                    Uri content_url = Uri.parse(url);
                    intent.setData(content_url);
                    startActivity(intent);
                }
            }
        });
        dialog.show();
    }

    private void startWithoutCheck() {
        // Same steps as the success branch of observeBaseUrl, minus changing the base URL.
        binding.rootLayout.setVisibility(View.VISIBLE);
        requestLogin();
        initCutdownView();
        startCountdownTimer();
    }

    private void observeErrors() {

        viewModel.getErrorLiveData().observe(this, new Observer<HttpResponseErrorBean>() {
            @Override
            public void onChanged(HttpResponseErrorBean bean) {
                // Only status 9999 opens the dialog; other error beans are ignored.
                if (bean == null) return;
                if (bean.getStatus() == 9999) {
                    showErrorDialog(bean.getData());
                }
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops onFinish from calling jumpToMain after the activity is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

}
