/*
 * Lets the user pick a USDT payment channel and an amount, then submits a recharge order. Channels
 * for the page's pay type are fetched on create and become custom tabs. Selecting a tab stores its
 * channel in selectedPayMethod, fills the description, quota hint and rate text, and rebuilds the
 * quick-amount grid from the channel's comma-separated default amounts. The amount field is
 * disabled, so the grid and the delete button are the only ways its text changes on this page.
 * Confirming needs both a selected channel and a non-empty amount; a successful submit hands the
 * returned order to the detail screen and closes this one.
 */
package com.wb.sport.user.pay;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.material.tabs.TabLayout;
import com.wb.base.bean.pay.PayControlBean;
import com.wb.base.bean.pay.PayMethodBean;
import com.wb.base.network.ApiClientManager;
import com.wb.base.network.BeanObserver;
import com.wb.base.network.SchedulerTransformers;
import com.wb.base.uitils.DensityUtils;
import com.wb.base.uitils.KLog;
import com.wb.base.uitils.ToastUtils;
import com.wb.base.widget.SafeClickListener;
import com.wb.sport.user.DimenRes;
import com.wb.sport.user.LayoutIds;
import com.wb.sport.user.UserStrings;
import com.wb.sport.user.UserViewIds;
import com.wb.sport.user.databinding.AbstractRechargeBinding;
import com.wb.sport.user.pay.b.GridSpacingItemDecoration;
import com.wb.sport.user.pay.b.RechargeAmountAdapter;
import com.wb.sport.user.pay.group.CheckableItem;
import com.wb.sport.user.pay.widget.PayMethodTabView;
import com.wb.sport.user.viewmodel.PayUSDTOfflineVM;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * USDT充值页面
 */
public class PayUSDTOffLineActivity extends PayBaseActivity<AbstractRechargeBinding, PayUSDTOfflineVM> {
    /**
     * Backs the four-column quick-amount grid; the checked flags of its items follow the text in
     * the amount field.
     */
    private RechargeAmountAdapter quickMoneyAdapter;
    /**
     * Channel of the currently selected tab; it stays null until a tab is selected, and onClick
     * will not submit while it is null.
     */
    private PayMethodBean selectedPayMethod;


    private void initTitleBar() {
        // The right-hand title action leaves the recharge flow through returnToMain, which this
        // class inherits.
        binding.titleView.setRight(getString(UserStrings.customer));
        binding.titleView.setOnRightClick(new SafeClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                returnToMain();
            }
        });
    }

    /**
     * Empties the amount field and unchecks the first grid item whose label matches the text it
     * held, e.g. text "200" with labels 50,100,200 unchecks index 2. The text is read before the
     * field is cleared because the match needs it; if nothing matches, as with an already empty
     * field, no item changes.
     */
    private void clearAmountSelection() {
        String inputAmount = binding.rechargeAmount.getText().toString().trim();
        binding.rechargeAmount.setText("");
        int index = 0;
        List<CheckableItem> data = quickMoneyAdapter.getData();
        //遍历适配器的所有数据。
        if (data != null) {
            for (CheckableItem item : data) {
                if (item.getLabel().equals(inputAmount)) {
                    if (quickMoneyAdapter.getData().size() > index) {
                        quickMoneyAdapter.getData().get(index).setChecked(false);
                        quickMoneyAdapter.notifyItemChanged(index);
                        // Stops at the first match, so a duplicate label later in the list keeps
                        // its checked state.
                        return;
                    }
                }
                index++;
            }
        }
    }


    /**
     * A null response does nothing and the user stays on the form; otherwise the chosen channel
     * and the server response go to the USDT detail screen, and this activity finishes so back
     * does not return to the form.
     */
    private void openDetail(PayControlBean channel) {
        if (channel != null) {
            UsdtDetailActivity.start(PayUSDTOffLineActivity.this, selectedPayMethod, channel);
            this.finish();
        }
    }


    private void submitRecharge(String amount, String payModelId, String payChannelId) {
        // Sends the amount with the channel's model id and channel id; results arrive on the main
        // thread through ioToMainTransformer, a failure toasts the server message and a success
        // goes to openDetail.
        ApiClientManager.getInstance().getGsonService()
                .submitPay(amount, payModelId, payChannelId)
                .compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(new BeanObserver<PayControlBean>(PayUSDTOffLineActivity.this, true, true) {
                    @Override
                    protected void onFailureMessage(String message) {
                        ToastUtils.showShort(message);
                    }

                    @Override
                    protected void onSuccess(PayControlBean payControlBean) {
                        openDetail(payControlBean);
                    }
                });
    }

    private void populatePayMethodTabs(List<PayMethodBean> list) {
        // With a null or empty channel list no tab is added and the user only sees a toast.
        if (list == null || list.size() == 0) {
            ToastUtils.showShort(getString(UserStrings.user_no_pay_way));
            return;
        }
        // Each channel gets its own PayMethodTabView holding the bean, which onTabSelected later
        // reads back.
        for (PayMethodBean channel : list) {
            //添加标签
            TabLayout.Tab tab = binding.tabLayout.newTab();
            PayMethodTabView tabView = new PayMethodTabView(this);
            tabView.setPayMethodBean(channel);
            tab.setCustomView(tabView);
            binding.tabLayout.addTab(tab);
        }
        TabLayout.Tab selectedTab;
        // With no channel stored yet the first tab is chosen; otherwise the tab at the current
        // selected position is selected again.
        if (selectedPayMethod == null) {
            selectedTab = binding.tabLayout.getTabAt(0);
        } else {
            selectedTab = binding.tabLayout.getTabAt(binding.tabLayout.getSelectedTabPosition());
        }
        selectedTab.select();
    }

    /**
     * A failure shows the server message, or a network error, as a toast and no tabs are created.
     */
    void loadPayMethods(int payTypeId) {
        // Fetches the channels for the given pay type id; on success the list goes to
        // populatePayMethodTabs on the main thread.
        ApiClientManager.getInstance().getGsonService().
                findPayMethods(payTypeId)
                .compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(new BeanObserver<List<PayMethodBean>>(this, false) {
                    @Override
                    protected void onFailureMessage(String message) {
                        ToastUtils.showShort(TextUtils.isEmpty(message) ? getString(UserStrings.base_net_error) : message);
                    }

                    @Override
                    protected void onSuccess(List<PayMethodBean> list) {
                        populatePayMethodTabs(list);
                    }
                });
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return LayoutIds.user_activity_pay_usdt_offline;
    }

    @Override
    public void initData() {
        super.initData();
        // payType is inherited and may be null, in which case the layout's own title stays.
        if (payType != null) {
            binding.titleView.setTitle(payType.getPayTypeName());
        }
    }

    /**
     * Handles the delete and confirm buttons by view id; other ids do nothing.
     */
    public void onClick(View view) {
        int viewId = view.getId();
        if (UserViewIds.iv_delete == viewId) {
            //点击删除按钮，清空输入框的金额
            clearAmountSelection();
        } else if (UserViewIds.btn_confirm_recharge == viewId) {
            int strId;
            // The channel is checked before the amount, so with neither chosen the toast asks for
            // a channel first.
            if (selectedPayMethod == null) {
                strId = UserStrings.user_select_pay_channel;
            } else {
                String inputAmount = binding.rechargeAmount.getText().toString().trim();
                if (!TextUtils.isEmpty(inputAmount)) {
                    KLog.e(selectedPayMethod.getPayChannelName() + "");
                    // After submitting, the method returns early, so the toast below only reports
                    // a missing channel or amount.
                    submitRecharge(inputAmount, selectedPayMethod.getPayModelId(), selectedPayMethod.getPayChannelId());
                    return;
                }
                strId = UserStrings.user_select_pay_amount;
            }
            ToastUtils.showShort(getString(strId));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTitleBar();
        binding.titleView.setOnBackClick(new SafeClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                finish();
            }
        });
        // Typing is disabled, so amounts come only from the quick-amount grid.
        binding.rechargeAmount.setEnabled(false);
        binding.rechargeAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        // Clicking an amount copies its label into the field, unchecks every checked item and then
        // checks the clicked one, so after a click at most one item is checked.
        quickMoneyAdapter = new RechargeAmountAdapter(LayoutIds.user_item_quick_money);
        quickMoneyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                binding.rechargeAmount.setText(quickMoneyAdapter.getData().get(position).getLabel());
                int pos = 0;
                Iterator<CheckableItem> iterator = quickMoneyAdapter.getData().iterator();
                while (iterator.hasNext()) {
                    CheckableItem item = iterator.next();

                    if (item.getChecked()) {
                        item.setChecked(false);
                        quickMoneyAdapter.notifyItemChanged(pos);
                    }
                    ++pos;
                }

                quickMoneyAdapter.getData().get(position).setChecked(true);
                quickMoneyAdapter.notifyItemChanged(position);
            }
        });

        // Four columns with 10dp gaps both ways; the spacing decoration is given the same column
        // count.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(quickMoneyAdapter);
        binding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(4, DensityUtils.dp2px(this, 10.0F), DensityUtils.dp2px(this, 10.0F)));

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                PayMethodTabView payMethodTabView = (PayMethodTabView) tab.getCustomView();
                if (payMethodTabView != null) {
                    // The tab view's checked flag is set here and cleared in onTabUnselected, so
                    // its highlight follows the selection.
                    payMethodTabView.setChecked(true);

                    //保存当前的支付类型
                    selectedPayMethod = payMethodTabView.getPayMethodBean();

                    String channelDesc = selectedPayMethod.getPayChannelDesc();
                    binding.methodDesc.setText(TextUtils.isEmpty(channelDesc) ? "" : channelDesc);

                    // The hint is the quota prefix string followed by the channel quota; the rate
                    // line reads as the rate label, then 1USDT=, then the channel rate.
                    binding.rechargeAmount.setHint(getString(UserStrings.user_one_pay) + selectedPayMethod.getPayChannelQuota());
                    binding.rateView.setText(getString(UserStrings.user_huilv) + "：1USDT" + "=" + selectedPayMethod.getUsdtRate());

                    //展示快捷充值金额
                    if (selectedPayMethod.getPayDefaultAmount() != null) {
                        // Defaults are split on commas with no trimming, so "50,100" gives labels
                        // 50 and 100, while "50, 100" gives a second label " 100".
                        String[] amounts = selectedPayMethod.getPayDefaultAmount().split(",");
                        int posCount = amounts.length;
                        List<CheckableItem> list = new ArrayList<>();
                        // 提前获取输入框当前值
                        String inputText = binding.rechargeAmount.getText().toString().trim();
                        for (int i = 0; i < posCount; i++) {
                            if (amounts[i].equals(inputText)) {
                                list.add(new CheckableItem(amounts[i], true));
                            } else {
                                list.add(new CheckableItem(amounts[i], false));
                            }
                        }
                        quickMoneyAdapter.setList(list);

                        // 动态调整 RecyclerView 高度（根据条目数量）
                        ViewGroup.LayoutParams params = binding.recyclerView.getLayoutParams();
                        // More than 24 items, six full rows of four, caps the grid at the dp_400
                        // dimension so it scrolls; 24 or fewer let it wrap its content.
                        params.height = list.size() > 24 ? getResources().getDimensionPixelSize(DimenRes.dp_400) : ViewGroup.LayoutParams.WRAP_CONTENT;
                        binding.recyclerView.setLayoutParams(params);
                    } else {
                        // A channel without default amounts clears both the amount and the grid,
                        // leaving no amount to submit.
                        binding.rechargeAmount.setText("");
                        quickMoneyAdapter.setList(new ArrayList<>());
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                PayMethodTabView payMethodTabView = (PayMethodTabView) tab.getCustomView();
                if (payMethodTabView != null) {
                    payMethodTabView.setChecked(false);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });


        // Channels load only when the base class supplied a pay type; without one no tabs appear.
        if (null != payType) {
            loadPayMethods(payType.getPayTypeId());
        }
    }
}
