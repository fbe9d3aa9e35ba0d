/*
 * Lets the user pick an online pay method, enter or pick an amount, pick a bank when the method
 * lists bank codes, and send a pay request, then acts on the server's reply. Each onResume reloads
 * the pay page base URL and the methods for payType; the methods become tabs, and selecting a tab
 * sets selectedPayMethod, rebuilds the amount chips and clears the chosen bank. The confirm button
 * checks the input and sends either a bank request or a channel request, and both replies go
 * through handlePayResponse. That method either hands an action string to the Alipay path or opens
 * a URL outside the app. Opening a URL sets payPending, so the next onResume moves to the order
 * detail page and finishes this screen.
 */
package com.wb.sport.user.pay;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;
import com.wb.base.bean.app.AppConfig;
import com.wb.base.bean.pay.PayMethodBean;
import com.wb.base.bean.user.BankBean;
import com.wb.base.uitils.KLog;
import com.wb.base.uitils.HapticUtils;
import com.wb.base.uitils.ToastUtils;
import com.wb.base.uitils.DensityUtils;
import com.wb.base.uitils.EmptyViewHelper;
import com.wb.base.widget.SafeClickListener;
import com.wb.base.network.BaseUrls;
import com.wb.base.network.ApiClientManager;
import com.wb.base.network.SchedulerTransformers;
import com.wb.base.network.BeanObserver;
import com.wb.sport.user.UserViewIds;
import com.wb.sport.user.UserStrings;
import com.wb.sport.user.LayoutIds;
import com.wb.sport.user.DimenRes;
import com.wb.sport.user.databinding.RechargeTransferBinding;
import com.wb.sport.user.pay.b.GridSpacingItemDecoration;
import com.wb.sport.user.pay.b.BankAdapter;
import com.wb.sport.user.pay.b.RechargeAmountAdapter;
import com.wb.sport.user.pay.group.CheckableItem;
import com.wb.sport.user.pay.widget.PayMethodTabView;
import com.wb.sport.user.viewmodel.PayOnlineVM;
import com.wb.sport.user.wallet.WalletActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PayOnlineActivity extends PayBaseActivity<RechargeTransferBinding, PayOnlineVM> {
    /**
     * Set by openPayUrl once a pay page has been launched, and read by onResume.
     * navigateToOrderDetail resets it before finishing.
     */
    private boolean payPending;
    /**
     * Pay page base from the app config. It stays null until loadPayUrl succeeds, and while it is
     * empty handlePayResponse falls back to BaseUrls.baseUrl.
     */
    private String payUrl;
    /**
     * Last slide offset reported by the open bank sheet. The state callback compares it with -0.3
     * to decide between expanding and dismissing.
     */
    private float slideOff;
    private BankAdapter bankCardAdapter;
    /**
     * Bank picked in the sheet. It is required for submitting only when the selected method has
     * bank codes, and every tab selection clears it.
     */
    private BankBean selectedBank;
    /**
     * Method whose tab is selected. Validation, the request choice and the bank list filter all
     * read it.
     */
    private PayMethodBean selectedPayMethod;
    private InputFilter inputFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // Typing "." into an empty field inserts "0." instead.
            if (dest.length() == 0 && TextUtils.equals(source.subSequence(start, end), ".")) {
                return "0.";
            }
            String text = dest.toString();
            // Splits the existing text, not the incoming text, on the point. With "5.25" the
            // second part has two digits, so any further character is dropped. A deletion still
            // works, because its replacement is empty anyway.
            String[] split = text.split("\\.");
            if (split.length > 1) {
                String dou = split[1];
                if (dou.length() == 2) {
                    //小数点后只能输入2位
                    return "";
                }
            }
            return null;
        }
    };
    private RechargeAmountAdapter quickMoneyAdapter;

    /**
     * Must run before selectedPayMethod is updated, since it compares the old id with the new one.
     * Reselecting the same method after a reload keeps what the user typed.
     */
    private void clearAmountOnMethodChange(PayMethodBean newOption) {
        if (newOption == null) return;
        if (selectedPayMethod == null || selectedPayMethod.getPayMethodId() != newOption.getPayMethodId()) {
            binding.etTransferInfo.setText("");
        }
    }

    /**
     * The right title action labelled with the customer string calls returnToMain.
     */
    private void initCustomerService() {
        binding.titleView.setRight(getString(UserStrings.customer));
        binding.titleView.setOnRightClick(new SafeClickListener() {
            @Override
            public void onClick(View view) {
                super.onClick(view);
                returnToMain();
            }
        });
    }

    /**
     * The current text is read before the field is cleared. Only the first chip whose label
     * matches it is unchecked. For example, with chips "50,100" and the input "100", only index 1
     * is redrawn.
     */
    private void clearQuickMoneySelection() {
        String selAmount = binding.etTransferInfo.getText().toString().trim();
        binding.etTransferInfo.setText("");
        List<CheckableItem> quickMoneyList = quickMoneyAdapter.getData();
        if (quickMoneyList != null) {
            int index = 0;
            for (CheckableItem item : quickMoneyList) {
                if (item.getLabel().equals(selAmount) && quickMoneyAdapter.getData().size() > index) {
                    quickMoneyAdapter.getData().get(index).setChecked(false);
                    quickMoneyAdapter.notifyItemChanged(index);
                    return;
                }
                index++;
            }
        }
    }

    /**
     * This decides both whether a bank must be picked and which request onViewClick sends.
     */
    private boolean hasBankCodes() {
        return selectedPayMethod != null && !TextUtils.isEmpty(selectedPayMethod.getBankCodes());
    }

    private void handlePayResponse(Map<String, Object> data) {
        // A reply without a non-null, non-empty requestType is ignored.
        if (data == null || data.size() <= 0 || !data.containsKey("requestType")) return;
        Object requestTypeObj = data.get("requestType");
        if (requestTypeObj == null) return;
        String requestType = requestTypeObj.toString();
        if (TextUtils.isEmpty(requestType)) return;
        switch (requestType) {
            case "SDKPAYREQUEST":
                // The action is passed through decodePayload and then startAlipayPay only when
                // isAlipayInstalled is true; otherwise only a toast is shown. No URL is opened on
                // this path, so payPending stays unchanged.
                if (!isAlipayInstalled()) {
                    ToastUtils.showShort(getString(UserStrings.no_ali));
                } else {
                    if (data.containsKey("action")) {
                        Object actionObj = data.get("action");
                        if (actionObj != null) {
                            String decoded = decodePayload(actionObj.toString());
                            startAlipayPay(decoded);
                        }
                    }
                }
                return;
            case "PAGEJUMP":
                // PAGEJUMP opens the action value as it is, as a URL.
                if (!data.containsKey("action") || data.get("action") == null) return;
                openPayUrl(data.get("action").toString());
                return;
            case "FORM":
            default: {
                // Any other request type opens the pay page with the response as query parameters
                StringBuilder url = new StringBuilder(TextUtils.isEmpty(payUrl) ? BaseUrls.baseUrl + "pay.html?" : payUrl + "/pay.html?");
                int index = 0;
                for (Map.Entry<String, Object> entry : data.entrySet()) {
                    if (index != 0) url.append("&");
                    url.append(Uri.encode(entry.getKey()));
                    url.append("=");
                    url.append(entry.getValue() == null ? "" : Uri.encode(String.valueOf(entry.getValue())));
                    index++;
                }
                openPayUrl(url.toString());
                return;
            }
        }
    }

    /**
     * Used when the selected method has no bank codes. The reply is routed to handlePayResponse.
     */
    private void requestSdkPay(String amount, String modelId, String channelId) {
        ApiClientManager.getInstance().getGsonService().payByChannel(amount, modelId, channelId).compose(SchedulerTransformers.ioToMainTransformer()).subscribe(new BeanObserver<Map<String, Object>>(this, true, true) {
            @Override
            protected void onFailureMessage(String failureMsg) {
            }

            @Override
            protected void onSuccess(Map<String, Object> t) {
                handlePayResponse(t);
            }
        });
    }

    /**
     * Like requestSdkPay, but it also sends the code of the bank picked in the sheet.
     */
    private void requestBankPay(String amount, String modelId, String channelId, String bankCode) {
        ApiClientManager.getInstance().getGsonService().payWithBank(amount, modelId, channelId, bankCode).compose(SchedulerTransformers.ioToMainTransformer()).subscribe(new BeanObserver<Map<String, Object>>(this, true, true) {
            @Override
            protected void onFailureMessage(String failureMsg) {
            }

            @Override
            protected void onSuccess(Map<String, Object> t) {
                handlePayResponse(t);
            }
        });
    }

    /**
     * Drops the picked bank and its icon, so a bank chosen under one method is never sent with
     * another.
     */
    private void clearSelectedBank() {
        selectedBank = null;
        binding.ivIconCourse.setImageDrawable(null);
    }

    /**
     * An empty or null list shows a toast and adds no tabs. Each call replaces the tabs already
     * present with one tab per method.
     */
    private void showPayMethods(List<PayMethodBean> methods) {
        // The tabs already on screen are left in place in this case.
        if (methods == null || methods.size() == 0) {
            ToastUtils.showShort(getString(UserStrings.user_no_pay_way));
            return;
        }
        // The position is read before removeAllTabs, so a reload in onResume can reselect the same
        // slot.
        int selectedPosition = binding.tabLayout.getSelectedTabPosition();
        binding.tabLayout.removeAllTabs();
        for (PayMethodBean method : methods) {
            TabLayout.Tab tab = binding.tabLayout.newTab();
            PayMethodTabView tabView = new PayMethodTabView(this);
            tabView.setPayMethodBean(method);
            tab.setCustomView(tabView);
            // Tabs are added unselected so that the explicit select() below fires onTabSelected,
            // which applies the method to the screen.
            binding.tabLayout.addTab(tab, false);
        }
        TabLayout.Tab selectTab;
        if (selectedPayMethod == null) {
            selectTab = binding.tabLayout.getTabAt(0);
        } else {
            for (PayMethodBean method : methods) {
                selectedPayMethod.getPayMethodId();
                method.getPayMethodId();
            }
            // When a method was already chosen, the previous position is kept if it is still in
            // range, and otherwise the first tab is used.
            selectTab = binding.tabLayout.getTabAt(selectedPosition >= 0 && selectedPosition < methods.size() ? selectedPosition : 0);
        }
        selectTab.select();
    }

    private void showBankSelectDialog(List<BankBean> bankList) {
        if (!hasBankCodes()) return;
        // Keeps only the server banks whose code is listed in the method's comma-separated codes,
        // in the order of those codes, taking the first match per code. For example, codes "B,A"
        // over banks [A,B,C] give [B,A]. A code with no match adds nothing.
        String[] bankCodes = selectedPayMethod.getBankCodes().split(",");
        List<BankBean> selectedBanks = new ArrayList<>();
        for (String code : bankCodes) {
            for (BankBean bank : bankList) {
                if (code.equals(bank.getBankCode())) {
                    selectedBanks.add(bank);
                    break;
                }
            }
        }
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        dialog.setCancelable(true);
        int layoutId = LayoutIds.user_dialog_select_bank;
        dialog.setContentView(layoutId);
        // Shown before the sheet container and its views are looked up.
        dialog.show();
        FrameLayout bottomSheet = (FrameLayout) dialog.findViewById(UserViewIds.design_bottom_sheet);
        if (bottomSheet != null) {
            bottomSheet.setBackgroundResource(android.R.color.transparent);
            BottomSheetBehavior.from(bottomSheet).setHideable(false);
            // The dim amount is set in a posted runnable, which runs on a later pass of the
            // message loop after show.
            bottomSheet.post(new Runnable() {
                @Override
                public void run() {
                    Window window = dialog.getWindow();
                    if (window != null) window.setDimAmount(0.35f);
                }
            });
        }
        BottomSheetBehavior behavior = dialog.getBehavior();
        int peekHeight = getResources().getDimensionPixelSize(DimenRes.dp_150);
        // The sheet first opens at the dp_150 peek height.
        behavior.setPeekHeight(peekHeight);
        // Reset for each new dialog because the field is shared across dialogs.
        slideOff = 0.0f;
        behavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
                slideOff = slideOffset;
            }

            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                // When released while settling, snap back unless dragged far enough down
                if (newState == 2) {
                    // setState(3) expands the sheet. A release at an offset of -0.3 or lower,
                    // meaning more than about a third of the way below the peek, closes the dialog
                    // instead.
                    if (slideOff > -0.3) {
                        behavior.setState(3);
                    } else {
                        dialog.dismiss();
                    }
                }
            }
        });
        dialog.findViewById(UserViewIds.tv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        RecyclerView recyclerView = (RecyclerView) dialog.findViewById(UserViewIds.rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // A new adapter is made for each dialog and replaces the field, so the click handler below
        // always sees this dialog's list.
        bankCardAdapter = new BankAdapter(LayoutIds.user_item_recharge_select_bankcard);
        // The action view's click opens WalletActivity and closes the sheet.
        EmptyViewHelper.create(this).actionView.setOnClickListener(new SafeClickListener() {
            @Override
            public void onClick(View view) {
                super.onClick(view);
                Intent intent = new Intent(PayOnlineActivity.this, WalletActivity.class);
                startActivity(intent);
                dialog.dismiss();
            }
        });
        bankCardAdapter.setList(selectedBanks);
        bankCardAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                HapticUtils.performHaptic(view);
                int idx = 0;
                // Unchecks only the first checked bank before checking the tapped one, so at most
                // one is marked.
                for (BankBean bean : bankCardAdapter.getData()) {
                    if (bean.isChecked()) {
                        bean.setChecked(false);
                        bankCardAdapter.notifyItemChanged(idx);
                        break;
                    }
                    idx++;
                }
                selectedBank = bankCardAdapter.getData().get(position);
                selectedBank.setChecked(true);
                bankCardAdapter.notifyItemChanged(position);
                // The chosen bank's icon is shown on the main screen, and its code is sent later
                // by requestBankPay.
                Glide.with(binding.ivIconCourse).load(selectedBank.getBankIcon()).into(binding.ivIconCourse);
                dialog.dismiss();
            }
        });
        recyclerView.setAdapter(bankCardAdapter);
    }

    private void navigateToOrderDetail() {
        KLog.e("到订单详情页面");
        // Cleared before finishing, so a later resume cannot start this move twice.
        payPending = false;
        RechargeOnlineDetailActivity.start(this, payType.getPayTypeName());
        finish();
    }

    /**
     * The URL is handed to the system with ACTION_VIEW. payPending is set after startActivity, so
     * returning to this screen triggers navigateToOrderDetail.
     */
    private void openPayUrl(String url) {
        KLog.e(url);
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(intent);
        payPending = true;
    }

    /**
     * Each tap on the bank row fetches the list again and opens a new sheet on success.
     */
    public void loadBankList(boolean showLoading) {
        ApiClientManager.getInstance().getGsonService().findBankTypes().compose(SchedulerTransformers.ioToMainTransformer()).subscribe(new BeanObserver<List<BankBean>>(this, showLoading, true) {
            @Override
            protected void onFailureMessage(String failureMsg) {
            }

            @Override
            protected void onSuccess(List<BankBean> t) {
                showBankSelectDialog(t);
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return LayoutIds.user_activity_pay_online;
    }

    @Override
    public void initData() {
        super.initData();
        // The title comes from payType, which is supplied by the base class, and is left unchanged
        // when payType is null.
        if (payType != null) {
            binding.titleView.setTitle(payType.getPayTypeName());
        }
    }

    /**
     * Called from every onResume. Each successful reply rebuilds the tabs through showPayMethods.
     */
    void loadPayMethods(int payTypeId) {
        ApiClientManager.getInstance().getGsonService().findPayMethods(payTypeId).compose(SchedulerTransformers.ioToMainTransformer()).subscribe(new BeanObserver<List<PayMethodBean>>(this, true) {
            @Override
            protected void onFailureMessage(String failureMsg) {
            }

            @Override
            protected void onSuccess(List<PayMethodBean> t) {
                showPayMethods(t);
            }
        });
    }

    public void loadPayUrl() {
        // Loaded without a loading view. On failure, or when the config or its inner appconfig is
        // null, payUrl keeps its previous value.
        ApiClientManager.getInstance().getGsonService().queryAppConfig().compose(SchedulerTransformers.ioToMainTransformer()).subscribe(new BeanObserver<AppConfig>(this, false, false) {
            @Override
            protected void onFailureMessage(String failureMsg) {
            }

            @Override
            protected void onSuccess(AppConfig t) {
                if (t != null && t.getAppconfig() != null) {
                    payUrl = t.getAppconfig().getPayUrl();
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initCustomerService();
        binding.titleView.setOnBackClick(new SafeClickListener() {
            @Override
            public void onClick(View view) {
                super.onClick(view);
                finish();
            }
        });
        // The decimal filter applies to typed text and to setText, including the chip labels.
        binding.etTransferInfo.setFilters(new InputFilter[]{inputFilter});
        binding.etTransferInfo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        quickMoneyAdapter = new RechargeAmountAdapter(LayoutIds.user_item_quick_money);
        quickMoneyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The chip label becomes the amount. The previous check marks are then cleared,
                // and only the tapped chip is marked.
                binding.etTransferInfo.setText(quickMoneyAdapter.getData().get(position).getLabel());
                int idx = 0;
                for (CheckableItem item : quickMoneyAdapter.getData()) {
                    if (item.getChecked()) {
                        item.setChecked(false);
                        quickMoneyAdapter.notifyItemChanged(idx);
                    }
                    idx++;
                }
                quickMoneyAdapter.getData().get(position).setChecked(true);
                quickMoneyAdapter.notifyItemChanged(position);
            }
        });
        // Four-column grid with 10dp spacing on both axes, matching the span count in the
        // decoration.
        binding.rvQrcode.setLayoutManager(new GridLayoutManager(this, 4, LinearLayoutManager.VERTICAL, false));
        binding.rvQrcode.setAdapter(quickMoneyAdapter);
        binding.rvQrcode.addItemDecoration(new GridSpacingItemDecoration(4, DensityUtils.dpToPx(this, 10.0F), DensityUtils.dpToPx(this, 10.0F)));
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                PayMethodTabView tabView = (PayMethodTabView) tab.getCustomView();
                if (tabView != null) tabView.setChecked(false);
            }
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                PayMethodTabView tabView = (PayMethodTabView) tab.getCustomView();
                if (tabView == null) return;
                tabView.setChecked(true);
                PayMethodBean method = tabView.getPayMethodBean();
                // Clears the amount only when the id differs from the previous method, and runs
                // before selectedPayMethod is replaced.
                clearAmountOnMethodChange(method);
                selectedPayMethod = tabView.getPayMethodBean();
                // The hint shows the method's channel quota after the user_one_pay label.
                binding.etTransferInfo.setHint(getString(UserStrings.user_one_pay) + " " + selectedPayMethod.getPayChannelQuota());
                // When the method has no default amounts, the previous chips are cleared.
                if (selectedPayMethod.getPayDefaultAmount() != null) {
                    String[] amounts = selectedPayMethod.getPayDefaultAmount().split(",");
                    int amountCount = amounts.length;
                    List<CheckableItem> selectionList = new ArrayList<>();
                    // A chip is pre-checked when its label equals the current input. For example,
                    // the input "100" with defaults "50,100,200" marks the second chip.
                    String currentInput = binding.etTransferInfo.getText().toString().trim();
                    for (int i = 0; i < amountCount; i++) {
                        if (amounts[i].equals(currentInput)) {
                            selectionList.add(new CheckableItem(amounts[i], true));
                        } else {
                            selectionList.add(new CheckableItem(amounts[i], false));
                        }
                    }
                    quickMoneyAdapter.setList(selectionList);
                    ViewGroup.LayoutParams rvParams = binding.rvQrcode.getLayoutParams();
                    // More than 24 chips, which is over six rows of four, fixes the grid at
                    // dp_400. Otherwise -2 lets the grid wrap its content.
                    if (selectionList.size() > 24) {
                        rvParams.height = getResources().getDimensionPixelSize(DimenRes.dp_400);
                    } else {
                        rvParams.height = -2;
                    }
                    binding.rvQrcode.setLayoutParams(rvParams);
                } else {
                    quickMoneyAdapter.setList(new ArrayList<>());
                }
                String channelDesc = selectedPayMethod.getPayChannelDesc();
                binding.tvCourseName.setText(TextUtils.isEmpty(channelDesc) ? "" : channelDesc);
                KLog.e("" + selectedPayMethod.getEnterSelf());
                // An enterSelf value of 1 lets the user type an amount, and any other value
                // disables typing, leaving only the chips. The copy icon is visible in every
                // branch.
                if (selectedPayMethod.getEnterSelf() == 1) {
                    binding.etTransferInfo.setEnabled(true);
                    binding.ivIconCopy.setVisibility(View.VISIBLE);
                } else if (selectedPayMethod.getEnterSelf() == 2) {
                    binding.etTransferInfo.setEnabled(false);
                    binding.ivIconCopy.setVisibility(View.VISIBLE);
                } else {
                    binding.etTransferInfo.setEnabled(false);
                    binding.ivIconCopy.setVisibility(View.VISIBLE);
                }
                // Methods without bank codes show the copy name, while methods with bank codes
                // show the bank selector row instead.
                if (TextUtils.isEmpty(selectedPayMethod.getBankCodes())) {
                    binding.tvCopyName.setVisibility(View.VISIBLE);
                    binding.rlGoCourse.setVisibility(View.GONE);
                } else {
                    binding.tvCopyName.setVisibility(View.GONE);
                    binding.rlGoCourse.setVisibility(View.VISIBLE);
                }
                clearSelectedBank();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both loads run on every resume, so returning from another screen refreshes the base URL
        // and the method tabs.
        loadPayUrl();
        if (payType != null) {
            loadPayMethods(payType.getPayTypeId());
        }
        KLog.e("onResume " + payPending);
        // A true flag means a pay page was opened before this resume, so the screen moves on to
        // the order detail.
        if (payPending) {
            navigateToOrderDetail();
        }
    }

    @Override
    public void onViewClick(View v) {
        super.onViewClick(v);
        int id = v.getId();
        if (UserViewIds.iv_delete == id) {
            clearQuickMoneySelection();
            return;
        }
        // Checks run in order: the method, then a non-empty amount, then a bank when the method
        // has bank codes. The first failure is shown as a toast and no request is sent.
        if (UserViewIds.btn_confirm_recharge == id) {
            String errorMsg = null;
            if (selectedPayMethod == null) {
                errorMsg = getString(UserStrings.user_select_pay_channel);
            } else {
                String amount = binding.etTransferInfo.getText().toString().trim();
                if (TextUtils.isEmpty(amount)) {
                    errorMsg = getString(UserStrings.user_select_pay_amount);
                } else if (hasBankCodes() && selectedBank == null) {
                    errorMsg = getString(UserStrings.user_select_bank_tip);
                } else {
                    // Methods with bank codes use the bank request, and all other methods use the
                    // channel request.
                    if (hasBankCodes()) {
                        requestBankPay(amount, selectedPayMethod.getPayModelId(), selectedPayMethod.getPayChannelId(), selectedBank.getBankCode());
                    } else {
                        requestSdkPay(amount, selectedPayMethod.getPayModelId(), selectedPayMethod.getPayChannelId());
                    }
                }
            }
            if (errorMsg != null) {
                ToastUtils.showShort(errorMsg);
            }
            return;
        }
        if (UserViewIds.rl_select_bank == id) {
            loadBankList(true);
        }
    }
}
