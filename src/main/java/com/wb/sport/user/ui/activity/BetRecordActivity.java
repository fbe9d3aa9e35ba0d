/*
 * Shows bet records for one of four date choices (today, yesterday, seven days, current month),
 * switching between a single-day fragment and a multi-day fragment. onDateChanged stores the
 * choice, applies it through selectRange, shows the matching fragment and posts a request bean on
 * the RxBus. The event name depends on which fragment is showing. onCreate builds the fragments
 * list before its first onDateChanged call, because the switch reads that list by index.
 */
package com.wb.sport.user.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.hwangjr.rxbus.RxBus;
import com.wb.sport.user.LayoutIds;
import com.wb.sport.user.UserStrings;
import com.wb.sport.user.UserViewIds;
import com.wb.sport.user.databinding.BaseFragmentTitleBinding;
import com.wb.sport.user.helper.DateRangeHelper;
import com.wb.sport.user.ui.bean.RequestDateBean;
import com.wb.sport.user.ui.bean.TabItemBean;
import com.wb.sport.user.dialog.DateRangeDialog;
import com.wb.sport.user.fragment.BetRecordDaysFragment;
import com.wb.sport.user.fragment.BetRecordOneDayFragment;
import com.wb.sport.user.viewmodel.BetRecordVM;

import java.util.ArrayList;
import java.util.List;

public class BetRecordActivity extends DateRangeActivity<BaseFragmentTitleBinding, BetRecordVM> {

    /**
     * Filled in onCreate; this order is the order the date dialog offers.
     */
    final String[] tabNames = new String[4];
    private String selectedDate;
    private List<Fragment> fragments;
    /**
     * Fragment now shown. It is null until the first switch, so the first switch hides nothing.
     */
    private Fragment currentFragment;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return LayoutIds.user_activity_bet_record;
    }

    private void onDateChanged(String date) {
        binding.tvDate.setText(date);
        selectedDate = date;
        // Runs before the event below is built, so the posted bean is created after the range has
        // been selected.
        selectRange(DateRangeHelper.getDateOffset(this, date));

        // Today and yesterday use fragment 0; seven days and current month use fragment 1.
        boolean isOneDay = selectedDate.equals(getString(UserStrings.today)) || selectedDate.equals(getString(UserStrings.yesterday));
        Fragment fragment = null;
        if (isOneDay) {
            fragment = fragments.get(0);
        } else {
            fragment = fragments.get(1);
        }

        switchFragment(fragment);

        // The event name differs by case: DATE_CHANGED for a single day and DATES_CHANGED for the
        // longer ranges.
        RxBus.get().post(isOneDay ? "EVENT_BET_RECORD_DATE_CHANGED" : "EVENT_BET_RECORD_DATES_CHANGED", new RequestDateBean(startDate, endDate, startDay, endDay, selectedDate));
    }

    /**
     * Hides the current fragment, adds the new one to the container only the first time, then
     * shows it, all in one transaction. Choosing the fragment already shown commits nothing.
     */
    private void switchFragment(Fragment fragment) {
        if (fragment == null) return;
        if (currentFragment != fragment) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            if (currentFragment != null) {
                transaction.hide(currentFragment);
            }
            currentFragment = fragment;
            if (!currentFragment.isAdded()) {
                transaction.add(UserViewIds.fragment_container, currentFragment);
            }
            transaction.show(fragment);
            transaction.commit();
        }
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
        binding.tvDate.setText(selectedDate);

        fragments = new ArrayList<>();
        // This bean is built before onDateChanged calls selectRange, so it holds the range fields
        // as they are at this point. The call below posts a fresh bean.
        fragments.add(BetRecordOneDayFragment.newInstance(new RequestDateBean(startDate, endDate, startDay, endDay, selectedDate)));
        fragments.add(new BetRecordDaysFragment());

        onDateChanged(selectedDate);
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
     * Builds a new bean on every call from the current range fields and label.
     */
    public RequestDateBean getRequestDateBean() {
        return new RequestDateBean(startDate, endDate, startDay, endDay, selectedDate);
    }
}
