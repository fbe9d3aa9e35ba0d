/*
 * Shows a summary performance figure and a list of performance rows, both fetched for a date type
 * (0 or 1) that the user picks from a two-option dialog. setView fills the date options and builds
 * the tabs and the adapter, and onCreate starts both requests through loadData. The three tabs set
 * performanceType (0 total, 1 self, 2 proxy). That value picks which summary figure is shown and
 * is stamped onto every row. dateType and performanceType are shared by the requests and by the
 * item click that opens AngentYjSearchActivity.
 */
package com.wb.sport.user.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.wb.base.bean.user.CountPerformanceBean;
import com.wb.base.bean.user.PerformanceBean;
import com.wb.base.network.ApiClientManager;
import com.wb.base.network.BeanObserver;
import com.wb.base.network.SchedulerTransformers;
import com.wb.base.uitils.EmptyViewUtils;
import com.wb.base.uitils.KLog;
import com.wb.base.uitils.NumberFormatter;
import com.wb.sport.user.LayoutIds;
import com.wb.sport.user.UserStrings;
import com.wb.sport.user.UserViewIds;
import com.wb.sport.user.databinding.UserTabsBinding;
import com.wb.sport.user.ui.bean.TabItemBean;
import com.wb.sport.user.ui.widget.UserRlTab;
import com.wb.sport.user.adapter.PerformanceAdapter;
import com.wb.sport.user.viewmodel.AgentYjVM;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class AgentYjActivity extends DateRangeActivity<UserTabsBinding, AgentYjVM> {

    /**
     * Label of the chosen date option, compared by string equality with the dateOptions entries.
     * setView sets it to the first option, and it must be set before buildDateTabs runs.
     */
    private String selectedDate;
    /**
     * Filled in setView with the today and yesterday strings; this order is the order the dialog
     * shows.
     */
    final String[] dateOptions = new String[2];

    /**
     * Either 0 or 1, sent as-is to both performance queries; onDateSelected sets it from the
     * chosen label.
     */
    int dateType = 0;
    /**
     * Index of the selected tab: 0 total, 1 self, 2 proxy. The summary text, the row type and the
     * item-click rule all read it.
     */
    int performanceType = 0;

    private List<String> list = new ArrayList<>();

    private PerformanceAdapter agentAdapter;
    /**
     * Last summary received, kept so a tab switch can update valueView without a new request. It
     * stays null until the first successful count response.
     */
    private CountPerformanceBean countPerformance;


    /**
     * Builds one tab item per date option and flags the one whose label equals selectedDate. For
     * example, with selectedDate set to the yesterday string, only the second item is marked
     * selected.
     */
    private List<TabItemBean> buildDateTabs() {
        List<TabItemBean> tabs = new ArrayList<>();
        for (String k : dateOptions) {
            tabs.add(new TabItemBean(k, selectedDate.equals(k)));
        }
        return tabs;
    }


    /**
     * Fetches a map of performance rows for dateType and flattens its values into a list, dropping
     * the keys. It then stamps each row with the current performanceType, orders the rows by
     * sortNum and hands them to the adapter.
     */
    private void loadPerformanceList(boolean isProgress) {
        ApiClientManager.getInstance().getGsonService().queryPerformance(dateType)
                .compose(SchedulerTransformers.ioToMainTransformer()).subscribe(new BeanObserver<Map<String, PerformanceBean>>(this, isProgress) {
            @Override
            protected void onFailureMessage(String message) {
                KLog.e("请求数据失败====" + message);
            }

            @Override
            protected void onSuccess(Map<String, PerformanceBean> data) {
                // The order of the map's values is not kept; sortPerformance below decides the
                // display order.
                ArrayList<PerformanceBean> list = new ArrayList<>();
                for (PerformanceBean bean : data.values()) {
                    list.add(bean);
                }
                // Stamping here means rows are bound with the tab that is selected when the
                // response arrives, not the tab that was selected when the request was made.
                setPerformanceType(list, performanceType);
                sortPerformance(list);
                for (PerformanceBean bean : list) {
                    KLog.e("" + bean.getSortNum());
                }
                // Relies on agentAdapter having been created by initRecyclerView before any
                // response arrives.
                agentAdapter.setList(list);
            }
        });

    }

    /**
     * Fetches the summary for dateType, keeps it in countPerformance and shows the figure that
     * matches performanceType: 1 self, 2 proxy, any other value total. A null body leaves the
     * previous summary and text untouched.
     */
    private void loadCountPerformance(boolean isProgress) {
        ApiClientManager.getInstance().getGsonService().queryPerformanceCount(dateType)
                .compose(SchedulerTransformers.ioToMainTransformer()).subscribe(new BeanObserver<CountPerformanceBean>(this, isProgress) {
            @Override
            protected void onFailureMessage(String message) {
                KLog.e("请求失败===" + message);
            }

            @Override
            protected void onSuccess(CountPerformanceBean data) {
                if (data == null) {
                    return;
                }
                countPerformance = data;
                binding.valueView.setText(NumberFormatter.formatString(performanceType == 1 ? countPerformance.getSelfPerformance()
                        : performanceType == 2 ? countPerformance.getProxyPerformance() : countPerformance.getTotalePerformance()));
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return LayoutIds.user_activity_agent_yj;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The first load passes isProgress false, which affects only the summary request.
        loadData(false);
    }

    @Override
    public void onViewClick(View view) {
        super.onViewClick(view);
        if (view.getId() == UserViewIds.iv_back) {
            finish();
        } else if (view.getId() == UserViewIds.ll_right_date) {
            showFilterDialog(buildDateTabs(), this::onDateSelected);
        } else if (view.getId() == UserViewIds.tab1) {
            onTabSelected(0, binding.firstTab);
        } else if (view.getId() == UserViewIds.tab2) {
            onTabSelected(1, binding.secondTab);
        } else if (view.getId() == UserViewIds.tab3) {
            onTabSelected(2, binding.thirdTab);
        }
    }

    private void initRecyclerView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        agentAdapter = new PerformanceAdapter();
        agentAdapter.setEmptyView(EmptyViewUtils.createBaseEmptyView(this));
        binding.recyclerView.setAdapter(agentAdapter);
        agentAdapter.addChildClickViewIds(UserViewIds.ll_item);
        agentAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                // position indexes the adapter's current data, which is the sorted list set by
                // loadPerformanceList.
                String proxyCode = agentAdapter.getData().get(position).getProxyCode();

                Bundle bundle = new Bundle();
                // AngentYjSearchActivity reads these keys back: yt as its type, dt as its date
                // type and pcd as its proxy code.
                bundle.putInt("yt", performanceType);
                bundle.putInt("dt", dateType);
                bundle.putString("pcd", proxyCode);
                // Only the self (1) and proxy (2) tabs open the search screen; on the total tab
                // (0) a tap builds the bundle and does nothing else.
                if (performanceType == 1 || performanceType == 2) {
                    startActivity(AngentYjSearchActivity.class, bundle);
                }
            }
        });
    }

    /**
     * isProgress controls only the summary request; the list request is always started with
     * progress shown.
     */
    private void loadData(boolean isProgress) {

        loadCountPerformance(isProgress);
        loadPerformanceList(true);
    }


    /**
     * Maps the chosen label to dateType: today gives 0, yesterday gives 1, and any other label
     * falls back to 0. It then refetches both the summary and the list with progress shown.
     */
    private void onDateSelected(String selected) {
        binding.labelView.setText(selected);
        selectedDate = selected;
        if (selectedDate.equals(getString(UserStrings.today))) {
            dateType = 0;
        } else if (selectedDate.equals(getString(UserStrings.yesterday))) {
            dateType = 1;
        } else {
            dateType = 0;
        }
        loadData(true);
    }

    /**
     * Switches tabs without refetching. It clears every tab's selection, records the index,
     * restamps the rows already loaded and updates the summary from the cached countPerformance.
     * If no summary has arrived yet the text is left alone, and a later count response will use
     * the new performanceType.
     */
    private void onTabSelected(int index, UserRlTab tab) {
        resetTabs();
        performanceType = index;
        tab.setSelect(true);

        List<PerformanceBean> data = agentAdapter.getData();
        if (data != null) {
            setPerformanceType(data, performanceType);
            agentAdapter.notifyDataSetChanged();
        }
        if (countPerformance == null) {
            return;
        }
        if (performanceType == 0) {
            binding.valueView.setText(NumberFormatter.formatString(countPerformance.getTotalePerformance()));
        } else if (performanceType == 1) {
            binding.valueView.setText(NumberFormatter.formatString(countPerformance.getSelfPerformance()));
        } else if (performanceType == 2) {
            binding.valueView.setText(NumberFormatter.formatString(countPerformance.getProxyPerformance()));
        }
    }

    private void resetTabs() {
        binding.firstTab.setSelect(false);
        binding.secondTab.setSelect(false);
        binding.thirdTab.setSelect(false);
    }

    /**
     * The first tab starts selected, which matches the initial performanceType of 0.
     */
    private void initTabs() {
        binding.firstTab.setName(getString(UserStrings.user_total_performance));
        binding.firstTab.setSelect(true);

        binding.secondTab.setName(getString(UserStrings.user_direct_performance));
        binding.secondTab.setSelect(false);

        binding.thirdTab.setName(getString(UserStrings.user_agent_performance));
        binding.thirdTab.setSelect(false);
    }

    /**
     * Sets selectedDate and creates agentAdapter, so it must run before buildDateTabs, any
     * response callback or an item click.
     */
    @Override
    public void setView() {
        super.setView();
        dateOptions[0] = getString(UserStrings.today);
        dateOptions[1] = getString(UserStrings.yesterday);
        selectedDate = dateOptions[0];
        initTabs();
        initRecyclerView();
    }


    /**
     * Writes type into every bean of data in place; null input is ignored and an empty list
     * changes nothing.
     */
    private void setPerformanceType(List<PerformanceBean> data, int type) {
        if (data == null) {
            return;
        }
        for (int i = 0; i < data.size(); i++) {
            PerformanceBean teamInfo = data.get(i);
            teamInfo.setType(type);
        }

    }

    /**
     * Sorts in place by ascending sortNum, so rows with sortNum 3, 1, 2 end up as 1, 2, 3. Null or
     * empty input is left alone.
     */
    private void sortPerformance(ArrayList<PerformanceBean> data) {
        if (data == null || data.size() == 0) {
            return;
        }
        Collections.sort(data, new Comparator<PerformanceBean>() {
            @Override
            public int compare(PerformanceBean t1, PerformanceBean t2) {
                return t1.getSortNum() - t2.getSortNum();
            }
        });
    }
}
