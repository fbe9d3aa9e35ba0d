/*
 * Binds TaskListBean rows into the main_item_tasklist layout, and the taskType fixed at
 * construction steers most choices. convert fills the icon, name and info. It then calls
 * bindTaskProgress, which decides which of the two TaskProgress bars (p_dama and p_yingli) are
 * visible and what label, current value and target each shows. Last it calls bindTaskButton, which
 * picks the action image from the user task status. Both progress and button binding also write
 * the bonus text, as the full amount or the abbreviated form depending on
 * AppConfig2.showFullAmount.
 */
package com.wb.main.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.wb.base.bean.discount.TaskListBean;
import com.wb.base.config.AppConfig2;
import com.wb.base.uitils.NumberFormatter;
import com.wb.base.uitils.image.GlideImageLoader;
import com.wb.base.widget.TaskProgress;
import com.app.main.DrawableIds;
import com.app.main.LayoutRes;
import com.app.main.ResourceIds;
import com.app.main.StringResources;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class TaskListAdapter extends BaseQuickAdapter<TaskListBean, BaseViewHolder> {


    /**
     * List-wide mode. The value 1 selects the money icon, the invite status buttons and the
     * invite-count bar. The value 3 lets share tasks (classify type 3) show a one-step share bar.
     * Other values use only the bean's fields.
     */
    private final int taskType;

    public TaskListAdapter(List<TaskListBean> list, int taskType)
    {
        super(LayoutRes.main_item_tasklist,list);
        this.taskType=taskType;
    }


    /**
     * Invite lists (taskType 1) pass no URL, so the only image handed over is the money drawable
     * given as placeholder. Other lists load the bean's own icon through loadRounded with the
     * discount placeholder.
     */
    private void bindTaskIcon(BaseViewHolder holder, TaskListBean item) {
        ImageView taskIcon= holder.getView(ResourceIds.ivTaskIcon);
        if (taskType==1)
        {
            GlideImageLoader.loadWithPlaceholder(getContext(), taskIcon, null, DrawableIds.home_task_icon_money);
        }
        else
        {
            GlideImageLoader.loadRounded(taskIcon, item.getTaskIcon(), DrawableIds.user_discount_holer, 10);
        }
    }

    /**
     * Writes the bonus text and chooses the action image. Status codes mean different things per
     * mode. For invite lists, -1, 0 and 1 give home_task_toshare, home_task_toget and
     * home_task_alredyget. For other lists, 1 gives an image chosen by classify type, 2 gives
     * home_task_toget and 3 gives home_task_alredyget.
     */
    private void bindTaskButton(BaseViewHolder holder,TaskListBean item)
    {
        String taskBonus=item.getTaskBonus();
        if (AppConfig2.showFullAmount())
        {
            // With the full amount on, a bonus of "12500" shows as "+12500"; otherwise
            // formatAbbreviated decides the shorter form.
            holder.setText(ResourceIds.tvTaskBonus,"+"+  taskBonus);
        }
        else
        {
            // The concatenation turns a null bonus into the text "null" before formatting; a
            // non-null value passes through unchanged.
            taskBonus= NumberFormatter.formatAbbreviated(taskBonus+"");
            holder.setText(ResourceIds.tvTaskBonus,"+"+  taskBonus);
        }
        int userTaskStatus=item.getUserTaskStatus();

        if (taskType==1) //邀请任务
        {
            // Any invite status other than -1, 0 or 1 sets no image, so the button keeps the image
            // it already had.
            if (userTaskStatus==-1)
            {
                holder.setImageResource(ResourceIds.ivDoButton, DrawableIds.home_task_toshare);
            }
            else if(userTaskStatus==0)
            {
                holder.setImageResource(ResourceIds.ivDoButton, DrawableIds.home_task_toget);
            }
            else if(userTaskStatus==1)
            {
                holder.setImageResource(ResourceIds.ivDoButton, DrawableIds.home_task_alredyget);
            }
        }
        else
        {
             // Status 1 checks the classify type first. Type 2 shows home_task_tocharge, type 3
             // shows home_task_toshare, and any other type falls through to home_task_todo below.
             // Statuses 2 and 3 ignore the classify type.
             if (userTaskStatus==1&&item.getTaskClassifyType()==2) //充值任务
            {
                holder.setImageResource(ResourceIds.ivDoButton, DrawableIds.home_task_tocharge);
            } else if (userTaskStatus==1&&item.getTaskClassifyType()==3)
             {
                 holder.setImageResource(ResourceIds.ivDoButton, DrawableIds.home_task_toshare);
             }
            else
            {
                // Statuses outside 1 to 3 set no image and leave the current one in place.
                if (userTaskStatus==1)
                {
                    holder.setImageResource(ResourceIds.ivDoButton, DrawableIds.home_task_todo);
                }
                else  if (userTaskStatus==2)
                {
                    holder.setImageResource(ResourceIds.ivDoButton, DrawableIds.home_task_toget);
                }
                else  if (userTaskStatus==3)
                {
                    holder.setImageResource(ResourceIds.ivDoButton, DrawableIds.home_task_alredyget);
                }
            }

            }
    }

    /**
     * Picks up to two bars for the row. Branches are tested in order and the first match wins:
     * invite lists, then share tasks in taskType 3, then recharge tasks (classify type 2), then
     * red-packet tasks, then basic tasks. Values reach TaskProgress.bind as strings, together with
     * the status and classify type.
     */
    private void bindTaskProgress(BaseViewHolder holder, TaskListBean item) {
         item.getTaskName();
         int taskClassifyType=item.getTaskClassifyType();
         int taskRayNum=item.getTaskRayNum();
         int rayNum=item.getRayNum();
        int taskRedPacketNum=item.getTaskRedPacketNum();
        int redPacketNum=item.getRedPacketNum();
        int taskLimitType=item.getTaskLimitType();

        String taskGameBet=item.getTaskGameBet();
        String accumBet=item.getAccumBet();
        String taskGameProfit=item.getTaskGameProfit();
        String accumProfitLost=item.getAccumProfitLost();
        String taskGameLoss=item.getTaskGameLoss();

        int totalPerson=item.getTotalPerson();
        int personCount=item.getPersonCount();
        int taskMaxRound=item.getTaskMaxRound();
        int taskGetTimes=item.getTaskGetTimes();


        int userTaskStatus=item.getUserTaskStatus();

       // p_dama is the first slot and p_yingli the second. Every branch below sets the visibility
       // of both, so a reused row does not keep the previous task's bars.
       TaskProgress p_dama=holder.getView(ResourceIds.p_dama);
       TaskProgress p_yingli=holder.getView(ResourceIds.p_yingli);

       if (taskType==1)
       {
           p_dama.setVisibility(View.VISIBLE);
           String  label=getContext().getString(StringResources.main_task_invitecount);
           // Invite progress passes totalPerson as current and personCount as target; for example,
           // 3 and 5 become "3" and "5".
           String  progressCurrent=totalPerson+"";
           String  progressMax=personCount+"";
           p_dama.bind(label,progressCurrent,progressMax,userTaskStatus,taskClassifyType);
           p_yingli.setVisibility(View.GONE);
       }
       else
     if (taskClassifyType==3&&taskType==3) //分享任务
     {
         p_dama.setVisibility(View.VISIBLE);
         // Share tasks have a single step: status 1 shows "0" of "1", any other status "1" of "1".
         if (userTaskStatus==1)
         {
             String  label=getContext().getString(StringResources.main_task_share);
             String  progressCurrent="0";
             String  progressMax="1";
             p_dama.bind(label,progressCurrent,progressMax,userTaskStatus,taskClassifyType);
         }
         else
         {
             String  label=getContext().getString(StringResources.main_task_share);
             String  progressCurrent="1";
             String  progressMax="1";
             p_dama.bind(label,progressCurrent,progressMax,userTaskStatus,taskClassifyType);
         }
         p_yingli.setVisibility(View.GONE);
     }
     else

       if (taskClassifyType==2) //充值分类
       {
           p_dama.setVisibility(View.VISIBLE);
           String  label=getContext().getString(StringResources.main_task_chargecount);
           // Recharge progress passes taskGetTimes as current and taskMaxRound as target.
           String  progressCurrent=taskGetTimes+"";
           String  progressMax=taskMaxRound+"";
           p_dama.bind(label,progressCurrent,progressMax,userTaskStatus,taskClassifyType);
           p_yingli.setVisibility(View.GONE);
       }
       else
       {
           // Red-packet tasks (isRedpacketTask equal to 1) either follow limit type 4, or show
           // only a profit or loss bar in the second slot.
           if (item.getIsRedpacketTask()==1)
           {
               // Under limit type 4, each count bar appears only when its target is nonzero. A
               // zero target hides the bar and leaves that slot free for the profit or loss stage
               // below.
               if (taskLimitType==4) //都需要
               {
                   // 活跃红包二项都需要
                     if (taskRedPacketNum!=0)
                     {
                         p_dama.setVisibility(View.VISIBLE);
                         //红包任务
                         String  label=getContext().getResources().getString(StringResources.main_task_needcount) ;
                         String  progressCurrent=redPacketNum+"";
                         String  progressMax=taskRedPacketNum+"";
                         p_dama.bind(label,progressCurrent,progressMax,userTaskStatus,taskClassifyType);
                     }
                     else
                     {
                         p_dama.setVisibility(View.GONE);
                     }
                     if (taskRayNum!=0)
                     {
                         p_yingli.setVisibility(View.VISIBLE);
                         //红包任务
                         String  label=getContext().getResources().getString(StringResources.main_task_raynumber) ;
                         String  progressCurrent=rayNum+"";
                         String  progressMax=taskRayNum+"";
                         p_yingli.bind(label,progressCurrent,progressMax,userTaskStatus,taskClassifyType);
                     }
                     else
                     {
                         p_yingli.setVisibility(View.GONE);
                     }

                     // Profit wins over loss when both targets are set. With a ray target, the
                     // profit stage replaces the ray display once p_yingli is at 100 or more.
                     // Below 100, it goes into p_dama when there is no red-packet target, or
                     // replaces the red-packet display once p_dama is at 100 or more; otherwise it
                     // is not shown. Without a ray target it goes into p_yingli.
                     if (!TextUtils.isEmpty(taskGameProfit))
                     {
                         if (taskRayNum!=0)
                         {
                             // These progress reads see the bars as bound just above in this same
                             // call, so the count binds must stay before this block.
                             if (p_yingli.getProgressBar().getProgress()<100)
                             {
                                 if (taskRedPacketNum!=0)
                                 {
                                     if (p_dama.getProgressBar().getProgress()>=100)
                                     {
                                         String label=getContext().getString(StringResources.main_task_earncount);
                                         // accumProfitLost must not be null here, since contains
                                         // is called on it. Any "-" counts as no profit: "-30"
                                         // shows as "0" and "45" shows as "45" against the profit
                                         // target.
                                         String progressCurrent=accumProfitLost.contains("-")?"0":accumProfitLost;
                                         String progressMax=taskGameProfit;
                                         p_dama.bind(label,progressCurrent,progressMax,userTaskStatus,taskClassifyType);

                                     }
                                 }
                                 else
                                 {
                                     p_dama.setVisibility(View.VISIBLE);
                                     String label=getContext().getString(StringResources.main_task_earncount);
                                     String progressCurrent=accumProfitLost.contains("-")?"0":accumProfitLost;
                                     String progressMax=taskGameProfit;
                                     p_dama.bind(label,progressCurrent,progressMax,userTaskStatus,taskClassifyType);
                                 }


                             }
                             else
                             {
                                 String label=getContext().getString(StringResources.main_task_earncount);
                                 String progressCurrent=accumProfitLost.contains("-")?"0":accumProfitLost;
                                 String progressMax=taskGameProfit;
                                 p_yingli.bind(label,progressCurrent,progressMax,userTaskStatus,taskClassifyType);
                             }


                         }
                         else
                         {
                             p_yingli.setVisibility(View.VISIBLE);
                             String label=getContext().getString(StringResources.main_task_earncount);
                             String progressCurrent=accumProfitLost.contains("-")?"0":accumProfitLost;
                             String progressMax=taskGameProfit;
                             p_yingli.bind(label,progressCurrent,progressMax,userTaskStatus,taskClassifyType);
                         }

                     }
                     else
                     if (!TextUtils.isEmpty(taskGameLoss))
                    {
                        // The loss stage uses the same slot rules as the profit stage above.
                        if (taskRayNum!=0)
                        {
                            if (p_yingli.getProgressBar().getProgress()<100)
                            {
                                if (taskRedPacketNum!=0)
                                {
                                    if (p_dama.getProgressBar().getProgress()>=100)
                                    {
                                        String label=getContext().getString(StringResources.main_task_lostcount);
                                        // Loss is shown as negatives. With accumProfitLost "-30"
                                        // and taskGameLoss "200", the bar gets "-30" of "-200"; a
                                        // total without "-" shows "0".
                                        String progressCurrent=accumProfitLost.contains("-")?accumProfitLost:"0";
                                        String progressMax="-"+taskGameLoss;
                                        p_dama.bind(label,progressCurrent,progressMax,userTaskStatus,taskClassifyType);
                                        p_dama.setVisibility(View.VISIBLE);
                                    }
                                }
                                else
                                {
                                    p_dama.setVisibility(View.VISIBLE);
                                    String label=getContext().getString(StringResources.main_task_lostcount);
                                    String progressCurrent=accumProfitLost.contains("-")?accumProfitLost:"0";
                                    String progressMax="-"+taskGameLoss;
                                    p_dama.bind(label,progressCurrent,progressMax,userTaskStatus,taskClassifyType);
                                }
                            }
                            else
                            {
                                p_yingli.setVisibility(View.VISIBLE);
                                String label=getContext().getString(StringResources.main_task_lostcount);
                                String progressCurrent=accumProfitLost.contains("-")?accumProfitLost:"0";
                                String progressMax="-"+taskGameLoss;
                                p_yingli.bind(label,progressCurrent,progressMax,userTaskStatus,taskClassifyType);
                            }
                        }
                        else
                        {
                            p_yingli.setVisibility(View.VISIBLE);
                            String label=getContext().getString(StringResources.main_task_lostcount);
                            String progressCurrent=accumProfitLost.contains("-")?accumProfitLost:"0";
                            String progressMax="-"+taskGameLoss;
                            p_yingli.bind(label,progressCurrent,progressMax,userTaskStatus,taskClassifyType);
                        }
                    }
               }
               else
               {  //只有一个阶段
                   // Outside limit type 4 the first slot is hidden and only the second slot is
                   // used, for profit or else loss. Both slots are hidden when neither target is
                   // set.
                   String  label =null;
                   String progressCurrent =null;
                   String progressMax=null;
                   if (!TextUtils.isEmpty(taskGameProfit))
                   {
                       p_dama.setVisibility(View.GONE);
                       p_yingli.setVisibility(View.VISIBLE);
                       // In this branch a negative accumulated total shows as "0", as in the other
                       // profit branches.
                       progressCurrent=accumProfitLost.contains("-")?"0":accumProfitLost;
                       label=getContext().getString(StringResources.main_task_earncount);
                       progressMax=taskGameProfit;
                       p_yingli.bind(label,progressCurrent,progressMax,userTaskStatus,taskClassifyType);
                   }
                   else {
                       if (TextUtils.isEmpty(taskGameLoss)) {
                           p_dama.setVisibility(View.GONE);
                           p_yingli.setVisibility(View.GONE);
                       }

                       else {
                           p_dama.setVisibility(View.GONE);
                           p_yingli.setVisibility(View.VISIBLE);
                           if (!accumProfitLost.contains("-")) {
                               progressCurrent = "0";
                           } else {
                               progressCurrent = accumProfitLost;
                           }
                           label = getContext().getString(StringResources.main_task_lostcount);
                           progressMax = "-" + taskGameLoss;
                           p_yingli.bind(label, progressCurrent, progressMax, userTaskStatus, taskClassifyType);
                       }
                   }
               }

           }
           else  //基本任务
           {

               // Basic tasks: the first slot shows accumBet against taskGameBet with no sign
               // handling, and only when a bet target is set.
               if (!TextUtils.isEmpty(taskGameBet))
               {
                   p_dama.setVisibility(View.VISIBLE);
                   String  label=getContext().getString(StringResources.main_task_betcount);
                   String progressCurrent=accumBet;
                   String progressMax=taskGameBet;
                   p_dama.bind(label,progressCurrent,progressMax,userTaskStatus,taskClassifyType);
               }
               else
               {
                   p_dama.setVisibility(View.GONE);
               }

               // The second slot shows profit when a profit target is set, else loss, with the
               // same sign rules as the red-packet branches.
               if (TextUtils.isEmpty(taskGameProfit)&&TextUtils.isEmpty(taskGameLoss))
               {
                   p_yingli.setVisibility(View.GONE);
               }
               else
               {  p_yingli.setVisibility(View.VISIBLE);
                   if (!TextUtils.isEmpty(taskGameProfit))
                      {
                          String  label =null;
                          String progressCurrent =null;
                          String progressMax=null;
                          if (accumProfitLost.contains("-"))
                          {
                              progressCurrent="0";
                          }
                          else
                          {
                              progressCurrent=accumProfitLost;
                          }
                          label=getContext().getString(StringResources.main_task_earncount);
                          progressMax=taskGameProfit;
                          p_yingli.bind(label,progressCurrent,progressMax,userTaskStatus,taskClassifyType);
                      }
                      else
                      {
                          String  label =null;
                          String progressCurrent =null;
                          String progressMax=null;
                          if (!accumProfitLost.contains("-"))
                          {
                              progressCurrent="0";
                          }
                          else
                          {
                              progressCurrent=accumProfitLost;
                          }
                          label=getContext().getString(StringResources.main_task_lostcount);
                          progressMax="-"+taskGameLoss;
                          p_yingli.bind(label,progressCurrent,progressMax,userTaskStatus,taskClassifyType);
                      }
               }
           }
           }


        // Same bonus text rule as in bindTaskButton.
        if (AppConfig2.showFullAmount())
        {
            holder.setText(ResourceIds.tvTaskBonus,"+"+item.getTaskBonus());
        }
        else  {
            String taskBonus= NumberFormatter.formatAbbreviated(item.getTaskBonus()+"");
            holder.setText(ResourceIds.tvTaskBonus, "+"+taskBonus);
        }



     }


    @Override
    protected void convert(BaseViewHolder baseViewHolder, TaskListBean t) {
         bindTaskIcon(baseViewHolder,t);
         baseViewHolder.setText(ResourceIds.tvTaskName,t.getTaskName());
         baseViewHolder.setText(ResourceIds.tvTaskInfo,t.getTaskInfo());
         // bindTaskButton runs after this, and both write tvTaskBonus with the same rule, so the
         // text left on screen comes from bindTaskButton.
         bindTaskProgress(baseViewHolder,t);
         bindTaskButton(baseViewHolder,t);
    }
}
