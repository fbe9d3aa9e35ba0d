/*
 * Shows draw history for one lottery kind in a list that loads more on scroll, with
 * pull-to-refresh turned off. onViewCreated reads minuteTag, sets up the adapter, and schedules
 * the first loadData one second later. loadMore appends another page, using the last record's A1
 * as the cursor. periodChange puts a newly opened draw, received over RxBus, at the top unless
 * that period is already listed. Every path changes the same records list and then hands it to the
 * adapter through updateList.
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
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.app.base.BaseFragment;
import com.wb.base.network.ApiClientManager;
import com.wb.base.network.ResultObserver;
import com.wb.base.network.SchedulerTransformers;
import com.wb.base.uitils.KLog;
import com.wb.customer.pb.L;
import com.wb.customer.pb.LotteryMessages;
import com.wb.lottery2.Layout;
import com.wb.yxx.binding.RefreshListBinding;
import com.wb.yxx.lottery.ball.LotteryBallUtils;
import com.wb.yxx.model.CodeInfo;
import com.wb.yxx.ui.adapter.OpenRecordAdapter;

import java.util.ArrayList;
import java.util.List;

public class OpenRecordFragment extends BaseFragment {
    private RefreshListBinding binding;
    /**
     * The single list that every load and event writes to and that updateList hands to the
     * adapter.
     */
    private List<LotteryMessages.LotInfoResponse> records;
    private int minuteTag;
    private OpenRecordAdapter adapter;

    private void initViews() {
        adapter = new OpenRecordAdapter();
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // Refresh is turned off; new draws arrive through periodChange instead of by pulling down.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableLoadMore(true);

        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadMore();
            }
        });
    }

    private void loadMore() {
        LotteryMessages.LotInfoResponse.Builder builder = LotteryMessages.LotInfoResponse.newBuilder()
                .setA2(LotteryBallUtils.getBallLabel(minuteTag));
        if (records.size() != 0) {
            builder.setA1(records.get(records.size() - 1).getA1());
        }

        LotteryMessages.LotInfoResponse request = builder.build();
        ApiClientManager.getInstance().getProtoService()
                .submitYC(LotteryBallUtils.toRequestBody(request))
                .compose(SchedulerTransformers
                        .ioToMainTransformer())
                .subscribe(new ResultObserver(mActivity, true) {
                    @Override
                    protected void onFailureMessage(String message) {
                        binding.refreshLayout.finishLoadMore();
                    }

                    @Override
                    protected void onSuccess(Any any) {
                        // The footer is stopped before parsing, so it ends even when the response
                        // cannot be parsed; updateList runs even when the page is empty.
                        binding.refreshLayout.finishLoadMore();
                        try {

                            L.AS listResponse = L.AS.parseFrom(any.getValue());
                            if (listResponse.getAList() != null && listResponse.getAList().size() > 0) {
                                KLog.e(listResponse.getAList());
                                records.addAll(listResponse.getAList());
                            }
                            updateList();

                        } catch (
                                InvalidProtocolBufferException e) {
                            e.printStackTrace();
                        }


                    }
                });
    }

    public static Fragment newInstance(int minute) {
        KLog.e(String.valueOf(minute));
        Fragment fragment = new OpenRecordFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("minuteTag", minute);
        fragment.setArguments(bundle);
        return fragment;
    }


    private void updateList() {
        adapter.setList(records);
    }

    /**
     * Runs without a progress indicator, and a failure is ignored, leaving the list as it was.
     */
    private void loadData() {
        KLog.e(String.valueOf(minuteTag));

        LotteryMessages.LotInfoResponse request = LotteryMessages.LotInfoResponse.newBuilder().setA2(LotteryBallUtils.getBallLabel(minuteTag)).build();
        ApiClientManager.getInstance().getProtoService()
                .submitYC(LotteryBallUtils.toRequestBody(request))
                .compose(SchedulerTransformers
                        .ioToMainTransformer())
                .subscribe(new ResultObserver(mActivity, false) {


                    @Override
                    protected void onFailureMessage(String message) {
                    }

                    @Override
                    protected void onSuccess(Any any) {
                        try {
                            // The response is parsed before records are cleared, so an unparsable
                            // reply keeps the existing rows.
                            L.AS listResponse = L.AS.parseFrom(any.getValue());
                            records.clear();
                            if (listResponse.getAList() != null && listResponse.getAList().size() > 0) {
                                records.addAll(listResponse.getAList());
                            }
                            updateList();
                        } catch (
                                InvalidProtocolBufferException e) {
                            e.printStackTrace();
                        }


                    }
                });
    }

    private void readArguments() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            minuteTag = bundle.getInt("minuteTag");
        }
        // records is created here, before the delayed first load and before any event can reach
        // periodChange.
        records = new ArrayList<>();
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        binding = DataBindingUtil.inflate(inflater, Layout.lot_fragment_open_record, container, false);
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
        initViews();

        // The first load waits 1000 ms on the root view's queue. Draws added by periodChange
        // before then are dropped when loadData clears records.
        binding.getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {
                loadData();
            }
        }, 1000);
    }

    @Subscribe(tags = {
            @Tag("Lot_MSG_NUMBER_OPEN")
    })
    public void periodChange(CodeInfo codeInfo) {
        int code = codeInfo.getCode();
        if (code == minuteTag) {
            long period = codeInfo.getInfo().getA1();
            for (LotteryMessages.LotInfoResponse info : records) {
                if (info.getA1() == period) {
                    return;
                }
            }
            records.add(0, codeInfo.getInfo());
            updateList();
        }
    }
}
