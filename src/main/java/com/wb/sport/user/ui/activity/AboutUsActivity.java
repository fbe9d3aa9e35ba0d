/*
 * Screen that shows an about-us image. onCreate sets up the title bar with the app name and a back
 * action, then requests the app configuration. When the request succeeds, the configured image URL
 * is loaded into the image view with Glide, and a failed request leaves the image empty.
 */
package com.wb.sport.user.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.app.base.BaseActivity;
import com.wb.base.bean.user.AppConfigBean;
import com.wb.base.network.ApiClientManager;
import com.wb.base.network.BeanObserver;
import com.wb.base.network.SchedulerTransformers;
import com.wb.base.widget.SafeClickListener;
import com.wb.base.widget.TitleView;
import com.wb.sport.user.LayoutIds;
import com.wb.sport.user.UserStrings;
import com.wb.sport.user.UserViewIds;

/**
 * 关于我们
 */
public class AboutUsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(LayoutIds.user_activity_about_us);
        TitleView titleView = findViewById(UserViewIds.title);
        // Clears the right-side text of the title bar.
        titleView.setRight("");
        // The title is the user_aboutus format string filled in with the app name.
        titleView.setTitle(String.format(getString(UserStrings.user_aboutus), getString(UserStrings.app_name)));
        titleView.setOnBackClick(new SafeClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                finish();
            }
        });

        loadAboutUsImage();
    }

    private void loadAboutUsImage() {
        // The config is requested on every onCreate; there is no cache, so each visit fetches the
        // URL again.
        ApiClientManager.getInstance().getGsonService().findAppConfig()
                .compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(new BeanObserver<AppConfigBean>(mActivity, false) {
                    @Override
                    protected void onFailureMessage(String message) {

                    }

                    @Override
                    protected void onSuccess(AppConfigBean bean) {
                        ImageView iv = findViewById(UserViewIds.iv);
                        // Glide is called only when the config is non-null and has a non-empty
                        // URL; otherwise the view keeps whatever it already shows.
                        if (bean != null && !TextUtils.isEmpty(bean.getAboutUsUrl())) {
                            Glide.with(iv).load(bean.getAboutUsUrl()).into(iv);
                        }
                    }
                });
    }
}
