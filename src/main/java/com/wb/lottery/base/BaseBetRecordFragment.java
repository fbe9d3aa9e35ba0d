/*
 * Shows a list of bet records inside a pull-to-refresh layout, rendered through the adapter a
 * subclass supplies in createAdapter. onViewCreated reads the arguments, wires the list and its
 * refresh callbacks, then runs a first load. A refresh replaces the shared records list, while
 * load-more appends a page keyed on the last record's getB1 value. Both paths end in
 * filterRecords, which narrows records to those matching lotCode and hands the result to the
 * adapter; both also post a balance-refresh event on RxBus before sending the request.
 */
package com.wb.lottery.base;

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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.protobuf.Any;
import com.google.protobuf.InvalidProtocolBufferException;
import com.hwangjr.rxbus.RxBus;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.app.base.BaseFragment;
import com.wb.base.uitils.EmptyViewUtils;
import com.wb.customer.pb.L;
import com.wb.customer.pb.LotteryMessages;
import com.wb.lottery.LayoutRes;
import com.wb.lottery.databinding.RefreshRecyclerBinding;
import com.wb.lottery.net.LotteryApi;
import com.wb.base.network.ResultObserver;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseBetRecordFragment extends BaseFragment {

    /**
     * Filter key and request argument; when it is null or empty, every record is shown.
     */
    protected String lotCode;
    private String secondLotCode;
    /**
     * Passed unchanged to both LotteryApi calls; it stays 0 when the arguments lack "timeType".
     */
    private int timeType = 0;
    private BaseQuickAdapter adapter;
    /**
     * Every record fetched so far, unfiltered; it is created in readArguments, so that method must
     * run before any load.
     */
    private List<LotteryMessages.BetProto> records;

    /**
     * Builds a fresh list each time: with lotCode empty it copies all records, otherwise it keeps
     * only those whose getB3 equals lotCode. Example: lotCode "A" and records with B3 values "A",
     * "B", "A" give the adapter two rows.
     */
    private void filterRecords() {
        List<LotteryMessages.BetProto> data = new ArrayList<>();
        if (TextUtils.isEmpty(lotCode)) {
            data.addAll(records);
        } else {
            for (LotteryMessages.BetProto record : records) {
                if (record.getB3().equals(lotCode)) {
                    data.add(record);
                }
            }
        }
        adapter.setList(data);
    }

    /**
     * A missing bundle leaves lotCode and secondLotCode null and timeType 0; records is created
     * either way.
     */
    private void readArguments() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            lotCode = bundle.getString("lotCode");
            secondLotCode = bundle.getString("lotCode1");
            timeType = bundle.getInt("timeType", 0);
        }
        records = new ArrayList<>();
    }

    public abstract BaseQuickAdapter createAdapter();

    /**
     * adapter must exist before setEmptyView and before any load callback reaches filterRecords.
     */
    private void initRecyclerView() {
        adapter = createAdapter();
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));

        binding.refreshLayout.setEnableLoadMore(true);
        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadMore();
            }
        });

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadData(true);
            }
        });
        adapter.setEmptyView(EmptyViewUtils.createBaseEmptyView(getContext()));
    }

    /**
     * Set in onCreateView and unbound in onDestroyView; the load callbacks use it to stop the
     * refresh and load-more indicators.
     */
    RefreshRecyclerBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, LayoutRes.l_fragment_bet_record, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding.unbind();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        readArguments();
        initRecyclerView();
        loadData(false);
    }

    /**
     * Pull-to-refresh calls this with true and the first load calls it with false; the flag is
     * passed to ResultObserver. On success, records is cleared and refilled from the parsed L.BS
     * list, so each page replaces earlier results. An empty list leaves records empty and the
     * adapter receives an empty list.
     */
    public void loadData(boolean loading) {
        RxBus.get().post("L_MSG_BALANCE_REFRESH", "L_MSG_BALANCE_REFRESH");
        LotteryApi.placeBetNoPeriod(timeType, secondLotCode, lotCode, new ResultObserver(mActivity, loading) {
            @Override
            protected void onSuccess(Any data) {
                // Runs before parsing, so the refresh indicator stops even when parsing fails.
                binding.refreshLayout.finishRefresh();
                try {
                    records.clear();
                    L.BS bs = L.BS.parseFrom(data.getValue());
                    if (bs.getBList() != null && bs.getBList().size() > 0) {
                        records.addAll(bs.getBList());
                    }
                    filterRecords();
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                }
            }

            @Override
            protected void onFailureMessage(String message) {
                binding.refreshLayout.finishRefresh();
            }
        });
    }

    /**
     * Requests the page after the last loaded record, using its getB1 as the cursor, or null when
     * nothing is loaded yet. New items are appended to records; an empty page changes nothing.
     */
    private void loadMore() {

        RxBus.get().post("L_MSG_BALANCE_REFRESH", "L_MSG_BALANCE_REFRESH");

        Long betId = null;

        if (records.size() > 0) {
            betId = records.get(records.size() - 1).getB1();
        }

        LotteryApi.placeBet(timeType, secondLotCode, lotCode, betId, new ResultObserver(mActivity, true) {
            @Override
            protected void onSuccess(Any data) {
                // Stops the load-more footer on every reply, success or failure, whatever the
                // parse result.
                binding.refreshLayout.finishLoadMore();
                try {
                    L.BS bs = L.BS.parseFrom(data.getValue());
                    if (bs.getBList() != null && bs.getBList().size() > 0) {
                        records.addAll(bs.getBList());
                        filterRecords();
                    }
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                }
            }

            @Override
            protected void onFailureMessage(String message) {
                binding.refreshLayout.finishLoadMore();
            }
        });
    }
}
