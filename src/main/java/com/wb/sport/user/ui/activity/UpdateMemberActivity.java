/*
 * Lets the user submit an email address for their member profile. The save button is enabled only
 * while the field has text. A click validates the trimmed value and then sends it as the "email"
 * parameter through the inherited submitParams. A reply of "1" shows a success toast and closes
 * the screen; any other reply text is shown as the toast instead.
 */
package com.wb.sport.user.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.wb.base.network.BeanObserver;
import com.wb.base.uitils.RegexUtils;
import com.wb.base.uitils.ToastUtils;
import com.wb.base.widget.SafeClickListener;
import com.wb.sport.user.LayoutIds;
import com.wb.sport.user.UserStrings;
import com.wb.sport.user.databinding.EmailBinding;
import com.wb.sport.user.viewmodel.UpdateMemberVM;

import java.util.HashMap;
import java.util.Map;

/**
 * 修改会员资料
 */
public class UpdateMemberActivity extends BaseDataActivity<EmailBinding, UpdateMemberVM> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return LayoutIds.user_activity_update_member;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.titleView.setTitle(getString(UserStrings.user_input_email));
        binding.titleView.setRight("");
        binding.titleView.setOnBackClick(new SafeClickListener() {
            @Override
            public void onClick(View widget) {
                super.onClick(widget);
                finish();
            }
        });


        binding.edtEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Checks the raw text, so whitespace-only input enables the button; onViewClick
                // trims that input and rejects it as empty.
                binding.save.setEnabled(!TextUtils.isEmpty(s));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    @Override
    public void onViewClick(View v) {
        super.onViewClick(v);
        if (v.getId() == com.wb.sport.user.UserViewIds.save) {
            // Zero means no error. Each failing check stores a string resource id, which is
            // toasted at the end.
            int errMsgId = 0;
            String email = binding.edtEmail.getText().toString().trim();
            if (TextUtils.isEmpty(email)) {
                errMsgId = com.wb.sport.user.UserStrings.user_input_email_addr;
            } else if (!RegexUtils.isValidEmail(email)) {
                errMsgId = com.wb.sport.user.UserStrings.user_email_err;
            } else {
                Map<String, String> params = new HashMap<>();
                params.put("email", email);
                submitParams(params, new BeanObserver<String>(this, true, true) {
                    @Override
                    protected void onSuccess(String data) {
                        // The reply doubles as status and message: exactly "1" is success, and
                        // anything else is shown to the user while the screen stays open.
                        if (data.equals("1")) {
                            ToastUtils.showShort(getString(UserStrings.user_update_suc));
                            finish();
                        } else {
                            ToastUtils.showShort(data);
                        }

                    }

                    @Override
                    protected void onFailureMessage(String message) {

                    }
                });
            }
            // Non-zero only when validation failed. After a submit the id stays 0, so nothing is
            // toasted here and the result comes from the observer.
            if (errMsgId > 0) {
                ToastUtils.showShort(getString(errMsgId));
            }
        }
    }

}
