/*
 * Runs one lottery's play screen: a grid of play options, the current and previous period, a
 * countdown, draw balls, a draw animation, and three child tabs for open records, chart and bet
 * history. Bus events drive it. Countdown ticks update the timer and choose between showing the
 * last draw and playing the shake animation. L_MSG_TIME_REQUEST_OPEN starts the shake.
 * L_MSG_NUMBER_OPEN picks a result animation from the sum of the drawn numbers, and the end of
 * that animation shows the draw's period and balls. The resumed flag, kept by onPause and
 * onResume, blocks animations while paused. Play choices come from LotteryState LiveData and are
 * written back to LotteryState on each tap.
 */
package com.wb.lottery.dz.fragment;

import android.animation.Animator;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.wb.base.bean.lottery.PlayBean;
import com.wb.base.network.BaseUrls;
import com.wb.base.uitils.KLog;
import com.wb.base.uitils.LotteryUtils;
import com.wb.base.widget.GridSpacingDecoration;
import com.wb.base.widget.SafeClickListener;
import com.wb.customer.pb.LotteryMessages;
import com.wb.lottery.Dimen;
import com.wb.lottery.Id;
import com.wb.lottery.LayoutRes;
import com.wb.lottery.StringResources;
import com.wb.lottery.base.BaseChildTabFragment;
import com.wb.lottery.databinding.LotteryViewBinding;
import com.wb.lottery.dz.adapter.PlaysAdapter;
import com.wb.lottery.manager.LotteryState;
import com.wb.lottery.model.ProtoItem;
import com.wb.lottery.model.ProtoRecord;
import com.wb.lottery.model.TabEntry;
import com.wb.lottery.model.TimedItem;

import java.util.ArrayList;
import java.util.List;

public class PlayTypeFragment extends BaseChildTabFragment {

    /**
     * The default asset pair equals case 0 of selectAnimationType. A sum outside 0..4 keeps the
     * previous pair.
     */
    private String animFolder = "dz_4b";
    private String animFile = "dz_4b.json";

    private PlaysAdapter playAdapter;
    private List<PlayBean> plays;
    /**
     * The latest draw record with a non-null payload for this lotCode. The animation end and the
     * countdown under 28 s use it to show the last period and balls.
     */
    private ProtoRecord lastOpen;
    /**
     * Starts true so animations can run before the first onResume; onPause clears it.
     */
    private boolean resumed = true;
    LotteryViewBinding binding;

    /**
     * Returns 0 for null or fewer than 4 entries, otherwise sums the parsed entries. Parsing stops
     * at the first bad entry and keeps the partial sum: ["1","0","1","1"] gives 3,
     * ["1","x","1","1"] gives 1.
     */
    private int sumNumbers(List<String> list) {
        if (list == null || list.size() < 4) {
            return 0;
        }
        int sum = 0;
        try {
            for (int i = 0; i < list.size(); i++)
                sum += Integer.parseInt(list.get(i));
        }
        catch (Exception e) {
            // 解析失败时返回已累加的和
        }
        return sum;

    }

    private void bindTabs() {
        binding.tabBar.tab1.setText(getString(StringResources.lot_open_record));
        binding.tabBar.tab2.setText(getString(StringResources.l_chart));
        binding.tabBar.tab3.setText(getString(StringResources.lot_bet_near));
        // The checked button sets the child fragment index 0..2, which must match the order of
        // fragments built in initViews.
        binding.tabBar.tabGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == Id.tab1) {
                    switchTab(0);
                }
                else if (checkedId == Id.tab2) {
                    switchTab(1);
                }
                else if (checkedId == Id.tab3) {
                    switchTab(2);
                }
            }
        });
        // A click also tells the child fragments which tab was chosen. They match on the lotCode
        // label and the type, and BetRecordFragment reloads for TYPE_BET_HIS.
        binding.tabBar.tab1.setOnClickListener(new SafeClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                RxBus.get().post("L_MSG_MID_TAB_CHANGED", new TabEntry(lotCode, TabEntry.TYPE_OPEN));
            }
        });
        binding.tabBar.tab2.setOnClickListener(new SafeClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                RxBus.get().post("L_MSG_MID_TAB_CHANGED", new TabEntry(lotCode, TabEntry.TYPE_CHART));
            }
        });
        binding.tabBar.tab3.setOnClickListener(new SafeClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                RxBus.get().post("L_MSG_MID_TAB_CHANGED", new TabEntry(lotCode, TabEntry.TYPE_BET_HIS));
            }
        });
    }

    private void initRecycler() {
        binding.playsRecycler.setLayoutManager(new GridLayoutManager(getContext(), 2));
        playAdapter = new PlaysAdapter(null);
        binding.playsRecycler.setAdapter(playAdapter);
        int size = getResources().getDimensionPixelSize(Dimen.dp_10);
        binding.playsRecycler.addItemDecoration(new GridSpacingDecoration(2, size, size));
        // Only taps on the ll_root child reach the listener below.
        playAdapter.addChildClickViewIds(Id.ll_root);
        // 设置Item里的子控件的点击事件
        playAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                List<PlayBean.PlaysBean> datas = adapter.getData();
                if (datas != null) {
                    PlayBean.PlaysBean playsBean = datas.get(position);
                    // Flips the tapped play's check state, then redraws the whole grid.
                    playsBean.setCheck(!playsBean.isCheck());
                    playAdapter.notifyDataSetChanged();
                }
                if (plays != null) {
                    // Writes the plays list last received from LotteryState back, so other
                    // observers see the new selection.
                    LotteryState.getInstance().setPlayList(plays);
                }
            }
        });
    }

    public static Fragment newInstance(String lotCode) {
        Fragment fragment = new PlayTypeFragment();
        Bundle bundle = new Bundle();
        bundle.putString("lotCode", lotCode);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 按号码之和选择开奖动画资源
     */
    private void selectAnimationType(int sum) {
        // Worked case: drawn numbers 1,1,0,0 sum to 2, which selects the dz_2h2b assets. A sum of
        // 5 or more matches no case and keeps the earlier choice.
        switch (sum) {
            case 0:
                animFolder = "dz_4b";
                animFile = "dz_4b.json";
                break;
            case 1:
                animFolder = "dz_3b1h";
                animFile = "dz_3b1h.json";
                break;
            case 2:
                animFolder = "dz_2h2b";
                animFile = "dz_2h2b.json";
                break;
            case 3:
                animFolder = "dz_3h1b";
                animFile = "dz_3h1b.json";
                break;
            case 4:
                animFolder = "dz_4h";
                animFile = "dz_4h.json";
                break;
            default:
                break;
        }
    }

    private void observePlays() {
        // The observer is bound to this fragment's lifecycle. Only the first PlayBean's plays are
        // shown, and a null or empty list clears the grid.
        LotteryState.getInstance().getPlayListData().observe(this, new Observer<List<PlayBean>>() {
            @Override
            public void onChanged(List<PlayBean> playsBeans) {
                plays = playsBeans;
                if (playsBeans == null || playsBeans.size() < 1) {
                    playAdapter.setList(null);
                    return;
                }
                List<PlayBean.PlaysBean> data = playsBeans.get(0).getPlays();
                playAdapter.setList(data);
            }
        });
    }

    public void updatePeriod(LotteryMessages.LotInfoResponse response) {
        if (response == null) {
            // With no new period, the shown period moves to the last-period field and the current
            // one shows dashes.
            String oldIssue = binding.tvPeriod.getText().toString();
            if (!TextUtils.isEmpty(oldIssue)) {
                binding.tvLastPeriod.setText(oldIssue);
            }
            binding.tvPeriod.setText("--------");
            return;
        }
        Long issue = response.getA1();
        binding.tvPeriod.setText(String.valueOf(issue));
    }

    /**
     * 更新距离开奖的 倒计时时间
     */
    public void showCountdown(String ss) {
        binding.tvCountdown.setText(ss);
    }

    /**
     * 显示开奖横向小球
     */
    public void showBalls(List<String> numStrs) {
        binding.ballView.setView(numStrs);
    }

    /**
     * 播放摇晃动画
     */
    public void playShakeAnimation() {
        // While paused, any running animation is cancelled instead of starting a new one.
        if (!resumed) {
            binding.animationView.cancelAnimation();
            return;
        }
        // An animation already playing, shake or result, is left alone, so repeated countdown
        // ticks do not restart it. Clearing listeners stops an earlier result listener from firing
        // onFirstIssue when the shake ends.
        if (!binding.animationView.isAnimating()) {
            binding.animationMask.setVisibility(View.VISIBLE);
            binding.animationView.removeAllAnimatorListeners();
            binding.animationView.setRepeatCount(0);
            binding.animationView.setImageAssetsFolder("dz_shake");
            binding.animationView.setAnimation("dz_shake.json");
            binding.animationView.playAnimation();

        }
    }

    /**
     * 播放开奖结果动画
     */
    public void playResultAnimation() {
        // Unlike the shake, a result arriving while paused is skipped without cancelling what is
        // running.
        if (!resumed) {
            return;
        }
        if (TextUtils.isEmpty(animFolder) || TextUtils.isEmpty(animFile)) {
            return;
        }
        binding.animationMask.setVisibility(View.VISIBLE);
        // Old listeners are removed first, so only one end handler runs per result animation.
        binding.animationView.removeAllAnimatorListeners();
        binding.animationView.setImageAssetsFolder(animFolder);
        binding.animationView.setAnimation(animFile);
        binding.animationView.playAnimation();
        binding.animationView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                KLog.e("第二次动画结束");
                // Cancelling and hiding the mask returns the screen to its idle state, and
                // lastOpen then fills the previous period and balls.
                binding.animationView.cancelAnimation();
                binding.animationMask.setVisibility(View.GONE);
                if (lastOpen != null) {
                    onFirstIssue(lastOpen.getPayload());

                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, LayoutRes.l_fragment_type_dz, container, false);
        // Exposes this fragment to the layout's data-binding expressions.
        binding.setData(this);
        return binding.getRoot();
    }

    @Override
    public void onPause() {
        super.onPause();
        resumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
    }

    @Subscribe(tags = @Tag("L_MSG_NUMBER_OPEN"))
    public void open(ProtoRecord record) {
        // Every lottery's draws arrive on this tag, so those of other lotCodes are dropped.
        if (!lotCode.equals(record.getKey())) {
            return;
        }
        // A null payload plays the result animation with the previous asset choice and leaves
        // lastOpen unchanged.
        if (record.getPayload() == null) {
            playResultAnimation();
            return;
        }
        // The record is saved before the assets are chosen, so the end-of-animation listener shows
        // this draw.
        lastOpen = record;
        List<String> items = record.getPayload().getA3List();
        int sumNumbers = sumNumbers(items);
        selectAnimationType(sumNumbers);
        playResultAnimation();
    }

    /**
     * 开奖倒数结束，播放摇晃动画
     */
    @Subscribe(tags = @Tag("L_MSG_TIME_REQUEST_OPEN"))
    public void openCountDown(String type) {
        if (lotCode.equals(type)) {
            playShakeAnimation();
        }
    }

    @Subscribe(tags = @Tag("L_MSG_PERIOD_CHANGE"))
    public void periodChange(ProtoItem item) {
        if (item.getKey().equals(lotCode)) updatePeriod(item.getPayload());
    }

    @Override
    public void setupTabs() {
        // As in ChartFragment, loading waits 1000 ms when BaseUrls.gameUrl is empty.
        if (TextUtils.isEmpty(BaseUrls.gameUrl)) {
            binding.getRoot().postDelayed(new Runnable() {
                @Override
                public void run() {
                    PlayTypeFragment.this.loadFirstIssue();
                }
            }, 1000);
        }
        else {
            loadFirstIssue();
        }

    }

    @Subscribe(tags = @Tag("L_MSG_TIME_DOWN"))
    public void timeCountDown(TimedItem item) {
        if (item.getName().equals(lotCode)) {
            showCountdown(LotteryUtils.formatDuration(item.getTimestamp()));
            long time = item.getTimestamp();
            // The timestamp is compared in milliseconds against getBetCount(lotCode) + 1000.
            // Example with getBetCount at 10000: at 20000 the first branch shows lastOpen (under
            // 28000) and hides the animation (between 3000 and 26000). At 5000 the else branch
            // starts the shake if no animation is showing. At or below 0 only lastOpen is shown.
            if (time <= 0L || time > LotteryState.getInstance().getBetCount(lotCode) + 1000L) {
                if (time < 28 * 1000L) {//开奖倒计时小于28秒
                    if (lastOpen != null) {
                        onFirstIssue(lastOpen.getPayload());
                    }
                }
                if (time < 26 * 1000L && time > 3000L) {
                    binding.animationView.cancelAnimation();
                    binding.animationMask.setVisibility(View.GONE);

                }
            }
            else {
                // A hidden mask means no animation is on screen, since both animation paths show
                // the mask before playing.
                if (binding.animationMask.getVisibility() == View.GONE) {
                    playShakeAnimation();
                }
            }
        }
    }

    @Override
    public void initViews() {
        binding.tabBar.tab4.setVisibility(View.GONE);
        binding.tabBar.tab1.setChecked(true);
        // List order must match the switchTab indices in bindTabs: open record 0, chart 1, bet
        // history 2.
        fragments = new ArrayList<>();
        fragments.add(OpenRecordFragment.newInstance(lotCode));
        fragments.add(ChartFragment.newInstance(lotCode));
        fragments.add(BetRecordFragment.newInstance(LotteryUtils.getPrimaryCode(lotCode), lotCode, 0));
        switchTab(0);
    }

    @Override
    public void initAdapters() {
        // An empty listener makes the mask clickable, so taps while it is shown do not reach the
        // views below.
        binding.animationMask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        binding.ballView.setSize(getResources().getDimension(Dimen.dp_10));
        initRecycler();
        // Shows the period already held in LotteryState, if any, before the first period-change
        // event arrives.
        Long issue = LotteryState.getInstance().getPeriod(lotCode);
        if (issue != null) binding.tvPeriod.setText(String.valueOf(issue));
        bindTabs();
        observePlays();

    }

    @Override
    public void onFirstIssue(LotteryMessages.LotInfoResponse payload) {
        // Called by the base class, at the end of the result animation and during the last 28 s of
        // the countdown. It fills the last-period text and the draw balls from the payload.
        binding.tvLastPeriod.setText(String.valueOf(payload.getA1()));
        showBalls(payload.getA3List());
    }
}
