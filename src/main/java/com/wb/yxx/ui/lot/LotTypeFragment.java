/*
 * Hosts one lot's header (period, countdown text and panel, number view animation) and four child
 * tabs switched by a radio group. onViewCreated reads the string argument and takes lotId from its
 * third underscore-separated part. It then builds the tabs before it attaches the tab listener.
 * Child fragments live in the fragments list and are tagged "lot_tab_" plus their index, so
 * switchFragment and the restore step in setupFragments find the same instances. Bus events
 * filtered by lotId update the period text, the countdown and the number view's animation and
 * result.
 */
package com.wb.yxx.ui.lot;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.app.base.BaseFragment;
import com.wb.base.uitils.KLog;
import com.wb.base.uitils.LotteryUtils;
import com.wb.base.widget.SafeClickListener;
import com.wb.lottery2.Id;
import com.wb.lottery2.Layout;
import com.wb.yxx.binding.CountDownBaseBinding;
import com.wb.yxx.lottery.LotteryStateManager;
import com.wb.yxx.model.IntPair;
import com.wb.yxx.model.TimedCode;
import com.wb.yxx.model.TypedTags;

import java.util.ArrayList;
import java.util.List;

public class LotTypeFragment extends BaseFragment {
    CountDownBaseBinding binding;
    private String tag;
    private int lotId;

    // 定义F的全局变量集合和记录当前显示的下标
    private List<Fragment> fragments;
    /**
     * Index of the tab now shown. -1 means none yet, which makes the first switchFragment call
     * skip the hide step. Only switchFragment changes it.
     */
    private int currentIndex = -1;

    private void setupFragments() {
        // This is checked before setupListeners attaches the change listener, so it triggers no
        // switch; switchFragment(0) below shows the first tab directly.
        binding.midTabBinding.openRecordButton.setChecked(true);

        fragments = new ArrayList<>();

        // List position is the tab index: 0 OpenRecordFragment, 1 TrendFragment, 2
        // TrendMoreFragment, 3 BetRecordFragment. The radio ids in setupListeners and the lot_tab_
        // tags use the same order. Each child gets lotId as its int argument.
        fragments.add(OpenRecordFragment.newInstance(lotId));
        fragments.add(TrendFragment.newInstance(lotId));
        fragments.add(TrendMoreFragment.newInstance(lotId));
        fragments.add(BetRecordFragment.newInstance(lotId));

        // After recreation the child manager has restored the tabs; reuse them and start hidden.
        FragmentTransaction restoreTransaction = getChildFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.size(); i++) {
            // These tags match the ones switchFragment gives in its add. A tab restored by the
            // child manager therefore replaces the fresh instance created above, and the fresh one
            // is dropped.
            Fragment restored = getChildFragmentManager().findFragmentByTag("lot_tab_" + i);
            if (restored != null) {
                fragments.set(i, restored);
                restoreTransaction.hide(restored);
            }
        }
        // This is committed before switchFragment's transaction, so these hides run first and the
        // later show of tab 0 is not undone.
        restoreTransaction.commit();

        //默认显示第一个Fragment
        switchFragment(0);
    }

    private void setupListeners() {
        binding.midTabBinding.tabGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkIndex) {

                if (checkIndex == Id.tv_open_record) {
                    switchFragment(0);
                } else if (checkIndex == Id.tv_trend) {
                    switchFragment(1);
                } else if (checkIndex == Id.tv_trend_more) {
                    switchFragment(2);
                } else if (checkIndex == Id.tv_bet_near) {
                    switchFragment(3);
                }
            }
        });

        binding.countDownPanel.setOnClickListener(new SafeClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
            }
        });
    }

    /**
     * Stores the tag string under "minuteTag". onViewCreated splits it on underscores and needs a
     * numeric third part; for example "a_b_7" gives lotId 7.
     */
    public static Fragment newInstance(String minuteTag) {
        Fragment fragment = new LotTypeFragment();
        Bundle bundle = new Bundle();
        bundle.putString("minuteTag", minuteTag);
        fragment.setArguments(bundle);

        return fragment;
    }

    private void updateCountdownVisibility(long second) {

        KLog.e(second + ", " + lotId + ", " + LotteryStateManager.getInstance().getCount(lotId));

        // Shows the panel while second is below LotteryStateManager's count for this lot plus
        // 1000. With a count of 5000, 5999 shows it and 6000 hides it.
        binding.countDownPanel.setVisibility(second < (LotteryStateManager.getInstance().getCount(lotId) + 1000) ? View.VISIBLE : View.GONE);
    }

    /**
     * The parameter shadows the field: the field still holds the old index while the previous tab
     * is hidden, and it takes the new index before show. Asking for the tab already shown does
     * nothing. Example: moving from 0 to 2 hides tab 0, adds tab 2 under "lot_tab_2" on its first
     * visit, and shows it, all in one transaction.
     */
    private void switchFragment(int currentIndex) {
        KLog.e(String.valueOf(currentIndex));

        // 得到需要显示的Fragment
        Fragment fragment = fragments.get(currentIndex);
        // 判断需要显示的Fragment是否为空，是否已经显示
        if (this.currentIndex != currentIndex && fragment != null) {
            FragmentTransaction fTransaction = getChildFragmentManager().beginTransaction();
            // The previous fragment is hidden only when it is added. The target is added only
            // if not yet added, so each child is added once and later switches reuse it.
            if (this.currentIndex >= 0 && this.currentIndex <= fragments.size() - 1) {
                // 得到上一个Fragment
                Fragment lastFragment = fragments.get(this.currentIndex);
                // 判断上一个Fragment是否为空，是否已经添加
                if (lastFragment != null && lastFragment.isAdded()) {
                    fTransaction.hide(lastFragment);
                }
            }
            // 判断需要显示的Fragment是否已经被加入到容器中
            if (!fragment.isAdded()) { // 如果没加入则加入到容器中
                fTransaction.add(Id.fragment_container, fragment, "lot_tab_" + currentIndex);
            }
            // 显示需要显示的Fragment
            this.currentIndex = currentIndex;
            KLog.e(String.valueOf(currentIndex));
            fTransaction.show(fragment);
            fTransaction.commit();
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        binding = DataBindingUtil.inflate(inflater, Layout.lot_fragment_type, container, false);
        // The layout receives this fragment as its viewModel variable.
        binding.setViewModel(this);

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding.unbind();

        binding.tvTimeCountDown.removeCallbacks(null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Bundle arguments = getArguments();
        if (arguments != null) {
            tag = arguments.getString("minuteTag", "");
            // With no arguments, lotId stays 0 and the period is not set. A tag with fewer than
            // three parts, or a non-numeric third part, throws here.
            lotId = Integer.parseInt(tag.split("_")[2]);

            // A null period leaves tvPeriod as it is until a Lot_MSG_PERIOD_CHANGE event sets it.
            Long period = LotteryStateManager.getInstance().getPeriod(lotId);
            if (period != null) {
                binding.tvPeriod.setText(String.valueOf(period));
            }
        }

        // setupFragments must run after lotId is parsed above, since each child is created with
        // it.
        setupFragments();
        setupListeners();
    }

    /**
     * Shares its tag with periodChange in TrendFragment and TrendMoreFragment, which take a
     * CodeInfo rather than TypedTags. For this lot it stops the ball animation started by
     * openCountDown and then shows the result tags.
     */
    @Subscribe(tags = {@Tag("Lot_MSG_NUMBER_OPEN")})
    public void open(TypedTags typedTags) {

        KLog.e(typedTags);

        if (lotId == typedTags.getType()) {
            binding.numberView.stopBallAnimations();
            binding.numberView.showResult(typedTags.getTags());
        }
    }

    /**
     * Starts the animation that open later stops for the same lot.
     */
    @Subscribe(tags = {@Tag("Lot_MSG_TIME_REQUEST_OPEN")})
    public void openCountDown(Integer type) {
        if (lotId == type) {
            binding.numberView.startBallAnimations();
        }
    }

    @Subscribe(tags = {@Tag("Lot_MSG_PERIOD_CHANGE")})
    public void periodChange(TimedCode timedCode) {
        // tvPeriod shows the event's timestamp, replacing the value read in onViewCreated.
        if (timedCode.getCode() == lotId) {
            binding.tvPeriod.setText(String.valueOf(timedCode.getTimestamp()));
        }
    }

    @Subscribe(tags = {@Tag("Lot_MSG_TIME_DOWN")})
    public void timeCountDown(IntPair timeTag) {
        // First is the lot id. Second is both shown in tvTimeCountDown and used to decide the panel's
        // visibility.
        if (timeTag.getFirst() == lotId) {
            binding.tvTimeCountDown.setText(LotteryUtils.formatDuration(timeTag.getSecond()));
            updateCountdownVisibility(timeTag.getSecond());
        }
    }
}
