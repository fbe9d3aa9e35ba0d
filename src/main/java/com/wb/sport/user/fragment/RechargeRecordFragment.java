/*
 * Paged list of recharge records shown inside DealRecordActivity, filtered by a date range, a
 * recharge type and a status. The date is read from the host activity on every refresh and
 * load-more, and an RxBus date event also triggers a refresh. The type and status filters are kept
 * as display labels and turned into numeric codes in buildParams. refresh resets the page to 1 and
 * replaces the list; loadMore appends the next page to the same list.
 */
package com.wb.sport.user.fragment;

import android.content.Intent;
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
import com.wb.base.bean.user.RechargeRecordDataBean;
import com.wb.base.databinding.BaseTextBinding;
import com.wb.base.network.ApiClientManager;
import com.wb.base.network.BeanObserver;
import com.wb.base.network.SchedulerTransformers;
import com.wb.base.uitils.EmptyViewUtils;
import com.wb.base.uitils.KLog;
import com.wb.base.widget.SafeClickListener;
import com.wb.sport.user.LayoutIds;
import com.wb.sport.user.UserStrings;
import com.wb.sport.user.UserViewIds;
import com.wb.sport.user.databinding.BaseRefreshListBinding;
import com.wb.sport.user.helper.RechargeTypes;
import com.wb.sport.user.helper.RecordHelper;
import com.wb.sport.user.adapter.RechargeRecordAdapter;
import com.wb.sport.user.dialog.DateRangeDialog;
import com.wb.sport.user.pay.RechargeActivity;
import com.wb.sport.user.ui.activity.DealRecordActivity;
import com.wb.sport.user.ui.bean.DealTypeBean;
import com.wb.sport.user.ui.bean.IdLabelBean;
import com.wb.sport.user.ui.bean.RechargeOption;
import com.wb.sport.user.ui.bean.RequestDateBean;
import com.wb.sport.user.ui.bean.TabItemBean;
import com.wb.sport.user.viewmodel.RechargeRecordVM;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RechargeRecordFragment
        extends BaseDataBindingFragment<BaseRefreshListBinding, RechargeRecordVM> {


    /**
     * Built with the tab name of dealType; its empty view links to the recharge screen.
     */
    private RechargeRecordAdapter adapter;

    /**
     * Next page to request. refresh sets it to 1, and it rises only after a page returns rows.
     * Example: after refresh loads rows from page 1, pageNo is 2, so loadMore asks for page 2; if
     * page 2 is empty, pageNo stays 2.
     */
    private int pageNo;
    /**
     * Read from the "type" argument; onViewCreated uses its tab name to build the adapter, so the
     * argument must be present.
     */
    private DealTypeBean dealType;
    private RequestDateBean requestDate;
    /**
     * The one list shown by the adapter: cleared on each refresh success and appended on each
     * loadMore success.
     */
    private List<RechargeRecordDataBean.ResultBean> records;
    /**
     * Filter labels, starting at the first entry of each option list; buildParams maps them back
     * to codes by name.
     */
    private String rechargeStatus;
    private String rechargeType;

    public static RechargeRecordFragment newInstance(DealTypeBean type, RequestDateBean date) {
        RechargeRecordFragment fragment = new RechargeRecordFragment();
        Bundle args = new Bundle();
        args.putSerializable("type", type);
        args.putSerializable("date", date);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int getContentLayoutId(Bundle savedInstanceState) {
        return LayoutIds.user_fragment_recharge_record;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setViewModel(this);
        Bundle argsBundle = getArguments();
        if (argsBundle != null) {
            dealType = (DealTypeBean) argsBundle.getSerializable("type");
            if (dealType != null) {
                dealType.getTabName();
            }
        }

        records = new ArrayList<>();
        // Both filters start at the first option's label.
        rechargeStatus = RecordHelper.getRechargeStatuses(getContext())
                .get(0)
                .getLabel();
        rechargeType =
                RechargeTypes.getBasicRechargeTypes(getContext()).get(0).getName();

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


        adapter = new RechargeRecordAdapter(dealType.getTabName());

        BaseTextBinding rechargeRecordView = EmptyViewUtils.createRechargeRecordView(getActivity());

        // Tapping the empty view opens the recharge screen and finishes the host activity.
        rechargeRecordView.text.setOnClickListener(new SafeClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                startActivity(new Intent(getActivity(), RechargeActivity.class));
                getActivity().finish();
            }
        });
        adapter.setEmptyView(rechargeRecordView.getRoot());

        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // First load, without a progress indicator.
        refresh(false);
    }


    @Override
    public void onViewClick(View v) {
        super.onViewClick(v);
        if (v.getId() == UserViewIds.ll_option1) {
            // Lists every recharge type and marks the one whose name matches the current filter;
            // on confirm the chosen name replaces the filter and the list reloads from page 1.
            List<TabItemBean> items = new ArrayList<>();
            List<RechargeOption> stopRechargeTypes =
                    RechargeTypes.getBasicRechargeTypes(getContext());
            for (RechargeOption type : stopRechargeTypes) {
                TabItemBean bean = new TabItemBean(type.getName(),
                        rechargeType.equals(type.getName()));
                items.add(bean);
            }

            showFilterDialog(items, new DateRangeDialog.OnConfirmListener() {
                @Override
                public void onConfirm(String type) {
                    rechargeType = type;
                    refresh(true);
                }
            }, getString(UserStrings.user_recharge_way), false);
        } else if (v.getId() == UserViewIds.ll_option2) {
            // Same flow for status: the current label is marked, and a confirmed label reloads
            // from page 1.
            List<TabItemBean> items = new ArrayList<>();
            List<IdLabelBean> rechargeStatuses = RecordHelper.getRechargeStatuses(getContext());
            for (IdLabelBean stopRechargeStatus : rechargeStatuses) {
                TabItemBean bean =
                        new TabItemBean(stopRechargeStatus.getLabel(),
                                rechargeStatus.equals(stopRechargeStatus.getLabel()));
                items.add(bean);
            }
            showFilterDialog(items, new DateRangeDialog.OnConfirmListener() {
                @Override
                public void onConfirm(String type) {
                    rechargeStatus = type;
                    refresh(true);
                }
            }, getString(UserStrings.user_recharge_status), false);
        }
    }

    public void showFilterDialog(List<TabItemBean> items,
                                 DateRangeDialog.OnConfirmListener listener,
                                 String headerText,
                                 boolean selectable) {
        // The dialog is shown before it is set up; both callers pass selectable as false, and the
        // range text is cleared because these are not date ranges.
        DateRangeDialog dialog = new DateRangeDialog(getActivity());
        dialog.show();
        dialog.setOnConfirmListener(listener);
        dialog.setSelectable(selectable);
        dialog.setHeaderText(headerText);
        dialog.setRangeText("");
        dialog.setItems(items);
    }

    /**
     * Runs on the main thread when the RxBus date-changed tag is posted; refresh then reads the
     * date from the host activity again.
     */
    @Subscribe(tags = {@Tag("EVENT_DEAL_RECORD_DATE_CHANGED")},
            thread = EventThread.MAIN_THREAD)
    public void onDateChanged(RequestDateBean requestDateBean) {
        requestDate = requestDateBean;
        refresh(true);
    }

    public void refresh(boolean showProgress) {
        // The host must be a DealRecordActivity. A null date returns without sending a request.
        requestDate = ((DealRecordActivity) getActivity()).getRequestDateBean();
        if (requestDate == null) {
            return;
        }
        pageNo = 1;
        loadRecords(showProgress);
    }

    private void loadRecords(boolean showProgress) {
        ApiClientManager.getInstance()
                .getGsonService()
                .findRechargeOrderPage(buildParams())
                .compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(new BeanObserver<RechargeRecordDataBean>(getActivity(), showProgress) {

                    @Override
                    protected void onSuccess(RechargeRecordDataBean t) {
                        // The list is cleared before adding, so the new page replaces the old
                        // rows; an empty or null result leaves the adapter with an empty list.
                        binding.refreshLayout.finishRefresh();
                        records.clear();
                        if (t != null && t.getResult() != null && t.getResult()
                                .size() > 0) {
                            pageNo++;
                            records.addAll(t.getResult());
                        }
                        refreshAdapter();

                    }

                    @Override
                    protected void onFailureMessage(String msg) {
                        // On failure only the refresh indicator stops; the old rows stay.
                        binding.refreshLayout.finishRefresh();
                        KLog.e(msg);
                    }
                });
    }

    private void loadMore() {
        // Uses the same date check as refresh, and always shows progress, unlike refresh.
        requestDate = ((DealRecordActivity) getActivity()).getRequestDateBean();
        if (requestDate == null) {
            return;
        }
        ApiClientManager.getInstance()
                .getGsonService()
                .findRechargeOrderPage(buildParams())
                .compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(new BeanObserver<RechargeRecordDataBean>(getActivity(), true) {

                    @Override
                    protected void onSuccess(RechargeRecordDataBean t) {
                        binding.refreshLayout.finishLoadMore();
                        if (t != null && t.getResult() != null && t.getResult()
                                .size() > 0) {
                            pageNo++;
                            records.addAll(t.getResult());
                        }
                        refreshAdapter();

                    }

                    @Override
                    protected void onFailureMessage(String msg) {
                        // On failure pageNo is unchanged, so the next load-more asks for the same
                        // page again.
                        binding.refreshLayout.finishLoadMore();
                    }
                });
    }

    private void refreshAdapter() {
        // Hands over the same list object on every update, after refresh and after loadMore.
        adapter.setList(records);

    }

    /**
     * Builds the request from pageNo, requestDate and the two filter labels. A label that maps to
     * no entry, or to a code of 0 or less, leaves its key out of the map. Example: a status label
     * with id 3 adds rechargeStatus "3".
     */
    private Map<String, String> buildParams() {
        Map<String, String> params = new HashMap<>();
        params.put("pageNo", pageNo + "");
        // The date is sent as its index in the helper's date scopes, not as the date itself.
        params.put("timeScope", RecordHelper.getDateScopeIndex(getContext(), requestDate.getDate()) + "");
        IdLabelBean idLabelBean = RecordHelper.findRechargeStatus(getContext(),
                rechargeStatus);
        if (idLabelBean != null) {
            int index = idLabelBean.getId();
            if (index > 0) {
                params.put("rechargeStatus", index + "");
            }
        }

        RechargeOption stopRechargeType = RechargeTypes.findRechargeTypeByName(getContext(),
                this.rechargeType);
        if (stopRechargeType != null) {
            int index = stopRechargeType.getCode();
            if (index > 0) {
                params.put("rechargeType", index + "");
            }
        }
        return params;
    }


}
