/*
 * Shows an agent page with a share-link tab and, when the fetched proxy config allows it, a
 * create-account tab. onCreate gives the pager adapter an empty fragment list and starts the
 * config request. The success callback adds the pages, sets tab titles that match them, notifies
 * the adapter and selects the first tab.
 */
package com.wb.sport.user.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.app.base.BaseDataBindingActivity;
import com.wb.base.bean.user.ProxyConfigBean;
import com.wb.base.network.ApiClientManager;
import com.wb.base.network.BeanObserver;
import com.wb.base.network.SchedulerTransformers;
import com.wb.sport.user.UserStrings;
import com.wb.sport.user.UserViewIds;
import com.wb.sport.user.LayoutIds;
import com.wb.sport.user.adapter.FragmentsPagerAdapter;
import com.wb.sport.user.fragment.NewAccountFragment;
import com.wb.sport.user.fragment.ShareLinkFragment;
import com.wb.sport.user.databinding.TabPagerBinding;
import com.wb.sport.user.viewmodel.ShareAndNewAccountVM;

import java.util.ArrayList;
import java.util.List;

public class AgentShareAndNewAccountActivity
        extends BaseDataBindingActivity<TabPagerBinding, ShareAndNewAccountVM> {
    private FragmentsPagerAdapter pagerAdapter;

    /**
     * Pages are added to this list after the adapter is built, which is why notifyDataSetChanged
     * is called once they are in.
     */
    private List<Fragment> fragments;

    private void loadProxyConfig() {
        // A failed request or a null config adds nothing, leaving the pager with no pages.
        ApiClientManager.getInstance().getGsonService().findProxyConfig().compose(SchedulerTransformers.ioToMainTransformer()).subscribe(new BeanObserver<ProxyConfigBean>(this, false) {
            @Override
            protected void onFailureMessage(String message) {
            }

            @Override
            protected void onSuccess(ProxyConfigBean proxyConfigBean) {
                if (proxyConfigBean != null) {
                    // Only a dicValue exactly equal to "1" adds the create-account tab; null or
                    // any other value gives the single share-link tab.
                    if (proxyConfigBean.getDicValue() == null || !proxyConfigBean.getDicValue().equals("1")) {
                        AgentShareAndNewAccountActivity.this.fragments.add(ShareLinkFragment.newInstance());
                        // The title array must have as many entries as fragments were just added,
                        // in the same order.
                        AgentShareAndNewAccountActivity.this.binding.tabLayout.setViewPager(AgentShareAndNewAccountActivity.this.binding.viewPager, new String[]{AgentShareAndNewAccountActivity.this.getString(UserStrings.user_agent_share_link)});
                    } else {
                        AgentShareAndNewAccountActivity.this.fragments.add(ShareLinkFragment.newInstance());
                        AgentShareAndNewAccountActivity.this.fragments.add(NewAccountFragment.newInstance());
                        AgentShareAndNewAccountActivity.this.binding.tabLayout.setViewPager(AgentShareAndNewAccountActivity.this.binding.viewPager, new String[]{AgentShareAndNewAccountActivity.this.getString(UserStrings.user_agent_share_link), AgentShareAndNewAccountActivity.this.getString(UserStrings.user_agent_create_account)});
                    }
                    AgentShareAndNewAccountActivity.this.pagerAdapter.notifyDataSetChanged();
                    // Selecting the first tab after the notify puts the share-link page in front
                    // in both layouts.
                    AgentShareAndNewAccountActivity.this.binding.tabLayout.setCurrentTab(0);
                }
            }
        });
    }

    @Override
    public int initContentView(Bundle bundle) {
        return LayoutIds.user_activity_share_and_new_account;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.fragments = new ArrayList();
        this.pagerAdapter = new FragmentsPagerAdapter(getSupportFragmentManager(), this.fragments);
        this.binding.viewPager.setAdapter(this.pagerAdapter);
        loadProxyConfig();
    }

    @Override
    public void onViewClick(View view) {
        super.onViewClick(view);
        // Only the back view finishes the screen; other clicks get just the base class handling.
        if (view.getId() == UserViewIds.iv_back) {
            finish();
        }
    }
}
