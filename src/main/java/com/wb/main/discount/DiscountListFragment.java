/*
 * Lists the activities of one discount category and opens a tapped one in WebViewFragment. The
 * category id arrives through the arguments in initView. The first onResume builds the
 * RecyclerView and loads the list, and pull-to-refresh reloads it. On a tap, the row's
 * useImageStatus decides whether the page is HTML assembled by buildHtml or the row's H5 link.
 */
package com.wb.main.discount;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.app.base.BaseDataBindingFragment;
import com.wb.base.bean.discount.ActivityListBean;
import com.wb.base.databinding.EmptyStateBinding;
import com.wb.base.mvvm.viewmodel.AppViewModel;
import com.wb.base.network.ApiClientManager;
import com.wb.base.network.BeanObserver;
import com.wb.base.network.SchedulerTransformers;
import com.wb.base.wbwebview.WebViewFragment;
import com.app.main.LayoutRes;
import com.app.main.ResourceIds;
import com.wb.main.adapter.ActivityListAdapter;
import com.wb.main.databinding.RefreshListBinding;

import java.util.List;

public class DiscountListFragment extends BaseDataBindingFragment<RefreshListBinding, AppViewModel> {

    private ActivityListAdapter adapter;
    private int classifyId;
    /**
     * Guards onResume so the adapter is created and the first request is sent only once per
     * fragment instance.
     */
    private boolean isFirstLoad = true;

    /**
     * Fills a fixed HTML template by plain string replacement of its placeholder words. The head
     * image tag always stays, with an empty src when phoneImage is empty. useImageStatus 1 keeps
     * the uploaded image and drops the content text; any other value keeps the content and drops
     * the uploaded image. Example: status 1 with uploadImage set gives the head image plus the
     * uploaded image and no text, while status 0 gives the head image plus activityContent.
     */
    private String buildHtml(ActivityListBean bean) {
        boolean isEmptyTitle = TextUtils.isEmpty(bean.getActivityTitle());
        String b_html = "<!DOCTYPE html>    " +
                "<html>    " +
                "<head>    " +
                "</head>    " +
                "<meta http-equiv='Content-Type' content='text/html;charset=UTF-8'>    " +
                "<meta name='format-detection' content='telephone=no, email=no'/>    " +
                "<meta name='viewport' content='width=device-width, initial-scale=1, maximum-scale=1, minimum-scale=1, user-scalable=no'>    " +
                "<title>activityTitle</title>    " +
                "<body style='background-color: #F6F7F9;'>    " +
                "headImageHtml    " +
                "uploadImageHtml    " +
                "activityContentHtml    " +
                "</body>    " +
                "</html>",
                activityTitle = !isEmptyTitle ? bean.getActivityTitle() : "",
                headImageHtml = "<img src='qpImage' style='width:100%; display: block;'>"
                        .replace("qpImage", !TextUtils.isEmpty(bean.getPhoneImage()) ? bean.getPhoneImage() : ""),
                uploadImageHtml = "<img src='uploadImage ' style='width: 100%;position: relative;top:10px;text-align: center;'/>"
                        .replace("uploadImage", !TextUtils.isEmpty(bean.getUploadImage()) ? bean.getUploadImage() : ""),
                activityContentHtml = "";

        activityContentHtml = !TextUtils.isEmpty(bean.getActivityContent()) ? bean.getActivityContent() : "";
        if (bean.getUseImageStatus() == 1) {
            activityContentHtml = "";
        } else {
            uploadImageHtml = "";
        }
        // Every null or empty field was turned into "" above, so replace is never handed a null
        // replacement.
        return b_html.replace("activityTitle", activityTitle).
                replace("headImageHtml", headImageHtml).
                replace("uploadImageHtml", uploadImageHtml).
                replace("activityContentHtml", activityContentHtml);
    }


    private void setupRecyclerView() {

        // Starts with no data; loadActivities fills it later through setList.
        adapter = new ActivityListAdapter(null);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        binding.recyclerView.setAdapter(adapter);

        adapter.addChildClickViewIds(ResourceIds.iv_content);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The row is looked up by the clicked position in the adapter's current list.
                List<ActivityListBean> data = DiscountListFragment.this.adapter.getData();
                if (data == null) return;

                ActivityListBean activityListBean = data.get(position);
                if (activityListBean == null) {
                    return;
                }
                int useImageStatus = activityListBean.getUseImageStatus();

                String activityTitle = activityListBean.getActivityTitle();
                String uploadImage = activityListBean.getUploadImage();
                String activityContent = activityListBean.getActivityContent();
                String h5Url = activityListBean.getH5Url();

                String url = "";

                // Defaults to 2, so a status outside 0–2 still sends type 2, but with an empty
                // url.
                int type = 2;
                // 0、1：本地拼接的HTML；2：外部链接；其他：空地址
                switch (useImageStatus) {
                    case 0:
                    case 1:

                        url = buildHtml(activityListBean);
                        type = 0;
                        break;
                    case 2:
                        url = h5Url;
                        type = 2;
                        break;
                }

                Bundle bundle = new Bundle();
                // WebViewFragment receives the page content or link, the title and the type: 0 for
                // locally built HTML, 2 for a link.
                bundle.putString("cotent", url);
                bundle.putString("tittle", activityTitle);
                bundle.putInt("wtp", type);
                startContainerActivity(WebViewFragment.class.getCanonicalName(), bundle);

            }
        });

    }

    /**
     * show is true for the first load and false for pull-to-refresh. Both callbacks call
     * finishRefresh so the refresh header stops.
     */
    private void loadActivities(boolean show) {
        ApiClientManager.getInstance().getGsonService().findActivitiesByClassify(classifyId, 4)
                .compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(new BeanObserver<List<ActivityListBean>>(mActivity, show) {
                    @Override
                    protected void onSuccess(List<ActivityListBean> bean) {
                        binding.refreshLayout.finishRefresh();
                        if (bean != null) {


                            if (bean.isEmpty()) {
                                adapter.setEmptyView(createEmptyView());
                            }
                            adapter.setList(bean);
                        } else {
                            // A null response shows the empty view here. An empty list shows it
                            // too and still goes to setList.
                            adapter.setEmptyView(createEmptyView());
                        }
                    }

                    @Override
                    protected void onFailureMessage(String msg) {
                        // On failure the empty view is set and the refresh ends; the rows already
                        // shown are not cleared here.
                        adapter.setEmptyView(createEmptyView());
                        binding.refreshLayout.finishRefresh();
                    }
                });
    }

    private View createEmptyView() {
        // Inflated fresh on every call with no parent, so each empty state gets a view of its own.
        EmptyStateBinding empty = DataBindingUtil.inflate(LayoutInflater.from(mActivity), LayoutRes.base_empty_view, null, false);
        View root = empty.getRoot();

        return root;
    }

    @Override
    public void initView() {
        super.initView();

        Bundle bundle = getArguments();
        if (bundle != null) {
            // With no arguments or no such key, classifyId stays 0 and that value goes into the
            // request.
            classifyId = bundle.getInt("classifyId");
        }
    }

    @Override
    public void initData() {
        super.initData();

        // Only pull-down refresh is used. Load-more is off, so each request replaces the whole
        // list.
        binding.refreshLayout.setEnableLoadMore(false);


        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadActivities(false);
            }
        });
    }

    @Override
    public int getContentLayoutId(Bundle savedInstanceState) {
        return LayoutRes.main_discount_inside;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Under the pager's resume-only-current behavior this first runs when the tab is first
        // shown, so tabs never shown send no request. Later resumes do not reload; only refresh
        // does.
        if (isFirstLoad) {
            setupRecyclerView();
            loadActivities(true);
            isFirstLoad = false;
        }
    }
}
