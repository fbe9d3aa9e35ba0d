/*
 * Shows an agent report of six labelled items for one agent type, which is read from the "tp"
 * argument. onCreate stores the type, initView sets the icons and labels and puts "0.00" in the
 * first three items, and initData2 requests the statement for that type. The response fills items
 * 2 to 5. Items 1 and 6 come from the proxy info held by the hosting AgentRecordActivity, picked
 * by the type.
 */
package com.wb.sport.user.fragment;

import android.os.Bundle;

import com.app.base.BaseDataBindingFragment;
import com.wb.base.bean.user.AgentInfoBean;
import com.wb.base.bean.user.FindMemberProxyInfoBean;
import com.wb.base.network.ApiClientManager;
import com.wb.base.network.BeanObserver;
import com.wb.base.network.SchedulerTransformers;
import com.wb.base.uitils.KLog;
import com.wb.base.uitils.NumberFormatter;
import com.wb.sport.user.DrawableRes2;
import com.wb.sport.user.LayoutIds;
import com.wb.sport.user.UserStrings;
import com.wb.sport.user.databinding.ReportBinding;
import com.wb.sport.user.ui.activity.AgentRecordActivity;
import com.wb.base.mvvm.viewmodel.AppViewModel;

public class AgentRecordFragment extends BaseDataBindingFragment<ReportBinding, AppViewModel> {


    /**
     * Type index passed to findAgentStatement, which also picks the proxy-info values for items 1
     * and 6. It stays 0 when there are no arguments.
     */
    private int agentType;

    @Override
    public int getContentLayoutId(Bundle savedInstanceState) {
        return LayoutIds.user_fragment_agent_record;
    }

    @Override
    public void initData2() {
        super.initData2();
        loadAgentData(agentType);
    }

    /**
     * 设置组件
     */
    @Override
    public void initView() {
        super.initView();
        binding.reportItem1.setItem(DrawableRes2.user_report1, getString(UserStrings.user_yj_sr));
        binding.reportItem2.setItem(DrawableRes2.user_report2,
                getString(UserStrings.user_team_benefit));
        binding.reportItem3.setItem(DrawableRes2.user_report3,
                getString(UserStrings.user_team_bet));
        binding.reportItem4.setItem(DrawableRes2.user_report6, getString(UserStrings.user_bet_p));
        binding.reportItem5.setItem(DrawableRes2.user_report5,
                getString(UserStrings.user_recharge_p));
        binding.reportItem6.setItem(DrawableRes2.user_report4,
                getString(UserStrings.user_team_count));
        // These three show "0.00" until the response arrives; items 4 to 6 get no value here.
        binding.reportItem1.setData("0.00");
        binding.reportItem2.setData("0.00");
        binding.reportItem3.setData("0.00");
    }


    // 统计
    private void loadAgentData(int type) {
        ApiClientManager.getInstance().getGsonService().findAgentStatement(type).compose(SchedulerTransformers.ioToMainTransformer()).subscribe(new BeanObserver<AgentInfoBean>(mActivity, false, false) {
            @Override
            protected void onSuccess(AgentInfoBean mData) {
                KLog.e("获取数据成功===" + mData);
                // A null body returns at once, so the seeded values stay.
                if (mData == null) {
                    return;
                }
                // Any exception while filling, such as a failed cast of the host activity, is
                // logged, and items not yet set keep their earlier values.
                try {
                    // 团队盈亏
                    binding.reportItem2.setData(NumberFormatter.formatString(mData.getTeamProfit()));
                    // 团队投注
                    binding.reportItem3.setData(NumberFormatter.formatString(mData.getTeamBet()));

                    binding.reportItem4.setData(mData.getTeamBetNumber() + "");
                    binding.reportItem5.setData(mData.getRechargeNumber() + "");

                    // Items 1 and 6 take whatever proxy info the host activity holds when this
                    // response arrives, not data from this request.
                    FindMemberProxyInfoBean proxyInfo = ((AgentRecordActivity) mActivity).getProxyInfo();
                    if (proxyInfo != null) {
                        // Type 0 shows the whole team count and today's estimate, 1 the direct
                        // count and own commission, 2 the indirect count and team commission; any
                        // other type leaves items 1 and 6 unchanged.
                        if (type == 0) {
                            binding.reportItem6.setData(proxyInfo.getTotalNumOfTeam() + "");
                            binding.reportItem1.setData(NumberFormatter.formatDouble(proxyInfo.getObtainEstimateToday()));
                        } else if (type == 1) {
                            binding.reportItem6.setData(proxyInfo.getDirectNum() + "");
                            binding.reportItem1.setData(NumberFormatter.formatDouble(proxyInfo.getOneselfCommission()));
                        } else if (type == 2) {
                            // Indirect members are team minus direct: with 10 in the team and 3
                            // direct, item 6 shows 7.
                            binding.reportItem6.setData((proxyInfo.getTotalNumOfTeam() - proxyInfo.getDirectNum()) + "");
                            binding.reportItem1.setData(NumberFormatter.formatDouble(proxyInfo.getTeamCommission()));
                        }
                    } else {
                        binding.reportItem1.setData("0.00");
                        binding.reportItem6.setData("0");
                    }
                } catch (Exception e) {
                    KLog.e(e);
                    e.printStackTrace();
                }
            }

            @Override
            protected void onFailureMessage(String msg) {
                // Failure is only logged; the items keep their current values.
                KLog.e("获取数据失败===" + msg);
            }
        });
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The type is read before super.onCreate, so agentType is already set while the base class
        // creates the fragment. A missing "tp" key gives 0.
        Bundle arguments = getArguments();
        if (arguments != null) {
            agentType = arguments.getInt("tp");
        }
        super.onCreate(savedInstanceState);
    }
}
