/*
 * Activity with three radio tabs that show bet-record fragments for time types 0, 1 and 2 in one
 * container. onCreate sets the layout and calls initTabs. initTabs gets each fragment by tag or
 * from the subclass's createFragment, wires the radio group to showFragment, and opens tab 0.
 * showFragment tags each added fragment with TAB_TAG plus its index, which lets findOrCreate find
 * it again when the activity is rebuilt.
 */
package com.wb.lottery.base;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.app.base.BaseActivity;
import com.wb.base.uitils.KLog;
import com.wb.lottery.Id;
import com.wb.lottery.LayoutRes;
import com.wb.lottery.databinding.ChartTabsBinding;
import com.wb.lottery.manager.LotteryState;

import java.util.ArrayList;
import java.util.List;

public abstract class BetRecordActivity2 extends BaseActivity {

    /**
     * A fragment's position in this list equals both its time type and its tab index.
     */
    private List<Fragment> fragments;
    private int currentIndex = -1;
    private static final String TAB_TAG = "bet_record_tab_";

    private void initTabs() {

        fragments = new ArrayList<>();

        fragments.add(findOrCreate(0));
        fragments.add(findOrCreate(1));
        fragments.add(findOrCreate(2));

        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Radio ids other than these three are ignored.
                if (checkedId == Id.rb_today) {
                    showFragment(0);
                } else if (checkedId == Id.rb_yesterday) {
                    showFragment(1);
                } else if (checkedId == Id.rb_day3) {
                    showFragment(2);
                }
            }
        });

        // If checking this button fires the listener with Id.rb_today, the call below returns
        // early because currentIndex is already 0; otherwise that call shows tab 0.
        binding.radioButton.setChecked(true);
        showFragment(0);
    }

    public abstract Fragment createFragment(String lotCode, String lotCode2, int timeType);

    /**
     * Looks up the tag, for example "bet_record_tab_1" for timeType 1. A fragment the manager
     * already holds is hidden and reused. Otherwise createFragment receives the current lot code
     * from LotteryState, null as the second code, and this timeType.
     */
    private Fragment findOrCreate(int timeType) {
        Fragment f = getSupportFragmentManager().findFragmentByTag(TAB_TAG + timeType);
        if (f != null) {
            getSupportFragmentManager().beginTransaction().hide(f).commit();
            return f;
        }
        return createFragment(LotteryState.getInstance().getCurrentLotCode(), null, timeType);
    }

    /**
     * Index must be 0 to 2 or get throws. Each fragment is added once and reused on later
     * switches; currentIndex starts at -1, so the first call has no previous fragment to pass to
     * hide.
     */
    private void showFragment(int index) {
        KLog.e(index + "");
        Fragment fragment = fragments.get(index);
        if (currentIndex == index || fragment == null) return;
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        if (currentIndex >= 0 && currentIndex <= fragments.size() - 1) {
            Fragment f1 = fragments.get(currentIndex);
            if (f1 != null && f1.isAdded()) {
                fragmentTransaction.hide(f1);
            }
        }
        if (!fragment.isAdded()) {
            fragmentTransaction.add(Id.fragment_container, fragment, TAB_TAG + index);
        }
        currentIndex = index;
        KLog.e(index + "");
        fragmentTransaction.show(fragment);
        fragmentTransaction.commit();
    }

    /**
     * Empty override; this screen does nothing here.
     */
    @Override
    public void getRedPack(BaseActivity mActivity) {

    }

    ChartTabsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, LayoutRes.l_activity_bet_record);
        initTabs();
    }

    @Override
    public void onViewClick(View v) {
        super.onViewClick(v);
        // The back icon closes the activity; other clicks only reach the superclass.
        if (v.getId() == Id.iv_back) {
            finish();
        }
    }

}
