/*
 * Runs the betting screen for one lottery: it turns selections held in the shared LotteryState
 * singleton into a bet count, a summary line and a stake total, and submits the bet as a protobuf
 * order. Three LiveData observers, for ball items, the play list and chart items, each rebuild
 * their own count field, then call updateTotalCount, showBetOptions and refreshBetUi in that
 * order. The stake typed into etNum becomes betAmount, and tvCount shows betAmount times
 * totalCount times the play multiplier from getMultiplier. Tabs built from the play info mark one
 * PlayBean as checked and push the list back through setPlayList. After a successful submit, a bus
 * event is posted, the bet and selections are reset, and the balance is reloaded.
 */
package com.wb.lottery.vl;

import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.protobuf.Any;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.wb.base.bean.lottery.PlayBean;
import com.wb.base.bean.lottery.Playbean2;
import com.wb.base.network.ResultObserver;
import com.wb.base.uitils.HapticUtils;
import com.wb.base.uitils.KLog;
import com.wb.base.uitils.KeyboardUtils;
import com.wb.base.uitils.LotteryUtils;
import com.wb.base.uitils.NumberFormatter;
import com.wb.base.uitils.ToastUtils;
import com.wb.base.widget.GridSpacingDecoration;
import com.wb.customer.pb.LotteryMessages;
import com.wb.customer.pb.ResultProto;
import com.wb.lottery.R;
import com.wb.lottery.net.LotteryApi;
import com.wb.lottery.base.BallItem;
import com.wb.lottery.base.BaseLotteryActivity;
import com.wb.lottery.databinding.FragmentLotteryBaseBinding;
import com.wb.lottery.manager.LotteryState;
import com.wb.lottery.model.BetOption;
import com.wb.lottery.model.SelectableItem;
import com.wb.lottery.adapter.MoneyAdapter;
import com.wb.lottery.vl.adapter.TitlePagerAdapter;
import com.wb.lottery.view.fragment.PlayFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * ARouter reaches this screen at the route path below, and getLotCodes binds it to the single code
 * "VNBB".
 */
@Route(path = "/lot/vl/main")
public class VLMainActivity extends BaseLotteryActivity<FragmentLotteryBaseBinding> {

    /**
     * Set by the ball-item observer to every item's selected text joined with "|", or to "" when
     * any item has nothing selected; the multiplier branch of showBetOptions displays it.
     */
    private String selectedNumbers;
    /**
     * Set by the chart observer to the titles of the checked chart items joined with "|"; the
     * selectionCount branch of showBetOptions displays it.
     */
    private String selectedLabels;

    /**
     * Holds the summary view most recently added by showBetOptions; it stays null until a branch
     * there runs for the first time, which keeps the styling and height block from running before
     * then.
     */
    private TextView summaryView = null;
    /**
     * 2 means no three-line height has been recorded yet. showBetOptions replaces it with the scroll
     * view's measured height the first time the summary wraps to exactly three lines.
     */
    private int summaryHeight = 2;


    /**
     * This is the sum of the three sources. submitBet and showBetOptions both act on the first
     * positive one in the order multiplier, playCount, selectionCount.
     */
    private void updateTotalCount() {
        // Example: multiplier 0, playCount 3 and selectionCount 0 give totalCount 3. Each observer
        // resets only its own field before calling this.
        totalCount = multiplier + playCount + selectionCount;
    }

    // 按彩种和玩法取注数倍率
    private int getMultiplier(String lotCode, String playCode) {
        // Pairs not listed, including empty codes, fall to the default of 1. Examples: ("BZ",
        // "N3") and ("BZ", "N2F") both give 23 through the shared case, ("SZ3", "SZ") gives 3, and
        // ("SZ3", "WT7") gives 1. A null lotCode would throw, because a switch on a null String
        // throws NullPointerException.
        int r;
        switch (lotCode) {
            case "BT":
                switch (playCode) {
                    case "WT7":
                        r = 4;
                        break;
                    case "SZ":
                        r = 3;
                        break;
                    default:
                        r = 1;
                }
                break;
            case "BZ":
                switch (playCode) {
                    case "N2":
                        r = 27;
                        break;
                    case "N3":
                    case "N2F":
                        r = 23;
                        break;
                    case "N4":
                        r = 20;
                        break;
                    default:
                        r = 1;
                }
                break;
            case "SZ3":
                switch (playCode) {
                    case "SZ":
                        r = 3;
                        break;
                    default:
                        r = 1;
                }
                break;
            default:
                r = 1;
        }
        return r;
    }

    /**
     * Looks only at the first checked PlayBean and its first checked play type, the same pick as
     * onBetAmountChanged and refreshBetUi make inline. A checked bean with no checked type passes
     * "", and a null list or no checked bean passes ("", ""); both cases give 1.
     */
    private int getPlayMultiplier() {
        List<PlayBean> playBeans = LotteryState.getInstance().getPlayListData().getValue();
        if (playBeans != null) {
            for (PlayBean playBean : playBeans) {
                if (playBean.isCheck()) {
                    for (PlayBean.PlayTypesBean playTypesBean : playBean.getPlayTypes()) {
                        if (playTypesBean.isCheck()) {
                            return getMultiplier(playBean.getCode(), playTypesBean.getCode());
                        }
                    }
                    return getMultiplier(playBean.getCode(), "");
                }
            }
        }
        return getMultiplier("", "");
    }

    public void submitBet() {
        // Returns silently when LotteryState has no countdown for minuteType or when it is below
        // 4000; each guard here sends nothing and shows no message.
        Long i = LotteryState.getInstance().getCountdown(minuteType);
        if (i == null || i < 4000) {
            return;
        }
        if (totalCount <= 0) {
            return;
        }
        // Stakes below 1000 are dropped. The root touch listener raises any nonzero stake below
        // 1000 to 1000 before a tap can get here.
        if (betAmount < 1000) {
            return;
        }
        // Integer division on the long rounds the stake down to a multiple of 100, so 1234 becomes
        // 1200.
        setBetAmount(betAmount / 100 * 100);
        // Both codes stay "" when no PlayBean is checked; otherwise they come from the first
        // checked bean and its first checked play type.
        String ticketType = "";
        String subCode = "";
        List<String> playCodes = new ArrayList<>();
        List<PlayBean> playBeans = LotteryState.getInstance().getPlayListData().getValue();
        for (PlayBean playBean : playBeans) {
            if (playBean.isCheck()) {
                ticketType = playBean.getCode();
                List<PlayBean.PlayTypesBean> playTypesBeans = playBean.getPlayTypes();
                for (PlayBean.PlayTypesBean playTypesBean : playTypesBeans) {
                    if (playTypesBean.isCheck()) {
                        subCode = playTypesBean.getCode();
                        break;
                    }
                }
                break;
            }
        }
        String lotteryCode = LotteryUtils.getPrimaryCode(minuteType);

        LotteryMessages.BetProto.Builder builder = LotteryMessages.BetProto.newBuilder();
        // Fills the builder with the period for minuteType, minuteType itself, the primary lottery
        // code, the ticket type, the sub code, and the stake as a decimal string such as "1200".
        builder.setB2(LotteryState.getInstance().getPeriod(minuteType))
                .setB3(minuteType)
                .setB4(lotteryCode)
                .setB5(ticketType)
                .setB6(subCode)
                .setB10(String.valueOf(betAmount));
        // Bet codes come from the first positive count, in the same order that showBetOptions
        // uses. With ticket type "SW" every selected code of every ball item is sent; any other
        // type sends one bet code per ball item.
        if (multiplier > 0) {
            if (ticketType.equals("SW")) {
                List<BallItem> ballItems = LotteryState.getInstance().getBetDetailData().getValue();
                for (BallItem ballItem : ballItems) {
                    playCodes.addAll(ballItem.getSelectedCodes());
                }
            } else {
                List<BallItem> ballItems = LotteryState.getInstance().getBetDetailData().getValue();
                for (BallItem ballItem : ballItems) {
                    playCodes.add(ballItem.getBetCode());
                }
            }
        } else if (playCount > 0) {
            List<PlayBean> beans = LotteryState.getInstance().getPlayListData().getValue();
            for (PlayBean bean : beans) {
                if (bean.isCheck()) {
                    List<PlayBean.PlayTypesBean> playSets = bean.getPlayTypes();
                    for (PlayBean.PlayTypesBean playSet : playSets) {
                        if (playSet.isCheck()) {
                            List<PlayBean.PlaysBean> plays = playSet.getPlays();
                            for (PlayBean.PlaysBean play : plays) {
                                if (play.isCheck()) {
                                    playCodes.add(play.getCode());
                                }
                            }
                            break;
                        }
                    }
                    break;
                }
            }
        } else if (selectionCount > 0) {
            List<SelectableItem> beans = LotteryState.getInstance().getChartData().getValue();
            for (SelectableItem bean : beans) {
                if (bean.isChecked()) {
                    playCodes.add(bean.getTitle());
                }
            }
        }

        builder.addAllB8(playCodes);
        LotteryApi.submitOrder(builder.build(), new ResultObserver(this, true, true) {
            @Override
            protected void onFailureMessage(String msg) {
            }

            @Override
            public void onResponse(ResultProto.Response response) {
                super.onResponse(response);
                // Only response code "C2" counts as success. RxBus receives "L_MSG_BET_SUCCESS" as
                // both tag and event, then the stake and the shared selections are cleared, the
                // server message is toasted, and the balance is fetched again.
                if ("C2".equals(response.getCode())) {
                    RxBus.get().post("L_MSG_BET_SUCCESS", "L_MSG_BET_SUCCESS");
                    resetBet();
                    LotteryState.getInstance().resetBetSelection();
                    ToastUtils.showLong(response.getMessage());
                    getBalance();
                }
            }

            @Override
            protected void onSuccess(Any any) {
                // Only logs; the reset work is done in onResponse, and only on code "C2".
                KLog.e("投注成功");
            }
        });

    }

    @Override
    public void onScreenTouched() {
        // Also used by the collapse button, so clearing a bet also closes the stake keyboard.
        KeyboardUtils.hideKeyboard(binding.etNum,this);
    }

    @Override
    public void observePlayInfo() {
        // multiplier becomes the product of each ball item's select count. For example, counts 2,
        // 3 and 1 give 6, and any item with 0 makes the product 0.
        LotteryState.getInstance().getBetDetailData().observe(this, new Observer<List<BallItem>>() {
            @Override
            public void onChanged(List<BallItem> ballItems) {
                // 1 is the identity for the product below; a null or empty list overrides it with
                // 0.
                multiplier = 1;
                selectedNumbers = "";
                if (ballItems == null || ballItems.size() == 0) {
                    multiplier = 0;
                    selectedNumbers = "";
                } else {
                    for (BallItem item : ballItems) {
                        multiplier *= item.getSelectCount();
                        // The ball items' texts are joined with "|", which showBetOptions later
                        // colours red.
                        selectedNumbers = TextUtils.isEmpty(selectedNumbers) ? item.getSelectedText() : selectedNumbers + "|" + item.getSelectedText();
                    }
                }
                // A zero product means some item has nothing picked, so the joined text is dropped
                // and no partial summary is shown.
                if (multiplier == 0) {
                    selectedNumbers = "";
                }
                updateTotalCount();
                // null is enough here because the multiplier branch of showBetOptions ignores the
                // list. If multiplier is 0 and playCount is positive, however, that branch returns
                // early and the earlier summary stays.
                showBetOptions(null);
                refreshBetUi();
            }
        });

        LotteryState.getInstance().getPlayListData().observe(this, new Observer<List<PlayBean>>() {
            @Override
            public void onChanged(List<PlayBean> bets) {
                // Counts checked plays only in the first checked PlayBean, and only under its
                // first checked play type that has plays. Example: bean checked, type A unchecked,
                // type B checked with 3 plays of which 2 are checked, so playCount is 2 and two
                // BetOptions are built. break outer ends the search after that type, and the break
                // below ends it after the first checked bean even when no type qualified.
                playCount = 0;
                List<BetOption> betOptions = new ArrayList<>();
                outer:
                for (PlayBean playBean : bets) {
                    if (playBean.isCheck()) {
                        List<PlayBean.PlayTypesBean> playTypesBeans = playBean.getPlayTypes();
                        for (PlayBean.PlayTypesBean playTypesBean : playTypesBeans) {
                            if (playTypesBean.isCheck() && playTypesBean.getPlays() != null && playTypesBean.getPlays().size() > 0) {
                                List<PlayBean.PlaysBean> playsBeans = playTypesBean.getPlays();
                                for (PlayBean.PlaysBean playsBean : playsBeans) {
                                    if (playsBean.isCheck()) {
                                        playCount++;
                                        // showBetOptions later sorts these options into two groups
                                        // by getPlayCode.
                                        BetOption option = new BetOption(playsBean.getName(), playBean.getCode(), LotteryUtils.getPrimaryCode(minuteType), playTypesBean.getCode(), playsBean.getCode());
                                        betOptions.add(option);
                                    }
                                }
                                break outer;
                            }
                        }
                        break;
                    }
                }
                updateTotalCount();
                KLog.e("计算 count=" + totalCount);
                // This is the only caller that passes a non-null list, and the playCount branch of
                // showBetOptions needs one to draw anything.
                showBetOptions(betOptions);
                refreshBetUi();
            }
        });

        LotteryState.getInstance().getChartData().observe(this, new Observer<List<SelectableItem>>() {
            @Override
            public void onChanged(List<SelectableItem> beans) {
                // selectionCount and selectedLabels are cleared before the null check on the play
                // list, so an early return there leaves them cleared while totalCount and the UI
                // keep their old values.
                selectionCount = 0;
                int count = 0;
                selectedLabels = "";
                if (beans == null || beans.size() == 0) {
                    selectionCount = 0;
                    selectedLabels = "";
                    updateTotalCount();
                    showBetOptions(null);
                    refreshBetUi();
                } else {
                    List<PlayBean> playBeans = LotteryState.getInstance().getPlayListData().getValue();
                    if (playBeans == null) {
                        return;
                    }
                    for (PlayBean bean : playBeans) {
                        if (bean.isCheck()) {
                            List<PlayBean.PlayTypesBean> playTypesBeans = bean.getPlayTypes();
                            for (PlayBean.PlayTypesBean playTypesBean : playTypesBeans) {
                                if (playTypesBean.isCheck()) {
                                    // Counts every checked chart item, not only items tied to the
                                    // play type; count is not reset between beans.
                                    for (SelectableItem item : beans) {
                                        if (item.isChecked()) {
                                            count++;
                                            selectedLabels = TextUtils.isEmpty(selectedLabels) ? item.getTitle() : selectedLabels + "|" + item.getTitle();
                                        }
                                    }
                                    // The raw count is the bet count for "BZ" and for any code not
                                    // listed below. For HDP and CC play types an exact count
                                    // becomes one bet and any other count becomes zero. Example:
                                    // "CC3" with 3 checked gives 1, with 2 checked gives 0, and
                                    // "HDPB" needs exactly 8.
                                    selectionCount = count;

                                    switch (bean.getCode()) {
                                        case "BZ":
                                            break;
                                        case "HDP":
                                            switch (playTypesBean.getCode()) {
                                                case "HDPS":
                                                    selectionCount = count == 4 ? 1 : 0;
                                                    break;
                                                case "HDPB":
                                                    selectionCount = count == 8 ? 1 : 0;
                                                    break;
                                                case "HDPT":
                                                    selectionCount = count == 10 ? 1 : 0;
                                                    break;
                                            }
                                            break;
                                        case "CC":
                                            switch (playTypesBean.getCode()) {
                                                case "CC2":
                                                    selectionCount = count == 2 ? 1 : 0;
                                                    break;
                                                case "CC3":
                                                    selectionCount = count == 3 ? 1 : 0;
                                                    break;
                                                case "CC4":
                                                    selectionCount = count == 4 ? 1 : 0;
                                                    break;
                                            }
                                            break;
                                    }
                                    break;
                                }
                            }
                        }
                    }
                    updateTotalCount();
                    // Logs the raw checked count, not the adjusted selectionCount.
                    KLog.e("计算 count=" + count);
                    showBetOptions(null);
                    refreshBetUi();
                }
            }
        });
    }

    /**
     * multiplier holds the ball-item product, playCount the checked plays, selectionCount the
     * chart-derived bets, and totalCount their sum from updateTotalCount; betAmount and minuteType
     * belong to the base class.
     */
    private int multiplier, playCount, selectionCount, totalCount;

    @Override
    public int getLayoutId() {
        return R.layout.l_activity_vl_main;
    }

    @Override
    public ArrayList<String> getLotCodes() {
        ArrayList<String> codes = new ArrayList<>();
        codes.add("VNBB");
        return codes;
    }

    @Override
    public void onMinuteTypeChanged(String lotteryCode) {
        // Replaces the title with the display name of the new lottery code.
        binding.includedTitle.titleText.setText(LotteryUtils.getLotteryName(this,lotteryCode));
    }

    @Override
    public void onTipChanged(String balance) {
        // Shows the formatted balance string passed in by the base class.
        binding.tvBalance.setText(NumberFormatter.formatString(balance));
    }

    @Override
    public void onBetAmountChanged(long amount) {
        // Shows the betAmount field, not the amount argument. The cursor is moved to the end only
        // for a nonzero amount. Example: amount 1200, totalCount 2, play BZ/N2 show 1200 × 2 × 27
        // = 64800.
        binding.etNum.setText(String.valueOf(betAmount));
        if (amount != 0) {
            binding.etNum.setSelection(String.valueOf(betAmount).length());
        }
        String ticketType = "";
        String subCode = "";
        List<PlayBean> playBeans = LotteryState.getInstance().getPlayListData().getValue();
        for (PlayBean playBean : playBeans) {
            if (playBean.isCheck()) {
                ticketType = playBean.getCode();
                List<PlayBean.PlayTypesBean> playTypesBeans = playBean.getPlayTypes();
                for (PlayBean.PlayTypesBean playTypesBean : playTypesBeans) {
                    if (playTypesBean.isCheck()) {
                        subCode = playTypesBean.getCode();
                        break;
                    }
                }
                break;
            }
        }
        // setText above has already written this total through afterTextChanged; it is written
        // again here from the same play codes.
        binding.tvCount.setText(String.valueOf(betAmount * totalCount * getMultiplier(ticketType, subCode)));
    }

    @Override
    public void refreshBetUi() {
        // A positive bet count expands the bottom panel and shows the middle bet area and the
        // collapse icon; zero collapses them.
        if (totalCount > 0) {
            binding.llBottom.setBackgroundResource(R.drawable.lot_bg_bottom_expend);
            binding.llMidBet.setVisibility(View.VISIBLE);
            binding.ivCollapse.setVisibility(View.VISIBLE);
        } else {
            binding.llBottom.setBackgroundResource(R.drawable.lot_bg_bottom_collapse);
            binding.llMidBet.setVisibility(View.GONE);
            binding.ivCollapse.setVisibility(View.GONE);
        }
        binding.tvTotal.setText(String.valueOf(totalCount));
        String ticketType = "";
        String subCode = "";
        List<PlayBean> playBeans = LotteryState.getInstance().getPlayListData().getValue();
        for (PlayBean playBean : playBeans) {
            if (playBean.isCheck()) {
                ticketType = playBean.getCode();
                List<PlayBean.PlayTypesBean> playTypesBeans = playBean.getPlayTypes();
                for (PlayBean.PlayTypesBean playTypesBean : playTypesBeans) {
                    if (playTypesBean.isCheck()) {
                        subCode = playTypesBean.getCode();
                        break;
                    }
                }
                break;
            }
        }
        // Same total as onBetAmountChanged. Example: stake 1000, totalCount 3, play BT/WT7 show
        // 1000 × 3 × 4 = 12000.
        binding.tvCount.setText(String.valueOf(betAmount * totalCount * getMultiplier(ticketType, subCode)));

    }

    @Override
    public void setupViews() {
        // Each new play info rebuilds the pager adapter and tab titles from the PlayBean names and
        // selects tab 0. A null value, a null list or an empty list changes nothing.
        LotteryState.getInstance().getPlayInfoData().observe(this, new Observer<Playbean2>() {
            @Override
            public void onChanged(Playbean2 playbean2) {
                if (playbean2 != null && playbean2.getPlayInfo() != null) {
                    List<PlayBean> list = playbean2.getPlayInfo();
                    if (list == null || list.size() == 0) {
                        return;
                    }
                    String[] titles = new String[list.size()];
                    int i = 0;
                    for (PlayBean ll : list) {
                        titles[i++] = ll.getName();
                    }

                    binding.viewPager.setAdapter(new TitlePagerAdapter(titles, VLMainActivity.this));
                    binding.tabLayout.setTitle(titles);
                    binding.tabLayout.setViewPager(binding.viewPager);
                    binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
                        @Override
                        public void onTabSelect(int position) {
                            // Marks checked every PlayBean whose name equals the tab title, so two
                            // beans with the same name would both be checked. It unchecks every
                            // play type, play and nested play type, mutating in place the same
                            // list read from getValue, then hands it back through setPlayList.
                            String sel = titles[position];
                            List<PlayBean> niugniu = LotteryState.getInstance().getPlayListData().getValue();
                            if (niugniu == null) {
                                return;
                            }
                            for (PlayBean nn : niugniu) {
                                nn.setCheck(nn.getName().equals(sel));
                                for (PlayBean.PlayTypesBean nn2 : nn.getPlayTypes()) {
                                    nn2.setCheck(false);
                                    for (PlayBean.PlaysBean nn3 : nn2.getPlays()) {
                                        nn3.setCheck(false);
                                    }
                                    for (PlayBean.PlayTypesBean nn3 : nn2.getPlayTypes()) {
                                        nn3.setCheck(false);
                                    }
                                }
                            }
                            KLog.e("切换tab");

                            LotteryState.getInstance().setPlayList(niugniu);
                        }

                        @Override
                        public void onTabReselect(int position) {
                        }
                    });

                    binding.tabLayout.setCurrentTab(0);
                }
            }
        });
    }

    @Override
    public void setupListeners() {
        // 触摸根布局时，将未满1000的投注金额变成1000
        binding.getRoot().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // A stake of 0 is left alone so an empty field stays empty; only a nonzero stake
                // below the 1000 minimum is raised.
                if (betAmount != 0 && betAmount < 1000) {
                    setBetAmount(1000);
                }
                // Returning false leaves the touch unconsumed, so the views beneath still get it.
                return false;
            }
        });
        binding.etNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() != 0) {
                    // Long.parseLong needs the text to be a plain decimal within long range. An
                    // empty field means a stake of 0.
                    betAmount = Long.parseLong(s.toString());
                } else {
                    betAmount = 0;
                }
                // The play multiplier from getMultiplier is applied here, as in onBetAmountChanged and
                // refreshBetUi.
                binding.tvCount.setText(String.valueOf(betAmount * totalCount * getPlayMultiplier()));
            }
        });
    }

    @Override
    public void showMultipliers(List<String> list) {
        // Quick-amount chips go in a 5-column grid with 12dp and 11dp spacing; a tap gives haptic
        // feedback and passes the chip's string to adjustBetAmount.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 5, GridLayoutManager.VERTICAL, false));
        MoneyAdapter adapter = new MoneyAdapter(R.layout.l_item_quick_money, list);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addItemDecoration(new GridSpacingDecoration(5, getResources().getDimensionPixelOffset(R.dimen.dp_12), getResources().getDimensionPixelOffset(R.dimen.dp_11)));
        adapter.setOnItemClickListener(new OnItemClickListener() {

            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                HapticUtils.performHaptic(view);

                adjustBetAmount((String) adapter.getData().get(position));
            }
        });
    }


    @Override
    public void showBetOptions(List<BetOption> betOptions) {
        // Only the first positive count picks the summary, in the order multiplier, playCount,
        // selectionCount, which matches submitBet. Every branch keeps child 0 of llSub and
        // replaces the rest with a new TextView that is at least 32dp tall, with 11dp right and
        // 12dp bottom margins.
        if (multiplier > 0) {
            if (binding.llSub.getChildCount() > 1) {
                // The views are collected first and removed afterwards, because removing by index
                // while looping would shift later children and skip some.
                List<View> viewList = new ArrayList<>();
                for (int i = 1; i < binding.llSub.getChildCount(); i++) {
                    viewList.add(binding.llSub.getChildAt(i));
                }

                for (View view : viewList) {
                    binding.llSub.removeView(view);
                }
            }
            summaryView = new TextView(mActivity);
            SpannableString spannableString = new SpannableString(selectedNumbers);
            {
                // 分隔符标红
                String[] numbers = selectedNumbers.split("\\|");
                int totalLen = 0;
                // Each index is the position of the separator after segment i. Example: "12|34|5"
                // splits into 12, 34, 5; i=0 gives totalLen 2 and i=1 gives 2+2+1 = 5, colouring
                // the two "|" characters. The last segment is skipped because no separator follows
                // it.
                for (int i = 0; i < numbers.length; i++) {
                    if (i == numbers.length - 1) {
                        continue;
                    }
                    KLog.e(numbers[i]);
                    totalLen += numbers[i].length() + (totalLen == 0 ? 0 : 1);
                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#f03737")), totalLen, totalLen + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            summaryView.setText(spannableString);
            int dp_32 = getResources().getDimensionPixelOffset(R.dimen.dp_32);
            summaryView.setMinHeight(dp_32);
            ViewGroup.MarginLayoutParams mp = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            mp.setMargins(0, 0, getResources().getDimensionPixelSize(R.dimen.dp_11), getResources().getDimensionPixelSize(R.dimen.dp_12));
            summaryView.setLayoutParams(mp);
            binding.llSub.addView(summaryView);
        } else if (playCount > 0) {
            // A null list returns before the old views are cleared, so the previous summary stays.
            if (betOptions == null) {
                return;
            }

            if (binding.llSub.getChildCount() > 1) {
                List<View> viewList = new ArrayList<>();
                for (int i = 1; i < binding.llSub.getChildCount(); i++) {
                    viewList.add(binding.llSub.getChildAt(i));
                }

                for (View view : viewList) {
                    binding.llSub.removeView(view);
                }
            }
            summaryView = new TextView(mActivity);
            String dxds = "";
            String zjz = "";
            for (BetOption bet : betOptions) {
                // Play codes P0 to P3 go into the l_vl_dxds line and all other codes into the
                // l_vl_zjz line, with names joined by commas.
                if (bet.getPlayCode().equals("P0") || bet.getPlayCode().equals("P1") || bet.getPlayCode().equals("P2") || bet.getPlayCode().equals("P3")) {
                    if (TextUtils.isEmpty(dxds)) {
                        dxds = bet.getName();
                    } else {
                        dxds = dxds + "," + bet.getName();
                    }
                } else {
                    if (TextUtils.isEmpty(zjz)) {
                        zjz = bet.getName();
                    } else {
                        zjz = zjz + "," + bet.getName();
                    }
                }
            }
            if (!TextUtils.isEmpty(dxds)) {
                dxds = getString(R.string.l_vl_dxds) + ": " + dxds;
            }
            if (!TextUtils.isEmpty(zjz)) {
                zjz = getString(R.string.l_vl_zjz) + ": " + zjz;
            }
            // The newline appears only when both lines are non-empty, for example "A: x,y" and "B:
            // z" become "A: x,y\nB: z".
            String sty = dxds + (TextUtils.isEmpty(dxds) || TextUtils.isEmpty(zjz) ? "" : "\n") + zjz;
            SpannableString spannableString = new SpannableString(sty);
            if (!TextUtils.isEmpty(dxds)) {
                KLog.e("len=" + (getString(R.string.l_vl_dxds) + ": ").length());
                // Colours the l_vl_dxds label together with its ": " suffix, starting at 0.
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#f03737")), 0, (getString(R.string.l_vl_dxds) + ": ").length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            }
            if (!TextUtils.isEmpty(zjz)) {
                // The l_vl_zjz label starts after the first line and its newline, or at 0 when
                // there is no first line. Example: a first line of length 6 puts the label at 7.
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#f03737")), (dxds.length() == 0 ? 0 : dxds.length() + 1), (dxds.length() == 0 ? 0 : dxds.length() + 1) + (getString(R.string.l_vl_zjz) + ": ").length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            summaryView.setText(spannableString);
            int dp_32 = getResources().getDimensionPixelOffset(R.dimen.dp_32);
            summaryView.setMinHeight(dp_32);
            ViewGroup.MarginLayoutParams mp = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            mp.setMargins(0, 0, getResources().getDimensionPixelSize(R.dimen.dp_11), getResources().getDimensionPixelSize(R.dimen.dp_12));
            summaryView.setLayoutParams(mp);
            binding.llSub.addView(summaryView);
        } else if (selectionCount > 0) {
            if (binding.llSub.getChildCount() > 1) {
                List<View> viewList = new ArrayList<>();
                for (int i = 1; i < binding.llSub.getChildCount(); i++) {
                    viewList.add(binding.llSub.getChildAt(i));
                }

                for (View view : viewList) {
                    binding.llSub.removeView(view);
                }
            }
            summaryView = new TextView(mActivity);
            SpannableString spannableString = new SpannableString(selectedLabels);
            {
                // Uses the same separator-index scheme as the ball-number branch, applied to the
                // chart titles.
                String[] numbers = selectedLabels.split("\\|");
                int totalLen = 0;
                for (int i = 0; i < numbers.length; i++) {
                    if (i == numbers.length - 1) {
                        continue;
                    }
                    KLog.e(numbers[i]);
                    totalLen += numbers[i].length() + (totalLen == 0 ? 0 : 1);
                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#f03737")), totalLen, totalLen + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            summaryView.setText(spannableString);
            int dp_32 = getResources().getDimensionPixelOffset(R.dimen.dp_32);
            summaryView.setMinHeight(dp_32);
            ViewGroup.MarginLayoutParams mp = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            mp.setMargins(0, 0, getResources().getDimensionPixelSize(R.dimen.dp_11), getResources().getDimensionPixelSize(R.dimen.dp_12));
            summaryView.setLayoutParams(mp);
            binding.llSub.addView(summaryView);
        }
        // Styles whichever summary view was created last, with gold text and 7dp of extra line
        // spacing at a spacing multiplier of 1.
        if (summaryView != null) {
            summaryView.setTextColor(getColor(R.color.l_vl_gold));
            summaryView.setLineSpacing(getResources().getDimensionPixelSize(R.dimen.dp_7), 1);
            // Posting defers the work until after layout, when getLineCount and getHeight return
            // real values.
            summaryView.post(new Runnable() {
                @Override
                public void run() {
                    ViewGroup.LayoutParams vp = binding.scrollView.getLayoutParams();
                    // 3行以上，设定框高
                    if (summaryView.getLineCount() > 3) {
                        // With no recorded height, three lines' worth is estimated from the
                        // average line height plus 1px and 20dp. Example: 300px over 5 lines gives
                        // 60 × 3 + 1 + 20dp. Once recorded, summaryHeight is reused and never set
                        // back to 2.
                        vp.height = summaryHeight == 2 ? summaryView.getHeight() / summaryView.getLineCount() * 3 + 1 + getResources().getDimensionPixelSize(R.dimen.dp_20) : summaryHeight;
                    } else {
                        if (summaryView.getLineCount() == 3) {
                            // At exactly three lines the scroll view's natural height is stored,
                            // so taller summaries are later capped to it.
                            summaryHeight = binding.scrollView.getMeasuredHeight();
                        }
                        vp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    }
                    binding.scrollView.setLayoutParams(vp);
                }
            });
        }
    }

    @Subscribe(tags = {
            @Tag("L_MSG_BALANCE_REFRESH")
    })
    public void balanceRefresh(String msg) {
        // As an RxBus subscriber for this tag, it reloads the balance through LotteryApi and
        // ignores the message body.
        LotteryApi.fetchBalance(this);
    }


    @Subscribe(tags = {
            @Tag("L_MSG_TIME_REQUEST_CUR")
    })
    public void getCurPeriodInfo(String msg) {
        // Reloads the balance and the open result for the period named in msg, then loads lottery
        // info for every code held in LotteryState.
        KLog.e("请求当前期开奖信息" + msg);
        getBalance();
        fetchOpenResult(msg);
        for (String lotCode : LotteryState.getInstance().getLotCodes()) {
            loadLotteryInfo(lotCode);
        }
    }

    @Override
    public void onViewClick(View v) {
        // super runs first, then the click is dispatched by view id.
        super.onViewClick(v);
        int id = v.getId();
        if (id == R.id.iv_back) {
            onBackPressed();
        } else if (id == R.id.tv_rule) {
            openGameRules(this);
        } else if (id == R.id.rl_bet) {
            submitBet();
        } else if (id == R.id.iv_collapse) {
            // The shared selections are cleared before the local stake, then the keyboard is
            // hidden.
            LotteryState.getInstance().resetBetSelection();
            resetBet();
            onScreenTouched();
        } else if (id == R.id.tv_bet_record || id == R.id.iv_bet_record) {
            openBetHistory();
        } else if (id == R.id.tv_recharge) {
            // Recharge opens another module's screen through its ARouter path and passes no
            // extras.
            ARouter.getInstance()
                    .build("/user/recharge")
                    .navigation();
        }
    }

    @Override
    public Fragment createFragment(String lotteryCode) {
        // Gives each lottery code its own PlayFragment.
        return PlayFragment.newInstance(lotteryCode);
    }


    public void openBetHistory() {
        // Opens the bet history screen with an explicit intent that carries no extras.
        Intent intent = new Intent(this, VLBetHisActivity.class);
        startActivity(intent);
    }

}
