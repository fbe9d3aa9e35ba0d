/*
 * Wallet screen that lists the user's saved withdrawal accounts (bank cards plus USDT addresses)
 * and lets the user add or delete them. Each onResume fetches the withdraw config first, and its
 * success callback then loads bank cards and, when enabled, USDT addresses. Both result sets go
 * into separate fields that refreshList merges and filters by the config flags before handing the
 * result to the adapter. The footer row reloads the config and then opens a bottom sheet of
 * account types, each option starting a separate add screen. Deletes go through a confirm dialog,
 * then a server call, then a reload of the affected list.
 */
package com.wb.sport.user.wallet;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.app.base.BaseDataBindingActivity;
import com.wb.base.bean.user.BankCardBean;
import com.wb.base.bean.user.UsdtAddrBean;
import com.wb.base.bean.user.WithdrawConfigBean;
import com.wb.base.config.AppConfig2;
import com.wb.base.network.ApiClientManager;
import com.wb.base.network.BeanObserver;
import com.wb.base.network.SchedulerTransformers;
import com.wb.base.uitils.ToastUtils;
import com.wb.base.widget.SafeClickListener;
import com.wb.base.widget.TipNoTitleDialog;
import com.wb.sport.user.DrawableRes;
import com.wb.sport.user.LayoutIds;
import com.wb.sport.user.UserStrings;
import com.wb.sport.user.UserViewIds;
import com.wb.sport.user.databinding.BaseRecyclerTitleBinding;
import com.wb.sport.user.viewmodel.WalletVM;
import com.wb.sport.user.wallet.adapter.BankCardAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 我的-我的钱包
 */
@Route(path = "/user/wallet")
public class WalletActivity extends BaseDataBindingActivity<BaseRecyclerTitleBinding, WalletVM> {

    /**
     * bankCards and usdtCards hold the latest server results separately; the adapter only ever
     * sees the merged, filtered copy built by refreshList.
     */
    private BankCardAdapter adapter;
    private List<BankCardBean> bankCards, usdtCards;
    //提款配置：1，代表启用 0，代表禁用
    private WithdrawConfigBean withdrawConfig;

    //删除卡
    private void deleteCard(int position) {
        // position indexes the adapter's merged list, so it may point at a wrapped USDT entry
        // rather than a real bank card; those are routed to deleteUsdtAddr.
        BankCardBean cardBean = adapter.getData().get(position);
        if (cardBean.isUsdt()) {
            deleteUsdtAddr(position);
            return;
        }
        Map<String, Integer> map = new HashMap<>();
        map.put("bankcardId", cardBean.getBankcardId());
        map.put("accountType", cardBean.getAccountType());
        ApiClientManager.getInstance().getGsonService().disableBankCard(map)
                .compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(new BeanObserver<String>(this, true, true) {
                    @Override
                    protected void onSuccess(String s) {
                        if (s != null) ToastUtils.showShort(s);

                        // Only the bank card list is reloaded; refreshList reuses the current
                        // usdtCards unchanged.
                        loadBankCards("0");
                    }

                    // Failures are silent here; only loadBankCards shows its failure message.
                    @Override
                    protected void onFailureMessage(String msg) {
                    }
                });
    }

    private void deleteUsdtAddr(int position) {
        BankCardBean cardBean = adapter.getData().get(position);
        // The id comes from the UsdtAddrBean that loadUsdtAddrs wrapped inside this BankCardBean.
        ApiClientManager.getInstance().getGsonService().deleteUsdtInfo(cardBean.getUsdtAddrBean().getId())
                .compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(new BeanObserver<String>(this, true, true) {
                    @Override
                    protected void onSuccess(String s) {
                        if (s != null) ToastUtils.showShort(s);

                        loadUsdtAddrs();
                    }

                    @Override
                    protected void onFailureMessage(String msg) {
                    }
                });
    }

    //获取 支持的 USDT 地址
    private void loadUsdtAddrs() {
        // Each address is wrapped in a BankCardBean flagged as USDT, with its usdtType as the bank
        // name, so the same adapter can display it.
        ApiClientManager.getInstance().getGsonService().findUsdtAddresses()
                .compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(new BeanObserver<List<UsdtAddrBean>>(this, false, true) {
                    @Override
                    protected void onSuccess(List<UsdtAddrBean> usdtAddrBeans) {
                        // Clearing first means a null response leaves the USDT section empty
                        // instead of showing stale addresses.
                        usdtCards.clear();
                        if (usdtAddrBeans == null) {
                            refreshList();
                            return;
                        }
                        for (UsdtAddrBean usdtAddrBean : usdtAddrBeans) {
                            BankCardBean vo = new BankCardBean();
                            vo.setUsdt(true);
                            vo.setUsdtAddrBean(usdtAddrBean);
                            vo.setBankName(usdtAddrBean.getUsdtType());
                            usdtCards.add(vo);
                        }
                        refreshList();
                    }

                    @Override
                    protected void onFailureMessage(String msg) {
                    }
                });
    }

    //获取 提款配置信息
    private void loadWithdrawConfig(boolean isProgressing, boolean isSelectCard, boolean isError) {
        // The isProgressing and isError flags are passed straight to BeanObserver. isSelectCard
        // opens the add dialog once the config has arrived.
        ApiClientManager.getInstance().getGsonService().findWithdrawConfig()
                .compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(new BeanObserver<WithdrawConfigBean>(WalletActivity.this, isProgressing, isError) {
                    @Override
                    protected void onSuccess(WithdrawConfigBean data) {
                        // The config is stored before the two loads so that their refreshList
                        // calls filter with it. The two requests run independently, so the list
                        // may be redrawn twice.
                        withdrawConfig = data;
                        loadBankCards("0");
                        // When the config is null or USDT is disabled, addresses are not fetched.
                        // A null config still shows whatever usdtCards already holds, because
                        // refreshList treats null as enabled.
                        if (withdrawConfig != null && withdrawConfig.getIsUsdtEnable() != 0) loadUsdtAddrs();
                        // Opening the dialog only after the config arrives lets showAddDialog hide
                        // the disabled options.
                        if (isSelectCard) showAddDialog();
                    }

                    @Override
                    protected void onFailureMessage(String msg) {
                    }
                });
    }

    //获取 银行卡
    private void loadBankCards(String accountType) {
        ApiClientManager.getInstance().getGsonService().findBankCards(accountType)
                .compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(new BeanObserver<List<BankCardBean>>(this, false, true) {
                    @Override
                    protected void onSuccess(List<BankCardBean> bankCardBeans) {
                        // Null becomes an empty list so that refreshList can iterate without a
                        // null check.
                        bankCards = bankCardBeans != null ? bankCardBeans : new ArrayList<>();
                        refreshList();
                    }

                    @Override
                    protected void onFailureMessage(String msg) {
                        ToastUtils.showShort(msg);
                    }
                });
    }

    //新增银行卡 提示框
    private void showAddDialog() {
        final BottomSheetDialog dialog = new BottomSheetDialog(this);
        dialog.setCancelable(true);
        dialog.setContentView(LayoutIds.user_dialog_add_bank);
        dialog.show();

        // The sheet container is made transparent so the layout's own background shows.
        // setHideable(false) stops it from being dragged away, while setCancelable(true) above
        // still lets back or an outside tap close it.
        FrameLayout layout = dialog.findViewById(UserViewIds.design_bottom_sheet);
        if (layout != null) {
            layout.setBackgroundResource(android.R.color.transparent);
            BottomSheetBehavior.from(layout).setHideable(false);
        }

        // The five option ids open their add screen and then dismiss. tv_cancel only dismisses,
        // and any other id returns with the dialog left open. tv_alipay, tv_wechat and
        // tv_union_pay pass types 2, 1 and 3 to AddOtherAccountActivity.
        View.OnClickListener listener = new SafeClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                int id = v.getId();
                if (id == UserViewIds.tv_yh) {
                    openAddBankCard();
                } else if (id == UserViewIds.tv_alipay) {
                    openAddOtherAccount(2);
                } else if (id == UserViewIds.tv_wechat) {
                    openAddOtherAccount(1);
                } else if (id == UserViewIds.tv_union_pay) {
                    openAddOtherAccount(3);
                } else if (id == UserViewIds.tv_usdt) {
                    openAddUsdt();
                } else if (id == UserViewIds.tv_cancel) {
                } else {
                    return;
                }
                dialog.dismiss();
            }
        };

        int tv_yh = UserViewIds.tv_yh;
        // The dim amount is set in a post so that it applies after the dialog window has been laid
        // out.
        dialog.findViewById(tv_yh).post(() -> {
            if (dialog.getWindow() != null) dialog.getWindow().setDimAmount(0.35f);
        });
        dialog.findViewById(tv_yh).setOnClickListener(listener);

        int tv_alipay = UserViewIds.tv_alipay;
        dialog.findViewById(tv_alipay).setOnClickListener(listener);
        dialog.findViewById(UserViewIds.tv_wechat).setOnClickListener(listener);
        dialog.findViewById(UserViewIds.tv_union_pay).setOnClickListener(listener);

        int tv_usdt = UserViewIds.tv_usdt;
        dialog.findViewById(tv_usdt).setOnClickListener(listener);

        int tv_cancel = UserViewIds.tv_cancel;
        dialog.findViewById(tv_cancel).setOnClickListener(listener);

        // Without a config, every option stays visible. Each disabled option hides both its text
        // view and its view_ companion.
        boolean isUsdtEnable = true, isAlipayEnable = true;
        if (withdrawConfig != null) {
            isUsdtEnable = withdrawConfig.getIsUsdtEnable() != 0;
            isAlipayEnable = withdrawConfig.getAlipayEnable() != 0;
        }
        if (!isUsdtEnable) {
            dialog.findViewById(UserViewIds.view_usdt).setVisibility(View.GONE);
            dialog.findViewById(tv_usdt).setVisibility(View.GONE);
        }
        if (!isAlipayEnable) {
            dialog.findViewById(UserViewIds.view_alipay).setVisibility(View.GONE);
            dialog.findViewById(tv_alipay).setVisibility(View.GONE);
        }

        // After 50 ms the width of tv_yh_w is copied to tv_alipay_w and tv_usdt_w. If tv_yh_w has
        // not been measured yet (width 0), the copy is skipped and the others keep their layout
        // widths.
        dialog.findViewById(tv_cancel).postDelayed(() -> {
            //获取底部线宽度
            int lineW = dialog.findViewById(UserViewIds.tv_yh_w).getWidth();
            if (lineW == 0) return;
            //设置给其他布局
            ViewGroup.LayoutParams lp1 = dialog.findViewById(UserViewIds.tv_alipay_w).getLayoutParams();
            lp1.width = lineW;
            dialog.findViewById(UserViewIds.tv_alipay_w).setLayoutParams(lp1);
            ViewGroup.LayoutParams lp3 = dialog.findViewById(UserViewIds.tv_usdt_w).getLayoutParams();
            lp3.width = lineW;
            dialog.findViewById(UserViewIds.tv_usdt_w).setLayoutParams(lp3);
        }, 50);

    }

    /**
     * Bank cards come first and USDT entries last. Example: bankCards [type 0, type 2], one USDT
     * entry, alipayEnable 0 and isUsdtEnable 1 gives [type 0, USDT]. A null config keeps
     * everything.
     */
    private void refreshList() {
        List<BankCardBean> list = new ArrayList<>();
        boolean isUsdtEnable = true, isAlipayEnable = true;
        if (withdrawConfig != null) {
            isUsdtEnable = withdrawConfig.getIsUsdtEnable() != 0;
            isAlipayEnable = withdrawConfig.getAlipayEnable() != 0;
        }
        if (isAlipayEnable) {
            list.addAll(bankCards);
        } else {
            for (BankCardBean vo : bankCards) {
                if (vo.getAccountType() != 2) list.add(vo);
            }
        }
        if (isUsdtEnable) list.addAll(usdtCards);
        adapter.setList(list);
    }

    // 删除确认提示框
    private void confirmDelete(final int position) {
        final TipNoTitleDialog dialog = new TipNoTitleDialog(this);
        BankCardBean cardBean = adapter.getData().get(position);
        // The message is chosen in order: USDT entry first, then accountType 2, and otherwise the
        // bank card message.
        int txtId = cardBean.isUsdt() ? UserStrings.user_confirm_del_usdt_wallet :
                (cardBean.getAccountType() == 2 ? UserStrings.user_confirm_del_ali : UserStrings.user_confirm_del_bankcard);
        dialog.setContentText(getString(txtId));
        dialog.setRightText(getString(UserStrings.ok));
        dialog.setLeftTextColor(DrawableRes.user_pay_9);
        dialog.setButtonListener(new TipNoTitleDialog.TipButtonListener() {
            @Override
            public void onLeftClick() {
                dialog.cancel();
            }

            @Override
            public void onRightClick() {
                // The position captured when the dialog opened is used as-is when the user
                // confirms.
                deleteCard(position);
                dialog.cancel();
            }
        });
        dialog.show();
    }

    private void openAddBankCard() {
        Intent intent = new Intent(this, AddBankCardActivity.class);
        Bundle bundle = new Bundle();
        // Bank card and USDT screens always get type 0; only AddOtherAccountActivity receives a
        // varying type.
        bundle.putInt("type", 0);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    //跳转到添加其他账户界面
    private void openAddOtherAccount(int account) {
        Intent intent = new Intent(this, AddOtherAccountActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("type", account);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    //跳转到添加usdt界面
    private void openAddUsdt() {
        Intent intent = new Intent(this, AddUSDTActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("type", 0);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    private View createFooterView() {
        View view = LayoutInflater.from(this).inflate(LayoutIds.user_footer_add, binding.recyclerView, false);
        view.setOnClickListener(new SafeClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                // The footer reloads the config with no progress indicator and errors enabled,
                // then opens the add dialog on success.
                loadWithdrawConfig(false, true, true);
            }
        });
        return view;
    }

    /**
     * Any post on this tag finishes the screen whatever page value it carries;
     * BaseWalletActivity.closeAndNotifyMain posts it with 2.
     */
    @Subscribe(tags = {@Tag("EVENT_MAIN_FRAGMENT_CHANGE")}, thread = EventThread.MAIN_THREAD)
    public void fragmentChange(Integer page) {
        finish();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return LayoutIds.user_activity_wallet;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.titleBar.setTitle(getString(UserStrings.wallet));
        // An empty string leaves the title bar's right slot without text.
        binding.titleBar.setRight("");
        binding.titleBar.setOnBackClick(new SafeClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                finish();
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Both lists must exist before any network callback, because refreshList iterates them and
        // loadUsdtAddrs clears usdtCards.
        bankCards = new ArrayList<>();
        usdtCards = new ArrayList<>();
        // AppConfig2.isViVersion decides which of the two item layouts the adapter inflates.
        adapter = AppConfig2.isViVersion() ? new BankCardAdapter(LayoutIds.user_item_bankcard_vi) : new BankCardAdapter(LayoutIds.user_item_bankcard);
        adapter.setOnDeleteItemListener(new BankCardAdapter.OnDeleteItemListener() {
            @Override
            public void onItemDelete(int position) {
                confirmDelete(position);
            }
        });
        // The footer is the add-account entry and stays below the cards whenever setList replaces
        // the data.
        adapter.addFooterView(createFooterView());
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume shows accounts created in the add screens as soon as the user
        // returns. This call shows no progress or errors and does not open the dialog.
        loadWithdrawConfig(false, false, false);
    }
}
