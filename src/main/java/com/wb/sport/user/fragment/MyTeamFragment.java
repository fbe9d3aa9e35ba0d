/*
 * Loads a paged list of team members from the server and shows it in a RecyclerView, sorted by
 * self performance with the highest first. The request carries the type from the fragment
 * arguments and, when the host MyTeamActivity reports a non-zero number, a userId. reloadTeam
 * fetches page 1 and replaces the list, and the manual load-more listener moves pageNo forward and
 * appends further pages through loadTeamPage. Every successful response re-sorts the whole
 * accumulated list and hands it to the adapter. teamList and adapter are created in initData, and
 * both response callbacks use them, so they must exist before any response arrives.
 */
package com.wb.sport.user.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.app.base.BaseDataBindingFragment;
import com.wb.base.bean.user.MyTeamBean;
import com.wb.base.mvvm.viewmodel.AppViewModel;
import com.wb.base.network.ApiClientManager;
import com.wb.base.network.BeanObserver;
import com.wb.base.network.SchedulerTransformers;
import com.wb.base.uitils.KLog;
import com.wb.sport.user.R;
import com.wb.sport.user.databinding.BaseRecyclerBinding;
import com.wb.sport.user.ui.activity.MyTeamActivity;
import com.wb.sport.user.adapter.TeamInfoAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyTeamFragment extends BaseDataBindingFragment<BaseRecyclerBinding, AppViewModel> {
    /**
     * Read from the "tp" argument in onCreate and sent as "type". The bus event's payload is
     * compared with it, and it stays 0 when there are no arguments.
     */
    private int userType;

    /**
     * Holds rows from every page loaded so far. Only a successful reload clears it, and each
     * response re-sorts it in place.
     */
    private List<MyTeamBean.ResultBean> teamList;
    private TeamInfoAdapter adapter;
    /**
     * The page most recently requested. Load-more raises it before sending the request, and a
     * failed request lowers it again.
     */
    private int pageNo = 1;
    private int pageSize = 15;

    /**
     * 获取团队人员列表信息
     *
     * @param page         分页参数-页码
     * @param showProgress 是否显示加载框
     */
    private void loadTeamPage(int page, boolean showProgress) {
        // The cast throws if the host activity is not MyTeamActivity. A value of 0 means no user
        // filter.
        int inputNumber = ((MyTeamActivity) getActivity()).getInputNumber();
        Map<String, Object> params = new HashMap<>();
        if (inputNumber != 0) {
            params.put("userId", inputNumber);
        }
        params.put("type", userType);
        params.put("pageNo", page);
        params.put("pageSize", pageSize);

        // ioToMainTransformer delivers the callbacks on the main thread, which lets them change
        // the adapter directly.
        ApiClientManager.getInstance().getGsonService().queryTamePerformanceToday(params)
                .compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(new BeanObserver<MyTeamBean>(mActivity, showProgress) {
                    @Override
                    protected void onFailureMessage(String message) {
                        KLog.e("请求失败" + message);
                        // Rolls back only if no later request changed pageNo. For example, if page
                        // 3 fails, pageNo returns to 2 and the next load-more asks for 3 again; if
                        // a reload has set it to 1 in the meantime, it is left alone.
                        if (pageNo == page) {
                            pageNo--;
                        }
                        adapter.getLoadMoreModule().loadMoreComplete();
                    }

                    @Override
                    protected void onSuccess(MyTeamBean bean) {
                        if (bean != null) {
                            List<MyTeamBean.ResultBean> resultBeans = bean.getResult();
                            if (resultBeans != null && resultBeans.size() > 0) {
                                // Rows are appended without checking for duplicates, so
                                // overlapping pages would show repeated members.
                                teamList.addAll(resultBeans);
                            }
                            // A null bean skips both the refresh and the load-more updates, so the
                            // footer stays in its loading state.
                            refreshList();
                            adapter.getLoadMoreModule().loadMoreComplete();
                            // 显示没有更多数据
                            if (bean.getPageNo() >= bean.getTotalPage()) {
                                adapter.getLoadMoreModule().loadMoreEnd(true);
                            }
                        }
                    }
                });
    }


    /**
     * 初始化数据
     */
    private void reloadTeam(boolean showHintView, boolean showProgress) {
        // Resets before the request, so the next load-more asks for page 2. The parameters are
        // built exactly as in loadTeamPage.
        pageNo = 1;
        int inputNumber = ((MyTeamActivity) getActivity()).getInputNumber();
        Map<String, Object> params = new HashMap<>();
        if (inputNumber != 0) {
            params.put("userId", inputNumber);
        }
        params.put("type", userType);
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        ApiClientManager.getInstance().getGsonService().queryTamePerformanceToday(params)
                .compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(new BeanObserver<MyTeamBean>(mActivity, showHintView, showProgress) {
                    @Override
                    protected void onFailureMessage(String message) {
                        KLog.e("请求失败" + message);
                        // A failed reload leaves the current rows and pageNo untouched.
                        adapter.getLoadMoreModule().loadMoreComplete();
                    }

                    @Override
                    protected void onSuccess(MyTeamBean bean) {
                        // The list is cleared only once a response arrives, so the old rows stay
                        // on screen until new data replaces them.
                        teamList.clear();
                        if (bean != null) {
                            List<MyTeamBean.ResultBean> resultBeans = bean.getResult();
                            if (resultBeans != null && resultBeans.size() > 0) {
                                teamList.addAll(resultBeans);
                            }
                            refreshList();
                            adapter.getLoadMoreModule().loadMoreComplete();
                            // 显示没有更多数据
                            if (bean.getPageNo() >= bean.getTotalPage()) {
                                adapter.getLoadMoreModule().loadMoreEnd(true);
                            }
                        }
                    }
                });
    }

    private void refreshList() {
        // Sorts from highest to lowest selfPerformance by computing o2 minus o1. With o1 "120.5"
        // and o2 "80", the amount is -40.5, so the method returns -1 and o1 comes first. An empty
        // or null value counts as 0, and a non-numeric string makes parseDouble throw.
        Collections.sort(teamList, new Comparator<MyTeamBean.ResultBean>() {
            @Override
            public int compare(MyTeamBean.ResultBean o1, MyTeamBean.ResultBean o2) {
                double val1 = TextUtils.isEmpty(o2.getSelfPerformance()) ? 0 : Double.parseDouble(o2.getSelfPerformance());
                double val2 = TextUtils.isEmpty(o1.getSelfPerformance()) ? 0 : Double.parseDouble(o1.getSelfPerformance());
                double amount = val1 - val2;
                //两个Bean对象比较排序
                if (amount > 0) {
                    return 1;
                } else if (amount == 0) {
                    return 0;
                } else {
                    return -1;
                }
            }
        });
        // Because the whole list is re-sorted, rows from a new page blend into the order instead
        // of sitting at the end.
        adapter.setList(teamList);
    }

    @Override
    public void initView() {
        super.initView();
        // The first load shows the hint view but no progress dialog.
        reloadTeam(true, false);
    }

    @Override
    public void initData() {
        super.initData();
        teamList = new ArrayList<>();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new TeamInfoAdapter();
        // With automatic load-more turned off, the listener below runs only when the library
        // triggers load-more manually, not on reaching the end of the list.
        adapter.getLoadMoreModule().setAutoLoadMore(false);
        binding.recyclerView.setAdapter(adapter);
        adapter.setEmptyView(R.layout.user_empty_view);

        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Raised before the request is sent; onFailureMessage in loadTeamPage undoes this
                // if the request fails.
                pageNo++;
                loadTeamPage(pageNo, true);
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments are read here, before initView sends the first request that uses userType.
        Bundle bundle = getArguments();
        if (bundle != null) {
            userType = bundle.getInt("tp");
        }
    }

    @Override
    public int getContentLayoutId(Bundle arguments) {
        return R.layout.user_team_info;
    }

    /**
     * Every MyTeamFragment instance receives this event, but only the one whose userType equals
     * the payload reloads, and it shows both the hint view and the progress dialog.
     */
    @Subscribe(tags = {
            @Tag("EVENT_AGENT_TEAM_QUERY")
    }, thread = EventThread.MAIN_THREAD)
    public void query(Integer type) {
        KLog.e("" + type);
        if (this.userType == type) {
            reloadTeam(true, true);
        }
    }
}
