/*
 * Shows a paged list of withdrawal records in a pull-to-refresh list, filtered by a date scope
 * taken from the hosting DealRecordActivity and by a withdrawal status the user picks in a dialog.
 * reloadRecords resets pageNo to 1, and fetchRecords then replaces the shared records list, while
 * loadMoreRecords appends the next page to it. Both build their request through buildQueryParams
 * and hand the same list to the adapter. Pull-to-refresh, a bus date-change event and a confirmed
 * status choice all lead back to reloadRecords.
 */
package com.wb.sport.user.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.app.base.BaseDataBindingFragment;
import com.wb.base.bean.user.WithdrawRecordDataBean;
import com.wb.base.network.ApiClientManager;
import com.wb.base.network.BeanObserver;
import com.wb.base.network.SchedulerTransformers;
import com.wb.base.uitils.EmptyViewUtils;
import com.wb.sport.user.LayoutIds;
import com.wb.sport.user.UserStrings;
import com.wb.sport.user.UserViewIds;
import com.wb.sport.user.databinding.TextListBindingBase;
import com.wb.sport.user.helper.RecordHelper;
import com.wb.sport.user.ui.activity.DealRecordActivity;
import com.wb.sport.user.ui.bean.DealTypeBean;
import com.wb.sport.user.ui.bean.IdLabelBean;
import com.wb.sport.user.ui.bean.RequestDateBean;
import com.wb.sport.user.ui.bean.TabItemBean;
import com.wb.sport.user.adapter.WithdrawRecordAdapter;
import com.wb.sport.user.dialog.DateRangeDialog;
import com.wb.sport.user.viewmodel.WithDrawRecordVM;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 提现记录
 */
public class WithdrawRecordFragment extends BaseDataBindingFragment<TextListBindingBase, WithDrawRecordVM> {


    private WithdrawRecordAdapter adapter;
    /**
     * Holds the status label shown in the dialog, not its id; buildQueryParams maps it back to an
     * id through RecordHelper.findWithdrawStatus.
     */
    private String statusFilter;
    /**
     * Shared by both request callbacks: the first-page callback clears it before adding, and the
     * load-more callback appends to it.
     */
    private List<WithdrawRecordDataBean.ResultBean> records;
    private DealTypeBean dealType;
    private RequestDateBean requestDate;
    /**
     * Next page to request. reloadRecords sets it to 1, and it rises only after a reply that
     * carries rows, so a load-more after an empty page asks for the same page again.
     */
    private int pageNo;


    /**
     * Loads the first page. On failure only the refresh indicator stops and the old rows stay. On
     * success the list is cleared before adding, so an empty result leaves the adapter with no
     * rows and shows its empty view.
     */
    private void fetchRecords(final boolean showProgress) {
        ApiClientManager.getInstance().getGsonService()
                .findWithdrawOrderPage(buildQueryParams())
                .compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(new BeanObserver<WithdrawRecordDataBean>(getActivity(), showProgress) {

            @Override
            protected void onFailureMessage(String msg) {
                binding.refreshLayout.finishRefresh();
            }

            @Override
            protected void onSuccess(WithdrawRecordDataBean data) {
                binding.refreshLayout.finishRefresh();
                records.clear();
                if (data != null && data.getResult() != null && data.getResult().size() > 0) {
                    // Example: reload sets pageNo to 1, this request asks for page 1, and a
                    // non-empty reply moves pageNo to 2 for the next load-more.
                    pageNo++;
                    records.addAll(data.getResult());
                }
                refreshAdapter();
            }
        });
    }



    /**
     * Packs the deal type and date into the arguments under "type" and "date"; onViewCreated reads
     * the "type" entry back and builds the adapter from its tab name.
     */
    public static WithdrawRecordFragment newInstance(DealTypeBean dealTypeBean, RequestDateBean requestDate) {
        WithdrawRecordFragment fragment = new WithdrawRecordFragment();
        Bundle args = new Bundle();
        args.putSerializable("type", dealTypeBean);
        args.putSerializable("date", requestDate);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * requestDate must be non-null here, and reloadRecords returns early when it is null. The date
     * label becomes a numeric timeScope through getDateScopeIndex; for example, the today label
     * gives 1 and an unmatched label gives 0.
     */
    private Map<String, String> buildQueryParams() {
        Map<String, String> params = new HashMap<>();
        params.put("pageNo", pageNo +"");
        int index = RecordHelper.getDateScopeIndex(getContext(), requestDate.getDate());
        params.put("timeScope", index + "");
        IdLabelBean reStatus = RecordHelper.findWithdrawStatus(getContext(), statusFilter);
        if (reStatus != null) {
            int id = reStatus.getId();
            // The any status has id -1, so with it selected no approvalStatus key is sent.
            if (id > 0) {
                params.put("approvalStatus", id+ "");
            }
        }
        return params;
    }


    /**
     * Appends the next page. It always shows progress, stops the load-more indicator, and keeps
     * the existing rows on an empty or failed reply. It uses the requestDate kept from the last
     * reload rather than asking the activity again.
     */
    private void loadMoreRecords() {
        ApiClientManager.getInstance().getGsonService()
                .findWithdrawOrderPage(buildQueryParams())
                .compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(new BeanObserver<WithdrawRecordDataBean>(getActivity(), true) {

            @Override
            protected void onFailureMessage(String msg) {
                binding.refreshLayout.finishLoadMore();
            }

            @Override
            protected void onSuccess(WithdrawRecordDataBean data) {
                binding.refreshLayout.finishLoadMore();
                if (data != null && data.getResult() != null && data.getResult().size() > 0) {
                    pageNo++;
                    records.addAll(data.getResult());
                }
                refreshAdapter();
            }
        });
    }


    private void refreshAdapter() {
        // The same records list is passed each time, after it has been changed in place.
        adapter.setList(records);
    }

    public void reloadRecords(boolean showProgress) {
        // Casts the host, so this fragment only works inside DealRecordActivity; a null date from
        // it skips the request.
        requestDate = ((DealRecordActivity) getActivity()).getRequestDateBean();
        if (requestDate == null) {
            return;
        }
        // Resetting to page 1 makes fetchRecords start over and replace the list.
        pageNo = 1;
        fetchRecords(showProgress);
    }

    public void showStatusFilter(List<TabItemBean> data, DateRangeDialog.OnConfirmListener onConfirmListener,
                                 String header, boolean hasRangeSelector) {
        // Reuses the date-range dialog as a plain option list. The caller decides whether the
        // range selector is shown, and the range text is cleared.
        DateRangeDialog dialog = new DateRangeDialog(getActivity());
        dialog.show();
        dialog.setOnConfirmListener(onConfirmListener);
        dialog.setSelectable(hasRangeSelector);
        dialog.setHeaderText(header);
        dialog.setRangeText("");
        dialog.setItems(data);
    }


    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {
            @Tag("EVENT_DEAL_RECORD_DATE_CHANGED")})
    public void onDateChanged(RequestDateBean requestDateBean) {
        // reloadRecords then reads the date again from the activity and stores that value in
        // requestDate.
        requestDate = requestDateBean;
        reloadRecords(true);
    }


    @Override
    public void onViewClick(View v) {
        super.onViewClick(v);
        if (v.getId() == UserViewIds.ll_option1) {
            List<TabItemBean> tabs = new ArrayList<>();
            List<IdLabelBean> labelBeans = RecordHelper.getWithdrawStatuses(getContext());
            // Marks the tab whose label equals the current statusFilter as selected.
            for (IdLabelBean labelBean : labelBeans) {
                tabs.add(new TabItemBean(labelBean.getLabel(), statusFilter.equals(labelBean.getLabel())));
            }

            showStatusFilter(tabs, new DateRangeDialog.OnConfirmListener() {

                @Override
                public void onConfirm(String status) {
                    // The confirmed label becomes the filter, and the list restarts from page 1.
                    statusFilter = status;
                    reloadRecords(true);
                }
            }, getString(UserStrings.user_withdraw_status), false);
        }
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.setModel(this);

        Bundle bundle = getArguments();
        if (bundle != null) {
            dealType = (DealTypeBean) bundle.getSerializable("type");
            if (dealType != null) {
                dealType.getTabName();
            }
        }

        // Created before the listeners and the first reload, because both request callbacks write
        // into it.
        records = new ArrayList<>();

        // Defaults to the first status, the any entry with id -1, so the first load sends no
        // status filter.
        statusFilter = RecordHelper.getWithdrawStatuses(getContext()).get(0).getLabel();

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                reloadRecords(true);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadMoreRecords();
            }
        });

        // Built before reloadRecords below, because a successful reply calls refreshAdapter.
        adapter = new WithdrawRecordAdapter(dealType.getTabName());
        adapter.setEmptyView(EmptyViewUtils.createNoRecordView(getActivity()));
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // Initial load without a progress dialog; later reloads from refresh, bus events and the
        // status dialog show one.
        reloadRecords(false);
    }


    @Override
    public int getContentLayoutId(Bundle savedInstanceState) {
        return LayoutIds.user_fragment_withdraw_record;
    }


}
