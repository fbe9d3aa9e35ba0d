/*
 * Shows the trend chart for one lottery as a load-more-only list. Items loaded by the base class
 * are pushed to the adapter in onDataLoaded. Draws arriving on the bus are inserted at the top of
 * the same items list. The binding must be inflated in onCreateView before initView2 uses its
 * refresh layout and recycler.
 */
package com.wb.lottery.dz.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.wb.base.network.BaseUrls;
import com.wb.base.uitils.EmptyViewUtils;
import com.wb.base.uitils.KLog;
import com.wb.customer.pb.LotteryMessages;
import com.wb.lottery.LayoutRes;
import com.wb.lottery.base.BaseLotteryListFragment;
import com.wb.lottery.databinding.RefreshListBinding2;
import com.wb.lottery.dz.adapter.DzChartAdapter;
import com.wb.lottery.model.ProtoEntry;
import com.wb.lottery.model.TabEntry;

/**
 * <pre>
 *     desc   : 走势图
 * </pre>
 */
public class ChartFragment extends BaseLotteryListFragment {


    /**
     * Created in initView2; refreshList and onDataLoaded use it, so they must not run before the
     * view is set up.
     */
    DzChartAdapter adapter;
    RefreshListBinding2 binding;

    /**
     * The response argument is not used; the adapter is reset to the full inherited items list,
     * which the caller has already changed.
     */
    public void refreshList(LotteryMessages.LotInfoResponse response) {
        adapter.setList(items);
    }

    public static Fragment newInstance(String primaryCode) {
        Fragment fragment = new ChartFragment();
        Bundle bundle = new Bundle();
        bundle.putString("lotCode", primaryCode);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The return value of super.onCreateView is dropped, so this data-bound layout is the view
        // actually shown.
        binding = DataBindingUtil.inflate(inflater, LayoutRes.l_fragment_chart_dz, container, false);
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

    }

    @Subscribe(tags = @Tag("L_MSG_NUMBER_OPEN"))
    public void periodChange(ProtoEntry proto) {
        if (proto.getKey().equals(lotCode)) {
            // Index 0 keeps the newest draw first, in the same order as the OpenRecordFragment
            // list.
            items.add(0, proto.getPayload());
            refreshList(proto.getPayload());
        }
    }

    @Override
    public void onLoadError(String lotType) {
        // Stops the load-more spinner so the user can pull again after a failure.
        binding.refreshLayout.finishLoadMore();
        KLog.e(lotType);
    }

    @Subscribe(tags = @Tag("L_MSG_MID_TAB_CHANGED"))
    public void tabChange(TabEntry entry) {
        KLog.e("MSG_MID_TAB_CHANGED====");
        if (entry.getLabel().equals(lotCode)) {
            if (entry.getType().equals(TabEntry.TYPE_BET_HIS)) {

            }
        }
    }

    @Override
    public void onDataLoaded() {
        // Closes the load-more state before showing the enlarged list.
        binding.refreshLayout.finishLoadMore();
        adapter.setList(items);
    }

    @Override
    public void initView2() {
        super.initView2();
        // Pull-down refresh is off, so paging happens only through load-more, and the first page
        // comes from the posted refresh below.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableLoadMore(true);
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                ChartFragment.this.loadMore();
            }
        });
        // The first refresh waits 1000 ms when BaseUrls.gameUrl is empty, otherwise 0 ms. Even at
        // 0 ms it runs on a later message-loop pass, after the adapter below is created and
        // attached.
        binding.getRoot().postDelayed(() -> refresh(), TextUtils.isEmpty(BaseUrls.gameUrl) ? 1000 : 0);
        adapter = new DzChartAdapter();
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false));
        adapter.setEmptyView(EmptyViewUtils.createBaseEmptyView(getContext()));
    }
}
