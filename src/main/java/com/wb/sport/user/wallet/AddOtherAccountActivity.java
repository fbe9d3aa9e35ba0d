/*
 * Adds a non-card payout account whose kind comes from the integer "type" extra. Values 1, 2 and 3
 * pick the wechat, alipay and yunsf strings for the title, tip and hint; any other value leaves
 * the label empty. Each resume reloads member info to fill the name field, and the add button is
 * enabled only while the account field has text. Submitting sends the name, a type code and the
 * trimmed account through saveBankCardSimple. On success it toasts the server reply, refreshes the
 * cached user name and closes.
 */
package com.wb.sport.user.wallet;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.wb.base.bean.user.MemberInfoBean;
import com.wb.base.network.ApiClientManager;
import com.wb.base.network.BeanObserver;
import com.wb.base.network.SchedulerTransformers;
import com.wb.base.uitils.ToastUtils;
import com.wb.base.uitils.UserManager;
import com.wb.base.widget.SafeClickListener;
import com.wb.sport.user.LayoutIds;
import com.wb.sport.user.UserStrings;
import com.wb.sport.user.UserViewIds;
import com.wb.sport.user.databinding.AddAccountBaseBinding;
import com.wb.sport.user.viewmodel.AddOtherAccountVM;

public class AddOtherAccountActivity extends BaseWalletActivity<AddAccountBaseBinding, AddOtherAccountVM> {

    // 当前添加账号的类型
    int accountType = 0;

    /**
     * Runs on every resume and fills the name field with the server's real name, also updating the
     * cached login name. A null response or a failure leaves the field untouched, and the field
     * stays editable either way.
     */
    private void loadUserName() {
        ApiClientManager.getInstance().getGsonService()
                .findMemberInfo()
                .compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(new BeanObserver<MemberInfoBean>(this, false) {
                    @Override
                    protected void onSuccess(MemberInfoBean response) {
                        if (response != null) {
                            UserManager.loginResponse.setUserName(response.getUserName());
                            binding.nameEdit.setText(response.getUserName());
                        }
                    }

                    @Override
                    protected void onFailureMessage(String message) {
                    }
                });
    }

    /**
     * Finishes after the member-info request in both the success and the failure callback,
     * refreshing the cached user name first when a response arrives.
     */
    private void refreshMemberAndFinish() {
        ApiClientManager.getInstance().getGsonService()
                .findMemberInfo()
                .compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(new BeanObserver<MemberInfoBean>(this, false) {
                    @Override
                    protected void onSuccess(MemberInfoBean memberInfoBean) {
                        if (memberInfoBean != null) {
                            UserManager.loginResponse.setUserName(memberInfoBean.getUserName());
                        }
                        finish();
                    }

                    @Override
                    protected void onFailureMessage(String message) {
                        finish();
                    }
                });
    }

    /**
     * Builds three texts from one label. For example, accountType 2 gives a title of the add
     * string, a space and the alipay string, and the same label is passed to String.format for the
     * tip and the hint. For 0 the label is empty, so the title ends in a space.
     */
    private void applyAccountTypeLabels() {
        String typeLabel = "";
        switch (accountType) {
            case 1:
                typeLabel = getString(UserStrings.wechat);
                break;
            case 2:
                typeLabel = getString(UserStrings.alipay);
                break;
            case 3:
                typeLabel = getString(UserStrings.yunsf);
                break;
            default:
                break;
        }
        binding.titleView.setTitle(getString(UserStrings.add) + " " + typeLabel);
        binding.typeTipView.setText(String.format(getString(UserStrings.x_account), typeLabel));
        binding.accountEdit.setHint(String.format(getString(UserStrings.input_x_account), typeLabel));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return LayoutIds.user_activity_add_other_account;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Bundle.getInt returns 0 when the key is missing, so having no extras or no "type" key
        // both leave accountType at 0.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            accountType = extras.getInt("type");
        }
        applyAccountTypeLabels();
        binding.titleView.setOnBackClick(new SafeClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                finish();
            }
        });

        binding.accountEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only the account field gates the button; the name may be empty when submitting.
                binding.addView.setEnabled(!TextUtils.isEmpty(s));
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadUserName();
    }

    @Override
    public void onViewClick(View view) {
        super.onViewClick(view);
        if (view.getId() == UserViewIds.add) {
            // The type argument is "1" when accountType is 0 and "2" for every other value, so
            // types 1, 2 and 3 all send "2". Both text fields are trimmed before sending.
            saveBankCardSimple("js", binding.nameEdit.getText().toString().trim(), (accountType == 0 ? 1 : 2) + "", binding.accountEdit.getText().toString().trim(), new BeanObserver<String>(this, true, true) {
                @Override
                protected void onSuccess(String s) {
                    ToastUtils.showShort(s);
                    refreshMemberAndFinish();
                }

                @Override
                protected void onFailureMessage(String alert) {
                }
            });
        }
    }
}
