/*
 * Lets the user pick the app language from two rows and keeps the choice in AppConfig2. A row tap
 * stores the new value, refreshes the check boxes and posts a language-changed event on RxBus.
 * Once anything has been saved, leaving by the title bar or the back key opens the main screen
 * route and finishes this screen instead of just closing it.
 */
package com.wb.sport.user.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hwangjr.rxbus.RxBus;
import com.app.base.BaseActivity;
import com.wb.base.config.AppConfig2;
import com.wb.base.uitils.KLog;
import com.wb.base.uitils.UserManager;
import com.wb.base.widget.SafeClickListener;
import com.wb.sport.user.LayoutIds;
import com.wb.sport.user.UserStrings;
import com.wb.sport.user.UserViewIds;
import com.wb.sport.user.databinding.LanguageSettingsBinding;

public class LanguageSettingActivity extends BaseActivity {
    private LanguageSettingsBinding languageBinding;
    private int language;

    /**
     * Set by saveLanguage and never cleared; it decides whether leaving goes through goToMain.
     */
    private boolean languageChanged = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        languageBinding = DataBindingUtil.setContentView(this, LayoutIds.user_activity_language_setting);

        languageBinding.titleView.setTitle(getString(UserStrings.language_setting));
        languageBinding.titleView.setOnBackClick(new SafeClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                if (languageChanged) {
                    goToMain();
                } else {
                    onBackPressed();
                }

            }
        });

        // The stored value decides which check box starts checked.
        language = AppConfig2.getInstance().getLanguage();
        updateLanguageCheckBoxes();
    }

    @Override
    public void onViewClick(View v) {
        super.onViewClick(v);
        // Any clicked view other than rl_language_vi leaves lang at 2, the same value the
        // rl_language_simple_chinese row sets.
        int lang = 2;
        int viewId = v.getId();
        if (viewId == UserViewIds.rl_language_vi) {
            lang = 3;
        } else if (viewId == UserViewIds.rl_language_simple_chinese) {
            lang = 2;
        }
        // Tapping the current language again changes nothing and leaves languageChanged untouched,
        // unless no language was chosen yet (the screen then shows the device's language).
        if (lang != language || !AppConfig2.getInstance().isLanguageChosen()) {
            language = lang;
            saveLanguage();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        KLog.e("onNewIntent");

    }

    /**
     * The flag is set first so a later back press leaves through goToMain. The check boxes are
     * refreshed before the value is persisted, and the event is posted with the same string as
     * both tag and payload.
     */
    private void saveLanguage() {
        languageChanged = true;
        updateLanguageCheckBoxes();
        AppConfig2.getInstance().setLanguage(language);
        RxBus.get().post("EVENT_APP_LANGUAGE_CHANGED", "EVENT_APP_LANGUAGE_CHANGED");

    }

    private void updateLanguageCheckBoxes() {
        // Only 3 checks viCheckBox; every other value, including the one read before any choice
        // was made, checks simpleChineseCheckBox.
        if (language == 3) {
            languageBinding.viCheckBox.setChecked(true);
            languageBinding.simpleChineseCheckBox.setChecked(false);

        } else {
            languageBinding.viCheckBox.setChecked(false);
            languageBinding.simpleChineseCheckBox.setChecked(true);
        }
    }

    private void goToMain() {
        // Opens the /main/Main route through ARouter with the login response as the data extra,
        // then finishes this screen.
        ARouter.getInstance().build("/main/Main").withParcelable("data", UserManager.getLoginResponse()).navigation();
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        if (languageChanged) {
            goToMain();
        } else {
            super.onBackPressed();
        }
    }
}
