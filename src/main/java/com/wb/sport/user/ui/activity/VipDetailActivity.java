/*
 * Shows the member level list in a RecyclerView inside a scroll view. Each onResume fetches the
 * list with getVipAmountList. showLevels stores it, writes the top tip from the last level's
 * promotion gold, and shows at most ten rows, adding a more icon when the list is longer. Tapping
 * that icon hands the whole stored list to the adapter, and the to-top button scrolls back up.
 */
package com.wb.sport.user.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.base.BaseDataBindingActivity;
import com.wb.base.bean.user.VipAmountBean;
import com.wb.base.network.ApiClientManager;
import com.wb.base.network.BeanObserver;
import com.wb.base.network.SchedulerTransformers;
import com.wb.base.uitils.NumberFormatter;
import com.wb.base.widget.SafeClickListener;
import com.wb.sport.user.LayoutIds;
import com.wb.sport.user.UserStrings;
import com.wb.sport.user.UserViewIds;
import com.wb.sport.user.adapter.VipAmountAdapter;
import com.wb.sport.user.databinding.AbstractScrollListBinding;
import com.wb.sport.user.viewmodel.VipDetailVM;

import java.util.ArrayList;
import java.util.List;

/**
 * 会员等级详情
 */
public class VipDetailActivity extends BaseDataBindingActivity<AbstractScrollListBinding, VipDetailVM> {

    /**
     * 等级列表
     */
    private List<VipAmountBean.LevelListBean> levelList = new ArrayList<>();

    /**
     * Created in onCreate, before the first load started in onResume can finish; showLevels and
     * showList both depend on it.
     */
    private VipAmountAdapter adapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return LayoutIds.user_activity_vip_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.titleView.setTitle(getString(UserStrings.member_detail));
        binding.titleView.setOnBackClick(new SafeClickListener() {
            @Override
            public void onClick(View widget) {
                super.onClick(widget);
                finish();
            }
        });
        adapter = new VipAmountAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs each time the screen resumes, which reapplies the ten-row limit even after the full
        // list was shown.
        loadVipAmount();
    }

    @Override
    public void onViewClick(View v) {
        int id = v.getId();
        if (id == UserViewIds.iv_more) {
            // Shows the full list and hides the more icon until a reload truncates the list again.
            showList();
            binding.moreIcon.setVisibility(View.GONE);
        } else if (id == com.wb.sport.user.UserViewIds.iv_to_top) {
            binding.scrollView.fullScroll(View.FOCUS_UP);
        }
    }

    private void loadVipAmount() {
        ApiClientManager.getInstance().getGsonService().getVipAmountList().compose(SchedulerTransformers.ioToMainTransformer()).subscribe(new BeanObserver<VipAmountBean>(this, false) {
            @Override
            protected void onSuccess(VipAmountBean data) {
                showLevels(data);
            }

            @Override
            protected void onFailureMessage(String message) {

            }
        });
    }

    private void showList() {
        adapter.setList(levelList);
    }

    private void showLevels(VipAmountBean data) {
        if (data == null) {
            return;
        }
        // A null level list becomes an empty list, so the size checks below and showList always
        // have a list to work with.
        levelList = data.getLevelList() != null ? data.getLevelList() : new ArrayList<>();
        if (levelList != null && levelList.size() > 0) {
            // The last entry is taken as the top level for the tip. With 12 levels, index 11's
            // promotion gold is formatted and appended to the user_upgrade_gift_top text.
            VipAmountBean.LevelListBean levelListBean = levelList.get(levelList.size() - 1);
            binding.maxTip.setText(getString(UserStrings.user_upgrade_gift_top) + NumberFormatter.formatString(levelListBean.getPromotionGold()));
        }
        // With 12 levels the adapter gets a view of rows 0 to 9 and the more icon appears. With 10
        // or fewer levels the full list is shown and the icon keeps its current visibility.
        if (levelList.size() > 10) {
            adapter.setList(levelList.subList(0, 10));
            binding.moreIcon.setVisibility(View.VISIBLE);
        } else {
            showList();
        }

    }

}
