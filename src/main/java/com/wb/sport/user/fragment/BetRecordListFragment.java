/*
 * Shows a paged list of bet records for one game type and date range, both read from the arguments
 * that newInstance sets. onViewCreated builds the adapter and wires pull-to-refresh to load page 1
 * and load-more to load the page after pageNo, then loads page 1 itself. Each response stops both
 * indicators and either replaces or extends the list. It then switches load-more on or off from
 * the server's page counts and copies two totals into the header texts.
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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.app.base.BaseFragment;
import com.wb.base.bean.user.FindByMemberPlatformBetPageResultBean;
import com.wb.base.network.ApiClientManager;
import com.wb.base.network.BeanObserver;
import com.wb.base.network.SchedulerTransformers;
import com.wb.base.uitils.EmptyViewUtils;
import com.wb.base.uitils.NumberFormatter;
import com.wb.sport.user.LayoutIds;
import com.wb.sport.user.adapter.BetRecordAdapter;
import com.wb.sport.user.databinding.TabListBaseBinding;
import com.wb.sport.user.ui.bean.RequestDateBean;

import java.util.HashMap;
import java.util.Map;

/**
 * One game platform's bet records for a date range (a tab of BetRecordOneDayFragment), paged, with
 * the range's bet and payout totals.
 */
public class BetRecordListFragment extends BaseFragment {
    private TabListBaseBinding binding;
    private BetRecordAdapter adapter;
    private RequestDateBean dateRange;
    /**
     * Sent as gameType, and stays 0 if the fragment has no arguments.
     */
    private int type;
    /**
     * The last page loaded successfully; load-more asks for the one after it.
     */
    private int pageNo = 1;

    public static Fragment newInstance(int type, RequestDateBean dateRange) {
        BetRecordListFragment fragment = new BetRecordListFragment();
        Bundle bundle = new Bundle();
        // The keys "type" and "date" must match the ones read back in onViewCreated.
        bundle.putInt("type", type);
        bundle.putSerializable("date", dateRange);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.user_fragment_bet_record, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            type = bundle.getInt("type");
            dateRange = (RequestDateBean) bundle.getSerializable("date");
        }
        adapter = new BetRecordAdapter();
        adapter.setEmptyView(EmptyViewUtils.createNoRecordView(getActivity()));
        binding.rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rv.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                load(1);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                load(pageNo + 1);
            }
        });
        // Runs after both listeners are set. With no date range, this call and every later load
        // return before any request is made.
        load(1);
    }

    /**
     * Page 1 replaces the list, a later page is appended. Nothing loads without a date range.
     */
    private void load(final int page) {
        if (dateRange == null) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("startTime", dateRange.getStartTime());
        params.put("endTime", dateRange.getEndTime());
        params.put("gameType", type + "");
        // Page numbers start at 1 and, like the game type, are sent as decimal strings.
        params.put("pageNo", page + "");
        ApiClientManager.getInstance().getGsonService().findPlatformBetPage(params)
                .compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(new BeanObserver<FindByMemberPlatformBetPageResultBean>(getActivity(), page == 1, true) {
                    @Override
                    protected void onFailureMessage(String msg) {
                        // Stops whichever indicator is running. pageNo is left unchanged, so after
                        // page 2 a failed request for page 3 is asked for as 3 again on the next
                        // load-more.
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                    }

                    @Override
                    protected void onSuccess(FindByMemberPlatformBetPageResultBean data) {
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                        // Null data or a null result leaves the list, pageNo and the header texts
                        // as they were.
                        if (data == null || data.getResult() == null) {
                            return;
                        }
                        // Updated only here, after a usable response, so pageNo never points past
                        // what the adapter holds.
                        pageNo = page;
                        if (page == 1) {
                            adapter.setList(data.getResult());
                        } else {
                            adapter.addData(data.getResult());
                        }
                        // Uses the page number the server reports: page 2 of 3 keeps load-more on,
                        // while page 3 of 3 turns it off.
                        binding.refreshLayout.setEnableLoadMore(data.getPageNo() < data.getTotalPage());
                        // The totals come from the first record of the page just received, so each
                        // later page overwrites them. An empty page leaves the previous values in
                        // place.
                        if (!data.getResult().isEmpty()) {
                            FindByMemberPlatformBetPageResultBean.BetRecordBean first = data.getResult().get(0);
                            binding.tvContent.setText(NumberFormatter.formatString(first.getTotalBetAmount()));
                            binding.tvTitle.setText(NumberFormatter.formatString(first.getTotalPayAmount()));
                        }
                    }
                });
    }
}
