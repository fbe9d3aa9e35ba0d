/*
 * Shows a page-by-page list of account changes of one change type, taken from the DealTypeBean
 * passed as an argument. Every request sends pageNo, changeType and a timeScope index that
 * RecordHelper derives from the range's date. refresh re-reads the range from the host
 * DealRecordActivity and loads page 1, replacing the rows; loadMore appends the next page. pageNo
 * and records are shared by both paths, and pageNo advances only when a page returns at least one
 * row.
 */
package com.wb.sport.user.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.app.base.BaseDataBindingFragment;
import com.wb.base.bean.user.AccountChangeResultBean;
import com.wb.base.network.ApiClientManager;
import com.wb.base.network.BeanObserver;
import com.wb.base.network.SchedulerTransformers;
import com.wb.base.uitils.EmptyViewUtils;
import com.wb.base.uitils.KLog;
import com.wb.sport.user.LayoutIds;
import com.wb.sport.user.databinding.RefreshListBinding;
import com.wb.sport.user.ui.activity.DealRecordActivity;
import com.wb.sport.user.ui.bean.DealTypeBean;
import com.wb.sport.user.ui.bean.RequestDateBean;
import com.wb.sport.user.helper.RecordHelper;
import com.wb.sport.user.adapter.DealRecordAdapter;
import com.wb.sport.user.viewmodel.DealRecordFmVM;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DealRecordFragment extends BaseDataBindingFragment<RefreshListBinding, DealRecordFmVM> {
    private DealTypeBean tabType;
    /**
     * Stays 0 until refreshFirstPage sets it to 1, so it is only meaningful after the first
     * refresh.
     */
    private int pageNo;
    /**
     * Taken from the tab type's getType(); it stays 0 when no type argument was supplied.
     */
    private int changeType;
    private List<AccountChangeResultBean.AccountChangeVOBean.ResultBean> records;
    private DealRecordAdapter adapter;

    private RequestDateBean dateRange;

    /**
     * Sets pageNo to 1 before buildParams reads it, so this request always asks for the first
     * page.
     */
    private void refreshFirstPage(boolean showProgress) {
        pageNo = 1;
        ApiClientManager.getInstance().getGsonService().findAccountChangeResult(buildParams())
                .compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(new BeanObserver<AccountChangeResultBean>(getActivity(), showProgress, true) {
                    @Override
                    protected void onFailureMessage(String msg) {
                        binding.refreshLayout.finishRefresh();
                    }

                    @Override
                    protected void onSuccess(AccountChangeResultBean data) {
                        binding.refreshLayout.finishRefresh();
                        // Cleared before checking the response, so an empty or null result empties
                        // the list.
                        records.clear();
                        if (data != null && data.getAccountChangeVO() != null) {
                            List<AccountChangeResultBean.AccountChangeVOBean.ResultBean> resultBeans = data.getAccountChangeVO().getResult();
                            if (resultBeans != null && resultBeans.size() > 0) {
                                pageNo++;
                                records.addAll(data.getAccountChangeVO().getResult());
                            }
                        }
                        updateList();
                    }
                });
    }

    @Override
    public int getContentLayoutId(Bundle savedInstanceState) {
        return LayoutIds.user_fragment_deal_record;
    }

    public static DealRecordFragment newInstance(DealTypeBean tabType, RequestDateBean dateRange) {
        DealRecordFragment fragment = new DealRecordFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("type", tabType);
        bundle.putSerializable("date", dateRange);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Reads dateRange without a null check; both callers return early when the range is null.
     */
    private Map<String, String> buildParams() {
        Map<String, String> bodys = new HashMap<>();
        bodys.put("pageNo", "" + pageNo);
        bodys.put("changeType", "" + changeType);
        bodys.put("timeScope", "" + RecordHelper.getDateScopeIndex(getContext(), dateRange.getDate()));
        return bodys;
    }

    private void loadMore() {
        // The range is re-read from the host each time, so the host's current range wins over any
        // stored value.
        dateRange = ((DealRecordActivity) getActivity()).getRequestDateBean();
        if (dateRange == null) {
            return;
        }
        ApiClientManager.getInstance().getGsonService().findAccountChangeResult(buildParams())
                .compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(new BeanObserver<AccountChangeResultBean>(getActivity(), true) {
                    @Override
                    protected void onFailureMessage(String msg) {
                        binding.refreshLayout.finishLoadMore();
                    }

                    @Override
                    protected void onSuccess(AccountChangeResultBean data) {
                        binding.refreshLayout.finishLoadMore();

                        if (data != null && data.getAccountChangeVO() != null) {
                            List<AccountChangeResultBean.AccountChangeVOBean.ResultBean> resultBeans = data.getAccountChangeVO().getResult();
                            if (resultBeans != null && resultBeans.size() > 0) {
                                // For example, after page 1 returned rows pageNo is 2; if page 2
                                // comes back empty, the next pull asks for page 2 again.
                                pageNo++;
                                records.addAll(data.getAccountChangeVO().getResult());
                            }
                        }
                        updateList();
                    }
                });
    }

    /**
     * Logs the row count and hands the shared list to the adapter.
     */
    private void updateList() {
        KLog.e(records.size() + " 数量");
        adapter.setList(records);
    }

    public void refresh(boolean showProgress) {
        // The host must be a DealRecordActivity; its range replaces whatever dateRange held,
        // including a value just set by the event.
        dateRange = ((DealRecordActivity) getActivity()).getRequestDateBean();
        if (dateRange == null) {
            return;
        }
        refreshFirstPage(showProgress);
    }

    @Subscribe(tags = {@Tag("EVENT_DEAL_RECORD_DATE_CHANGED")}, thread = EventThread.MAIN_THREAD)
    public void onDateChanged(RequestDateBean dateRange) {
        // Stores the event's range, then refresh(true) replaces it with the host's current range
        // before loading.
        this.dateRange = dateRange;
        refresh(true);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Bundle bundle = getArguments();
        if (bundle != null) {
            tabType = (DealTypeBean) bundle.getSerializable("type");
            if (tabType != null) {
                changeType = tabType.getType();
            }
        }
        records = new ArrayList<>();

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

        // The adapter gets the tab name, or "" when no type was passed.
        adapter = new DealRecordAdapter(tabType==null?"":tabType.getTabName());
        adapter.setEmptyView(EmptyViewUtils.createBaseEmptyView(getActivity()));
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));

        // First load without the progress flag; the listeners and adapter are set up before it
        // because its callbacks use them.
        refresh(false);
    }
}
