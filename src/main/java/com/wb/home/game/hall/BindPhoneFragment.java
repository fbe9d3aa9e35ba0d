/*
 * Lets the user submit a phone number for their account and then leave the screen. The confirm
 * button works in two stages. While the bound flag is false, a tap validates the input and sends
 * it with the stored user id to updateMemberTelephone. Once a response succeeds, the flag is true
 * and the next tap finishes the host activity and posts a tab-change event over RxBus. Destroying
 * the view always posts a separate disappear event on RxBus.
 */
package com.wb.home.game.hall;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.app.base.BaseDataBindingFragment;
import com.app.base.UserKeys;
import com.wb.base.mvvm.viewmodel.AppViewModel;
import com.wb.base.network.ApiClientManager;
import com.wb.base.network.BeanObserver;
import com.wb.base.network.SchedulerTransformers;
import com.wb.base.uitils.KLog;
import com.wb.base.uitils.PrefsUtils;
import com.wb.base.uitils.ToastUtils;
import com.wb.base.uitils.UserManager;
import com.wb.base.widget.SafeClickListener;
import com.wb.home.DrawableIds;
import com.wb.home.HomeLayoutIds;
import com.wb.home.StringIds;
import com.wb.home.binding.HomeUpdatePhoneBinding;
import com.wb.home.login.LoginUtils;
import com.hwangjr.rxbus.RxBus;

@Route(path = "/home/updatephone")
public class BindPhoneFragment extends BaseDataBindingFragment<HomeUpdatePhoneBinding, AppViewModel> {
    /**
     * Decides what the confirm button does: it is set on any successful response and cleared on
     * failure, so after a failed request the next tap retries the bind.
     */
    private boolean bound = false;
    /**
     * Keeps the submitted number so the success callback shows exactly the text that was sent,
     * even if the input field changed while the request was running.
     */
    private String phone = "";

    @Override
    public int getContentLayoutId(Bundle bundle) {
        return HomeLayoutIds.home_updatephoe;
    }

    @Override
    public void initData() {
        super.initData();
        // Sets the shared static relogin flag every time this screen initializes its data.
        UserManager.needRelogin = true;
        binding.titleBar.setTitle("绑定手机号");
        binding.titleBar.setOnBackClick(new SafeClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                getActivity().finish();
            }
        });

        binding.btnConfirm.setOnClickListener(new SafeClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                if (bound) {
                    exitToMainTab();
                } else {
                    bindPhone();
                }
            }
        });
    }

    private void bindPhone() {
        String phoneStr = this.binding.etPhone.getText().toString();
        if (LoginUtils.isNotBlank(phoneStr)) {
            this.phone = phoneStr;
            // Reads the user id saved in preferences; 0 is sent when no id was stored.
            int uid = PrefsUtils.getInt(mActivity, UserKeys.uidKey, 0);
            ApiClientManager.getInstance().getGsonService().updateMemberTelephone(uid, phoneStr)
                    .compose(SchedulerTransformers.ioToMainTransformer())
                    .subscribe(new BeanObserver<Integer>(mActivity, true, true) {
                        @Override
                        protected void onFailureMessage(String msg) {
                            bound = false;
                        }

                        @Override
                        protected void onSuccess(Integer integer) {
                            // Any successful response flips the flag, but only a returned value of
                            // 1 swaps the input area for the bound-number text and relabels the
                            // button and notice; with another value the form stays visible while
                            // the next tap already exits.
                            bound = true;
                            if (1 == integer) {

                                binding.ivPhoneState.setImageResource(DrawableIds.home_phone_yes);
                                binding.layoutInput.setVisibility(View.GONE);
                                binding.tvBoundPhone.setVisibility(View.VISIBLE);
                                binding.tvBoundPhone.setText(getString(StringIds.home_bindedphone) + phone);
                                binding.btnConfirm.setText(getResources().getString(StringIds.base_notice3));
                                binding.tvNotice.setText(StringIds.home_changeandtocustomer);
                            }
                        }
                    });
        } else {
            // Shown only when LoginUtils.isNotBlank rejects the text; no other format check is
            // made here.
            ToastUtils.showShort("请输入正确的手机号码");
        }
    }

    private void exitToMainTab() {
        // Finishes the host activity, then posts the value 2 under the main-fragment-change tag on
        // RxBus.
        getActivity().finish();
        //RxBus 通知主页面切换 fragment
        RxBus.get().post("EVENT_MAIN_FRAGMENT_CHANGE", 2);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        KLog.e("绑定手机号消失=======");
        RxBus.get().post("EVENT_BINDPHONE_DISPEARE","EVENT_BINDPHONE_DISPEARE");
    }
}
