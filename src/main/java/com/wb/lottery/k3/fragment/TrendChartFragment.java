/*
 * Trend chart list for one lottery code, built on the shared lottery list fragment. It inflates
 * its own data-bound layout, shows items through K3ChartAdapter, and pages by load-more only, with
 * pull-to-refresh turned off. initView2 creates the adapter and schedules the first refresh. Load
 * results come back through onDataLoaded or onLoadError, and both close the load-more indicator. A
 * pushed draw for this code is added to the top of items, and switching the middle tab to the
 * chart tab reloads.
 */
package com.wb.lottery.k3.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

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
import com.wb.lottery.databinding.RefreshListBinding;
import com.wb.lottery.k3.adapter.K3ChartAdapter;
import com.wb.lottery.model.ProtoEntry;
import com.wb.lottery.model.TabEntry;

public class TrendChartFragment extends BaseLotteryListFragment {
    K3ChartAdapter adapter;
    RefreshListBinding binding;

    public static Fragment newInstance(String lotCode) {
        Fragment fragment = new TrendChartFragment();
        Bundle bundle = new Bundle();
        bundle.putString("lotCode", lotCode);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Hands the whole items list to the adapter, so items must already hold any new entry before
     * this is called.
     */
    public void refreshList(LotteryMessages.LotInfoResponse lotInfoResponse) {
        adapter.setList(items);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // super is still called, but the view returned is this fragment's own chart layout. The
        // binding is kept so that later callbacks can reach refreshLayout and recyclerView.
        binding = DataBindingUtil.inflate(inflater, LayoutRes.l_fragment_chart, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the data binding once the base class has torn the view down.
        binding.unbind();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    @Subscribe(tags = {@Tag("L_MSG_NUMBER_OPEN")})
    public void periodChange(ProtoEntry protoEntry) {
        if (protoEntry.getKey().equals(lotCode)) {
            // The newest draw goes in at index 0 before the list is pushed to the adapter.
            items.add(0, protoEntry.getPayload());
            refreshList(protoEntry.getPayload());
        }

    }

    @Override
    public void onLoadError(String msg) {
        // Closes the load-more indicator so that the user can pull again to retry the failed page.
        binding.refreshLayout.finishLoadMore();
        KLog.e(msg);
    }

    @Subscribe(tags = {@Tag("L_MSG_MID_TAB_CHANGED")})
    public void tabChange(TabEntry tabEntry) {
        if (tabEntry.getLabel().equals(lotCode) && tabEntry.getType().equals(TabEntry.TYPE_CHART)) {
            loadData(true);
        }


    }

    @Override
    public void onDataLoaded() {
        binding.refreshLayout.finishLoadMore();
        adapter.setList(items);
    }

    @Override
    public void initView2() {
        super.initView2();
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableLoadMore(true);
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadMore();
            }
        });
        // The first refresh is posted rather than run directly: it waits 1000 ms when
        // BaseUrls.fallbackUrl is empty and otherwise runs on the next message-loop pass. Because
        // it runs after this method returns, the adapter assigned below already exists when
        // refresh is called.
        binding.getRoot().postDelayed(
                new Runnable() {
                    @Override
                    public void run() {
                        refresh();
                    }
                }, TextUtils.isEmpty(BaseUrls.fallbackUrl) ? 1000L : 0L
        );
        adapter = new K3ChartAdapter();
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // The empty view appears whenever the adapter holds no items, including before the first
        // load completes.
        adapter.setEmptyView(EmptyViewUtils.createBaseEmptyView(getContext()));
    }
}
