/*
 * Shows transaction records as one pager tab per deal type from RecordHelper, with a date choice
 * among today, yesterday, seven days and current month. onCreate builds the pager adapter around
 * the fragments list, and setupTabs fills that list, picking the fragment class by deal type, then
 * binds the tab strip. Picking a date updates the range and posts it on the RxBus. The fragments
 * are created once and are not rebuilt when the date changes.
 */
package com.wb.sport.user.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.hwangjr.rxbus.RxBus;
import com.wb.base.uitils.KLog;
import com.wb.sport.user.LayoutIds;
import com.wb.sport.user.UserStrings;
import com.wb.sport.user.UserViewIds;
import com.wb.sport.user.databinding.TabLayoutBinding;
import com.wb.sport.user.helper.DateRangeHelper;
import com.wb.sport.user.helper.RecordHelper;
import com.wb.sport.user.ui.bean.DealTypeBean;
import com.wb.sport.user.ui.bean.RequestDateBean;
import com.wb.sport.user.ui.bean.TabItemBean;
import com.wb.sport.user.adapter.TabPagerAdapter;
import com.wb.sport.user.dialog.DateRangeDialog;
import com.wb.sport.user.fragment.DealRecordFragment;
import com.wb.sport.user.fragment.RechargeRecordFragment;
import com.wb.sport.user.fragment.WithdrawRecordFragment;
import com.wb.sport.user.viewmodel.DealRecordVM;

import java.util.ArrayList;
import java.util.List;

public class DealRecordActivity extends DateRangeActivity<TabLayoutBinding, DealRecordVM> {

    final String[] tabNames = new String[4];
    private String selectedDate;
    /**
     * Replaced in onCreate by a new list that is handed to the pager adapter; setupTabs changes
     * that same instance.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private TabPagerAdapter pagerAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return LayoutIds.user_activity_deal_record;
    }

    /**
     * Only updates the title and the range, then posts EVENT_DEAL_RECORD_DATE_CHANGED with a fresh
     * request bean.
     */
    private void onDateChanged(String date) {
        binding.mTitleView.setText(date);
        selectedDate = date;
        selectRange(DateRangeHelper.getDateOffset(this, date));
        RxBus.get().post("EVENT_DEAL_RECORD_DATE_CHANGED", new RequestDateBean(startDate, endDate, startDay, endDay, selectedDate));
    }

    /**
     * Returns early on a null or empty list and leaves the pager empty. Otherwise each deal type
     * gets one fragment in list order: type -1 a recharge fragment, -2 a withdrawal fragment, any
     * other type a general deal fragment. For example, types -1, 3, -2 give recharge, deal,
     * withdrawal.
     */
    private void setupTabs(List<DealTypeBean> dealTypes) {
        if (dealTypes == null || dealTypes.size() == 0) {
            return;
        }

        fragments.clear();
        // One bean is shared by every fragment created here, and it holds the range as it stands
        // at setup time.
        RequestDateBean craeteRequestBean = getRequestDateBean();
        for (int i = 0; i < dealTypes.size(); i++) {
            DealTypeBean bean = dealTypes.get(i);
            if (bean.getType() == -1) {
                fragments.add(RechargeRecordFragment.newInstance(bean, craeteRequestBean));
            } else if (bean.getType() == -2) {
                fragments.add(WithdrawRecordFragment.newInstance(bean, craeteRequestBean));
            } else {
                fragments.add(DealRecordFragment.newInstance(bean, craeteRequestBean));
            }
        }
        // Notified after the list is filled, because the adapter was built around this same list
        // instance.
        pagerAdapter.notifyDataSetChanged();

        int size = dealTypes.size();
        String[] tabArray = new String[size];
        // Tab titles follow the same index order as the fragments, so tab i shows page i.
        for (int i = 0; i < size; i++) {
            DealTypeBean tab = dealTypes.get(i);
            tabArray[i] = tab.getTabName();
            KLog.e(tabArray[i]);
        }

        binding.mTabLayout.setViewPager(binding.mViewPager, tabArray);
        binding.mTabLayout.setCurrentTab(0);
    }

    private List<TabItemBean> buildDateTabs() {
        List<TabItemBean> tabs = new ArrayList<>();
        for (String k : tabNames) {
            tabs.add(new TabItemBean(k, selectedDate.equals(k)));
        }
        return tabs;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tabNames[0] = getString(UserStrings.today);
        tabNames[1] = getString(UserStrings.yesterday);
        tabNames[2] = getString(UserStrings.day7);
        tabNames[3] = getString(UserStrings.cur_month);
        selectedDate = tabNames[0];

        binding.mTitleView.setText(selectedDate);

        // Must happen before setupTabs, which fills this list and notifies the adapter built
        // around it.
        fragments = new ArrayList<>();
        pagerAdapter = new TabPagerAdapter(getSupportFragmentManager(), fragments);
        binding.mViewPager.setAdapter(pagerAdapter);
        // Unlike a date change, no event is posted here; the fragments start with the request bean
        // built in setupTabs.
        setupTabs(RecordHelper.getDealTypes(this));
    }

    @Override
    public void onViewClick(View view) {
        super.onViewClick(view);
        if (view.getId() == UserViewIds.iv_back) {
            finish();
        } else if (view.getId() == UserViewIds.ll_right_date) {
            List<TabItemBean> list = buildDateTabs();
            showFilterDialog(list, new DateRangeDialog.OnConfirmListener() {
                @Override
                public void onConfirm(String selected) {
                    onDateChanged(selected);
                }
            });
        }
    }

    /**
     * Builds a fresh bean on each call from the current range fields and selectedDate; setupTabs
     * uses it for the first fragments.
     */
    public RequestDateBean getRequestDateBean() {
        return new RequestDateBean(startDate, endDate, startDay, endDay, selectedDate);
    }

}
