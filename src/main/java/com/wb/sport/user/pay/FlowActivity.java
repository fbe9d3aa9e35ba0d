/*
 * Shows a two-tab account detail screen. onCreate inflates the layout through data binding, fills
 * a pager with a flow-detail fragment and a money-detail fragment, and links the tab strip to that
 * pager. onDestroy unbinds the binding after the superclass teardown.
 */
package com.wb.sport.user.pay;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.app.base.BaseActivity;
import com.wb.base.widget.SafeClickListener;
import com.wb.sport.user.DimenRes;
import com.wb.sport.user.LayoutIds;
import com.wb.sport.user.UserStrings;
import com.wb.sport.user.databinding.TabPagerBindingBase;
import com.wb.sport.user.adapter.TitledFragmentsPagerAdapter;
import com.wb.sport.user.fragment.FlowDetailFragment;
import com.wb.sport.user.fragment.MoneyDetailFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 账户明细
 */
public class FlowActivity extends BaseActivity {

	private TitledFragmentsPagerAdapter pagerAdapter;
	private List<Fragment> fragments;
	private TabPagerBindingBase flowBinding;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		flowBinding = DataBindingUtil.setContentView(this, LayoutIds.user_activity_flow);
		flowBinding.titleView.setTitle(getString(UserStrings.user_flow_check));
		flowBinding.titleView.setOnBackClick(new SafeClickListener() {
			@Override
			public void onClick(View v) {
				super.onClick(v);
				finish();
			}
		});

		// The fragment order must match both title arrays below: index 0 is the flow detail tab
		// and index 1 is the amount detail tab.
		fragments = new ArrayList<>();
		fragments.add(new FlowDetailFragment());
		fragments.add(new MoneyDetailFragment());

		FragmentManager fragmentManager = getSupportFragmentManager();
		pagerAdapter = new TitledFragmentsPagerAdapter(fragmentManager, fragments,
				new String[]{getString(UserStrings.user_flow_detail),
				getString(UserStrings.user_amount_detail)});
		flowBinding.viewPager.setAdapter(pagerAdapter);
		// The tab strip takes its own copy of the titles, so it must be kept in step with the
		// array given to the adapter.
		flowBinding.tabLayout.setViewPager(flowBinding.viewPager,
				new String[]{getString(UserStrings.user_flow_detail),
				getString(UserStrings.user_amount_detail)});
		// The indicator width is the 10dp dimension resource converted to whole pixels.
		flowBinding.tabLayout.setIndicatorWidth(getResources().getDimensionPixelOffset(DimenRes.dp_10));
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		flowBinding.unbind();
	}

}
