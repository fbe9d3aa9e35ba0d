/*
 * Follows the same flow as TrendFragment, for a chart of type 2 with nine value columns.
 * onViewCreated sets the chart type, initArguments reads the int argument and posts loadHistory,
 * and setupViews spaces the cells of five rows and wires load-more. The periods list is the shared
 * state. loadHistory replaces it, loadMore appends a page after the last held entry, and
 * periodChange inserts one entry at index 0. Each path then hands the new records to trendView and
 * recomputes the four statistic rows from the whole list.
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
import com.wb.yxx.binding.TrendMoreFragmentBinding;
import com.wb.yxx.model.CodeInfo;

import java.util.ArrayList;
import java.util.List;

public class TrendMoreFragment extends BaseFragment {
    TrendMoreFragmentBinding binding;

    /**
     * Read from the "minuteTag" int. LotTypeFragment passes its lotId, so periodChange compares
     * CodeInfo.getCode with it, and getBallLabel turns it into A2 for requests. It stays 0 when
     * there are no arguments.
     */
    private int minute;
    /**
     * Index 0 receives entries from periodChange and the end receives loadMore pages. The A1 of
     * the last entry is the paging point.
     */
    private List<LotteryMessages.LotInfoResponse> periods;

    private void initArguments() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            minute = arguments.getInt("minuteTag");
        }
        // Created before the post below, so loadHistory and the load-more listener never see a
        // null list.
        periods = new ArrayList<>();

        // Because it is posted, loadHistory runs after setupViews returns, even with a 0 delay. A
        // 1000 ms delay is used while BaseUrls.fallbackUrl is empty.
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

        // The first page comes from loadHistory, so only load-more is enabled.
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
        // Nine item widths are subtracted here, against ten in TrendFragment. Example: a 1080
        // screen, side offsets of 30 each, a 228 label, a dp_12 of 24 and 44-wide items leave 372.
        // Each of the eight gaps is then 46, with the half pixel lost to integer division.
        int contentWidth = DensityUtils.getScreenWidth(getContext()) -
                getResources().getDimensionPixelOffset(DimenRes.dp_15) * 2 -
                labelWidth -
                getResources().getDimensionPixelOffset(DimenRes.dp_12) -
                9 * itemWidth;
        int margin = contentWidth / 8;

        // Children 1 to 9 carry the nine values from refreshColumns; margins on children 2 to 9
        // fill the eight gaps between them.
        for (int i = 2; i < 10; i++) {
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

            // extraRow is spaced like the four statistic rows so its cells line up with theirs.
            ViewGroup.MarginLayoutParams layoutParams5 = (ViewGroup.MarginLayoutParams) binding.extraRow.numberRow.getChildAt(i).getLayoutParams();
            layoutParams5.setMargins(margin, 0, 0, 0);
            binding.extraRow.numberRow.getChildAt(i).setLayoutParams(layoutParams5);
        }

    }

    private void loadMore() {

        // The request always carries A2 from getBallLabel(minute). When entries are held, the last
        // one's A1 is added below; with none, it equals the loadHistory request.
        LotteryMessages.LotInfoResponse.Builder builder = LotteryMessages.LotInfoResponse.newBuilder().setA2(LotteryBallUtils.getBallLabel(minute));

        if (periods.size() != 0) {

            long lastPeriod = periods.get(periods.size() - 1).getA1();

            builder.setA1(lastPeriod);
        }

        LotteryMessages.LotInfoResponse request = builder.build();

        ApiClientManager.getInstance().getProtoService().submitYC(LotteryBallUtils.toRequestBody(request))
                .compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(new ResultObserver(mActivity, true) {
                    @Override
                    protected void onFailureMessage(String message) {

                        // finishLoadMore() runs on both outcomes, and on success before parsing, so it also
                        // runs for a failed parse or an empty page.
                        binding.refreshLayout.finishLoadMore();
                    }

                    @Override
                    protected void onSuccess(Any data) {

                        binding.refreshLayout.finishLoadMore();

                        try {
                            L.AS as = L.AS.parseFrom(data.getValue());
                            // An empty page changes nothing beyond finishing the load-more
                            // indicator above.
                            if (as.getAList() != null && as.getAList().size() > 0) {

                                KLog.e(as.getAList());

                                // The list takes the whole page but trendView receives only this
                                // page; refreshColumns then recounts over all entries.
                                periods.addAll(as.getAList());
                                appendPeriods(as);
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // A failed parse leaves periods and the views unchanged, and the
                            // indicator has already been finished.
                            e.printStackTrace();
                        }
                    }
                });
    }

    public static Fragment newInstance(int minuteTag) {
        Fragment fragment = new TrendMoreFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("minuteTag", minuteTag);
        fragment.setArguments(bundle);

        return fragment;
    }

    /**
     * Gives the chart the whole list, replacing what it held.
     */
    private void showPeriods() {
        //1.刷新trendView数据
        binding.trendView.setData(periods);
        //2.刷新column
        refreshColumns();
    }

    /**
     * Only this page goes to the chart, which already holds the earlier entries; the counts still
     * come from the full periods list.
     */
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
     * Zones 0 to 8 go to children 1 to 9, and each call scans the whole list for every cell. These
     * cells use different LotteryBallUtils methods from the ones TrendFragment uses.
     */
    private void refreshColumns() {
        for (int zoneIdx = 0; zoneIdx <= 8; zoneIdx++) {

            ((TextView) binding.frequencyRow.numberRow.getChildAt(zoneIdx + 1)).setText(String.valueOf(LotteryBallUtils.countInZone(periods, zoneIdx)));

            ((TextView) binding.missingRow.numberRow.getChildAt(zoneIdx + 1)).setText(String.valueOf(LotteryBallUtils.firstMatchIndex(periods, zoneIdx)));

            ((TextView) binding.missingAvgRow.numberRow.getChildAt(zoneIdx + 1)).setText(String.valueOf(LotteryBallUtils.averageMiss(periods, zoneIdx)));

            ((TextView) binding.maxContinuedRow.numberRow.getChildAt(zoneIdx + 1)).setText(String.valueOf(LotteryBallUtils.maxStreakMatching(periods, zoneIdx)));
        }
    }

    /**
     * Sends only A2, with no A1, to fetch the first page.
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

                            // periods is cleared only once the parse succeeds. An empty page then
                            // empties the chart and rows through showPeriods.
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

        binding = DataBindingUtil.inflate(inflater, Layout.lot_fragment_trend_more, container, false);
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

        // Set before initArguments posts loadHistory, so the type is in place before setData
        // receives any records.
        binding.trendView.setType(2);

        initArguments();
        setupViews();
    }

    @Subscribe(tags = {@Tag("Lot_MSG_NUMBER_OPEN")})
    public void periodChange(CodeInfo codeTag) {

        // Events for other lots are ignored, and a period already in the list is skipped. The
        // period is inserted into periods before prependPeriod so the columns already include it.
        if (codeTag.getCode() == minute) {
            // A linear scan by A1, so a repeated event stops here with no change.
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
