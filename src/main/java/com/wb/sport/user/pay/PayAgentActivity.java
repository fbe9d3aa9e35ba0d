/*
 * Lists agents who take top-ups for the chosen pay type, grouped by the channels each agent
 * serves. initData sets the title from payType, and onCreate sets up the title bar and list. Each
 * onResume reloads the pay methods for the type id and regroups them into the adapter, so the list
 * refreshes whenever the screen comes back to the front. When payType is null nothing is loaded.
 */
package com.wb.sport.user.pay;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.wb.base.bean.pay.PayMethodBean;
import com.wb.base.network.BeanObserver;
import com.wb.base.widget.SafeClickListener;
import com.wb.sport.user.LayoutIds;
import com.wb.sport.user.UserStrings;
import com.wb.sport.user.databinding.BaseRecordListBinding;
import com.wb.sport.user.pay.b.PayAgentGroupAdapter;
import com.wb.sport.user.pay.group.PayMethodGroup;
import com.wb.sport.user.viewmodel.PayAgentVM;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 代理充值界面
 */
public class PayAgentActivity extends PayBaseActivity<BaseRecordListBinding, PayAgentVM> {

	private PayAgentGroupAdapter listAdapter;

	@Override
	public int initContentView(Bundle savedInstanceState) {
		return LayoutIds.user_activity_pay_agent;
	}

	@Override
	public void initData() {
		super.initData();
		if (payType != null) {
			binding.titleView.setTitle(payType.getPayTypeName());
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		initTitleBar();
		binding.titleView.setOnBackClick(new SafeClickListener() {
			@Override
			public void onClick(View v) {
				super.onClick(v);
				finish();
			}
		});

		binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
		listAdapter = new PayAgentGroupAdapter();
		binding.recyclerView.setAdapter(listAdapter);
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (payType != null) {
			// Failures are silent because the failure callback is empty, so the list keeps
			// whatever it last showed.
			loadPayMethods(payType.getPayTypeId(), new BeanObserver<List<PayMethodBean>>(this, false, true) {
				@Override
				protected void onFailureMessage(String message) {

				}

				@Override
				protected void onSuccess(List<PayMethodBean> bean) {
					groupPayMethods(bean);
				}
			});
		}
	}

	private void initTitleBar() {
		binding.titleView.setRight(getString(UserStrings.customer));
		binding.titleView.setOnRightClick(new SafeClickListener() {
			@Override
			public void onClick(View v) {
				super.onClick(v);
				returnToMain();
			}
		});
	}

	/**
	 * Buckets methods by their comma-separated tag. A tag naming two or more channels goes into
	 * one shared official manager group, a single tag goes into a group named after it, and a null
	 * or empty tag drops the method. For example, tags "A", "A,B", "B", "A" give "A充值经理" with two
	 * methods, "官方充值经理" with one, and "B充值经理" with one.
	 */
	private void groupPayMethods(List<PayMethodBean> list) {
		if (list == null) {
			return;
		}
		List<PayMethodGroup> allGroups = new ArrayList<>();
		Map<String, List<PayMethodBean>> classMap = new HashMap<>();
		for (PayMethodBean bean : list) {
			String tag = bean.getTag();
			if (!TextUtils.isEmpty(tag)) {
				String[] channelArrays = tag.split(",");
				if (channelArrays.length > 1) {
					//官方充值经理
					String groupName = "官方充值经理";
					if (classMap.containsKey(groupName)) {
						List<PayMethodBean> groupList = classMap.get(groupName);
						groupList.add(bean);
					} else {
						List<PayMethodBean> groupList = new ArrayList<>();
						groupList.add(bean);
						classMap.put(groupName, groupList);
					}
				} else {
					//充值经理
					String groupName = tag + "充值经理";
					if (classMap.containsKey(groupName)) {
						List<PayMethodBean> groupList = classMap.get(groupName);
						groupList.add(bean);
					} else {
						List<PayMethodBean> groupList = new ArrayList<>();
						groupList.add(bean);
						classMap.put(groupName, groupList);
					}
				}
			}
		}
		Set<Map.Entry<String, List<PayMethodBean>>> classEntrySet = classMap.entrySet();
		// HashMap iteration order is not defined, so the order of groups on screen does not follow
		// the order of the server list.
		for (Map.Entry<String, List<PayMethodBean>> map : classEntrySet) {
			allGroups.add(new PayMethodGroup(map.getKey(), map.getValue()));
		}
		listAdapter.setList(allGroups);
	}
}
