/*
 * Settings screen with a tap-status check box and a link to language settings. The check box
 * starts from the stored tap status, and each change is written straight back through UserManager,
 * so there is no separate save step. Choosing the language row opens LanguageSettingActivity and
 * finishes this screen, so going back from there does not return here.
 */
package com.wb.sport.user.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;

import com.app.base.BaseActivity;
import com.wb.base.uitils.UserManager;
import com.wb.base.widget.SafeClickListener;
import com.wb.sport.user.LayoutIds;
import com.wb.sport.user.UserStrings;
import com.wb.sport.user.UserViewIds;
import com.wb.sport.user.databinding.LanguageItemBaseBinding;

/**
 * 系统设置
 */
public class SystemSettingActivity extends BaseActivity {
    private LanguageItemBaseBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, LayoutIds.user_activity_system_setting);
        binding.titleView.setTitle(getString(UserStrings.system_setting));
        binding.titleView.setOnBackClick(new SafeClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                // The title's back arrow takes the same route as the system back key.
                onBackPressed();
            }
        });
        binding.checkBox.setChecked(UserManager.getTapStatus(this));
        binding.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Saved on every toggle, so the stored value always matches the box.
                UserManager.setTapStatus(SystemSettingActivity.this.mActivity, isChecked);
            }
        });
    }

    @Override
    public void onViewClick(View v) {
        super.onViewClick(v);
        if (v.getId() == UserViewIds.rl_language) {
            startActivity(new Intent(this, LanguageSettingActivity.class));
            finish();
        }
    }

}
