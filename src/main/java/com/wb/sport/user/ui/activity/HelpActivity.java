/*
 * Shows a help screen whose rows open web pages, each row's address coming from an app config
 * fetched from the server. onCreate binds the layout, sets up the title bar and starts the fetch.
 * onViewClick maps the tapped row to a URL and title from the stored config and hands them to the
 * web view screen. The config field is the only state shared between the network callback and the
 * click handler.
 */
package com.wb.sport.user.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.app.base.BaseActivity;
import com.app.base.BaseWebViewActivity;
import com.wb.base.bean.user.AppConfigBean;
import com.wb.base.network.ApiClientManager;
import com.wb.base.network.BeanObserver;
import com.wb.base.network.SchedulerTransformers;
import com.wb.base.uitils.KLog;
import com.wb.base.widget.SafeClickListener;
import com.wb.sport.user.LayoutIds;
import com.wb.sport.user.UserStrings;
import com.wb.sport.user.UserViewIds;
import com.wb.sport.user.databinding.RechargeCourseBinding;

public class HelpActivity extends BaseActivity {
    private RechargeCourseBinding helpBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        helpBinding = DataBindingUtil.setContentView(this, LayoutIds.user_activity_help);
        init();
        // The config arrives asynchronously. Until onSuccess stores it, appConfig is null and
        // every row tap requests it again instead of opening a page.
        loadAppConfig();
    }


    /**
     * Each of the three rows yields its URL only once appConfig is set; a tap on any other view
     * leaves url null, so nothing opens.
     */
    @Override
    public void onViewClick(View v) {
        super.onViewClick(v);

        String url = null;
        String title = "";
        int viewId = v.getId();

        if (viewId == UserViewIds.rl_recharge_course) {
            if (appConfig == null) {
                url = null;
                title = "";
            } else {
                url = appConfig.getRechargeUrl();
                title = getString(UserStrings.recharge_course);
            }
        } else if (viewId == UserViewIds.rl_withdraw_course) {
            if (appConfig == null) {
                url = null;
                title = "";
            } else {
                url = appConfig.getWithdrawalUrl();
                title = getString(UserStrings.withdraw_course);
            }
        } else if (viewId == UserViewIds.rl_game_desc) {
            if (appConfig == null) {
                url = null;
                title = "";
            } else {
                url = appConfig.getGameIntroductionUrl();
                title = getString(UserStrings.game_desc);
            }
        }
        // A tap before the config has arrived starts a new request, so the user can tap again once
        // it succeeds.
        if (appConfig == null) loadAppConfig();
        // An empty URL from the config is treated like a missing one and opens no page.
        if (TextUtils.isEmpty(url)) return;
        BaseWebViewActivity.startGameWebViewActivity(this, url, title, true, true);
    }

    /**
     * Written only by the success callback of loadAppConfig and read by onViewClick; null until
     * the first successful load.
     */
    private AppConfigBean appConfig;

    private void init() {
        helpBinding.titleView.setTitle(getString(UserStrings.help_center));
        // The back arrow behaves like the system back key.
        helpBinding.titleView.setOnBackClick(new SafeClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                onBackPressed();
            }
        });
    }

    private void loadAppConfig() {
        ApiClientManager.getInstance().getGsonService().findAppConfig()
                .compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(new BeanObserver<AppConfigBean>(this, false) {
                    @Override
                    protected void onSuccess(AppConfigBean bean) {
                        appConfig = bean;
                        KLog.e(appConfig);

                    }

                    // On failure appConfig keeps its old value; the user is told, and a row tap
                    // loads it again if it was never loaded.
                    @Override
                    protected void onFailureMessage(String message) {
                        Toast.makeText(HelpActivity.this, message, Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
