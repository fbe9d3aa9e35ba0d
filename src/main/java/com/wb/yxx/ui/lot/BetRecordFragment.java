/*
 * Shows the user's bets for a one- to three-day window in a pull-to-refresh list. onViewCreated
 * reads the arguments, builds the adapter, then loads without a progress indicator. minuteTag
 * selects the lottery kind and row style, and timeType selects the window. loadData replaces
 * records with a fresh query, while loadMore sends the last record's B1 and appends the reply.
 * updateList then filters records by lottery label and gives the adapter a new list. Both requests
 * first post a balance-refresh event on RxBus, and a bet-success event triggers a full reload with
 * progress shown.
 */
package com.wb.yxx.ui.lot;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.protobuf.Any;
import com.google.protobuf.InvalidProtocolBufferException;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.app.base.BaseFragment;
import com.wb.base.network.ApiClientManager;
import com.wb.base.network.ResultObserver;
import com.wb.base.network.SchedulerTransformers;
import com.wb.base.uitils.KLog;
import com.wb.customer.pb.L;
import com.wb.customer.pb.LotteryMessages;
import com.wb.lottery2.Layout;
import com.wb.lottery2.ResourceIds;
import com.wb.yxx.binding.RefreshListBinding;
import com.wb.yxx.lottery.ball.LotteryBallUtils;
import com.wb.yxx.ui.adapter.BetRecordAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class BetRecordFragment extends BaseFragment {
    RefreshListBinding binding;
    private BetRecordAdapter adapter;
    /**
     * Every record fetched so far, unfiltered; the adapter receives only the filtered copy built
     * by updateList.
     */
    private List<LotteryMessages.BetProto> records;
    /**
     * Zero means all lottery kinds; any other value is turned into a B3 label by
     * LotteryBallUtils.getBallLabel.
     */
    private int minuteTag;
    /**
     * Zero covers today, 1 covers yesterday, and any other value spans from midnight two days ago
     * to the end of today.
     */
    private int timeType = 0;

    private void initViews() {
        // Only the all-kinds list uses the rounded gray row background; per-kind lists keep the
        // layout's own background.
        if (minuteTag == 0) {
            adapter = new BetRecordAdapter(ResourceIds.lot_shape_bet_record_corner5gray);
        } else {
            adapter = new BetRecordAdapter();
        }
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.refreshLayout.setEnableLoadMore(true);
        binding.refreshLayout.setEnableRefresh(true);

        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadMore();
            }
        });
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadData(true);
            }
        });
    }

    private void loadMore() {

        RxBus.get().post("Lot_MSG_BALANCE_REFRESH", "Lot_MSG_BALANCE_REFRESH");

        LotteryMessages.BetProto.Builder builder = LotteryMessages.BetProto.newBuilder();
        builder
                .setB16(getStartTime())
                .setB17(getEndTime());
        // With no records yet, no B1 is set, so the first load-more behaves like an unpaged query
        // for the same window.
        if (records.size() > 0) {
            builder.setB1(records.get(records.size() - 1).getB1());
        }
        // B3 narrows the request to one lottery kind, and B4 is always "YXX".
        if (minuteTag != 0) {
            KLog.e(LotteryBallUtils.getBallLabel(minuteTag));
            builder.setB3(LotteryBallUtils.getBallLabel(minuteTag));
        }

        builder.setB4("YXX");


        LotteryMessages.BetProto request = builder.build();
        ApiClientManager.getInstance().getProtoService()
                .submitYE(LotteryBallUtils.toRequestBody(request))
                .compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(new ResultObserver(mActivity, true) {

                    @Override
                    protected void onFailureMessage(String message) {
                        // Stopping the footer on both success and failure keeps it from spinning
                        // forever. An empty or unparsable reply leaves the list unchanged.
                        binding.refreshLayout.finishLoadMore();
                    }

                    @Override
                    protected void onSuccess(Any any) {
                        binding.refreshLayout.finishLoadMore();
                        try {
                            L.BS betArray = L.BS.parseFrom(any.getValue());
                            if (betArray.getBList() != null && betArray.getBList().size() > 0) {
                                records.addAll(betArray.getBList());
                                updateList();
                            }
                        } catch (
                                InvalidProtocolBufferException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Without a timeType argument, readArguments reads 0, so this form always shows today.
     */
    public static Fragment newInstance(int minute) {
        Fragment fragment = new BetRecordFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("minuteTag", minute);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static Fragment newInstance(int minuteTag, int timeType) {
        Fragment fragment = new BetRecordFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("minuteTag", minuteTag);
        bundle.putInt("timeType", timeType);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * For example, with minuteTag non-zero and records of labels A, B and A, only the two A
     * records reach the adapter; minuteTag 0 passes all three.
     */
    private void updateList() {
        List<LotteryMessages.BetProto> betList = new ArrayList<>();
        if (minuteTag == 0) {
            betList.addAll(records);
        } else {
            String ballLabel = LotteryBallUtils.getBallLabel(minuteTag);
            for (LotteryMessages.BetProto bet : records) {
                if (bet.getB3().equals(ballLabel)) {
                    betList.add(bet);
                }
            }
        }
        adapter.setList(betList);
    }


    /**
     * The parameter decides whether ResultObserver shows progress: false on the first load, true
     * for bet-success reloads. Unlike loadMore, an empty reply still calls updateList, which
     * clears the shown list.
     */
    public void loadData(final boolean showPorcess) {
        RxBus.get().post("Lot_MSG_BALANCE_REFRESH", "Lot_MSG_BALANCE_REFRESH");
        LotteryMessages.BetProto.Builder builder = LotteryMessages.BetProto.newBuilder();
        builder
                .setB16(getStartTime())
                .setB17(getEndTime());
        if (minuteTag != 0) {
            KLog.e(LotteryBallUtils.getBallLabel(minuteTag));
            builder.setB3(LotteryBallUtils.getBallLabel(minuteTag));
        }
        builder.setB4("YXX");

        LotteryMessages.BetProto request = builder.build();
        ApiClientManager.getInstance().getProtoService()
                .submitYE(LotteryBallUtils.toRequestBody(request))
                .compose(SchedulerTransformers
                        .ioToMainTransformer())
                .subscribe(new ResultObserver(mActivity, showPorcess) {

                    @Override
                    protected void onFailureMessage(String message) {
                        binding.refreshLayout.finishRefresh();
                    }

                    @Override
                    protected void onSuccess(Any any) {
                        binding.refreshLayout.finishRefresh();
                        try {

                            // Records are cleared only once a successful response arrives, so a
                            // failed refresh keeps the previous rows.
                            records.clear();
                            L.BS betArray = L.BS.parseFrom(any.getValue());
                            if (betArray.getBList() != null && betArray.getBList().size() > 0) {
                                records.addAll(betArray.getBList());
                            }
                            updateList();
                        } catch (
                                InvalidProtocolBufferException e) {
                            e.printStackTrace();
                        }

                    }
                });
    }

    /**
     * Returns 23:59:59.999 of today, or of yesterday when timeType is 1, in the device time zone.
     */
    private long getEndTime() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        if (timeType != 0) {
            if (timeType == 1) {
                calendar.add(Calendar.DATE, -1);
            }
        }

        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        long endTime = calendar.getTimeInMillis();
        KLog.e("endTime=" + endTime);
        return endTime;

    }

    /**
     * Returns midnight of today, of yesterday for timeType 1, or of two days ago for any other
     * non-zero timeType.
     */
    private long getStartTime() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        if (timeType != 0) {
            if (timeType == 1) {
                calendar.add(Calendar.DATE, -1);
            } else {
                calendar.add(Calendar.DATE, -2);
            }
        }
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        long startTime = calendar.getTimeInMillis();
        KLog.e("startTime=" + startTime);
        return startTime;
    }


    /**
     * Missing keys read as 0. records is created here, so this must run before any load or
     * loadMore reads its size.
     */
    private void readArguments() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            minuteTag = bundle.getInt("minuteTag");
            timeType = bundle.getInt("timeType");
        }
        records = new ArrayList<>();
    }

    /**
     * Reloads the whole window with progress shown; the who string is used only in the log.
     */
    @Subscribe(tags = {
            @Tag("Lot_MSG_BET_SUCCESS")
    })
    public void onBetSuccess(String who) {
        KLog.e("投注成功，刷新" + who);
        loadData(true);
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The inflated layout is lot_fragment_bet_near, accessed through RefreshListBinding.
        binding = DataBindingUtil.inflate(inflater, Layout.lot_fragment_bet_near, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {

        super.onDestroyView();
        binding.unbind();
    }

    /**
     * The order matters: arguments set minuteTag and records, initViews picks the adapter from
     * minuteTag, and only then does loadData run.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        readArguments();
        initViews();
        loadData(false);
    }
}
