/*
 * Shows the agent team screen: three summary counts at the top and a tabbed pager of three
 * team-list pages below. setView fills the tab titles, wires the back arrow and builds the pager,
 * and each onResume reloads the proxy info and the team count from the server. The search button
 * runs no query itself; it posts the current tab index on RxBus under EVENT_AGENT_TEAM_QUERY. The
 * number typed in the user id field is parsed as it changes and exposed through getInputNumber.
 */
package com.wb.sport.user.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.hwangjr.rxbus.RxBus;
import com.app.base.BaseDataBindingActivity;
import com.wb.base.bean.user.FindMemberProxyInfoBean;
import com.wb.base.bean.user.MyTeamBean;
import com.wb.base.config.AppConfig2;
import com.wb.base.network.ApiClientManager;
import com.wb.base.network.BeanObserver;
import com.wb.base.network.SchedulerTransformers;
import com.wb.base.uitils.DensityUtils;
import com.wb.base.uitils.KLog;
import com.wb.base.widget.SafeClickListener;
import com.wb.sport.user.LayoutIds;
import com.wb.sport.user.UserStrings;
import com.wb.sport.user.UserViewIds;
import com.wb.sport.user.databinding.TeamListBinding;
import com.wb.sport.user.fragment.MyTeamFragment;
import com.wb.sport.user.viewmodel.MyTeamVM;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyTeamActivity extends BaseDataBindingActivity<TeamListBinding, MyTeamVM> {
    /**
     * Indexed by page position in getPageTitle, so it must hold one title per fragment; setView
     * fills all three before the adapter is built.
     */
    private String[] tabTitles = new String[3];
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Last parsed content of etUserId, starting at 0; the watcher updates it on every edit.
     */
    private int inputNumber = 0;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return LayoutIds.user_activity_my_team;
    }

    @Override
    public void setView() {
        tabTitles[0] = getString(UserStrings.user_team_count);
        tabTitles[1] = getString(UserStrings.user_recharge_p);
        tabTitles[2] = getString(UserStrings.user_today_active);
        binding.title.setTitle(getString(UserStrings.user_my_team));
        binding.title.setOnBackClick(new SafeClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                finish();
            }
        });
        initViewPager();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both requests run on every resume, not just the first, so the counts refresh whenever
        // the user returns to this screen.
        loadProxyInfo(true);
        loadTeamCount(true);
    }

    /**
     * 获取代理详情
     */
    private void loadProxyInfo(boolean creatAc) {
        ApiClientManager.getInstance().getGsonService()
                .findMemberProxyInfo()
                .compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(new BeanObserver<FindMemberProxyInfoBean>(this, creatAc) {
                    @Override
                    protected void onSuccess(FindMemberProxyInfoBean bean) {
                        if (bean == null) return;
                        // Total team size and recharging team size come from the proxy info; a
                        // null bean leaves both views as they were.
                        binding.tvTeamCount.setText(bean.getTotalNumOfTeam() + "");
                        binding.tvChargeCount.setText(bean.getRechargeTeamNumber() + "");
                    }

                    @Override
                    protected void onFailureMessage(String message) {
                        KLog.e(message);

                    }
                });
    }

    private void loadTeamCount(boolean showDlg) {
        Map<String, Object> params = new HashMap<>();
        // Asks for page 1 with a page size of 1000 and type 2; only the bean's totalRecord is
        // shown.
        params.put("type", 2);
        params.put("pageNo", 1);
        params.put("pageSize", 1000);

        ApiClientManager.getInstance().getGsonService()
                .querySelfPerformance(params)
                .compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(new BeanObserver<MyTeamBean>(mActivity, showDlg) {
                    @Override
                    protected void onSuccess(MyTeamBean bean) {
                        if (bean != null) {
                            binding.tvActive.setText(bean.getTotalRecord() + "");
                        } else {
                            // A null bean shows 0 instead of keeping the old value.
                            binding.tvActive.setText("0");
                        }
                    }

                    @Override
                    protected void onFailureMessage(String message) {
                        // Failures are only logged, so tvActive keeps its previous text.
                        KLog.e("请求失败" + message);


                    }
                });
    }

    @Override
    public void onViewClick(View v) {
        super.onViewClick(v);
        int vId = v.getId();
        if (vId == UserViewIds.tv_search) {
            // The payload is the selected tab index, 0 to 2, which matches the tp argument of that
            // tab's page.
            RxBus.get().post("EVENT_AGENT_TEAM_QUERY", binding.tabs.getCurrentTab());
        }
    }

    private void initViewPager() {
        // Each page gets a tp argument equal to its position, 0 to 2, the same index as its title
        // in tabTitles.
        for (int i = 0; i < 3; i++) {
            Fragment fg = new MyTeamFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("tp", i);
            fg.setArguments(bundle);
            fragments.add(fg);
        }
        binding.viewPager.setAdapter(new TeamPagerAdapter(getSupportFragmentManager()));
        // A limit of 3 keeps up to three pages alive on each side of the selected one, which
        // covers all three pages.
        binding.viewPager.setOffscreenPageLimit(3);
        binding.tabs.setmTabPaddingBottom(DensityUtils.dp2px(mBaseContext, 10f));
        binding.tabs.setIndicatorColor(0xFFFDEDDA);
        binding.tabs.setIndicatorEndColor(0xFFE2B57E);
        binding.tabs.setViewPager(binding.viewPager);
        // Language value 3 uses a text size of 6 for both tab states; any other value uses 15.
        if (AppConfig2.getInstance().getLanguage() == 3) {
            binding.tabs.setTextSelectsize(6);
            binding.tabs.setTextUnselectSize(6);
        } else {
            binding.tabs.setTextSelectsize(15);
            binding.tabs.setTextUnselectSize(15);
        }

        binding.etUserId.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Empty text gives 0. Integer.parseInt throws on non-digit text or values above
                // 2147483647; such text also gives 0.
                if (TextUtils.isEmpty(editable.toString()))
                    inputNumber = 0;
                else {
                    try {
                        inputNumber = Integer.parseInt(editable.toString());
                    } catch (NumberFormatException e) {
                        inputNumber = 0;
                    }
                }
            }
        });
    }

    /**
     * Public accessor for inputNumber; it does no parsing itself and just returns the watcher's
     * last result.
     */
    public int getInputNumber() {
        return inputNumber;
    }

    /**
     * Serves pages straight from the prebuilt fragments list and titles from tabTitles, so the two
     * must stay the same length.
     */
    private class TeamPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {

        public TeamPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {

            return tabTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

    }


}
