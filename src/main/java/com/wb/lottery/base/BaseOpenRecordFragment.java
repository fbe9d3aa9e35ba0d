/*
 * Shows lottery draw history for lotType in a list that can load more but not pull to refresh.
 * onViewCreated reads the arguments, builds the list with the subclass adapter, calls
 * initExtraViews, and runs the first load one second later on the root view. loadData replaces the
 * shared records list with the newest page, and loadMore appends the page after the last record's
 * getA1 value. Both finish in refreshAdapter, which hands records to the adapter.
 */
package com.wb.lottery.base;

import android.os.Bundle;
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
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.app.base.BaseFragment;
import com.wb.base.uitils.EmptyViewUtils;
import com.wb.customer.pb.L;
import com.wb.customer.pb.LotteryMessages;
import com.wb.lottery.LayoutRes;
import com.wb.lottery.databinding.RefreshBetBinding;
import com.wb.lottery.net.LotteryApi;
import com.wb.base.network.ResultObserver;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseOpenRecordFragment extends BaseFragment {

    /**
     * Created in readArguments; loaded pages accumulate here in request order.
     */
    protected List<LotteryMessages.LotInfoResponse> records;
    /**
     * Read from the "lotType" argument and used as the history query key; it is null if there is
     * no bundle.
     */
    protected String lotType;
    /**
     * Public, like binding, so subclasses and initExtraViews can reach it.
     */
    public BaseQuickAdapter adapter;

    private void readArguments() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            lotType = bundle.getString("lotType");
        }
        records = new ArrayList<>();
    }

    protected abstract void initExtraViews();

    /**
     * Refresh is turned off, so after the first load only the load-more footer starts requests.
     */
    private void initRecyclerView() {
        adapter = createAdapter();
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));

        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableLoadMore(true);

        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadMore();
            }
        });

        adapter.setEmptyView(EmptyViewUtils.createBaseEmptyView(getContext()));

        // Runs last so that subclass setup can use the adapter and the configured list.
        initExtraViews();
    }

    /**
     * Passes the records list itself; no copy is made here.
     */
    public void refreshAdapter() {
        adapter.setList(records);
    }

    public abstract BaseQuickAdapter createAdapter();

    public RefreshBetBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, LayoutRes.l_fragment_open_record, container, false);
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
        // The first load waits 1000 ms after the view exists; the Runnable is posted on the root
        // view.
        binding.getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {
                refresh();
            }
        }, 1000);
    }

    public void refresh() {
        loadData(false);
    }


    /**
     * No refresh indicator is finished here because refresh is disabled. records is cleared only
     * after parsing succeeds, and a failed request changes nothing.
     */
    public void loadData(boolean loading) {
        LotteryApi.queryHistory(lotType, null, new ResultObserver(mActivity, loading) {
            @Override
            protected void onSuccess(Any data) {
                try {
                    L.AS as = L.AS.parseFrom(data.getValue());
                    records.clear();
                    if (as.getAList() != null && as.getAList().size() > 0) {
                        records.addAll(as.getAList());
                    }
                    refreshAdapter();
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                }
            }

            @Override
            protected void onFailureMessage(String message) {

            }
        });
    }

    /**
     * The cursor is the last record's getA1, or null when records is empty, which asks for the
     * newest page. An empty page appends nothing and leaves the adapter as it is.
     */
    public void loadMore() {

        Long a1 = null;
        if (records.size() != 0) {
            LotteryMessages.LotInfoResponse record = records.get(records.size() - 1);
            a1 = record.getA1();
        }

        LotteryApi.queryHistory(lotType, a1, new ResultObserver(mActivity, true) {
            @Override
            protected void onSuccess(Any data) {
                // Stops the footer before parsing so it ends even on a parse failure; the failure
                // path stops it too.
                binding.refreshLayout.finishLoadMore();

                try {
                    L.AS as = L.AS.parseFrom(data.getValue());
                    if (as.getAList() != null && as.getAList().size() > 0) {
                        records.addAll(as.getAList());
                        refreshAdapter();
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
