/*
 * Runs a message center with two tabs that share one list: tab 1 is driven by the header row and
 * tab 2 by the footer row, with messageTab recording which is selected. Each loader fetches page
 * one through the view model, updates its own tab's unread badge, and pushes rows into the shared
 * adapter only when its tab is selected, so both loaders can run together without overwriting each
 * other. Tapping a row marks it through the view model, then opens MessageDetailFragment. Deleting
 * a row, or using the edit panel's two actions, asks for confirmation in a TipDialog and reloads
 * the selected tab on success.
 */
package com.wb.sport.user.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.app.base.BaseDataBindingFragment;
import com.wb.base.bean.StatusBean;
import com.wb.base.bean.user.MessageBean;
import com.wb.base.databinding.EmptyStateBinding;
import com.wb.base.uitils.KLog;
import com.wb.base.uitils.ToastUtils;
import com.wb.base.widget.LoadingDialog;
import com.wb.base.widget.SafeClickListener;
import com.wb.base.widget.TipDialog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.wb.sport.user.LayoutIds;
import com.wb.sport.user.UserStrings;
import com.wb.sport.user.UserViewIds;
import com.wb.sport.user.adapter.MessageAdapter;
import com.wb.sport.user.databinding.BaseRechargeListBinding;
import com.wb.sport.user.databinding.InfoBinding;
import com.wb.sport.user.viewmodel.MessageVM;

import java.util.List;

/**
 * 描  述：消息列表
 */
public class MessageListFragment extends BaseDataBindingFragment<BaseRechargeListBinding,MessageVM> {

    /**
     * One adapter serves both tabs; whichever loader matches messageTab replaces its whole list.
     */
    private MessageAdapter messageAdapter;
    /**
     * Holds 1 or 2. It decides which loader's result reaches the adapter, and which loader
     * refresh, resume and the edit actions call. Tab clicks set it before calling selectTab, and
     * onDestroyView resets it to 1.
     */
    private int messageTab = 1;//默认选择即时消息
    /**
     * Nothing in this class changes it, and load-more is disabled, so every request asks for page
     * 1.
     */
    private int pageIndex = 1;
    /**
     * Cleared after the first tab-1 result is applied and set back to true in onDestroyView.
     */
    private boolean firstLoad = true;

    @Override
    public int getContentLayoutId(Bundle savedInstanceState) {
        return LayoutIds.user_message;
    }

    /**
     * Counts entries whose isReaded flag is anything other than 1, skipping null entries; a null
     * or empty list gives 0. Example: flags 1, 0, 2 and one null entry give 2.
     */
    private int countUnread(List<MessageBean.ResultBean> list){
        int count = 0;
        if(list!=null && list.size()>0) {
            for (int i = 0; i < list.size(); i++) {
                MessageBean.ResultBean bean = list.get(i);
                if(bean!=null){
                    int st = bean.getIsReaded();
                    if(st!=1){
                        count++;
                    }
                }
            }
        }
        return count;
    }

    /**
     * 获取即时消息
     */
    private void loadSystemMessages(boolean isShowProgress){
        viewModel.fetchMessageList(mActivity,pageIndex,isShowProgress).observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(MessageBean bean) {
                // The refresh spinner is stopped before the lifecycle check, so it stops even when
                // the result arrives while the view is not resumed.
                binding.refreshLayout.finishRefresh();
                if(getViewLifecycleOwner().getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                    List<MessageBean.ResultBean> list = bean.getResult();
                    // Both loaders run at start-up. This check keeps the tab-1 result out of the
                    // adapter while tab 2 is showing, yet the header badge below is still updated.
                    if(messageTab == 1) {
                        messageAdapter.setList(list);
                    }
                    firstLoad = false;
                    int unreadCount = countUnread(list);
                    // The badge uses INVISIBLE rather than GONE, so the header row keeps its
                    // layout when there is nothing unread. Counts over 20 are capped: 21 shows
                    // "20+", while 20 shows "20".
                    if(unreadCount<1){
                        binding.headerInclude.rightText.setVisibility(View.INVISIBLE);
                    }else{
                        binding.headerInclude.rightText.setVisibility(View.VISIBLE);
                        if(unreadCount>20){
                            binding.headerInclude.rightText.setText("20+");
                        }else {
                            binding.headerInclude.rightText.setText(""+unreadCount);
                        }
                    }
                }
            }
        });
    }



    /**
     * 获取通知消息
     */
    private void loadNotifyMessages(boolean isShowProgress){
        // Mirror of loadSystemMessages for tab 2. It uses a different view model call and updates
        // the footer badge instead of the header one, with the same 20+ cap.
        viewModel.fetchMessageDetail(mActivity,pageIndex,isShowProgress).observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(MessageBean bean) {
                binding.refreshLayout.finishRefresh();
                if(getViewLifecycleOwner().getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                    List<MessageBean.ResultBean> list = bean.getResult();
                    // Only the selected tab's list may replace the adapter contents, so a tab-2
                    // result is dropped from the list while tab 1 is selected.
                    if(messageTab == 2) {
                        messageAdapter.setList(list);
                    }
                    int unreadCount = countUnread(list);
                    if(unreadCount<1){
                        binding.footerInclude.rightText.setVisibility(View.INVISIBLE);
                    }else{
                        binding.footerInclude.rightText.setVisibility(View.VISIBLE);
                        if(unreadCount>20){
                            binding.footerInclude.rightText.setText("20+");
                        }else {
                            binding.footerInclude.rightText.setText(""+unreadCount);
                        }
                    }
                }
            }
        });
    }


    /**
     * Registers the row body and the delete button as child-click targets. One listener then tells
     * them apart by view id.
     */
    private void setupList() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        messageAdapter = new MessageAdapter(null);
        messageAdapter.addChildClickViewIds(UserViewIds.btnDelete);
        messageAdapter.addChildClickViewIds(UserViewIds.content);
        // The adapter shows this view whenever the current list is empty, for example after the
        // last message of a tab is deleted.
        messageAdapter.setEmptyView(createEmptyView());
        binding.recyclerView.setAdapter(messageAdapter);
        messageAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                List<MessageBean.ResultBean> data = messageAdapter.getData();
                if(data==null){
                    return;
                }
                // The position indexes the adapter's current data, which is the list of whichever
                // tab was last applied.
                final MessageBean.ResultBean item = data.get(position);
                if(item==null){
                    return;
                }
                final int messageId = item.getMessageId();
                final int messageType = item.getMessageType();
                if (view.getId() == UserViewIds.content) {
                    KLog.e("进入详情=====");
                    // The loading dialog is dismissed when the status result arrives, before the
                    // lifecycle check, so it also closes if the screen has left the resumed state.
                    LoadingDialog loadingDialog = new LoadingDialog(mContext);
                    loadingDialog.show();
                    viewModel.updateMessageStatus(messageId, messageType).observe(MessageListFragment.this, new Observer<Integer>() {
                        @Override
                        public void onChanged(Integer status) {
                            loadingDialog.dismiss();
                            if (getViewLifecycleOwner().getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                                // The detail screen opens only when the status call returns 1; any
                                // other value leaves the user on the list with no message.
                                if(status==1) {
                                    Bundle bundle = new Bundle();
                                    // The row is passed as a Parcelable under "data", the key
                                    // MessageDetailFragment reads in initData.
                                    bundle.putParcelable("data", item);
                                    startContainerActivity(MessageDetailFragment.class.getCanonicalName(), bundle);
                                }
                            }
                        }
                    });
                } else if (view.getId()==UserViewIds.btnDelete) {
                    final TipDialog tipDialog = new TipDialog(mContext);
                    tipDialog.setTitle(getResources().getString(UserStrings.user_goodtips));
                    tipDialog.setContent(getResources().getString(UserStrings.user_delete_norecover));
                    tipDialog.setButtonListener(new TipDialog.TipButtonListener() {
                        @Override
                        public void onLeftClick() {
                            tipDialog.dismiss();
                        }

                        @Override
                        public void onRightClick() {
                            //删除单条
                            viewModel.updateStatusBatch(messageId,messageType).observe(MessageListFragment.this, new Observer<StatusBean>() {
                                @Override
                                public void onChanged(StatusBean bean) {
                                    if(getViewLifecycleOwner().getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                                        int status = bean.getStatus();
                                        tipDialog.dismiss();
                                        if (status == 1) {
                                            if(messageTab==1){
                                                loadSystemMessages(true);
                                            }else{
                                                loadNotifyMessages(true);
                                            }
                                        } else {
                                            tipDialog.dismiss();
                                            ToastUtils.showShort("" + bean.getMsg());
                                        }
                                    }
                                }
                            });
                        }
                    });
                    tipDialog.show();
                }
            }
        });
    }

    /**
     * Resets both tab rows to the unselected colour, and hides both titleText views, which serve
     * as selection indicators. It then highlights the chosen row. Any id other than 1 selects the
     * footer row. This only changes looks: callers must set messageTab themselves.
     */
    private void selectTab(int id){

        binding.headerInclude.leftText.setTextColor(Color.parseColor("#b2b8c6"));
        binding.footerInclude.leftText.setTextColor(Color.parseColor("#b2b8c6"));

        binding.headerInclude.titleText.setVisibility(View.INVISIBLE);
        binding.footerInclude.titleText.setVisibility(View.INVISIBLE);

        InfoBinding selectBinding;
        if(id==1){
            binding.headerInclude.titleText.setVisibility(View.VISIBLE);
            selectBinding = binding.headerInclude;
        }else{
            binding.footerInclude.titleText.setVisibility(View.VISIBLE);
            selectBinding = binding.footerInclude;
        }
        selectBinding.leftText.setTextColor(Color.parseColor("#d1b79c"));
    }

    private View createEmptyView() {
        // Inflated with no parent and without attaching, so the adapter can place the root view in
        // its own empty-view container.
        EmptyStateBinding emptyBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), LayoutIds.base_empty_view, null, false);
        return emptyBinding.getRoot();
    }

    @Override
    public void initData() {
        super.initData();
        // Loads both tabs at once without a progress dialog, so both badges are filled on entry
        // while the adapter only takes the tab-1 list.
        loadSystemMessages(false);
        loadNotifyMessages(false);
    }

    @Override
    public void initView() {
        super.initView();
        binding.headerInclude.leftText.setText(getResources().getString(UserStrings.home_tips));
        binding.titleView.setRight(getResources().getString(UserStrings.user_edit));
        binding.titleView.setTitle(getResources().getString(UserStrings.user_message_center));
        binding.titleView.setOnBackClick(new SafeClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                getActivity().finish();
            }
        });

        // Start on tab 1, matching the initial value of messageTab.
        selectTab(1);

        setupList();

        // llContainer is the edit panel opened by the title bar's right button. Taps on the root,
        // the list, either tab or one of the panel's actions all hide it again.
        binding.rlRoot.setOnClickListener(new SafeClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                binding.llContainer.setVisibility(View.GONE);
            }
        });

        // Paging is off; pulling down reloads the selected tab without the progress dialog and
        // relies on the refresh header instead.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if(messageTab==1){
                    loadSystemMessages(false);
                }else{
                    loadNotifyMessages(false);
                }
            }
        });

        binding.recyclerView.setOnClickListener(new SafeClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                binding.llContainer.setVisibility(View.GONE);
            }
        });

        binding.headerInclude.container.setOnClickListener(new SafeClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                binding.llContainer.setVisibility(View.GONE);
                // messageTab must change before the load, because the loader only fills the
                // adapter when its tab matches.
                messageTab = 1;
                selectTab(1);
                loadSystemMessages(true);
            }
        });

        binding.footerInclude.container.setOnClickListener(new SafeClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                binding.llContainer.setVisibility(View.GONE);
                messageTab = 2;
                selectTab(2);
                loadNotifyMessages(true);
            }
        });

        binding.titleView.setOnRightClick(new SafeClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                // Opens the edit panel, which holds textFirst and textSecond as bulk actions on
                // the selected tab.
                binding.llContainer.setVisibility(View.VISIBLE);
            }
        });

        binding.textFirst.setOnClickListener(new SafeClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                binding.llContainer.setVisibility(View.GONE);

                final TipDialog tipDialog = new TipDialog(mContext);
                tipDialog.setTitle(getResources().getString(UserStrings.user_goodtips));
                tipDialog.setContent(getResources().getString(UserStrings.user_alreadyread));
                tipDialog.setButtonListener(new TipDialog.TipButtonListener() {
                    @Override
                    public void onLeftClick() {
                        tipDialog.dismiss();
                    }

                    @Override
                    public void onRightClick() {
                        // Marks messages read for the whole selected tab, passing messageTab as
                        // the argument. On status 1 it reloads that tab to refresh rows and badge;
                        // otherwise it shows the server message as a toast.
                        viewModel.markMessageRead(messageTab).observe(MessageListFragment.this, new Observer<StatusBean>() {
                            @Override
                            public void onChanged(StatusBean bean) {
                                tipDialog.dismiss();
                                if(getViewLifecycleOwner().getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                                    int status = bean.getStatus();
                                    if (status == 1) {
                                        if(messageTab==1){
                                            loadSystemMessages(true);
                                        }else{
                                            loadNotifyMessages(true);
                                        }
                                    } else {
                                        ToastUtils.showShort("" + bean.getMsg());
                                    }
                                }
                            }
                        });
                    }
                });
                tipDialog.show();
            }
        });

        binding.textSecond.setOnClickListener(new SafeClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                binding.llContainer.setVisibility(View.GONE);

                final TipDialog tipDialog = new TipDialog(mContext);
                tipDialog.setTitle(getResources().getString(UserStrings.user_goodtips));
                tipDialog.setContent(getResources().getString(UserStrings.user_delete_norecover));
                tipDialog.setButtonListener(new TipDialog.TipButtonListener() {
                    @Override
                    public void onLeftClick() {
                        tipDialog.dismiss();
                    }

                    @Override
                    public void onRightClick() {
                        // Bulk delete for the selected tab, confirmed first in a TipDialog. It
                        // follows the same success and failure handling as mark-as-read.
                        viewModel.deleteMessage(messageTab).observe(MessageListFragment.this, new Observer<StatusBean>() {
                            @Override
                            public void onChanged(StatusBean bean) {
                                tipDialog.dismiss();
                                if(getViewLifecycleOwner().getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                                    if (bean.getStatus() == 1) {
                                        if(messageTab==1){
                                            loadSystemMessages(true);
                                        }else{
                                            loadNotifyMessages(true);
                                        }
                                    } else {
                                        ToastUtils.showShort(bean.getMsg());
                                    }
                                }
                            }
                        });
                    }
                });
                tipDialog.show();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A recreated view starts again on tab 1, matching selectTab(1) in initView.
        messageTab = 1;
        firstLoad = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the selected tab each time the screen resumes. This brings back the read state
        // changed by opening a message in MessageDetailFragment. Tab 1 reloads without a progress
        // dialog and tab 2 with one.
        if(messageTab==1){
            loadSystemMessages(false);
        }else{
            loadNotifyMessages(true);
        }
    }
}
