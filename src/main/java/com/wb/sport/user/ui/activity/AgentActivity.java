/*
 * Shows an agent dashboard. On every resume it sends three independent requests, for the wallet
 * balance, the team and proxy figures and the statement totals, and writes each result into the
 * bound views. The raw balance and the last proxy info are kept in fields so the withdraw button
 * and the record page can use them later. Withdrawing sends the whole cached balance and shows a
 * result dialog, and a successful call reloads all three requests. Clicks arrive through
 * onViewClick and are routed by view id to the sub-pages or to the withdrawal.
 */
package com.wb.sport.user.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.app.base.BaseDataBindingActivity;
import com.wb.base.bean.user.FIndProxyWalletByUserIdBean;
import com.wb.base.bean.user.FindAgentStatementInfoBean;
import com.wb.base.bean.user.FindMemberProxyInfoBean;
import com.wb.base.bean.user.WithdrawalProxyWalletByUserIdBean;
import com.wb.base.network.ApiClientManager;
import com.wb.base.network.BeanObserver;
import com.wb.base.network.SchedulerTransformers;
import com.wb.base.uitils.KLog;
import com.wb.base.uitils.NumberFormatter;
import com.wb.base.widget.DimDialog;
import com.wb.base.widget.SafeClickListener;
import com.wb.sport.user.DimenRes;
import com.wb.sport.user.DrawableRes2;
import com.wb.sport.user.LayoutIds;
import com.wb.sport.user.UserStrings;
import com.wb.sport.user.UserViewIds;
import com.wb.sport.user.databinding.BasePerformanceBinding;
import com.wb.sport.user.databinding.ShareStatusBindingBase;
import com.wb.sport.user.viewmodel.AgentVM;

/**
 * 代理中心
 */
public class AgentActivity extends BaseDataBindingActivity<BasePerformanceBinding, AgentVM> {

    /**
     * Balance string exactly as the wallet request returned it, possibly with thousands commas; it
     * stays null until that request succeeds, so withdraw does nothing before then.
     */
    private String balance;
    /**
     * Last non-null proxy info response, passed to the record page as the "data" extra; while it
     * is null the page is opened without that extra.
     */
    private FindMemberProxyInfoBean proxyInfo;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return LayoutIds.user_activity_agent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.titleBar.setTitle(getResources().getString(UserStrings.user_agent_center));
        binding.titleBar.setBackground(0);
        binding.titleBar.setOnBackClick(new SafeClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                finish();
            }
        });
        setFullScreen();
        // Posting to the view queue defers the measurement until after layout, when getWidth
        // returns real sizes instead of 0.
        binding.secondEntry.post(new Runnable() {
            @Override
            public void run() {
                // 剩余宽度平分为三份，作为后三个入口的左间距
                int width = binding.entryRow.getWidth() - binding.secondEntry.getWidth() - binding.firstEntry.getWidth() - binding.thirdEntry.getWidth() - binding.fourthEntry.getWidth() - getResources().getDimensionPixelSize(DimenRes.dp_60);
                // Integer division drops the remainder: a row 1080 px wide with four 180 px
                // entries and dp_60 at 180 px leaves 180 px, so each gap is 60 px. If the entries
                // and dp_60 are wider than the row, the margin becomes negative.
                int margin = width / 3;
                // Only the second, third and fourth entries get the left margin; the first keeps
                // its layout position.
                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) binding.secondEntry.getLayoutParams();
                marginLayoutParams.setMargins(margin, 0, 0, 0);
                binding.secondEntry.setLayoutParams(marginLayoutParams);
                ViewGroup.MarginLayoutParams bindingEParams = (ViewGroup.MarginLayoutParams) binding.thirdEntry.getLayoutParams();
                bindingEParams.setMargins(margin, 0, 0, 0);
                binding.thirdEntry.setLayoutParams(bindingEParams);
                ViewGroup.MarginLayoutParams bindingFParams = (ViewGroup.MarginLayoutParams) binding.fourthEntry.getLayoutParams();
                bindingFParams.setMargins(margin, 0, 0, 0);
                binding.fourthEntry.setLayoutParams(bindingFParams);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Running the refresh in onResume reloads the figures on first display and whenever the
        // user comes back from a sub-page, with no progress indicator.
        refreshData();
    }

    @Override
    public void onViewClick(View v) {
        super.onViewClick(v);
        int id = v.getId();
        // Only the withdraw button passes showProgress true, so the withdrawal call is the one
        // that shows progress.
        if (id == UserViewIds.tv_get) {
            withdraw(true);
        } else if (id == UserViewIds.tv_more || id == UserViewIds.iv_arrow_right) {
            openMyTeam();
        } else if (id == UserViewIds.ll_kaihu) {
            openShareAndNewAccount();
        } else if (id == UserViewIds.ll_yeji) {
            openYjPage();
        } else if (id == UserViewIds.ll_record) {
            openRecordPage();
        } else if (id == UserViewIds.ll_desc) {
            openAgentDesc();
        }
    }

    private void openYjPage() {
        startActivity(new Intent(this, AgentYjActivity.class));
    }

    // 我的团队
    private void openMyTeam() {
        startActivity(new Intent(this, MyTeamActivity.class));
    }

    /**
     * The three requests run in parallel and may finish in any order; each writes only its own
     * views, so one failing leaves the others' figures intact.
     */
    private void refreshData() {
        loadProxyWallet(false);
        loadProxyInfo(false);
        // Always asks for statement type 0; no other type value is used in this class.
        loadAgentStatement(0, false);
    }

    private void loadAgentStatement(int type, boolean showProgress) {
        ApiClientManager.getInstance().getGsonService().findAgentStatementDetail(type)
                .compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(new BeanObserver<FindAgentStatementInfoBean>(this, showProgress) {
                    @Override
                    protected void onSuccess(FindAgentStatementInfoBean bean) {
                        // A null body leaves the previously shown values on screen.
                        if (bean == null) return;
                        binding.tvRechargeAmount.setText(NumberFormatter.formatString(bean.getRechargeAumout()));
                        binding.tvRechargeNumber.setText(bean.getRechargeNumber() + "");
                        binding.tvTeamBet.setText(NumberFormatter.formatString(bean.getTeamBet()));
                        binding.tvTeamBetNumber.setText(bean.getTeamBetNumber() + "");
                    }

                    @Override
                    protected void onFailureMessage(String msgStr) {
                        KLog.e(msgStr);
                    }
                });
    }

    private void loadProxyInfo(boolean showProgress) {
        ApiClientManager.getInstance().getGsonService().findMemberProxyInfo()
                .compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(new BeanObserver<FindMemberProxyInfoBean>(this, showProgress) {
                    @Override
                    protected void onSuccess(FindMemberProxyInfoBean bean) {
                        if (bean == null) return;
                        // Cached before any view update so the record page gets the latest data
                        // even if a view update below throws.
                        proxyInfo = bean;
                        //用户今日新增人数
                        binding.tvNewPeopleToday.setText(bean.getNumOfNewPeopleToday() + "");
                        //总人数
                        binding.tvTotalTeam.setText(bean.getTotalNumOfTeam() + "");
                        //直属人数
                        binding.tvDirectNum.setText(bean.getDirectNum() + "");
                        //团队充值人数
                        binding.tvRechargeTeamNumber.setText(bean.getRechargeTeamNumber() + "");
                        //用户今日预计总收益
                        binding.tvEstimateToday.setText(NumberFormatter.formatDouble(bean.getObtainEstimateToday()));
                        // 昨日收益
                        binding.tvYesterdayObtain.setText(NumberFormatter.formatDouble(bean.getYestodayObtainAmount()));
                        // 本周收益
                        binding.tvWeekObtain.setText(NumberFormatter.formatDouble(bean.getWeekObtainAmount()));

                    }

                    @Override
                    protected void onFailureMessage(String msgStr) {
                        KLog.e(msgStr);
                    }
                });
    }

    private void loadProxyWallet(boolean showProgress) {
        ApiClientManager.getInstance().getGsonService().findProxyWallet()
                .compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(new BeanObserver<FIndProxyWalletByUserIdBean>(this, showProgress) {
                    @Override
                    protected void onSuccess(FIndProxyWalletByUserIdBean bean) {
                        if (bean != null) {
                            // Stored unformatted for the withdrawal request, while only the view
                            // gets the formatted text.
                            balance = bean.getBalance();
                            binding.tvBalance.setText(NumberFormatter.formatString(bean.getBalance()));
                        }
                    }

                    @Override
                    protected void onFailureMessage(String msgStr) {
                        KLog.e(msgStr);
                    }
                });
    }

    // 提取代理钱包余额
    private void withdraw(boolean showProgress) {
        // Without a loaded balance there is nothing to send, so the tap is ignored silently.
        if (TextUtils.isEmpty(balance)) return;
        // Commas are stripped so a value such as "1,234.50" parses as 1234.50 and is sent as
        // "1234.50".
        String balanceStr = balance.replaceAll(",", "");
        try {
            double value = Double.parseDouble(balanceStr);
            // Amounts below 1, for example "0.80", never reach the server; the dialog opens with
            // no bean, so it shows the failure state with this message.
            if (value < 1) {
                showObtainDialog(null, getString(UserStrings.user_no_rech_1));
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Sends the whole cached balance; there is no partial amount.
        ApiClientManager.getInstance().getGsonService().findWithdrawalProxyWallet(balanceStr)
                .compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(new BeanObserver<WithdrawalProxyWalletByUserIdBean>(this, showProgress) {
                    @Override
                    protected void onSuccess(WithdrawalProxyWalletByUserIdBean bean) {
                        // The dialog is given an empty message, so a non-success status here shows
                        // the failure layout with no text. The refresh then reloads the balance
                        // and figures after the withdrawal.
                        showObtainDialog(bean, "");
                        refreshData();
                    }

                    @Override
                    protected void onFailureMessage(String msgStr) {
                        KLog.e(msgStr);
                        // The server or network message becomes the dialog text; with a null bean
                        // the dialog always shows the failure state.
                        showObtainDialog(null, msgStr);
                    }
                });
    }

    // 代理说明
    private void openAgentDesc() {
        startActivity(new Intent(this, AgentDescActivity.class));
    }

    // 代理记录
    private void openRecordPage() {
        Intent intent = new Intent(this, AgentRecordActivity.class);
        if (proxyInfo != null) {
            intent.putExtra("data", proxyInfo);
        }
        startActivity(intent);
    }

    // 分享与开户
    private void openShareAndNewAccount() {
        startActivity(new Intent(this, AgentShareAndNewAccountActivity.class));
    }

    /**
     * Builds a new dialog on each call from the obtain layout. A null bean, or a bean whose status
     * is not "2", renders the failure variant; errorMsg fills the message line.
     */
    private void showObtainDialog(WithdrawalProxyWalletByUserIdBean bean, String errorMsg) {
        Dialog dialog = new DimDialog(this);
        ShareStatusBindingBase statusBinding = DataBindingUtil.inflate(LayoutInflater.from(this), LayoutIds.user_dialog_obtain_yj, null, false);
        dialog.setContentView(statusBinding.getRoot());
        statusBinding.ivClose.setOnClickListener(new SafeClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                dialog.cancel();
            }
        });
        boolean isSuccess = false;
        if (bean != null) {
            // Success is decided only by the status string "2". The amount is set whenever a bean
            // exists, even when the status is a failure.
            isSuccess = bean.getRechargeStatus().equals("2");
            statusBinding.tvAmount.setText(NumberFormatter.formatString(bean.getRechargeAmount()));
        }
        statusBinding.ivStatus.setImageResource(isSuccess ? DrawableRes2.user_ic_obtain_yj_success : DrawableRes2.user_ic_obtain_yj_faild);
        statusBinding.tvStatus.setText(isSuccess ? getString(UserStrings.user_obtain_success) : getString(UserStrings.user_obtain_failed));
        statusBinding.tvMessage.setText(errorMsg);
        // INVISIBLE rather than GONE keeps the hidden message and success area taking up their
        // space, so the dialog keeps the same size in both states.
        statusBinding.tvMessage.setVisibility(isSuccess ? View.INVISIBLE : View.VISIBLE);
        statusBinding.successLayout.setVisibility(isSuccess ? View.VISIBLE : View.INVISIBLE);
        statusBinding.tvShare.setText(isSuccess ? getString(UserStrings.user_obtain_success_share_desc) : getString(UserStrings.user_obtain_failed_share_desc));
        statusBinding.tvProfitDesc.setText(isSuccess ? getString(UserStrings.user_obtain_success_sy_desc) : getString(UserStrings.user_obtain_failed_sy_desc));
        // The share text opens the share and new-account page, the same target as the ll_kaihu
        // entry. This listener does not cancel the dialog.
        statusBinding.tvShare.setOnClickListener(new SafeClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                openShareAndNewAccount();
            }
        });
        dialog.show();
    }
}
