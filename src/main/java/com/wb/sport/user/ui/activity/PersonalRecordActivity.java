/*
 * Shows the member's account summary for a chosen date range: recharge, withdrawal, bet, payout
 * and discount totals, a per-category list, the account name, the level icon and the user code.
 * onCreate fills the four date labels, sets up the list, subscribes to the user code and sends the
 * record and member-info requests once. Picking a label in the filter dialog reaches
 * onDateSelected, which moves the inherited date range and requests the records again. The dates
 * sent with each request are read from DateRangeActivity fields, so the range must be set before
 * loadRecord runs.
 */
package com.wb.sport.user.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.wb.base.bean.user.MemberInfoBean;
import com.wb.base.bean.user.MemberRecordBean;
import com.wb.base.network.ApiClientManager;
import com.wb.base.network.BeanObserver;
import com.wb.base.network.SchedulerTransformers;
import com.wb.base.uitils.KLog;
import com.wb.base.uitils.NumberFormatter;
import com.wb.base.uitils.UserManager;
import com.wb.sport.user.LayoutIds;
import com.wb.sport.user.UserStrings;
import com.wb.sport.user.UserViewIds;
import com.wb.sport.user.databinding.BaseUserCenterBinding;
import com.wb.sport.user.helper.DateRangeHelper;
import com.wb.sport.user.helper.VipIcons;
import com.wb.sport.user.repository.UserCodeRepository;
import com.wb.sport.user.ui.bean.TabItemBean;
import com.wb.sport.user.adapter.GamingCategoryAdapter;
import com.wb.sport.user.dialog.DateRangeDialog.OnConfirmListener;
import com.wb.sport.user.viewmodel.PersonalRecordVM;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PersonalRecordActivity extends DateRangeActivity<BaseUserCenterBinding, PersonalRecordVM> {
    private GamingCategoryAdapter adapter;
    /**
     * Label currently chosen in the filter; it starts as the today label and is the option
     * buildDateOptions marks as selected.
     */
    private String selectedLabel;
    /**
     * Labels in display order: today, yesterday, seven days, current month.
     */
    private final String[] dateOptions = new String[4];

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return LayoutIds.user_activity_personal_record;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dateOptions[0] = getString(UserStrings.today);
        dateOptions[1] = getString(UserStrings.yesterday);
        dateOptions[2] = getString(UserStrings.day7);
        dateOptions[3] = getString(UserStrings.cur_month);
        selectedLabel = dateOptions[0];

        binding.rvGaming.setLayoutManager(new LinearLayoutManager(this));
        adapter = new GamingCategoryAdapter();
        binding.rvGaming.setAdapter(adapter);

        binding.tvDate.setText(selectedLabel);

        // The LiveData is observed with this activity as lifecycle owner, so updates stop once it
        // is destroyed; empty codes are dropped in showUserId.
        UserCodeRepository.getInstance().fetchCode(this, false).observe(this,
                new Observer<String>() {
                    @Override
                    public void onChanged(String userCode) {
                        showUserId(userCode);
                    }
                });

        // The first loads pass false to BeanObserver; only a date change passes true.
        loadRecord(false);
        loadMemberInfo(false);
    }

    @Override
    public void beforeSetContent() {
        super.beforeSetContent();
        setFullScreen();
    }

    private void loadRecord(boolean fromRefresh) {
        KLog.e("startTime=" + startDate + " endTime=" + endDate + " startDate=" + startDay + " endDate=" + endDay);
        // Both pairs come from the parent's range, startTime/endTime and startDate/endDate, and
        // each is read when the call is made.
        Map<String, String> params = new HashMap<>();
        params.put("startTime", startDate);
        params.put("endTime", endDate);
        params.put("startDate", startDay);
        params.put("endDate", endDay);
        ApiClientManager.getInstance()
                .getGsonService()
                .findMemberRecords(params)
                .compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(new BeanObserver<MemberRecordBean>(this, fromRefresh) {
                    @Override
                    protected void onFailureMessage(String msg) {
                    }

                    @Override
                    protected void onSuccess(MemberRecordBean record) {
                        showRecordSummary(record);
                    }
                });
    }

    /**
     * Each of the three totals blocks is optional: a null block leaves its text views as they
     * were. The list is replaced only while the adapter still exists, and onDestroy clears the
     * adapter.
     */
    private void showRecordSummary(MemberRecordBean record) {
        MemberRecordBean.MemberGamingCountListBean recharge = record.getMemberRechAndWithAmountTotal();
        if (recharge != null) {
            binding.tvRecharge.setText(NumberFormatter.formatString(recharge.getRechargeValue()));
            binding.tvWithdraw.setText(NumberFormatter.formatString(recharge.getWithdrawValue()));
        }
        MemberRecordBean.MemberGamingCountListBean betWin = record.getMemberPayAmountTotal();
        if (betWin != null) {
            binding.tvBetAmount.setText(NumberFormatter.formatString(betWin.getBetAmount()));
            binding.tvPayAmount.setText(NumberFormatter.formatString(betWin.getPayAmount()));
        }
        MemberRecordBean.MemberGamingCountListBean rebate = record.getMemberDiscountAmountTotal();
        if (rebate != null) {
            binding.tvDiscountAmount.setText(NumberFormatter.formatString(rebate.getDiscountAmount()));
        }
        if (adapter != null) {
            adapter.setList(record.getMemberGamingCountList());
        }
    }

    private void loadMemberInfo(boolean fromRefresh) {
        ApiClientManager.getInstance()
                .getGsonService()
                .findMemberInfo()
                .compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(new BeanObserver<MemberInfoBean>(this, fromRefresh) {
                    @Override
                    protected void onFailureMessage(String msg) {
                    }

                    @Override
                    protected void onSuccess(MemberInfoBean info) {
                        if (info != null) {
                            // Besides updating this screen, the user name is written into the
                            // shared login response held by UserManager.
                            UserManager.loginResponse.setUserName(info.getUserName());
                            binding.tvAccount.setText(info.getUserAccount());
                            // The first three characters of the level name are dropped before the
                            // icon resource is looked up.
                            binding.ivLevel.setImageResource(VipIcons.getVipIconRes(info.getLevelInfo().getLevelName().substring(3)));
                        }
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        adapter = null;
    }

    /**
     * Order matters: the range is moved before loadRecord so the request carries the new dates,
     * and the label is stored so the next dialog highlights it.
     */
    private void onDateSelected(String selected) {
        binding.tvDate.setText(selected);
        selectedLabel = selected;
        selectRange(DateRangeHelper.getDateOffset(this, selected));
        loadRecord(true);
    }

    @Override
    public void onViewClick(View v) {
        super.onViewClick(v);
        int id = v.getId();
        if (id == UserViewIds.iv_back) {
            finish();
        } else if (id == UserViewIds.ll_right_date) {
            showFilterDialog(buildDateOptions(), new OnConfirmListener() {
                @Override
                public void onConfirm(String text) {
                    onDateSelected(text);
                }
            });
        }
    }

    /**
     * Builds a fresh list each time the dialog opens, marking the option whose text equals
     * selectedLabel.
     */
    private List<TabItemBean> buildDateOptions() {
        List<TabItemBean> items = new ArrayList<>();
        for (String option : dateOptions) {
            items.add(new TabItemBean(option, selectedLabel.equals(option)));
        }
        return items;
    }

    /**
     * A null or empty code is ignored, so the previous text stays.
     */
    private void showUserId(String userId) {
        if (TextUtils.isEmpty(userId)) {
            return;
        }
        binding.tvUserId.setText(userId);
    }
}
