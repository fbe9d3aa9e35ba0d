/*
 * Lists the team rows behind one proxy code for either self performance (type 1) or proxy
 * performance, in pages of 15. The list can be narrowed to one user id typed into the search box.
 * initData reads the proxy code, type and date type from the launching intent and requests page 1,
 * and setView wires the back button, the search button and the adapter's load-more. Every
 * successful page is appended to teamList, which is then re-sorted as a whole and given to the
 * adapter. pageNo, userId and teamList are therefore shared by the request, the search button and
 * load-more.
 */
package com.wb.sport.user.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.app.base.BaseDataBindingActivity;
import com.wb.base.bean.user.MyTeamBean;
import com.wb.base.network.ApiClientManager;
import com.wb.base.network.ApiService;
import com.wb.base.network.BeanObserver;
import com.wb.base.network.SchedulerTransformers;
import com.wb.base.uitils.KLog;
import com.wb.base.uitils.ToastUtils;
import com.wb.base.widget.SafeClickListener;
import com.wb.sport.user.LayoutIds;
import com.wb.sport.user.UserStrings;
import com.wb.sport.user.UserYjEnum;
import com.wb.sport.user.databinding.FeedbackBinding;
import com.wb.sport.user.adapter.TeamInfoAdapter;
import com.wb.sport.user.viewmodel.EmptyVM;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AngentYjSearchActivity extends BaseDataBindingActivity<FeedbackBinding, EmptyVM> {
    private String proxyCode;
    private int type;

    /**
     * Page currently requested, starting at 1. Load-more increments it and a failed page rolls it
     * back.
     */
    private int pageNo = 1;
    private int pageSize = 15;
    /**
     * 0 means no user filter; loadTeamData then leaves userId out of the request.
     */
    private int userId = 0;
    /**
     * Date type received from the caller under key dt, default 0, and sent as the type parameter.
     */
    private int dateType = 0;

    private TeamInfoAdapter adapter;

    /**
     * Builds the query map and calls the self-performance endpoint when performanceType is 1,
     * otherwise the proxy endpoint. pageNo is passed in rather than read from the field, so the
     * failure handler can tell whether this request is still the latest page.
     */
    private void loadTeamData(final int performanceType, String proxyCode, int pageNo, int userId, boolean isProgress) {

        Map<String, Object> params = new HashMap<>();

        if (userId != 0) {
            params.put("userId", userId);
        }
        params.put("type", dateType);
        params.put("proxyCode", proxyCode);
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);

        ApiService gsonService = ApiClientManager.getInstance().getGsonService();

        (performanceType == 1 ? gsonService.querySelfPerformance(params) : gsonService.queryProxyPerformance(params))
                .compose(SchedulerTransformers.ioToMainTransformer()).subscribe(new BeanObserver<MyTeamBean>(this, isProgress) {
            @Override
            protected void onFailureMessage(String message) {
                ToastUtils.showShort(message);
                // Rolls the page counter back only when this request was for a later page and no
                // newer request has moved the counter since. For example, a failed page 3 with
                // pageNo still at 3 leaves pageNo at 2, so the next load-more asks for page 3
                // again.
                if (pageNo > 1 && AngentYjSearchActivity.this.pageNo == pageNo) {
                    AngentYjSearchActivity.this.pageNo--;
                }
                adapter.getLoadMoreModule().loadMoreComplete();
            }

            @Override
            protected void onSuccess(MyTeamBean data) {
                // A null body or a null result list leaves both the list and the load-more state
                // unchanged.
                if (data == null || data.getResult() == null) {
                    return;
                }

                List<MyTeamBean.ResultBean> resultList = data.getResult();
                // Pages are appended, so teamList has to be cleared before a fresh search; the
                // search button does this.
                teamList.addAll(resultList);
                sortTeamList();

                adapter.getLoadMoreModule().loadMoreComplete();
                // Load-more is ended once the reported page number reaches the total page count;
                // page 2 of 2 ends it.
                if (data.getPageNo() >= data.getTotalPage()) {
                    KLog.e("结束loadMore  222");
                    adapter.getLoadMoreModule().loadMoreEnd(true);
                }
            }
        });
    }

    /**
     * Rows gathered across pages; it is reused across searches and re-sorted after every page.
     */
    List<MyTeamBean.ResultBean> teamList = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return LayoutIds.user_activity_yjsearch;
    }

    @Override
    public void initData() {
        super.initData();
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        proxyCode = intent.getStringExtra("pcd");
        // Defaults to 1 when the caller sent no yt. A value of 1 selects the self endpoint and the
        // direct-performance title.
        type = intent.getIntExtra("yt", 1);


        dateType = intent.getIntExtra("dt", 0);

        UserYjEnum.getNameByProxyName(proxyCode);
        binding.secondTextView.setText(getString(UserStrings.commission));

        if (type == 1) {
            binding.titleView.setTitle(getString(UserStrings.user_direct_performance));
        } else {
            binding.titleView.setTitle(getString(UserStrings.user_agent_performance));
        }

        // Loads the first page with no filter, because userId is still 0 here.
        loadTeamData(type, proxyCode, pageNo, userId,false);
    }

    @Override
    public void setView() {
        super.setView();
        binding.titleView.setOnBackClick(new SafeClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                finish();
            }
        });
        // Resets the list and the page counter before it checks the input, then parses the text as
        // an integer user id. Empty or non-numeric text only shows a hint and sends no request.
        binding.firstTextView.setOnClickListener(new SafeClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                teamList.clear();
                pageNo = 1;
                String trim = binding.editText.getText().toString().trim();
                if (TextUtils.isEmpty(trim)) {
                    ToastUtils.showShort(getString(UserStrings.user_agent_input_user_id));
                    return;
                }
                int memberId;
                try {
                    memberId = Integer.parseInt(trim);
                } catch (NumberFormatException e) {
                    ToastUtils.showShort(getString(UserStrings.user_agent_input_user_id));
                    return;
                }
                // The id stays in userId, so later load-more pages keep the same filter.
                userId = memberId;
                loadTeamData(type, proxyCode, pageNo, userId, true);
            }
        });

        initAdapter();
    }

    private void initAdapter() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new TeamInfoAdapter();
        binding.recyclerView.setAdapter(adapter);
        adapter.setType(type);
        adapter.setEmptyView(LayoutIds.user_empty_view);
        // Load-more does not start by itself on scrolling; the listener below runs when the
        // load-more module asks for it.
        adapter.getLoadMoreModule().setAutoLoadMore(false);

        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Advances the page before requesting it; if the request fails, the failure
                // handler rolls it back.
                pageNo++;
                loadTeamData(type, proxyCode, pageNo, userId,false);
            }
        });
    }


    // Highest performance first; empty values count as zero
    private void sortTeamList() {
        Collections.sort(teamList, new Comparator<MyTeamBean.ResultBean>() {
            @Override
            public int compare(MyTeamBean.ResultBean t1, MyTeamBean.ResultBean t2) {
                // Type 2 compares proxy performance and any other type compares self performance;
                // both values are parsed from strings as doubles.
                double v = 0;
                double m = 0;
                if (type == 2) {
                    if (TextUtils.isEmpty(t2.getProxyPerformance())) {
                        v = 0;
                    } else {
                        v = Double.parseDouble(t2.getProxyPerformance());
                    }
                    if (TextUtils.isEmpty(t1.getProxyPerformance())) {
                        m = 0;
                    } else {
                        m = Double.parseDouble(t1.getProxyPerformance());
                    }
                } else {
                    if (TextUtils.isEmpty(t2.getSelfPerformance())) {
                        v = 0;
                    } else {
                        v = Double.parseDouble(t2.getSelfPerformance());
                    }
                    if (TextUtils.isEmpty(t1.getSelfPerformance())) {
                        m = 0;
                    } else {
                        m = Double.parseDouble(t1.getSelfPerformance());
                    }
                }

                // v comes from t2 and m from t1, so a positive difference puts t1 after t2. For
                // example, t1 = 5 and t2 = 8 give 3, the method returns 1, and 8 sorts first.
                double sub = v - m;
                if (sub > 0) {
                    return 1;
                } else if (sub == 0) {
                    return 0;
                } else {
                    return -1;
                }
            }
        });
        // The whole accumulated list is re-sorted, so rows from a later page can land above
        // earlier ones.
        adapter.setList(teamList);
    }

}
