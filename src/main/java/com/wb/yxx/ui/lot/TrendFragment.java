/*
 * Shows a trend chart and four statistic rows for one lot, all built from the periods list. After
 * the view is created, initArguments reads the int argument and posts loadHistory. setupViews then
 * spaces the row cells and wires load-more to loadMore. loadHistory replaces periods with the
 * first page, loadMore appends the page after the last held entry, and a Lot_MSG_NUMBER_OPEN event
 * prepends one entry. Each path changes periods first and then updates trendView and calls
 * refreshColumns, so the rows reflect the whole list.
 */
package com.wb.yxx.ui.lot;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.protobuf.Any;
import com.google.protobuf.InvalidProtocolBufferException;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.app.base.BaseFragment;
import com.wb.base.network.ApiClientManager;
import com.wb.base.network.BaseUrls;
import com.wb.base.network.ResultObserver;
import com.wb.base.network.SchedulerTransformers;
import com.wb.base.uitils.DensityUtils;
import com.wb.base.uitils.KLog;
import com.wb.customer.pb.L;
import com.wb.customer.pb.LotteryMessages;
import com.wb.lottery2.DimenRes;
import com.wb.lottery2.Layout;
import com.wb.lottery2.StringResources;
import com.wb.yxx.lottery.ball.LotteryBallUtils;
import com.wb.yxx.binding.TrendFragmentBinding;
import com.wb.yxx.model.CodeInfo;

import java.util.ArrayList;
import java.util.List;

public class TrendFragment extends BaseFragment {
    TrendFragmentBinding binding;
    /**
     * Index 0 receives entries from periodChange and the end receives pages from loadMore. The A1
     * of the last entry is where the next page starts.
     */
    private List<LotteryMessages.LotInfoResponse> periods;
    /**
     * Read from the "minuteTag" int. LotTypeFragment passes its lotId here, so periodChange
     * compares this value with CodeInfo.getCode, and requests pass it through getBallLabel. It
     * stays 0 when there are no arguments.
     */
    private int minute;

    private void initArguments() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            minute = arguments.getInt("minuteTag");
        }
        periods = new ArrayList<>();

        // Posting delays loadHistory until setupViews has run, even with a 0 delay. The delay is
        // 1000 ms while BaseUrls.fallbackUrl is empty.
        binding.getRoot().postDelayed(
                new Runnable() {
                    @Override
                    public void run() {
                        loadHistory();
                    }
                },
                TextUtils.isEmpty(BaseUrls.fallbackUrl) ? 1000 : 0
        );
    }

    private void setupViews() {

        // Only load-more is enabled; the first page comes from loadHistory, not from a pull at the
        // top.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableLoadMore(true);
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

                loadMore();
            }
        });

        binding.missingRow.labelView.setText(getString(StringResources.lot_missing));
        binding.missingAvgRow.labelView.setText(getString(StringResources.lot_missing_avg));
        binding.frequencyRow.labelView.setText(getString(StringResources.lot_frequency));
        binding.maxContinuedRow.labelView.setText(getString(StringResources.lot_max_continued));


        int labelWidth = getResources().getDimensionPixelOffset(DimenRes.dp_114);
        int itemWidth = getResources().getDimensionPixelSize(DimenRes.dp_22);
        // Width left for gaps after the two side offsets, the label, dp_12 and ten item widths.
        // Example: a 1080 screen, side offsets of 30 each, a 228 label, a dp_12 of 24 and 44-wide
        // items leave 328. Integer division then makes each of the nine gaps 36.
        int contentWidth = DensityUtils.getScreenWidth(getContext()) -
                getResources().getDimensionPixelOffset(DimenRes.dp_15) * 2 -
                labelWidth -
                getResources().getDimensionPixelOffset(DimenRes.dp_12) -
                10 * itemWidth;
        int margin = contentWidth / 9;

        // Children 1 to 10 hold the ten values that refreshColumns writes. Margins go on children
        // 2 to 10, the nine gaps between them, so child 1 keeps its layout margin. All four rows
        // get the same spacing so their columns line up.
        for (int i = 2; i < 11; i++) {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.missingRow.numberRow.getChildAt(i).getLayoutParams();
            layoutParams.setMargins(margin, 0, 0, 0);
            binding.missingRow.numberRow.getChildAt(i).setLayoutParams(layoutParams);

            ViewGroup.MarginLayoutParams layoutParams2 = (ViewGroup.MarginLayoutParams) binding.missingAvgRow.numberRow.getChildAt(i).getLayoutParams();
            layoutParams2.setMargins(margin, 0, 0, 0);
            binding.missingAvgRow.numberRow.getChildAt(i).setLayoutParams(layoutParams2);

            ViewGroup.MarginLayoutParams layoutParams3 = (ViewGroup.MarginLayoutParams) binding.frequencyRow.numberRow.getChildAt(i).getLayoutParams();
            layoutParams3.setMargins(margin, 0, 0, 0);
            binding.frequencyRow.numberRow.getChildAt(i).setLayoutParams(layoutParams3);

            ViewGroup.MarginLayoutParams layoutParams4 = (ViewGroup.MarginLayoutParams) binding.maxContinuedRow.numberRow.getChildAt(i).getLayoutParams();
            layoutParams4.setMargins(margin, 0, 0, 0);
            binding.maxContinuedRow.numberRow.getChildAt(i).setLayoutParams(layoutParams4);
        }
    }

    private void loadMore() {

        // The request always carries A2 from getBallLabel(minute); A1 is added below only when
        // entries are held.
        LotteryMessages.LotInfoResponse.Builder builder = LotteryMessages.LotInfoResponse.newBuilder().setA2(LotteryBallUtils.getBallLabel(minute));

        // With an empty list, no A1 is set and the request equals the one loadHistory sends.
        if (periods.size() != 0) {

            long lastPeriod = periods.get(periods.size() - 1).getA1();

            KLog.e("lastPeriod=" + lastPeriod);

            builder.setA1(lastPeriod);
        }

        LotteryMessages.LotInfoResponse request = builder.build();

        ApiClientManager.getInstance().getProtoService().submitYC(LotteryBallUtils.toRequestBody(request))
                .compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(new ResultObserver(mActivity, true) {
                    @Override
                    protected void onFailureMessage(String message) {

                        // finishLoadMore() runs on both outcomes, and on success before parsing, so it also
                        // runs when parsing throws or the page is empty.
                        binding.refreshLayout.finishLoadMore();
                    }

                    @Override
                    protected void onSuccess(Any data) {

                        binding.refreshLayout.finishLoadMore();

                        try {
                            L.AS as = L.AS.parseFrom(data.getValue());
                            // An empty page adds nothing and leaves both the chart and the rows as
                            // they were.
                            if (as.getAList() != null && as.getAList().size() > 0) {

                                KLog.e("第一个期号：" + as.getAList().get(0).getA1());

                                // periods grows by the whole page while trendView receives only
                                // the new entries; refreshColumns then recounts over the combined
                                // list.
                                periods.addAll(as.getAList());
                                appendPeriods(as);
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // A failed parse leaves periods and the views unchanged, and the
                            // load-more indicator has already been finished above.
                            e.printStackTrace();
                        }
                    }
                });
    }

    public static Fragment newInstance(int minuteTag) {
        Fragment fragment = new TrendFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("minuteTag", minuteTag);
        fragment.setArguments(bundle);

        return fragment;
    }

    /**
     * Gives the chart the whole list, replacing what it held, whereas appendPeriods and
     * prependPeriod pass only the new records.
     */
    private void showPeriods() {
        //1.刷新trendView数据
        binding.trendView.setData(periods);
        //2.刷新column
        refreshColumns();
    }

    private void appendPeriods(L.AS as) {
        //1.刷新trendView
        binding.trendView.appendRecords(as.getAList());
        //2.刷新column
        refreshColumns();
    }

    private void prependPeriod(LotteryMessages.LotInfoResponse info) {

        //1.刷新trendView
        binding.trendView.prependRecord(info);
        //2.刷新column
        refreshColumns();
    }

    /**
     * Recomputes every cell from the whole list on each call, so the cost grows with periods. Zone
     * k, for k from 0 to 9, is written to child k+1, the cells spaced in setupViews.
     */
    private void refreshColumns() {
        for (int zoneIdx = 0; zoneIdx <= 9; zoneIdx++) {

            ((TextView) binding.frequencyRow.numberRow.getChildAt(zoneIdx + 1)).setText(String.valueOf(LotteryBallUtils.countOccurrences(periods, zoneIdx)));

            ((TextView) binding.missingRow.numberRow.getChildAt(zoneIdx + 1)).setText(String.valueOf(LotteryBallUtils.missesBeforeFirst(periods, zoneIdx)));

            ((TextView) binding.missingAvgRow.numberRow.getChildAt(zoneIdx + 1)).setText(String.valueOf(LotteryBallUtils.averageMissAfterFirst(periods, zoneIdx)));

            ((TextView) binding.maxContinuedRow.numberRow.getChildAt(zoneIdx + 1)).setText(String.valueOf(LotteryBallUtils.maxStreak(periods, zoneIdx)));

        }
    }

    /**
     * Only A2 is set, so this asks for the first page; loadMore sends the same request when the
     * list is empty.
     */
    private void loadHistory() {

        KLog.e(String.valueOf(minute));

        LotteryMessages.LotInfoResponse request = LotteryMessages.LotInfoResponse.newBuilder().setA2(LotteryBallUtils.getBallLabel(minute)).build();

        ApiClientManager.getInstance().getProtoService().submitYC(LotteryBallUtils.toRequestBody(request))
                .compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(new ResultObserver(mActivity, false) {
                    @Override
                    protected void onFailureMessage(String message) {

                    }

                    @Override
                    protected void onSuccess(Any data) {

                        try {
                            L.AS as = L.AS.parseFrom(data.getValue());

                            // periods is cleared only after a successful parse, so a bad response
                            // keeps the old entries. An empty page still clears the chart and rows
                            // through showPeriods.
                            periods.clear();

                            if (as.getAList() != null && as.getAList().size() > 0) {
                                periods.addAll(as.getAList());
                            }

                            showPeriods();
                        } catch (InvalidProtocolBufferException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // No viewModel is set on this binding, unlike in LotTypeFragment.
        binding = DataBindingUtil.inflate(inflater, Layout.lot_fragment_trend, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding.unbind();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // initArguments runs first because it creates periods, which the load-more listener set in
        // setupViews reads.
        initArguments();
        setupViews();
    }

    @Subscribe(tags = {@Tag("Lot_MSG_NUMBER_OPEN")})
    public void periodChange(CodeInfo codeTag) {

        // Only events for this fragment's lot are taken, and a period already in the list is
        // skipped. The period goes to index 0 of periods before prependPeriod, so refreshColumns
        // already counts it.
        if (codeTag.getCode() == minute) {
            // A linear scan by A1. A repeated event returns here and leaves the list and views
            // untouched.
            for (LotteryMessages.LotInfoResponse p : periods) {
                if (p.getA1() == codeTag.getInfo().getA1()) {
                    return;
                }
            }
            periods.add(0, codeTag.getInfo());
            prependPeriod(codeTag.getInfo());
        }
    }
}
