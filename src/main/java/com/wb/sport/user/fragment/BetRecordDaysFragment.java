/*
 * Shows one page-by-page list of platform bet records for a date range, with two totals for the
 * same range above it: the total bet amount and the total payout. The range comes from the host
 * BetRecordActivity when the view is created, and later from the "EVENT_BET_RECORD_DATES_CHANGED"
 * event. refresh sets pageNo back to 1 and sends two independent requests, one for the totals and
 * one for the first page, which replaces the rows; loadPage appends the next page. Both paths
 * share pageNo and records, and pageNo moves on only when a page returns at least one row.
 */
package com.wb.sport.user.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.app.base.BaseFragment;
import com.wb.base.bean.user.CountMemberPlatformBetByPayTimeBean;
import com.wb.base.bean.user.findByMemberPlatfromBetByPayTimeBean;
import com.wb.base.network.ApiClientManager;
import com.wb.base.network.BeanObserver;
import com.wb.base.network.SchedulerTransformers;
import com.wb.base.uitils.EmptyViewUtils;
import com.wb.base.uitils.NumberFormatter;
import com.wb.sport.user.LayoutIds;
import com.wb.sport.user.databinding.RecordListBinding;
import com.wb.sport.user.ui.activity.BetRecordActivity;
import com.wb.sport.user.ui.bean.RequestDateBean;
import com.wb.sport.user.adapter.BetRecordDaysAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BetRecordDaysFragment extends BaseFragment {
    private RecordListBinding binding;

    /**
     * Backing list handed to the adapter; it is created in onViewCreated, so the list callbacks
     * depend on that having run first.
     */
    private List<findByMemberPlatfromBetByPayTimeBean.ResultBean> records;
    private BetRecordDaysAdapter adapter;

    private RequestDateBean dateRange;
    /**
     * One-based page number that the next list request asks for; after a refresh returns rows it
     * is 2, so the first load-more asks for page 2.
     */
    private int pageNo = 1;

    /**
     * Appends the next page for the current range; it does nothing until a range is known.
     */
    private void loadPage() {
        if (dateRange == null) {
            return;
        }

        Map<String, String> bodys = new HashMap<>();
        bodys.put("startTime", dateRange.getStartTime());
        bodys.put("endTime", dateRange.getEndTime());
        bodys.put("pageNo", pageNo + "");

        ApiClientManager.getInstance().getGsonService().findPlatformBetByPayTime(bodys)
                .compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(new BeanObserver<findByMemberPlatfromBetByPayTimeBean>(getActivity(),true,true) {
                    @Override
                    protected void onFailureMessage(String msg) {
                        // Ends the load-more spinner on failure as well; pageNo is unchanged, so
                        // the next pull asks for the same page again.
                        binding.refreshLayout.finishLoadMore(true);
                    }

                    @Override
                    protected void onSuccess(findByMemberPlatfromBetByPayTimeBean data) {
                        binding.refreshLayout.finishLoadMore(true);
                        if (data != null && data.getResult() != null && data.getResult().size() > 0) {
                            // An empty or null result leaves pageNo as it is, e.g. page 3 came
                            // back empty, so the next load-more asks for page 3 again.
                            pageNo++;
                            records.addAll(data.getResult());
                        }
                        // Runs even when nothing was added, so the list and its height are
                        // re-applied after every response.
                        refreshList();
                    }
                });
    }

    private void showTotalBet(String betAmount) {
        // 总投注额
        binding.tvFirst.setText(NumberFormatter.formatString(betAmount));
    }

    /**
     * An empty string shows "0.00"; otherwise the value is parsed, and zero or positive amounts
     * use #fa745d while negative ones, e.g. "-12.5", use #888888.
     */
    private void showTotalPay(String payAmount) {
        if (TextUtils.isEmpty(payAmount)) {
            binding.tvSecond.setTextColor(Color.parseColor("#fa745d"));
            binding.tvSecond.setText("0.00");
        } else {
            double pay = Double.parseDouble(payAmount);
            // 总派奖
            binding.tvSecond.setTextColor(Color.parseColor(pay >= 0 ? "#fa745d" : "#888888"));
            binding.tvSecond.setText(NumberFormatter.formatString(payAmount));
        }
    }

    private void refreshList() {
        ViewGroup.LayoutParams params = binding.recyclerView.getLayoutParams();
        // With no rows the list takes the full height so the adapter's empty view can fill the
        // area; with rows it wraps its content.
        params.height = records.size() == 0 ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
        binding.recyclerView.setLayoutParams(params);
        adapter.setList(records);
    }

    /**
     * Reloads totals and page one for the current range; showProgress is passed through to both
     * observers, and the two requests finish in no set order.
     */
    public void refresh(boolean showProgress) {
        if (dateRange == null) {
            return;
        }

        // Reset before the request body is built, so bodys2 always asks for page 1.
        pageNo = 1;
        // 汇总统计
        Map<String, String> bodys1 = new HashMap<>();
        bodys1.put("startTime", dateRange.getStartTime());
        bodys1.put("endTime", dateRange.getEndTime());
        ApiClientManager.getInstance().getGsonService().countPlatformBetByPayTime(bodys1)
                .compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(new BeanObserver<CountMemberPlatformBetByPayTimeBean>(getActivity(),showProgress,true) {
                    // A failed totals request leaves the previously shown totals in place.
                    @Override
                    protected void onFailureMessage(String msg) {

                    }

                    @Override
                    protected void onSuccess(CountMemberPlatformBetByPayTimeBean bean) {
                        showTotalBet(bean.getSumBetAmount() + "");
                        showTotalPay(bean.getSumPayAmount() + "");
                    }
                });
        // 记录列表
        Map<String, String> bodys2 = new HashMap<>();
        bodys2.put("startTime", dateRange.getStartTime());
        bodys2.put("endTime", dateRange.getEndTime());
        bodys2.put("pageNo", pageNo + "");
        ApiClientManager.getInstance().getGsonService().findPlatformBetByPayTime(bodys2)
                .compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(new BeanObserver<findByMemberPlatfromBetByPayTimeBean>(getActivity(),showProgress,true) {
                    @Override
                    protected void onFailureMessage(String msg) {
                        // Only the list request ends the pull-to-refresh indicator; the totals
                        // request does not touch it.
                        binding.refreshLayout.finishRefresh(true);
                    }

                    @Override
                    protected void onSuccess(findByMemberPlatfromBetByPayTimeBean data) {
                        binding.refreshLayout.finishRefresh(true);
                        // Cleared even when the new page is empty, so rows from an earlier range
                        // never stay visible.
                        records.clear();
                        if (data != null && data.getResult() != null && data.getResult().size() > 0) {
                            pageNo++;
                            records.addAll(data.getResult());
                        }
                        refreshList();
                    }
                });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.user_fragment_bet_record_days, container, false);
        return binding.getRoot();
    }

    @Subscribe(tags = {
            @Tag("EVENT_BET_RECORD_DATES_CHANGED")
    }, thread = EventThread.MAIN_THREAD)
    public void onDateChanged(RequestDateBean dateRange) {
        // Replaces the range and reloads with the progress flag set.
        this.dateRange = dateRange;
        refresh(true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding.unbind();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        adapter = new BetRecordDaysAdapter();
        adapter.setEmptyView(EmptyViewUtils.createBaseEmptyView(getActivity()));
        // Created before refresh(false) below because the list callbacks add to it.
        records = new ArrayList<>();
        binding.recyclerView.setAdapter(adapter);

        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setEnableLoadMore(true);

        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadPage();
            }
        });
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refresh(true);
            }
        });

        // Keeps a range already set by the date event; otherwise takes it from the host, which
        // must be a BetRecordActivity or the cast fails.
        if (dateRange == null) {
            dateRange = ((BetRecordActivity) getActivity()).getRequestDateBean();
        }

        // First load for the initial range, passing false as the progress flag.
        refresh(false);
    }
}
