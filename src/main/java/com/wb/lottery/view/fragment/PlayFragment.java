/*
 * Drives a lottery play screen for one lottery code: a grid of play types, an option radio group
 * that swaps between three child pick panels, and two bottom tabs for open history and bet
 * records. Shared state passes through the LotteryState singleton. The play-list observer finds
 * the checked play and type, and showPlayOptions turns the bet counts for that pair into radio
 * visibility, ball items and the active child panel. RxBus handlers, filtered by lotCode, bring in
 * period changes, remaining-time ticks, open requests and draw results; these update the period
 * labels, a short countdown overlay and five result digits. onFirstIssue stores the last drawn
 * period, which the open-number dialog needs before it will show.
 */
package com.wb.lottery.view.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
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
import com.wb.lottery.base.BallItem;
import com.wb.lottery.base.BaseChildTabFragment;
import com.wb.lottery.databinding.LotteryPickBinding;
import com.wb.lottery.manager.LotteryState;
import com.wb.lottery.model.ProtoItem;
import com.wb.lottery.model.ProtoRecord;
import com.wb.lottery.model.TabEntry;
import com.wb.lottery.model.TimedItem;
import com.wb.lottery.net.LotteryApi;
import com.wb.lottery.vl.adapter.PlayTypeAdapter;
import com.wb.lottery.viewmodel.OpenNumDialog;

import java.util.ArrayList;
import java.util.List;

public class PlayFragment extends BaseChildTabFragment {
    /**
     * Puts the code in the arguments under the key "lotCode"; the handlers below compare bus keys
     * against the inherited lotCode field.
     */
    public static Fragment newInstance(@NonNull String lotCode) {
        Fragment fragment = new PlayFragment();
        Bundle bundle = new Bundle();
        bundle.putString("lotCode", lotCode);
        fragment.setArguments(bundle);
        return fragment;
    }
    protected LotteryPickBinding binding;
    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The binding is created here and used by every later method, so none of them may run
        // before onCreateView or after onDestroyView.
        binding = DataBindingUtil.inflate(inflater, LayoutRes.l_fragment_vl_type, container, false);
        binding.setData(this);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding.unbind();
        // Removes any pending tick so a posted countdown step cannot touch the views after the
        // view is destroyed.
        binding.resultTextTwo.removeCallbacks(countDownTask);
    }

    @Override
    public void onViewClick(View v) {
        super.onViewClick(v);
        int id = v.getId();
        if (id == Id.iv_open_down) {
            showOptionDialog();
        } else if (id == Id.tv_question) {

        } else if (id == Id.iv_question) {

        }
    }

    /**
     * Holds the single pending countdown step; each new step replaces it, so only one tick chain
     * is posted at a time.
     */
    private Runnable countDownTask;

    // Shows the countdown overlay and ticks it down once per second until it reaches zero.
    private void startCountDown(boolean show ,long seconds) {
        // Passing show=false hides the overlay and cancels the pending step, which is how a draw
        // result ends a countdown early.
        binding.containerFrame.setVisibility(show ? View.VISIBLE : View.GONE);
        if (show) {
            binding.resultTextTwo.setText(String.valueOf(seconds));
            binding.resultTextTwo.removeCallbacks(countDownTask);
            // Each step re-enters startCountDown with one second less. Starting at 3, the overlay
            // shows 3, 2, 1 and 0 a second apart, and it is hidden one second after 0 appears.
            countDownTask = new Runnable() {
                @Override
                public void run() {
                    if (seconds <= 0) {
                        binding.containerFrame.setVisibility(View.GONE);
                    } else {
                        startCountDown(show, seconds - 1);
                    }
                }
            };
            binding.resultTextTwo.postDelayed(countDownTask, 1000);
        } else {
            binding.resultTextTwo.removeCallbacks(countDownTask);
        }

    }
    OpenNumDialog optionDialog;

    private void showOptionDialog() {
        // Nothing opens until onFirstIssue has stored a drawn period.
        if (lastPeriod == null) {
            return;
        }
        if (optionDialog == null) {
            // Created once and reused; bindData runs after show on every open, so the dialog
            // always gets the latest period and play codes.
            optionDialog = new OpenNumDialog(mActivity);
        }
        optionDialog.show();
        optionDialog.bindData(lastPeriod,playCode,playTypeCode);
    }

    private void initPlayTypeList() {
        // Four columns with 5dp spacing both ways; GridSpacingDecoration receives the same column
        // count.
        binding.numberRecycler.setLayoutManager(new GridLayoutManager(mActivity, 4));
        binding.numberRecycler.addItemDecoration(new GridSpacingDecoration(4,
                getResources().getDimensionPixelSize(Dimen.dp_5),
                getResources().getDimensionPixelSize(Dimen.dp_5)));
        PlayTypeAdapter playTypeAdapter = new PlayTypeAdapter();
        binding.numberRecycler.setAdapter(playTypeAdapter);
        // Runs on each play-list update while this fragment's lifecycle is active. A null list
        // empties the grid. Otherwise each checked play shows its types, and the first checked
        // type among them drives showPlayOptions.
        LotteryState.getInstance().getPlayListData().observe(this, data -> {
            if (data == null) {
                playTypeAdapter.setList(new ArrayList<>());
                return;
            }
            for (PlayBean playBean : data) {
                if (playBean.isCheck()) {
                    boolean find = false;
                    for (PlayBean.PlayTypesBean playTypesBean : playBean.getPlayTypes()) {
                        if (playTypesBean.isCheck()) {
                            find = true;
                            showPlayOptions(playBean, playTypesBean);
                            break;
                        }
                    }
                    // No play type selected yet: select the first one
                    if (!find) {
                        // Requires each checked play to have at least one play type. The modified
                        // list is written back so LotteryState holds the new selection.
                        playBean.getPlayTypes().get(0).setCheck(true);
                        LotteryState.getInstance().setPlayList(data);
                    }
                    playTypeAdapter.setList(playBean.getPlayTypes());
                }
            }
        });
        playTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Tapping the type that is already selected does nothing, which avoids a needless
                // rewrite of the shared list.
                if (playTypeAdapter.getData().get(position).isCheck()) {
                    return;
                }
                List<PlayBean> list = LotteryState.getInstance().getPlayListData().getValue();
                if (list == null) {
                    return;
                }
                String type = playTypeAdapter.getData().get(position).getCode();
                // Only the types of checked plays change, and exactly the type whose code matches
                // the tap becomes checked; the observer above then redraws from the rewritten
                // list.
                for (PlayBean pb : list) {
                    if (pb.isCheck()) {
                        for (PlayBean.PlayTypesBean ptb : pb.getPlayTypes()) {
                            ptb.setCheck(type.equals(ptb.getCode()));
                        }
                    }
                }
                LotteryState.getInstance().setPlayList(list);
            }
        });
    }

    private String playCode;
    private String playTypeCode;
    /**
     * Stores the codes that showOptionDialog passes on. It reads three entries from the bet-count
     * array, so that array must hold at least three values.
     */
    private void showPlayOptions(PlayBean bean, PlayBean.PlayTypesBean type) {
        playCode=bean.getCode();
        playTypeCode=type.getCode();
        KLog.e("showPlay3Option");
        int[] num = LotteryApi.getBetCounts(bean.getCode(),type.getCode());
        // When the first count is zero the option group, close icon and bet details are cleared,
        // and child panel 2 (SelectPlaysFragment) is shown instead.
        if (num[0] == 0) {
            binding.optionGroup.setVisibility(View.GONE);
            binding.oddRadio.setChecked(false);
            binding.allRadio.setChecked(false);
            binding.closeImage.setVisibility(View.GONE);
            LotteryState.getInstance().setBetDetailData(new ArrayList<>());
            switchFragment(2);
        } else {
            binding.optionGroup.setVisibility(View.VISIBLE);
            binding.closeImage.setVisibility(View.VISIBLE);
            // If only the third count is non-zero, only the "all" radio stays visible and checked,
            // with no ball items.
            if (num[1] == 0 && num[2] > 0) {
                LotteryState.getInstance().setBetDetailData(new ArrayList<>());
                binding.oddRadio.setChecked(false);
                binding.oddRadio.setVisibility(View.GONE);
                binding.allRadio.setChecked(true);
                binding.allRadio.setVisibility(View.VISIBLE);
            } else if (num[2] == 0 && num[1] > 0) {
                List<BallItem> ball = new ArrayList<>();
                // Builds ball labels in descending order from num[1]-1 down to 0; for num[1]=3
                // that gives "2", "1", "0". A count of 8 yields the single label "1".
                if (num[1] == 8) {
                    ball.add(new BallItem(String.valueOf(1)));
                } else {
                    for (int i = num[1] - 1; i >= 0; i--) {
                        ball.add(new BallItem(String.valueOf(i)));
                    }
                }
                LotteryState.getInstance().setBetDetailData(ball);
                binding.oddRadio.setChecked(true);
                binding.oddRadio.setVisibility(View.VISIBLE);
                binding.allRadio.setChecked(false);
                binding.allRadio.setVisibility(View.GONE);
            } else {
                List<BallItem> ball = new ArrayList<>();
                if (num[1] == 8) {
                    ball.add(new BallItem(String.valueOf(1)));
                } else {
                    for (int i = num[1] - 1; i >= 0; i--) {
                        ball.add(new BallItem(String.valueOf(i)));
                    }
                }
                LotteryState.getInstance().setBetDetailData(ball);
                binding.oddRadio.setVisibility(View.VISIBLE);
                binding.allRadio.setVisibility(View.VISIBLE);
                // With both radios shown, a radio the user already checked is kept; only when
                // neither is checked does the odd radio become the default.
                if (!binding.oddRadio.isChecked() && !binding.allRadio.isChecked()) {
                    binding.oddRadio.setChecked(true);
                    binding.allRadio.setChecked(false);
                }
            }
        }
    }
    /**
     * Last period received through onFirstIssue; null until then, which keeps the open-number
     * dialog closed.
     */
    private LotteryMessages.LotInfoResponse lastPeriod;

    public void updatePeriod(LotteryMessages.LotInfoResponse period) {
        // A null period moves the shown number into the second label, unless it is empty, and puts
        // a dash placeholder in the first.
        if (period == null) {
            String text = binding.pickText.getText().toString();
            if (!TextUtils.isEmpty(text)) {
                binding.pickTextTwo.setText(text);
            }
            binding.pickText.setText("--------");
            return;
        }
        KLog.e("展示当前期数:" + period.getA1());
        Long lottery = period.getA1();
        binding.pickText.setText(String.valueOf(lottery));
    }

    public void setCountDownText(String text) {
        binding.resultText.setText(text);
    }

    public void startOpenCountDown(boolean show) {
        startCountDown(show, 3);
    }

    public void onCountDownStart() {

    }

    public void stopOpenAnim() {
        KLog.e("stopOpenAnim");
    }

    public void showOpenNumbers(List<String> openNum) {
        // A valid list needs at least one entry. Its first string must be at least five
        // characters, because each of the first five characters fills one label; charAt throws on
        // a shorter string.
        boolean valid = openNum != null && openNum.size() >= 1;
        if (valid) {
            KLog.e("openNum" + openNum.toString());
            String t = openNum.get(0);
            binding.titleText.setText(String.valueOf(t.charAt(0)));
            binding.subtitleText.setText(String.valueOf(t.charAt(1)));
            binding.timeText.setText(String.valueOf(t.charAt(2)));
            binding.tipText.setText(String.valueOf(t.charAt(3)));
            binding.statusText.setText(String.valueOf(t.charAt(4)));
        } else {
            // With no numbers every digit label shows "?".
            binding.titleText.setText("?");
            binding.subtitleText.setText("?");
            binding.timeText.setText("?");
            binding.tipText.setText("?");
            binding.statusText.setText("?");
        }
    }

    @Subscribe(tags = {
            @Tag("L_MSG_NUMBER_OPEN")
    })
    public void open(ProtoRecord msg) {
        // A record without a payload is dropped before it is logged.
        if (msg.getPayload() == null) {
            return;
        }
        KLog.e("展示开奖结果： " + msg.getKey() + msg.getPayload().getA3List().toString());
        // Only this fragment's lottery code counts: the countdown overlay is cancelled and the
        // payload is shown as the latest drawn period.
        if (lotCode.equals(msg.getKey())) {
            startOpenCountDown(false);
            stopOpenAnim();
            onFirstIssue(msg.getPayload());
        }
    }

    @Subscribe(tags = {
            @Tag("L_MSG_PERIOD_CHANGE")
    })
    public void periodChange(ProtoItem msg) {
        // Updates the current period label only for this fragment's code; a null payload shows the
        // placeholder through updatePeriod.
        if (msg.getKey().equals(lotCode)) {
            updatePeriod(msg.getPayload());
        }
    }

    @Subscribe(tags = {
            @Tag("L_MSG_TIME_DOWN")
    })
    public void timeCountDown(TimedItem msg) {
        if (msg.getName().equals(lotCode)) {
            // The timestamp is treated as milliseconds because it is divided by 1000 for the
            // seconds count. At 2500 the overlay starts at 2 and counts 2, 1, 0. The GONE check
            // stops each later tick from restarting a countdown that is already running.
            setCountDownText(LotteryUtils.formatDuration(msg.getTimestamp()));
            if (msg.getTimestamp() < 3000 && msg.getTimestamp() > 0 && binding.containerFrame.getVisibility() == View.GONE) {
                startCountDown(true, msg.getTimestamp() / 1000);
                onCountDownStart();
            }
        }
    }

    @Subscribe(tags = {
            @Tag("L_MSG_TIME_REQUEST_OPEN")
    })
    public void openCountDown(String key) {
        // An open request for this code starts the fixed three-second countdown, whatever the
        // remaining time.
        if (lotCode.equals(key)) {
            startOpenCountDown(true);
            onCountDownStart();
        }
    }

    private List<Fragment> fragments2;
    private int currentTab;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Index order is fixed: 0 is manual number selection, 1 is quick selection, 2 is play
        // selection; switchFragment and the option radios rely on these positions.
        fragments2 = new ArrayList<>();
        fragments2.add(new SelectNumFragment());
        fragments2.add(new QuickSelectNumFragment());
        fragments2.add(new SelectPlaysFragment());
        // -1 means no child panel is shown yet, so the first switchFragment call hides nothing.
        currentTab = -1;
    }


    public void switchFragment(int position) {
        KLog.e(String.valueOf(position));
        // The position must be 0, 1 or 2; get throws for any other value before the null check
        // runs.
        Fragment fragment = fragments2.get(position);
        if (currentTab == position || fragment == null) {
            return;
        }
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        // Hides the current panel rather than removing it, so each child keeps its state when the
        // user switches back.
        if (currentTab >= 0 && currentTab <= fragments2.size() - 1) {
            Fragment temp = fragments2.get(currentTab);
            if (temp != null && temp.isAdded()) {
                ft.hide(temp);
            }
        }
        // A panel is added to fl_select_num only the first time; later switches only show it
        // again.
        if (!fragment.isAdded()) {
            ft.add(Id.fl_select_num, fragment);
        }
        currentTab = position;
        KLog.e(String.valueOf(position));
        ft.show(fragment);
        ft.commit();

    }

    @Override
    public void setupTabs() {
        // When BaseUrls.fallbackUrl is empty, the first-issue load waits one second; otherwise it
        // runs at once.
        if (TextUtils.isEmpty(BaseUrls.fallbackUrl)) {
            binding.getRoot().postDelayed(new Runnable() {
                @Override
                public void run() {
                    loadFirstIssue();
                }
            }, 1000);
        } else {
            loadFirstIssue();
        }
    }

    @Override
    public void initViews() {
        // Tabs 3 and 4 are hidden, so only tab1 and tab2 map to the inherited fragments list at
        // indices 0 and 1.
        binding.tabInclude.tab1.setChecked(true);
        binding.tabInclude.tab4.setVisibility(View.GONE);
        binding.tabInclude.tab3.setVisibility(View.GONE);
        fragments = new ArrayList<>();
        fragments.add(OpenHistoryFragment.newInstance(lotCode));
        // Bet records use the primary code derived from lotCode as well as lotCode itself, with 0
        // as the third argument.
        fragments.add(BetRecordFragment.newInstance(LotteryUtils.getPrimaryCode(lotCode), lotCode, 0));
        switchTab(0);
    }

    @Override
    public void initAdapters() {
        // Shows the period LotteryState already holds for this code, so the label is filled before
        // the first period-change event.
        Long period = LotteryState.getInstance().getPeriod(lotCode);
        if (period != null) {
            binding.pickText.setText(String.valueOf(period));
        }
        binding.tabInclude.tab1.setText(getString(StringResources.lot_open_record));
        binding.tabInclude.tab2.setText(getString(StringResources.lot_bet_near));
        binding.tabInclude.tab1.setOnClickListener(new SafeClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                // Each tab click also tells other listeners which middle tab is now active for
                // this code.
                RxBus.get().post("L_MSG_MID_TAB_CHANGED", new TabEntry(lotCode, TabEntry.TYPE_OPEN));
            }
        });

        binding.tabInclude.tab2.setOnClickListener(new SafeClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                RxBus.get().post("L_MSG_MID_TAB_CHANGED", new TabEntry(lotCode, TabEntry.TYPE_BET_HIS));
            }
        });
        binding.tabInclude.tabGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == Id.tab1) {
                    switchTab(0);
                } else if (checkedId == Id.tab2) {
                    switchTab(1);
                }
            }
        });

        // Setting a click listener makes the overlay clickable, so taps on it are consumed and do
        // not reach the views beneath.
        binding.containerFrame.setOnClickListener(new SafeClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
            }
        });
        binding.optionGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Going back to manual selection also posts a clear event to the quick-select
                // panel.
                if (checkedId == Id.rb_select_num) {
                    switchFragment(0);
                    RxBus.get().post("VLFragmentQuickSelectNum_CLEAR", "VLFragmentQuickSelectNum_CLEAR");
                } else if (checkedId == Id.rb_quick_select_num) {
                    // Before quick selection opens, every ball item is cleared and marked "clear",
                    // then written back so observers see the reset list.
                    List<BallItem> ball = LotteryState.getInstance().getBetDetailData().getValue();
                    if (ball != null && ball.size() > 0) {
                        for (BallItem item : ball) {
                            item.clear();
                            item.setCheckType("clear");
                        }
                        LotteryState.getInstance().setBetDetailData(ball);
                    }
                    switchFragment(1);
                }
            }
        });
        // The play-type grid and its observer are set up last, after the option-group listener is
        // attached.
        initPlayTypeList();
    }

    @Override
    public void onFirstIssue(LotteryMessages.LotInfoResponse period) {
        KLog.e("展示上一期：" + String.valueOf(period.getA1()));
        // The drawn period goes into the second label, keeping the first for the current period
        // from updatePeriod.
        binding.pickTextTwo.setText(String.valueOf(period.getA1()));
        showOpenNumbers(period.getA3List());
        lastPeriod = period;
    }

}
