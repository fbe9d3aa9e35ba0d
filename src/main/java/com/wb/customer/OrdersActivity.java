/*
 * Shows the player's orders in a paged list. onCreate inflates the layout and init wires the list
 * and the load-more control, then requests page 1 without a dialog. loadOrders sends a page
 * request of 20 through ChatManager. The answer arrives separately in socketMsg on the main
 * thread, which fills the list and advances pageNo, the paging state the two share. showLoading
 * and dismissLoading wrap the shared dialog with a 10-second auto-dismiss held in
 * timeoutDisposable.
 */
package com.wb.customer;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.app.base.BaseActivity;
import com.wb.base.network.ChatManager;
import com.wb.base.uitils.KLog;
import com.wb.base.uitils.ToastUtils;
import com.wb.base.widget.SafeClickListener;
import com.wb.customer.adapter.OrderAdapter;
import com.wb.customer.binding.CustomerListBinding;
import com.wb.customer.pb.Common;
import com.wb.customer.pb.CsMsgPlayer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class OrdersActivity extends BaseActivity {
    private CustomerListBinding binding;
    private List<Common.Order> orders;
    private OrderAdapter orderAdapter;
    /**
     * The 1-based page to request next. It is reset to 1 on refresh and is advanced only by
     * socketMsg after a successful, non-empty page.
     */
    private int pageNo = 1;
    /**
     * The pending 10-second auto-dismiss. showLoading replaces it and dismissLoading cancels and
     * clears it.
     */
    private Disposable timeoutDisposable;

    private void init() {
        binding.titleView.setOnBackClick(new SafeClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                finish();
            }
        });
        binding.titleView.setTitle(getString(StringResourceIds.customer_order_list));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        orderAdapter = new OrderAdapter();
        orders = new ArrayList<>();
        binding.recyclerView.setAdapter(orderAdapter);

        // Pull-to-refresh is switched off, so more rows are fetched only by load more at the
        // bottom.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableLoadMore(true);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadOrders(true, true);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadOrders(false, true);
            }
        });
        // The first page loads without a dialog.
        loadOrders(true, false);
    }

    /**
     * The request is only sent here; the list changes later in socketMsg. The page size of 20 must
     * match the "< 20" end-of-list test there.
     */
    private void loadOrders(boolean refresh, boolean loading) {
        if (refresh) pageNo = 1;
        if (loading) showLoading();
        // A false return means nothing was sent, so the dialog closes now instead of waiting for
        // the timeout, and the refresh or load more ends as failed.
        if (!ChatManager.getInstance().requestOrderList(pageNo, 20)) {
            dismissLoading();
            if (refresh) {
                binding.refreshLayout.finishRefresh(false);
            } else {
                binding.refreshLayout.finishLoadMore(false);
            }
        }
    }

    @Override
    public void dismissLoading() {
        super.dismissLoading();
        // Cancelling here stops an already-dismissed dialog's timer from firing later.
        if (timeoutDisposable != null && !timeoutDisposable.isDisposed()) {
            timeoutDisposable.dispose();
            timeoutDisposable = null;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, LayoutRes.customer_activity_orders);
        init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.unbind();
    }

    @Override
    public void showLoading() {
        super.showLoading();
        // Disposing any earlier timer first keeps at most one timeout pending, so showing the
        // dialog twice still closes it 10 seconds after the last call.
        if (timeoutDisposable != null && !timeoutDisposable.isDisposed()) {
            timeoutDisposable.dispose();
        }
        timeoutDisposable = AndroidSchedulers.mainThread().scheduleDirect(new Runnable() {
            @Override
            public void run() {
                dismissLoading();
            }
        }, 10, TimeUnit.SECONDS);
    }

    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {@Tag(value = "EVENT_KF_CHAT_MSG")})
    public void socketMsg(CsMsgPlayer.MsgGetOrderListResp resp) {
        try {
            dismissLoading();
            // A code number of 0 is treated as success; any other value takes the failure branch.
            if (resp.getCode().getNumber() == 0) {
                // pageNo is still 1 only for a first-page answer, so the old rows are cleared
                // before the new ones are added.
                if (pageNo == 1) {
                    orders.clear();
                    binding.refreshLayout.finishRefresh();
                    // A load more after an empty first page asks for page 1 too.
                    binding.refreshLayout.finishLoadMore();
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
                List<Common.Order> ls = resp.getOrderListList();
                if (!(ls == null) && ls.size() > 0) {
                    KLog.e("订单记录 " + ls.size());
                    orders.addAll(ls);
                    // A short page ends paging. Example: with 35 orders, page 1 brings 20 and
                    // pageNo becomes 2; page 2 brings 15, which is under 20, so load more is
                    // disabled and pageNo becomes 3.
                    if (ls.size() < 20) binding.refreshLayout.setEnableLoadMore(false);
                    // pageNo is not advanced after an empty page, so the next load more asks for
                    // the same page again.
                    pageNo += 1;
                }
                // The same list object is handed to the adapter every time and holds all pages
                // loaded so far.
                orderAdapter.setList(orders);
            } else {
                // Ends whichever of refresh or load more asked, as failed.
                binding.refreshLayout.finishRefresh(false);
                binding.refreshLayout.finishLoadMore(false);
                ToastUtils.postLong(getString(StringResourceIds.customer_query_order_failed));
            }
        } catch (Exception e) {
            // Exceptions are logged and not rethrown; the dialog has already been dismissed at
            // this point.
            KLog.e(e);
        }
    }
}
