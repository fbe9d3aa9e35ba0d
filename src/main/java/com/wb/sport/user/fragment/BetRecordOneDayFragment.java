/*
 * Builds a tabbed pager of per-platform record lists and rebuilds it whole on each date change.
 * setupTabs makes a new pager adapter over newly created BetRecordListFragment instances instead
 * of updating the existing pages.
 */
package com.wb.sport.user.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.app.base.BaseFragment;
import com.wb.base.uitils.KLog;
import com.wb.sport.user.LayoutIds;
import com.wb.sport.user.databinding.BaseSlidingTabBinding;
import com.wb.sport.user.ui.bean.GamePlatformTabBean;
import com.wb.sport.user.ui.bean.RequestDateBean;
import com.wb.sport.user.helper.GamePlatformHelper;
import com.wb.sport.user.adapter.FragmentsPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows one tab per game platform. Each tab is a BetRecordListFragment for the same date range,
 * which comes from the "date" argument and then from the one-day date-changed event.
 */
public class BetRecordOneDayFragment extends BaseFragment {
    private BaseSlidingTabBinding binding;
    /**
     * Reused across rebuilds; setupTabs clears it before adding the new pages.
     */
    private List<Fragment> fragments;
    private FragmentsPagerAdapter adapter;
    private RequestDateBean dateRange;

    /**
     * 每个游戏平台一个标签页
     */
    private void setupTabs(List<GamePlatformTabBean> list) {
        // With no range or no platform tabs the current pages stay as they are.
        if (dateRange == null) {
            return;
        }
        if (list == null || list.size() == 0) {
            return;
        }

        fragments.clear();

        for (GamePlatformTabBean bean : list) {
            fragments.add(BetRecordListFragment.newInstance(bean.getId(), dateRange));
        }

        // The child fragment manager ties the pages to this fragment rather than to the activity.
        adapter = new FragmentsPagerAdapter(getChildFragmentManager(), fragments);
        binding.viewPager.setAdapter(adapter);
        // Titles are filled in the same order as the fragments, so tab i labels page i.
        String[] tabName = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            String title = list.get(i).getTabName();

            tabName[i] = title;
            KLog.e(title);
        }
        binding.tabLayout.setViewPager(binding.viewPager, tabName);
        // Each rebuild selects the first tab again.
        binding.tabLayout.setCurrentTab(0);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.user_fragment_bet_record_one_day, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding.unbind();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        fragments = new ArrayList<>();

        Bundle bundle = getArguments();
        if (bundle != null) {
            // If no "date" argument was given, dateRange stays null and setupTabs does nothing
            // until the event supplies a range.
            dateRange = (RequestDateBean) bundle.getSerializable("date");
        }
        setupTabs(GamePlatformHelper.getPlatformTabs(mActivity));
    }

    /**
     * Stores the new range and rebuilds every platform tab for it.
     */
    @Subscribe(tags = {
            @Tag("EVENT_BET_RECORD_DATE_CHANGED")
    }, thread = EventThread.MAIN_THREAD)
    public void onDateChanged(RequestDateBean dateRange) {
        this.dateRange = dateRange;
        setupTabs(GamePlatformHelper.getPlatformTabs(mActivity));
    }

    public static BetRecordOneDayFragment newInstance(RequestDateBean date) {
        BetRecordOneDayFragment fragment = new BetRecordOneDayFragment();
        Bundle bundle = new Bundle();
        // Stored under the "date" key that onViewCreated reads back.
        bundle.putSerializable("date", date);
        fragment.setArguments(bundle);
        return fragment;
    }
}
