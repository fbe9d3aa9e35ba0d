/*
 * Provides a password change form with three tabs and a save button. Each tab click first clears
 * the previously selected tab through selectTab, then checks and shows its own checkbox and view.
 * Save reads the old password from editThird and the new one twice from editFirst and editSecond,
 * then validates them in a fixed order. Valid values go to modifyPassword: success toasts and
 * closes the screen, and failure toasts the server message. Each onResume also requests the
 * withdraw password status.
 */
package com.wb.sport.user.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.wb.base.network.ApiClientManager;
import com.wb.base.network.BeanObserver;
import com.wb.base.network.SchedulerTransformers;
import com.wb.base.uitils.EncryptUtils;
import com.wb.base.uitils.RegexUtils;
import com.wb.base.uitils.ToastUtils;
import com.wb.base.widget.SafeClickListener;
import com.wb.sport.user.LayoutIds;
import com.wb.sport.user.UserStrings;
import com.wb.sport.user.databinding.BaseEditFormBinding;
import com.wb.sport.user.viewmodel.UpdatePasswordVM;

import java.util.HashMap;
import java.util.Map;

/**
 * 修改密码
 */
public class UpdatePasswordActivity extends BaseDataActivity<BaseEditFormBinding, UpdatePasswordVM> {

    //0:登录密码修改 1:取款密码修改 2:余额密码修改
    private int selectedTab = 0;


    /**
     * Only un-checks the currently selected tab and records the new position; the caller must then
     * check and show the new tab. Clicking the tab that is already selected returns early, so its
     * state is not cleared and the caller's re-check leaves it as it was.
     */
    private void selectTab(int position) {
        if (position == selectedTab)
            return;
        switch (selectedTab) {
            case 0://登录密码修改
                binding.checkBoxFirst.setChecked(false);
                binding.viewFirst.setVisibility(View.INVISIBLE);
                break;
            case 1://取款密码修改
                binding.checkBoxSecond.setChecked(false);
                binding.viewSecond.setVisibility(View.INVISIBLE);
                break;
            case 2://余额密码修改
                binding.checkBoxThird.setChecked(false);
                binding.viewThird.setVisibility(View.INVISIBLE);
                break;
        }
        selectedTab = position;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return LayoutIds.user_activity_update_password;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.titleView.setTitle(getString(UserStrings.user_pwd_safe));
        binding.titleView.setRight("");
        binding.titleView.setOnBackClick(new SafeClickListener() {
            @Override
            public void onClick(View widget) {
                super.onClick(widget);
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from another screen sends the status request again.
        loadPasswordStatus();
    }

    private void loadPasswordStatus() {
        ApiClientManager.getInstance().getGsonService().checkWithdrawPassword().compose(SchedulerTransformers.ioToMainTransformer()).subscribe(new BeanObserver<String>(this, false) {
            @Override
            protected void onSuccess(String data) {

            }

            @Override
            protected void onFailureMessage(String message) {

            }
        });
    }

    private void updatePassword(String oldPassword, String password, String password2) {
        Map<String, String> params = new HashMap<>();
        // Each of the three values goes through EncryptUtils.signAlt before it is put into the
        // request map; the raw input is not placed in the map.
        params.put("oldUserPassword", EncryptUtils.signAlt(oldPassword));
        params.put("userPassword", EncryptUtils.signAlt(password));
        params.put("confrimUserPassword", EncryptUtils.signAlt(password2));

        ApiClientManager.getInstance().getGsonService().modifyPassword(params).compose(SchedulerTransformers.ioToMainTransformer()).subscribe(new BeanObserver<String>(this, true, true) {
            @Override
            protected void onSuccess(String data) {
                ToastUtils.showShort(getString(com.wb.sport.user.UserStrings.user_update_suc));
                finish();
            }

            @Override
            protected void onFailureMessage(String message) {
                ToastUtils.showShort(message);
            }
        });
    }

    @Override
    public void onViewClick(View v) {
        super.onViewClick(v);
        int id = v.getId();
        if (id == com.wb.sport.user.UserViewIds.save) {
            int errMsgId = 0;
            String oldPassword = binding.editThird.getText().toString().trim();
            String password = binding.editFirst.getText().toString().trim();
            String password2 = binding.editSecond.getText().toString().trim();
            // Checks run in order and the first failure wins: empty old password, empty new
            // password, empty confirmation, mismatch, then the format rule. For example, a new
            // password "abc" with confirmation "abd" reports the mismatch before any format check.
            if (TextUtils.isEmpty(oldPassword)) {
                errMsgId = com.wb.sport.user.UserStrings.user_input_old_pwd;
            } else if (TextUtils.isEmpty(password)) {
                errMsgId = com.wb.sport.user.UserStrings.user_input_new_pwd;
            } else if (TextUtils.isEmpty(password2)) {
                errMsgId = com.wb.sport.user.UserStrings.user_input_new_pwd_again;
            } else if (!password.equals(password2)) {
                errMsgId = com.wb.sport.user.UserStrings.pwd2_dif;
            } else if (!RegexUtils.isValidPassword(password) || !RegexUtils.isValidPassword(password2)) {
                errMsgId = com.wb.sport.user.UserStrings.user_8_16_tip;
            } else {
                // Returns right after starting the request so the error toast below is skipped;
                // whenever that toast is reached, errMsgId has been set by one of the checks.
                updatePassword(oldPassword, password, password2);
                return;
            }
            //有错 提示信息
            ToastUtils.showShort(getString(errMsgId));
        } else if (id == com.wb.sport.user.UserViewIds.login_pwd) {
            // selectTab must run before the new tab is checked, because it un-checks whichever tab
            // was selected before.
            selectTab(0);
            binding.checkBoxFirst.setChecked(true);
            binding.viewFirst.setVisibility(View.VISIBLE);
        } else if (id == com.wb.sport.user.UserViewIds.money_pwd) {
            selectTab(1);
            binding.checkBoxSecond.setChecked(true);
            binding.viewSecond.setVisibility(View.VISIBLE);
        } else if (id == com.wb.sport.user.UserViewIds.yuebao_pwd) {
            selectTab(2);
            binding.checkBoxThird.setChecked(true);
            binding.viewThird.setVisibility(View.VISIBLE);
        }
    }
}
