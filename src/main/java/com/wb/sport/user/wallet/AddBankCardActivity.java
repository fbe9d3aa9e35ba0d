/*
 * Lets the user bind a bank card through a form with four fields: real name, bank, card number and
 * branch address. The bank is chosen in a bottom-sheet picker filled from a server list. One
 * shared TextWatcher enables the submit button only while all four fields are non-empty, and each
 * resume fetches member info again to prefill and possibly lock the name field. Tapping save opens
 * a confirmation dialog; confirming validates the form and sends it through saveBankCard, and on
 * success refreshes the cached user name before closing. The chosen bank is kept in selectedBank,
 * which the picker, its item clicks and the submit step all share.
 */
package com.wb.sport.user.wallet;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.wb.base.bean.user.BankBean;
import com.wb.base.bean.user.MemberInfoBean;
import com.wb.base.network.ApiClientManager;
import com.wb.base.network.BeanObserver;
import com.wb.base.network.SchedulerTransformers;
import com.wb.base.uitils.HapticUtils;
import com.wb.base.uitils.KLog;
import com.wb.base.uitils.RegexUtils;
import com.wb.base.uitils.ToastUtils;
import com.wb.base.uitils.UserManager;
import com.wb.base.widget.SafeClickListener;
import com.wb.base.widget.TipNoTitleDialog;
import com.wb.sport.user.DimenRes;
import com.wb.sport.user.LayoutIds;
import com.wb.sport.user.UserStrings;
import com.wb.sport.user.UserViewIds;
import com.wb.sport.user.databinding.SearchLayoutBinding;
import com.wb.sport.user.ui.widget.BankCardNumberWatcher;
import com.wb.sport.user.viewmodel.AddBankcardVM;
import com.wb.sport.user.wallet.adapter.BankSelectAdapter;

import java.util.List;

// 添加银行卡
public class AddBankCardActivity extends BaseWalletActivity<SearchLayoutBinding, AddBankcardVM> {
    /**
     * Last slide offset reported by the bank sheet. It is read when the sheet starts settling to
     * decide between springing back and dismissing, and is reset to 0 each time a sheet opens.
     */
    private float sheetSlideOffset;
    /**
     * Real name from the latest member-info response; an empty or null value means the user may
     * type the name.
     */
    private String userName;
    /**
     * Bank chosen in the picker; null until a list is loaded, and its bank code is what gets
     * submitted.
     */
    private BankBean selectedBank;

    //保存数据到服务端
    private void submitBankCard() {
        // Runs only after the confirmation dialog. Checks run in form order and stop at the first
        // failure with a toast, so a missing name is reported before a missing bank.
        String trim = binding.secondInput.getText().toString().trim();
        if (TextUtils.isEmpty(trim)) {
            ToastUtils.showShort(getString(UserStrings.user_input_real_name));
            return;
        }

        KLog.e(trim +"   "+ RegexUtils.isValidNickname(trim));

        // The bank is checked through selectedBank, not through the label text that the button
        // check uses.
        if (selectedBank == null) {
            ToastUtils.showShort(getString(UserStrings.user_select_ower_bank));
            return;
        }
        String trim2 = binding.thirdInput.getText().toString().trim();
        // Spaces are removed before measuring, so "6222 0210 0112" counts as 12 characters and
        // passes the 6–20 check; the stripped value is what gets sent.
        String replaceAll = trim2.replaceAll(" ", "");
        int length = replaceAll.length();
        if (length < 6 || length > 20) {
            ToastUtils.showShort(getString(UserStrings.user_input_bankcard_err));
            return;
        }

        String trim3 = binding.userIdInput.getText().toString().trim();
        if (TextUtils.isEmpty(trim3)) {
            ToastUtils.showShort(getString(UserStrings.user_input_bank_addr));
            return;
        }

        // Arguments in order are the fixed string "js", the name, the stripped card number, the
        // bank code, the address and the fixed string "1". On success, member info is fetched
        // again before the screen closes; on failure, only the server message is toasted.
        saveBankCard("js", trim, replaceAll, selectedBank.getBankCode(), trim3, "1", new BeanObserver<String>(this, true, true) {
            @Override
            protected void onSuccess(String s) {
                refreshMemberAndFinish();
            }

            @Override
            protected void onFailureMessage(String alert) {
                ToastUtils.showShort(alert);
            }
        });


    }

    /**
     * True when the name, address, card number and bank label all hold non-whitespace text. This
     * only drives the button state; the stricter length and selection checks happen at submit.
     */
    private boolean isFormValid() {
        return !TextUtils.isEmpty(binding.secondInput.getText().toString().trim())
                && !TextUtils.isEmpty(binding.userIdInput.getText().toString().trim())
                && !TextUtils.isEmpty(binding.thirdInput.getText().toString().trim())
                &&!TextUtils.isEmpty(binding.nameLabel.getText().toString().trim());
    }

    private void initViews() {
        binding.titleView.setTitle(getString(UserStrings.add_bankcard));
        binding.titleView.setOnBackClick(new SafeClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                finish();
            }
        });

        // One watcher is shared by all four fields, so any edit, including a setText from code,
        // recomputes the button state from the whole form.
        TextWatcher listener = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                binding.searchButton.setEnabled(isFormValid());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };

        binding.userIdInput.addTextChangedListener(listener);  // 开户行地址
        binding.secondInput.addTextChangedListener(listener);  // 用户姓名
        binding.nameLabel.addTextChangedListener(listener);    // 银行
        binding.thirdInput.addTextChangedListener(listener);  // 银行卡号
        // Any spaces in the card number are stripped again at submit, so only the remaining
        // characters count toward the length rule.
        BankCardNumberWatcher.attach(binding.thirdInput);
    }

    /**
     * Called on every resume, so returning to the screen refreshes the name, and the cached login
     * user name is updated too. A non-empty server name is shown and the field is disabled so it
     * cannot be edited; an empty one clears the field and unlocks it. Failures leave the field as
     * it was.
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
                            userName = response.getUserName();
                            if (TextUtils.isEmpty(userName)) {
                                binding.secondInput.setText("");
                                binding.secondInput.setEnabled(true);
                            } else {
                                binding.secondInput.setText(userName);
                                binding.secondInput.setEnabled(false);
                            }
                        }
                    }

                    @Override
                    protected void onFailureMessage(String message) {
                    }
                });
    }

    /**
     * Called after a successful save. It updates the cached user name from the server, then
     * finishes in both the success and the failure callback, so the screen closes once the card is
     * saved.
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
                            KLog.e("真实姓名：" + memberInfoBean.getUserName());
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
     * Asks for confirmation before saving. Only the right button calls submitBankCard, and the
     * dialog is cancelled right after that call, without waiting for the request.
     */
    private void showConfirmDialog() {
        TipNoTitleDialog tipNoTitleDialog = new TipNoTitleDialog(this);
        tipNoTitleDialog.show();
        tipNoTitleDialog.setContentText(getString(UserStrings.user_bind_card_tip));
        tipNoTitleDialog.setLeftText(getString(UserStrings.cancel));
        tipNoTitleDialog.setRightText(getString(UserStrings.ok));
        tipNoTitleDialog.setLeftTextColor(Color.parseColor("#999999"));
        tipNoTitleDialog.setButtonListener(new TipNoTitleDialog.TipButtonListener() {
            @Override
            public void onLeftClick() {
                tipNoTitleDialog.cancel();
            }

            @Override
            public void onRightClick() {
                submitBankCard();
                tipNoTitleDialog.cancel();
            }
        });

    }

    /**
     * Called with each fresh server list. With no prior choice, the first bank is preselected and
     * checked. Otherwise the entry with the same bank code is checked, so matching works even when
     * the list holds different objects. An empty list with no prior choice leaves selectedBank
     * null.
     */
    private void showBankPicker(List<BankBean> bankList) {
        if (selectedBank == null && bankList.size() > 0) {
            selectedBank = bankList.get(0);
            selectedBank.setChecked(true);
        } else if (selectedBank != null) {
            for (BankBean bankBean : bankList) {
                if (bankBean.getBankCode().equals(selectedBank.getBankCode())) {
                    bankBean.setChecked(true);
                    break;
                }
            }
        }
        // The label is set when the sheet opens, so the preselected bank already counts toward
        // isFormValid even if the sheet is dismissed without a tap.
        if (selectedBank != null) {
            binding.nameLabel.setText(selectedBank.getBankName());
        }

        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        bottomSheetDialog.setCancelable(true);
        bottomSheetDialog.setContentView(LayoutIds.user_dialog_select_bank);
        bottomSheetDialog.show();

        // The design bottom-sheet container is made transparent and non-hideable. The dim amount
        // is set in a posted runnable, so it is applied on a later pass of the UI thread.
        FrameLayout frameLayout = bottomSheetDialog.findViewById(UserViewIds.design_bottom_sheet);
        if (frameLayout != null) {
            frameLayout.setBackgroundResource(android.R.color.transparent);
            BottomSheetBehavior<FrameLayout> behavior = BottomSheetBehavior.from(frameLayout);
            behavior.setHideable(false);
            frameLayout.post(new Runnable() {
                @Override
                public void run() {
                    if (bottomSheetDialog.getWindow() != null) {
                        bottomSheetDialog.getWindow().setDimAmount(0.35f);
                    }
                }
            });
        }

        BottomSheetBehavior<FrameLayout> behavior = bottomSheetDialog.getBehavior();
        // A peek height of 600dp shows most of the list before any drag.
        behavior.setPeekHeight((int) getResources().getDimension(DimenRes.dp_600));
        sheetSlideOffset = 0f;
        // slideOffset runs from -1 (hidden) through 0 (peek) to 1 (expanded), and the last value
        // decides what happens when the sheet starts settling. A release at -0.2 springs back to
        // expanded, while a release at -0.5 dismisses the dialog.
        behavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
                AddBankCardActivity.this.sheetSlideOffset = slideOffset;
            }

            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_SETTLING) {
                    if (AddBankCardActivity.this.sheetSlideOffset > -0.3) {
                        //回弹，高度不够
                        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    } else {
                        bottomSheetDialog.dismiss();
                    }
                }
            }
        });

        bottomSheetDialog.findViewById(UserViewIds.tv_back).setOnClickListener(new SafeClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                bottomSheetDialog.dismiss();
            }
        });

        RecyclerView recyclerView = bottomSheetDialog.findViewById(UserViewIds.rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        BankSelectAdapter bankAdapter = new BankSelectAdapter();
        bankAdapter.setList(bankList);
        bankAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                HapticUtils.performHaptic(view);
                // Clears the check on the previous selection, found by bank code, and stops at the
                // first match. selectedBank is non-null here: a non-empty list always gets a
                // preselection, and an empty list has nothing to click.
                int index = 0;
                for (BankBean bankBean : bankAdapter.getData()) {
                    if (bankBean.getBankCode().equals(selectedBank.getBankCode())) {
                        bankBean.setChecked(false);
                        adapter.notifyItemChanged(index);
                        break;
                    }
                    index++;
                }

                // The clicked bean becomes the selection. Setting the label fires the form
                // watcher, then the sheet closes.
                selectedBank = bankAdapter.getData().get(position);
                selectedBank.setChecked(true);
                adapter.notifyItemChanged(position);

                binding.nameLabel.setText(selectedBank.getBankName());
                bottomSheetDialog.dismiss();
            }
        });
        recyclerView.setAdapter(bankAdapter);

    }

    /**
     * 加载银行列表
     */
    public void loadBankList() {
        ApiClientManager.getInstance().getGsonService().findBankTypes().compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(new BeanObserver<List<BankBean>>(this, true, true) {

                    @Override
                    protected void onSuccess(List<BankBean> bankList) {
                        //加载银行列表成功
                        showBankPicker(bankList);

                    }

                    @Override
                    protected void onFailureMessage(String message) {
                        ToastUtils.showShort(message);
                    }
                });
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return LayoutIds.user_activity_add_bankcard;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();


    }

    @Override
    protected void onResume() {
        super.onResume();
        loadUserName();
    }

    @Override
    public void onViewClick(View view) {
        super.onViewClick(view);
        // Save goes through the confirmation dialog first. Either bank-select view fetches the
        // list again on each tap, so the picker opens only after that request returns.
        int id = view.getId();
        if (id == UserViewIds.save) {
            showConfirmDialog();
        } else if (id == UserViewIds.iv_select_bank || id == UserViewIds.cl_select_bank) {
            loadBankList();
        } else if (id == UserViewIds.iv_camera) {

        } else if (id == UserViewIds.tv_customer_service) {
            closeAndNotifyMain();
        }
    }
}
