/*
 * Shows bet records in three tabs (today, yesterday, three days), each a BetRecordFragment sharing
 * one container. setupTabs builds the fragment list, reusing any fragment the manager already
 * holds under the tag prefix plus its index. It then wires the radio group so each checked button
 * calls switchTab, which hides the current fragment, adds the target on first use and shows it.
 * The back button closes the screen.
 */
package com.wb.yxx.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.app.base.BaseActivity;
import com.wb.base.uitils.KLog;
import com.wb.lottery2.Id;
import com.wb.lottery2.Layout;
import com.wb.yxx.binding.TimeFilterBinding;
import com.wb.yxx.ui.lot.BetRecordFragment;

import java.util.ArrayList;
import java.util.List;

public class BetRecordActivity extends BaseActivity {

    TimeFilterBinding binding;
    private List<Fragment> fragments;
    /**
     * -1 means no tab is shown yet, so the first switchTab has nothing to hide.
     */
    private int currentIndex = -1;
    private static final String TAB_TAG = "bet_record_tab_";

    @Override
    public void getRedPack(BaseActivity activity_main) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, Layout.lot_activity_bet_record);
        setupTabs();
    }

    /**
     * 初始化 Tab 数据与监听器
     */
    private void setupTabs() {
        fragments = new ArrayList<>();
        // List positions must match the tag suffixes switchTab adds with, so a fragment restored
        // after recreation is found here rather than added twice.
        fragments.add(findOrCreate(0));
        fragments.add(findOrCreate(1));
        fragments.add(findOrCreate(2));
        binding.rgTime.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == Id.rb_today) {
                    switchTab(0);
                } else if (checkedId == Id.rb_yesterday) {
                    switchTab(1);
                } else if (checkedId == Id.rb_day3) {
                    switchTab(2);
                }
            }
        });

        // If checking fires the listener, the next call returns early because currentIndex is
        // already 0; otherwise it shows the first tab itself.
        binding.rbToday.setChecked(true);
        switchTab(0);
    }

    private Fragment findOrCreate(int day) {
        Fragment f = getSupportFragmentManager().findFragmentByTag(TAB_TAG + day);
        if (f != null) {
            // A restored fragment may come back visible; hiding it lets switchTab alone decide
            // which tab shows.
            getSupportFragmentManager().beginTransaction().hide(f).commit();
            return f;
        }
        return BetRecordFragment.newInstance(0, day);
    }

    /**
     * 切换 Fragment 显示逻辑
     */
    private void switchTab(int index) {
        KLog.e(String.valueOf(index));
        Fragment targetFragment = fragments.get(index);
        // Reselecting the shown tab does nothing.
        if (currentIndex == index || targetFragment == null) return;

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (currentIndex >= 0 && currentIndex <= fragments.size() - 1) {
            Fragment currentFragment = fragments.get(currentIndex);
            if (currentFragment != null && currentFragment.isAdded()) {
                transaction.hide(currentFragment);
            }
        }

        if (!targetFragment.isAdded()) {
            transaction.add(Id.fragment_container, targetFragment, TAB_TAG + index);
        }

        currentIndex = index;
        KLog.e(String.valueOf(index));
        transaction.show(targetFragment);
        transaction.commit();
    }

    @Override
    public void onViewClick(View v) {
        super.onViewClick(v);
        int id = v.getId();
        if (id == Id.iv_back) {
            finish();
        }
    }
}
