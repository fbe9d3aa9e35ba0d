/*
 * Shows agent records in three tabs, each an AgentRecordFragment whose "tp" argument is its tab
 * index 0, 1 or 2, titled all, direct and not direct in that order. initData fills the titles and
 * reads the proxy info passed as "data", and setView sets up the title bar and builds the pager.
 * getProxyInfo makes that info available to other code.
 */
package com.wb.sport.user.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.app.base.BaseDataBindingActivity;
import com.wb.base.bean.user.FindMemberProxyInfoBean;
import com.wb.base.uitils.DensityUtils;
import com.wb.base.widget.SafeClickListener;
import com.wb.sport.user.LayoutIds;
import com.wb.sport.user.UserStrings;
import com.wb.sport.user.fragment.AgentRecordFragment;
import com.wb.sport.user.databinding.TabPagerBinding2;
import com.wb.sport.user.viewmodel.AgentRecordVM;

import java.util.ArrayList;
import java.util.List;

public class AgentRecordActivity
        extends BaseDataBindingActivity<TabPagerBinding2, AgentRecordVM> {
    /**
     * Filled once by initViewPager; its size sets the page count.
     */
    private List<Fragment> fragments = new ArrayList();
    private FindMemberProxyInfoBean proxyInfo;
    /**
     * Indexed by page position, so its three entries must stay in step with the three fragments.
     */
    private String[] tabTitles = new String[3];

    /**
     * Hands out the fragments built in advance; the adapter calls getItem only for positions it
     * has not created yet.
     */
    private class RecordPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {
        public RecordPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public int getCount() {
            return AgentRecordActivity.this.fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return AgentRecordActivity.this.tabTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return AgentRecordActivity.this.fragments.get(position);
        }
    }

    private void initViewPager() {
        // The loop index is the "tp" value, which follows the tabTitles order.
        for (int i = 0; i < 3; i++) {
            Fragment agentRecordFragment = new AgentRecordFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("tp", i);
            agentRecordFragment.setArguments(bundle);
            this.fragments.add(agentRecordFragment);
        }
        // The adapter reads tabTitles for page titles, so the titles must be filled before the tab
        // layout binds to the pager.
        this.binding.viewPager.setAdapter(new RecordPagerAdapter(getSupportFragmentManager()));
        this.binding.tabLayout.setmTabPaddingBottom(DensityUtils.dp2px(this.mBaseContext, 10.0f));
        this.binding.tabLayout.setIndicatorColor(-135718);
        this.binding.tabLayout.setIndicatorEndColor(-1919618);
        this.binding.tabLayout.setViewPager(this.binding.viewPager);
    }

    @Override
    public int initContentView(Bundle bundle) {
        return LayoutIds.user_activity_agent_record;
    }

    @Override
    public void initData() {
        super.initData();
        this.tabTitles[0] = getString(UserStrings.all);
        this.tabTitles[1] = getString(UserStrings.user_direct);
        this.tabTitles[2] = getString(UserStrings.user_not_direct);
        Intent intent = getIntent();
        if (intent != null) {
            // Without an intent, proxyInfo stays null and getProxyInfo returns null.
            this.proxyInfo = (FindMemberProxyInfoBean) intent.getSerializableExtra("data");
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public void setView() {
        super.setView();
        this.binding.titleView.setTitle(getString(UserStrings.user_agent_record));
        this.binding.titleView.setOnBackClick(new SafeClickListener() {
            @Override
            public void onClick(View view) {

                super.onClick(view);
                AgentRecordActivity.this.finish();
            }
        });
        initViewPager();
    }

    public FindMemberProxyInfoBean getProxyInfo() {
        return this.proxyInfo;
    }
}
