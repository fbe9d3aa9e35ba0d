/*
 * Shows a pull-to-refresh list of tasks for one task type taken from the fragment arguments, and
 * lets the user open task details, claim rewards, or start the game, recharge page or invite
 * dialog a task needs. initView reads the type, setupList builds the adapter with it, and
 * loadTasks picks one of two endpoints by that type; type 1 responses are reward records that are
 * converted into TaskListBean rows. The needReload flag is true on creation and set again on
 * logout events, and it makes onResume reload once with a loading dialog. A successful claim also
 * reloads the list.
 */
package com.wb.main.discount;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.orhanobut.logger.Logger;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.app.base.BaseDataBindingFragment;
import com.wb.base.bean.base.WbResponseBean;
import com.wb.base.bean.discount.TaskDlzqBean;
import com.wb.base.bean.discount.TaskListBean;
import com.wb.base.bean.home.game.GameBean;
import com.wb.base.databinding.EmptyStateBinding;
import com.wb.base.mvvm.viewmodel.AppViewModel;
import com.wb.base.network.ApiClientManager;
import com.wb.base.network.BeanObserver;
import com.wb.base.network.SchedulerTransformers;
import com.wb.base.uitils.GameLoginUtils;
import com.wb.base.uitils.NumberFormatter;
import com.wb.base.uitils.ToastUtils;
import com.wb.base.uitils.UserManager;
import com.wb.base.widget.InviteDialogFragment;
import com.wb.base.widget.autofix.TipsFragment;
import com.app.main.LayoutRes;
import com.app.main.ResourceIds;
import com.app.main.StringResources;
import com.wb.main.databinding.RefreshListBinding;
import com.wb.main.adapter.TaskListAdapter;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * 任务列表
 */
@SuppressWarnings("All")
public class TaskListFragment extends BaseDataBindingFragment<RefreshListBinding, AppViewModel> {

    /**
     * Read from the "taskTypeId" argument and left at 0 when there are no arguments. Value 1
     * selects the share-reward endpoints and click rules, 3 also triggers refreshInviteStatus when
     * the invite dialog opens, and any other value is sent to findReceivedTasks as its parameter.
     */
    private int taskType;
    private TaskListAdapter taskAdapter;
    /**
     * Starts true so the first onResume loads the list; onResume clears it after loading, and only
     * a logout event sets it again.
     */
    private boolean needReload = true;

    @Override
    public int getContentLayoutId(Bundle savedInstanceState) {
        return LayoutRes.main_task_inside;
    }

    @Override
    public void initView() {
        super.initView();
        // setupList in initData passes taskType to the adapter, so the argument has to be read
        // before that.
        Bundle args = getArguments();
        if(args!=null){
            taskType = args.getInt("taskTypeId");
        }
    }

    @Override
    public void initData() {
        super.initData();
        // The whole list is fetched on every refresh, so paging is switched off; the pull refresh
        // passes false so the gesture does not also open the loading dialog.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(new com.scwang.smart.refresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                loadTasks(false);
            }
        });

        setupList();
    }

    /**
     * 监听登录状态
     */
    @Subscribe(tags = {
            @Tag("EVENT_LOGIN_STATE_CHANGE")}, thread = EventThread.MAIN_THREAD)
    public void loginState(Boolean isLogin) {
        // Only a logout marks the list stale; a login event changes nothing, and the reload waits
        // for the next onResume.
        if (!isLogin) {
            needReload = true;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loads at most once per stale mark, because the flag is cleared right after the call.
        if(needReload){
            loadTasks(true);
            needReload = false;
        }
    }

    /**
     * 领取
     */
    private void claimTask(int id,String suffix,String bonus){
        // Non-type-1 tasks claim through receiveBonus with the id and suffix; type 1 replaces it
        // with receiveTaskReward, which takes only the id. Callers pass taskId for type 1 and
        // userTaskId otherwise.
        Observable<WbResponseBean<String>> observable = ApiClientManager.getInstance().getGsonService().receiveBonus(id,suffix);
        if(taskType==1){
            observable =  ApiClientManager.getInstance().getGsonService().receiveTaskReward(id);
        }
        observable.compose(SchedulerTransformers.ioToMainTransformer()).safeSubscribe(new BeanObserver<String>(mActivity, true) {

            @Override
            protected void onFailureMessage(String message) {
                ToastUtils.showShort(message);
            }

            @Override
            protected void onSuccess(String data) {
                // The dialog shows the bonus string the row already held, then the list reloads so
                // the claimed row's status changes.
                showBonusDialog(bonus);
                loadTasks(true);
            }
        });
    }

    /**
     * 刷新邀请任务状态后重新加载列表
     */
    private void refreshInviteStatus(){
        // Failures are ignored; on success the list reloads without the loading dialog so the
        // invite task's new status appears.
        ApiClientManager.getInstance().getGsonService().shareTaskCallBack().compose(SchedulerTransformers.ioToMainTransformer()).subscribe(new BeanObserver<String>(mActivity) {

            @Override
            protected void onFailureMessage(String message) {

            }

            @Override
            protected void onSuccess(String data) {
                loadTasks(false);
            }
        });
    }

    private void setupList(){
        // The adapter starts with no data, so the empty view shows until loadTasks fills it.
        taskAdapter = new TaskListAdapter(null,taskType);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        binding.recyclerView.setAdapter(taskAdapter);
        // ivDoButton runs the task action and ll_bg opens the task's detail tips; both arrive in
        // the child click listener below.
        taskAdapter.addChildClickViewIds(ResourceIds.ivDoButton);
        taskAdapter.addChildClickViewIds(ResourceIds.ll_bg);
        taskAdapter.setEmptyView(createEmptyView());

        taskAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                List<TaskListBean> beans = taskAdapter.getData();
                // Guards against a click arriving after the list was set to empty.
                if(beans==null || beans.size()<=0)return;
                TaskListBean bean = beans.get(position);
                int status = bean.getUserTaskStatus();
                // Viewing details needs no login; every action below it does.
                if(view.getId()==ResourceIds.ll_bg){
                    String title = bean.getTaskName();
                    String content = bean.getTaskInfo();
                    TipsFragment dialog =new TipsFragment();
                    Bundle b = new Bundle();
                    b.putString("tittle",getString(StringResources.home_tips));
                    b.putString("tittle2",title);
                    b.putString("content",content);
                    dialog.setArguments(b);
                    dialog.show(getChildFragmentManager(), "TipsDialogFragment");
                    return;
                }
                if(!UserManager.isLogin()){
                    ToastUtils.showShort(getResources().getString(StringResources.main_loginfirstly_tasktoast));
                    return;
                }
                // Type 1 uses share statuses: -1 opens the invite dialog and 0 claims with taskId.
                // Other types: 2 claims with userTaskId, and 1 acts on the classify type. Any
                // other status does nothing.
                switch (taskType){
                    case 1:
                        //未分享
                        if(status==-1){
                            showInviteDialog();
                            return;
                        }
                        else if(status==0){
                            claimTask(bean.getTaskId(),bean.getSuffix(),bean.getTaskBonus());
                        }
                        break;
                    default:
                        if(status==2){
                            claimTask(bean.getUserTaskId(),bean.getSuffix(),bean.getTaskBonus());
                        }
                        else if(status==1){
                            // Classify type 2 opens the recharge route and 3 opens the invite
                            // dialog; every other classify type launches the task's first game.
                            if(bean.getTaskClassifyType()==2){
                                ARouter.getInstance().build("/user/recharge").navigation();
                                return;
                            }
                            else if (bean.getTaskClassifyType()==3){
                                showInviteDialog();
                                return;
                            }
                            List<TaskListBean.TaskGamesBean> taskGames = bean.getTaskGames();
                            // A task with no games does nothing on tap.
                            if(taskGames==null || taskGames.size()<=0)return;
                            TaskListBean.TaskGamesBean gmGame = taskGames.get(0);
                            // The GameBean is built from the first game's show type, platform and
                            // code, plus the task's game type, name and icon.
                            GameBean gameBean = new GameBean();
                            gameBean.setShowType(gmGame.getShowType());
                            gameBean.setPlatformCode(gmGame.getTaskGamePlatform());
                            gameBean.setGamingType(bean.getTaskGameType()+"");
                            gameBean.setGameItemCode(gmGame.getTaskGameCode());
                            gameBean.setGamingPlatformName(bean.getTaskName());
                            gameBean.setConUrl(bean.getTaskIcon());
                            // Red-packet tasks force show type 2 and call launchGame with flags
                            // true,false; other tasks use false,true.
                            if(bean.getIsRedpacketTask()==1){
                                //游戏中红包获取
                                gameBean.setShowType(2);
                                GameLoginUtils.launchGame(gameBean,mActivity,System.currentTimeMillis(),true,false);
                            }
                            else {
                                // The MGG_CP platform goes through launchMggGame and openGame
                                // instead of launchGame.
                                if("MGG_CP".equals(gmGame.getTaskGamePlatform())){
                                    launchMggGame(gmGame,gameBean);
                                    return;
                                }
                                GameLoginUtils.launchGame(gameBean,mActivity,System.currentTimeMillis(),false,true);
                            }
                        }
                        break;
                }
            }
        });
    }

    /**
     * 获取任务列表
     */
    private void loadTasks(boolean showDialog) {
        // Raw types because the two branches observe different response types. Both branches call
        // finishRefresh on success and on failure so the pull indicator always stops.
        Observable observable =null;
        BeanObserver observer =null;
        if(taskType!=1){
            observable = ApiClientManager.getInstance().getGsonService().findReceivedTasks(taskType).compose(SchedulerTransformers.ioToMainTransformer());
            observer = new BeanObserver<List<TaskListBean>>(mActivity,showDialog) {
                @Override
                protected void onFailureMessage(String message) {
                    binding.refreshLayout.finishRefresh();
                }

                @Override
                protected void onSuccess(List<TaskListBean> data) {
                    Logger.d(data);
                    binding.refreshLayout.finishRefresh();
                    // A null or empty result sets the list to null, which brings up the empty
                    // view.
                    if(data!=null && data.size()>0){
                        taskAdapter.setList(data);
                    }
                    else taskAdapter.setList(null);
                }
            };
        }else {
            // Type 1 gets a TaskDlzqBean whose rewards are mapped one by one into TaskListBean
            // rows for the shared adapter.
            observable = ApiClientManager.getInstance().getGsonService().findTaskReward().compose(SchedulerTransformers.ioToMainTransformer());
            observer = new BeanObserver<TaskDlzqBean>(mActivity, showDialog) {
                @Override
                protected void onFailureMessage(String message) {
                    binding.refreshLayout.finishRefresh();
                }

                @Override
                protected void onSuccess(TaskDlzqBean data) {
                    binding.refreshLayout.finishRefresh();
                    List<TaskDlzqBean.RewardsBean> rewards;
                    List<TaskListBean> beans = null;
                    if(data!=null && ((rewards=data.getRewards())!=null) && rewards.size()>0){
                        beans = new ArrayList<>();
                        for(int i=0;i<rewards.size();i++){
                            TaskListBean bean = new TaskListBean();
                            TaskDlzqBean.RewardsBean reward = rewards.get(i);
                            // A null reward ends the loop, so only the rows before it are shown.
                            if(reward==null)break;
                            // The formatted amount goes into the title format and is also stored
                            // as the bonus that claimTask later shows; for example, a personCount
                            // of 5 is inserted into the subtitle as "5".
                            String reqbean = NumberFormatter.formatString(reward.getRewardAmount());
                            String tittle = String.format(getString(StringResources.main_task_sharegetbunas),reqbean);
                            bean.setTaskBonus(reqbean);
                            bean.setTaskName(tittle);
                            int count = reward.getPersonCount();
                            String subtittle = String.format(getString(StringResources.main_sharetask_getbunos),reward.getPersonCount()+"");
                            bean.setTaskInfo(subtittle);
                            bean.setPersonCount(count);
                            bean.setTotalPerson(reward.getTotalPerson());
                            bean.setUserTaskStatus(reward.getStatus());
                            // The reward id becomes taskId, which the type 1 click branch passes
                            // to receiveTaskReward.
                            bean.setTaskId(reward.getId());
                            beans.add(bean);
                        }
                    }
                    // beans stays null when there are no rewards, so the empty view shows.
                    taskAdapter.setList(beans);
                }
            };
        }
        observable.subscribe(observer);
    }

    private void showBonusDialog(String bonus){
        BonusDialog dialog = new BonusDialog();
        Bundle b = new Bundle();
        b.putString("bonus",bonus);
        dialog.setArguments(b);
        dialog.show(getChildFragmentManager(), "GetBonusDialog");
    }

    private void showInviteDialog() {
        // Any dialog already under the same tag is removed first, so repeated taps do not stack
        // dialogs. The transaction goes on the back stack so back closes it. This uses the parent
        // fragment manager, while the bonus dialog uses the child manager.
        FragmentTransaction ft = getFragmentManager().beginTransaction();
        Fragment prev = getFragmentManager().findFragmentByTag("inviteDialog");
        if (prev != null) {
            ft.remove(prev);
        }
        ft.addToBackStack(null);
        InviteDialogFragment.newInstance().show(ft, "inviteDialog");
        // For type 3 the invite callback is sent as soon as the dialog is shown, without waiting
        // for a share to complete.
        if(taskType==3){
            refreshInviteStatus();
        }
    }

    private View createEmptyView(){
        // Inflated with no parent because the adapter attaches the view itself; only the
        // description color is changed.
        EmptyStateBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), LayoutRes.base_empty_view,null,false);
        binding.descText.setTextColor(Color.parseColor("#dbc9b8"));
        return binding.getRoot();
    }

    private void launchMggGame(TaskListBean.TaskGamesBean gmGame, GameBean gameBean){
        String mggGameCode = gmGame.getTaskGameCode();
        // Replaces the gaming type with the game code and overwrites the fields setupList had
        // filled in before opening the game through openGame.
        gameBean.setPlatformCode(gmGame.getTaskGamePlatform());
        gameBean.setGamingType(gmGame.getTaskGameCode());
        gameBean.setGameItemCode(mggGameCode);
        GameLoginUtils.openGame(gameBean,mActivity);
    }
}
