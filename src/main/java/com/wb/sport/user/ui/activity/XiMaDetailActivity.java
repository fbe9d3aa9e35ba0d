/*
 * Lists return-point records for a date range chosen from four labels, with pull-to-refresh and
 * paging. The startDate and endDate fields inherited from DateRangeActivity feed every request,
 * and on first creation they hold today's range. Choosing a label in the filter dialog maps it to
 * an offset through DateRangeHelper, recomputes the range with selectRange, and refreshes from
 * page 1. refresh replaces the shared records list and loadMore appends to it; both then hand it
 * to the adapter, and pageNo tracks the next page to request.
 */
package com.wb.sport.user.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.wb.base.bean.user.ReturnPointRecordBean;
import com.wb.base.network.ApiClientManager;
import com.wb.base.network.BeanObserver;
import com.wb.base.network.SchedulerTransformers;
import com.wb.base.uitils.KLog;
import com.wb.sport.user.LayoutIds;
import com.wb.sport.user.UserStrings;
import com.wb.sport.user.UserViewIds;
import com.wb.sport.user.adapter.ReturnPointRecordAdapter;
import com.wb.sport.user.databinding.DateListBindingBase;
import com.wb.sport.user.databinding.EmptyStateBinding;
import com.wb.sport.user.databinding.HeaderReturnBinding;
import com.wb.sport.user.dialog.DateRangeDialog;
import com.wb.sport.user.helper.DateRangeHelper;
import com.wb.sport.user.ui.bean.TabItemBean;
import com.wb.sport.user.viewmodel.XiMaVM;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class XiMaDetailActivity extends DateRangeActivity<DateListBindingBase, XiMaVM> {

    private ReturnPointRecordAdapter adapter;
    /**
     * One list reused across loads: refresh clears it, loadMore appends to it, and it is passed to
     * the adapter after each load.
     */
    private List<ReturnPointRecordBean.ResultBean> records;
    /**
     * The label currently in effect; buildDateOptions marks the option with the same text as
     * selected.
     */
    private String selectedDateLabel;
    /**
     * Next page to request. refresh resets it to 1, and it advances only when a page returns
     * records.
     */
    private int pageNo;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return LayoutIds.user_activity_xima_detail;
    }


    /**
     * Filled in onCreate from string resources in the order today, yesterday, seven days, current
     * month; the dialog lists them in that order.
     */
    String[] dateOptions = new String[4];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs initToday first, so startDate and endDate already hold today's range
        // when refresh(false) runs below.
        super.onCreate(savedInstanceState);
        dateOptions[0] = getString(UserStrings.today);
        dateOptions[1] = getString(UserStrings.yesterday);
        dateOptions[2] = getString(UserStrings.day7);
        dateOptions[3] = getString(UserStrings.cur_month);
        selectedDateLabel = dateOptions[0];
        records = new ArrayList<>();

        binding.dateText.setText(selectedDateLabel);

        // Load-more stays off until the first refresh succeeds, so loadMore is never triggered
        // before refresh has set pageNo to 1.
        binding.refreshLayout.setEnableLoadMore(false);

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refresh(true);
            }
        });

        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadMore();
            }
        });

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ReturnPointRecordAdapter();
        adapter.setEmptyView(createEmptyView());
        adapter.setHeaderWithEmptyEnable(false);
        adapter.addHeaderView(createHeaderView());
        binding.recyclerView.setAdapter(adapter);

        // The initial load passes false for showLoadProgress, while pull-to-refresh and date
        // changes pass true.
        refresh(false);
    }

    private View createHeaderView() {
        HeaderReturnBinding viewBinding = DataBindingUtil.inflate(LayoutInflater.from(this), LayoutIds.user_header_xima_detail, null, false);
        return viewBinding.getRoot();
    }

    private View createEmptyView() {
        EmptyStateBinding viewBinding = DataBindingUtil.inflate(LayoutInflater.from(this), LayoutIds.user_empty_view, null, false);
        return viewBinding.getRoot();
    }

    @Override
    public void onViewClick(View v) {
        super.onViewClick(v);
        int id = v.getId();
        if (id == UserViewIds.iv_back) {
            finish();
        } else if (id == UserViewIds.ll_right_date) {
            showFilterDialog(buildDateOptions(), new DateRangeDialog.OnConfirmListener() {

                @Override
                public void onConfirm(String label) {
                    selectDateOption(label);
                }
            });
        }
    }


    private List<TabItemBean> buildDateOptions() {
        List<TabItemBean> items = new ArrayList<>();
        for (String dateOption : dateOptions) {
            // Compares by text, so only the option whose label equals selectedDateLabel is flagged
            // as selected.
            TabItemBean item = new TabItemBean(dateOption, selectedDateLabel.equals(dateOption));
            items.add(item);
        }
        return items;
    }


    private void selectDateOption(String label) {
        binding.dateText.setText(label);
        selectedDateLabel = label;
        // The range must be recomputed before refresh, because refresh reads startDate and endDate
        // when it builds its request.
        selectRange(DateRangeHelper.getDateOffset(this, selectedDateLabel));
        refresh(true);
    }

    private void refresh(boolean showLoadProgress) {
        KLog.e(startDate + "  " + endDate);
        // Reset before the request, so a refresh that fails still leaves pageNo at 1.
        pageNo = 1;
        Map<String, String> params = new HashMap<>();
        params.put("startDate", startDate);
        params.put("endDate", endDate);
        params.put("pageNo", "" + pageNo);

        ApiClientManager.getInstance().getGsonService().findReturnPointRecords(params).compose(SchedulerTransformers.ioToMainTransformer()).subscribe(new BeanObserver<ReturnPointRecordBean>(this, showLoadProgress) {
            @Override
            protected void onSuccess(ReturnPointRecordBean data) {
                binding.refreshLayout.finishRefresh();
                // Cleared even when the page comes back empty, so a range with no records shows
                // the empty view.
                records.clear();
                if (data != null && data.getResult() != null && data.getResult().size() > 0) {
                    // A non-empty first page moves pageNo to 2, which is the page loadMore asks
                    // for next.
                    pageNo++;
                    records.addAll(data.getResult());
                }
                updateAdapter();
                // Enabled after every successful refresh, including one that returned no records.
                binding.refreshLayout.setEnableLoadMore(true);
            }

            @Override
            protected void onFailureMessage(String message) {
                binding.refreshLayout.finishRefresh();
            }
        });
    }

    private void loadMore() {
        Map<String, String> params = new HashMap<>();
        params.put("startDate", startDate);
        params.put("endDate", endDate);
        // Uses the current range and pageNo. For example, after two non-empty pages pageNo is 3.
        params.put("pageNo", "" + pageNo);

        ApiClientManager.getInstance().getGsonService().findReturnPointRecords(params).compose(SchedulerTransformers.ioToMainTransformer()).subscribe(new BeanObserver<ReturnPointRecordBean>(this, true) {
            @Override
            protected void onSuccess(ReturnPointRecordBean data) {
                binding.refreshLayout.finishLoadMore();
                // An empty page leaves pageNo unchanged, so the next load-more requests the same
                // page again.
                if (data != null && data.getResult() != null && data.getResult().size() > 0) {
                    pageNo++;
                    records.addAll(data.getResult());
                }
                updateAdapter();
            }

            @Override
            protected void onFailureMessage(String message) {
                binding.refreshLayout.finishLoadMore();
            }
        });
    }


    private void updateAdapter() {
        // The same records list goes to the adapter after each refresh or load-more.
        adapter.setList(records);

    }
}
