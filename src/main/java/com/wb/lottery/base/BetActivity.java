/*
 * Abstract lottery betting screen that subclasses complete by supplying a fragment per lottery
 * code, a bet-record screen and the list of lottery codes. On create it reads the starting lottery
 * type and an API URL from the intent, takes a token and a base URL from that URL, then loads
 * issue info for every code, the balance and the play rules. Selections live in the shared
 * LotteryState singleton; observing its play list recomputes the bet count, the ball chips and the
 * total, while the amount field, quick-amount grid and touch listener hold the stake to a 1000
 * floor. Placing a bet builds a BetProto from the checked play group and submits it, and a "C2"
 * reply clears the selection and reloads the balance.
 */
package com.wb.lottery.base;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.google.protobuf.Any;
import com.google.protobuf.InvalidProtocolBufferException;
import com.hwangjr.rxbus.RxBus;
import com.app.base.BaseActivity;
import com.app.base.BaseWebViewActivity;
import com.wb.base.bean.home.game.GameLoginBean;
import com.wb.base.bean.lottery.PlayBean;
import com.wb.base.bean.lottery.Playbean2;
import com.wb.base.config.AppConfig2;
import com.wb.base.network.ApiClientManager;
import com.wb.base.network.BaseUrls;
import com.wb.base.network.BeanObserver;
import com.wb.base.network.ResultObserver;
import com.wb.base.network.SchedulerTransformers;
import com.wb.base.uitils.HapticUtils;
import com.wb.base.uitils.KLog;
import com.wb.base.uitils.KeyboardUtils;
import com.wb.base.uitils.LotteryUtils;
import com.wb.base.uitils.NumberFormatter;
import com.wb.base.uitils.ToastUtils;
import com.wb.base.widget.GridSpacingDecoration;
import com.wb.customer.pb.AcctBuilder;
import com.wb.customer.pb.LotteryMessages;
import com.wb.customer.pb.ResultProto;
import com.wb.lottery.R;
import com.wb.lottery.net.LotteryApi;
import com.wb.lottery.databinding.LotteryMainBinding;
import com.wb.lottery.adapter.MoneyAdapter;
import com.wb.lottery.manager.LotteryState;
import com.wb.lottery.model.BetOption;
import com.wb.lottery.model.ProtoEntry;
import com.wb.lottery.model.ProtoRecord;
import com.wb.lottery.ui.widget.BallTextView;
import com.wb.lottery.ui.widget.LotViewTabType;

import java.util.ArrayList;
import java.util.List;

/**
 * The three abstract hooks are called from switchFragment, the bet-record click handler and
 * initData.
 */
public abstract class BetActivity extends BaseActivity {

    /**
     * Assigned first in onCreate, because every listener and initializer after it reads views
     * through this binding.
     */
    public LotteryMainBinding binding;
    /**
     * Stake per bet, with 0 meaning unset; written by the text watcher, the quick-amount keys and
     * setAmount, and the shown total is always amount * multiplier.
     */
    private long amount = 0;
    /**
     * Number of bets the current selection forms, recomputed on each play-list change; 0 means no
     * valid selection and makes placeBet return early.
     */
    private int multiplier;//投注注数
    /**
     * Tag of the lottery fragment now shown, also used as the lottery code for countdown, period
     * and bet submission.
     */
    private String currentTab;
    /**
     * Lottery type from the launching intent; picks the default tab and, through getPrimaryCode,
     * which play rules are loaded.
     */
    private String minuteType;//分钟类型
    /**
     * Supplies both the token query parameter and the scheme, host and port used as the proto base
     * URL.
     */
    private String lotApiUrl;//彩票下注接口地址
    private final List<String> quickAmounts = new ArrayList<>();
    /**
     * Lets onResume skip the issue reload on the first resume, since onCreate already triggered it
     * through applyApiUrl.
     */
    private boolean loadedOnce;//是否已经加载过数据

    /**
     * Called only when the FragmentManager holds no fragment under this tag; the result is added
     * under that same tag.
     */
    public abstract Fragment createFragment(String tag);

    public abstract void openBetRecords();

    /**
     * Stored into LotteryState by initData, then read back for the tab view and for
     * loadAllLotInfo.
     */
    public abstract ArrayList<String> getLotCodes();

    //提交下注
    private void placeBet() {
        // Both values are written per lottery code by loadLotInfo; if either is absent for the
        // current tab, nothing is sent.
        Long count = LotteryState.getInstance().getCountdown(currentTab);
        Long betCount = LotteryState.getInstance().getBetCount(currentTab);
        if (count == null || betCount == null) {
            return;
        }
        // The countdown must exceed the stored bet count by at least 1000; e.g. countdown 5000
        // with bet count 4500 is refused because 5000 < 5500.
        if (count < LotteryState.getInstance().getBetCount(currentTab) + 1000L) {
            return;
        }
        if (multiplier <= 0) {
            //未选中玩法
            return;
        }
        // The 1000 minimum is checked before rounding; rounding only clears the last two digits,
        // so a stake of 1000 or more stays at least 1000.
        if (amount < 1000) {
            //最低1000
            return;
        }

        //取整到100的位数
        amount = amount / 100 * 100;
        setAmount(amount);

        // b5 takes the code of the first checked play group and b8 the codes of its checked items;
        // the break stops after that one group.
        List<String> b8 = new ArrayList<>();
        String b5 = "";
        List<PlayBean> beans = LotteryState.getInstance().getPlayListData().getValue();
        for (PlayBean playBean : beans) {
            if (!playBean.isCheck()) {
                continue;
            }
            b5 = playBean.getCode();
            for (PlayBean.PlaysBean playsBean : playBean.getPlays()) {
                if (!playsBean.isCheck()) {
                    continue;
                }
                b8.add(playsBean.getCode());
            }
            break;
        }
        String b4 = LotteryUtils.getPrimaryCode(currentTab);

        // The period comes from LotteryState for the current tab, b6 is sent empty and b10 carries
        // the rounded stake as a decimal string.
        LotteryMessages.BetProto betProto = LotteryMessages.BetProto.newBuilder().setB2(LotteryState.getInstance().getPeriod(currentTab))
                .setB3(currentTab).setB4(b4).setB5(b5).setB6("").addAllB8(b8)
                .setB10(String.valueOf(amount))
                .build();
        LotteryApi.submitOrder(betProto, new ResultObserver(this, true, true) {
            @Override
            protected void onSuccess(Any any) {
                KLog.e("投注成功");
            }

            @Override
            protected void onFailureMessage(String msg) {

            }

            // Success is decided by the response code "C2" here, while onSuccess only logs; on
            // that code the bet-success event is posted, stake and selection are cleared and the
            // balance reloaded.
            @Override
            public void onResponse(ResultProto.Response response) {
                super.onResponse(response);
                if ("C2".equals(response.getCode())) {
                    //下注成功
                    RxBus.get().post("L_MSG_BET_SUCCESS", "L_MSG_BET_SUCCESS");
                    resetAmount();
                    LotteryState.getInstance().resetBetSelection();
                    ToastUtils.showLong(response.getMessage());

                    //更新用户余额
                    getBalance();
                }
            }
        });
    }

    /**
     * Clears LotteryState and the stored token before calling the platform logout; both logout
     * callbacks do nothing with the result.
     */
    private void resetSession() {
        LotteryState.getInstance().reset();
        BaseUrls.fallbackUrl = "";
        ApiClientManager.getInstance().getGsonService().logoutPlatform()
                .compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(new BeanObserver<GameLoginBean>(this, false) {
                    @Override
                    protected void onFailureMessage(String errMsg) {
                    }

                    @Override
                    protected void onSuccess(GameLoginBean result) {
                    }
                });
    }

    //加载玩法规则
    private void loadPlayRules() {
        // Rules are fetched for the launch type in minuteType, not for the tab currently shown.
        String typeCode = LotteryUtils.getPrimaryCode(minuteType);
        LotteryApi.fetchPlayRules(typeCode, new ResultObserver(this, false) {
            @Override
            protected void onSuccess(Any any) {
                try {
                    // The payload is a BetProto whose b13 field carries JSON text, which Gson
                    // decodes into Playbean2 when it is non-empty.
                    LotteryMessages.BetProto betProtoResponse = LotteryMessages.BetProto.parseFrom(any.getValue());
                    KLog.e("玩法规则：" + betProtoResponse);
                    String plays = betProtoResponse.getB13();
                    KLog.e("plays玩法规则：" + plays);

                    if (!TextUtils.isEmpty(plays)) {
                        Gson gson = new Gson();
                        Playbean2 playbean2 = gson.fromJson(plays, Playbean2.class);
                        List<PlayBean> list = playbean2.getPlayInfo();
                        // The list is stored as play beans and play info, then its first group is
                        // checked, so the list handed to setPlayList already has a default
                        // selection.
                        LotteryState.getInstance().setPlayBeans(list);
                        LotteryState.getInstance().setPlayInfo(playbean2);
                        if (list.size() > 0) {
                            list.get(0).setCheck(true);
                        }
                        LotteryState.getInstance().setPlayList(list);
                    }
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                }
            }

            @Override
            protected void onFailureMessage(String msg) {
                KLog.e(msg);
            }
        });
    }

    /**
     * Counts checked items; a null list counts as 0.
     */
    private int countChecked(List<PlayBean.PlaysBean> list) {
        if (list == null) {
            return 0;
        }

        int count = 0;
        for (PlayBean.PlaysBean item : list) {
            if (item.isCheck()) {
                count++;
            }
        }
        return count;
    }

    /**
     * Builds one BetOption per checked item from its name, the group code, the launch type's
     * primary code and the item code; a null list gives an empty result.
     */
    private List<BetOption> buildBetItems(List<PlayBean.PlaysBean> list, String typeCode) {
        List<BetOption> betItems = new ArrayList<>();
        if (list == null) {
            return betItems;
        }
        for (PlayBean.PlaysBean play : list) {
            if (!play.isCheck()) {
                continue;
            }
            BetOption betOption = new BetOption(
                    play.getName(),
                    typeCode,
                    LotteryUtils.getPrimaryCode(minuteType),
                    play.getCode()
            );
            betItems.add(betOption);
        }

        return betItems;
    }

    //连码 组成一个单元
    private List<BetOption> buildCombinedItem(List<PlayBean.PlaysBean> list, String typeCode) {
        List<BetOption> betItems = new ArrayList<>();
        if (list == null) {
            return betItems;
        }

        String name = "";
        for (PlayBean.PlaysBean play : list) {
            if (!play.isCheck()) {
                continue;
            }
            // The separator is added only once a name exists, so the text never starts with a bar.
            if (!TextUtils.isEmpty(name)) {
                name += " | ";
            }
            name += play.getName();
        }

        BetOption betOption = new BetOption(
                name,
                typeCode,
                LotteryUtils.getPrimaryCode(minuteType),
                ""
        );

        betItems.add(betOption);
        return betItems;
    }

    /**
     * Binomial coefficient C(m, n) by Pascal's rule, 0 when m < n; e.g. C(4,2) = C(3,2) + C(3,1) =
     * 3 + 3 = 6.
     */
    private static int combination(int m, int n) {
        if (m < n) {
            return 0;
        }
        if (n == 0 || n == m) {
            return 1;
        }
        return combination(m - 1, n) + combination(m - 1, n - 1);
    }

    //点击快捷投注按钮
    private void applyQuickAmount(String amountStr) {
        // The divide and double keys do nothing while the stake is 0; every other label starts
        // with '+', stripped by substring(1), so "+5000" adds 5000.
        if (amountStr.equals("\u00f72")) {
            //点击的是除2
            if (amount == 0) {
                //未设置过
                return;
            }
            // Integer halving, so 1500 becomes 750, which the floor below then lifts to 1000.
            amount = amount / 2;
        } else if (amountStr.equals("x2")) {
            //点击的是x2
            if (amount == 0) {
                //未设置过
                return;
            }
            amount = amount * 2;
        } else {
            amount += Long.parseLong(amountStr.substring(1));
        }

        //保底1000
        if (amount < 1000) {
            amount = 1000;
        }
        setAmount(amount);

        binding.emptyText.setText(String.valueOf(amount * multiplier));

    }

    private void observePlays() {
        // Runs on every play-list update: the count is reset, then only the first checked group is
        // handled because the loop breaks after it.
        LotteryState.getInstance().getPlayListData().observe(this, new Observer<List<PlayBean>>() {
            @Override
            public void onChanged(List<PlayBean> playListData) {
                multiplier = 0;
                List<BetOption> betItems = null;

                for (PlayBean item : playListData) {
                    if (!item.isCheck()) {
                        continue;
                    }

                    //根据不同的玩法计算注数
                    if (item.getCode().equals("EBTH")) {
                        multiplier = combination(countChecked(item.getPlays()), 2);
                    } else if (item.getCode().equals("SBTH")) {
                        multiplier = combination(countChecked(item.getPlays()), 3);
                    } else if (item.getCode().equals("ETHDX")) {
                        // Checked items at positions 0 to 5 set small and later positions set big;
                        // the selection counts as one bet only when both ranges have a checked
                        // item, otherwise 0.
                        int big = 0, small = 0;
                        int i = 0;
                        for (PlayBean.PlaysBean play : item.getPlays()) {
                            if (play.isCheck()) {
                                if (i < 6) {
                                    small = 1;
                                } else {
                                    big = 1;
                                }
                            }
                            i++;
                        }
                        multiplier = (big == 0 || small == 0) ? 0 : 1;
                    } else {
                        //默认计算
                        multiplier = countChecked(item.getPlays());
                    }

                    // Chips are built only for a non-zero count; otherwise betItems stays null and
                    // updateBallViews removes every chip.
                    if (multiplier > 0) {
                        if (item.getCode().equals("ETHDX")) {
                            //连码需要将已选中的项目组成一个球
                            betItems = buildCombinedItem(item.getPlays(), item.getCode());
                        } else {
                            betItems = buildBetItems(item.getPlays(), item.getCode());
                        }
                    }

                    updateBallViews(betItems);
                    break;
                }

                // The expanded background, tab container and back button show only while the
                // selection forms at least one bet.
                if (multiplier > 0) {
                    binding.contentLayout.setBackgroundResource(R.drawable.lot_bg_bottom_expend);
                    binding.tabContainer.setVisibility(View.VISIBLE);
                    binding.backButton.setVisibility(View.VISIBLE);
                } else {
                    binding.contentLayout.setBackgroundResource(R.drawable.lot_bg_bottom_collapse);
                    binding.tabContainer.setVisibility(View.GONE);
                    binding.backButton.setVisibility(View.GONE);
                }
                // infoText shows the bet count and emptyText the total; e.g. stake 2000 with 6
                // bets shows 12000.
                binding.infoText.setText(String.valueOf(multiplier));
                binding.emptyText.setText(String.valueOf(amount * multiplier));
            }
        });
    }

    //获取token
    private void applyApiUrl(String url) {
        // getQueryParameter decodes '+' as a space, so spaces are turned back into '+' before the
        // token is stored in BaseUrls.fallbackUrl.
        Uri uri = Uri.parse(url);
        String token = uri.getQueryParameter("token");
        BaseUrls.fallbackUrl = token.replaceAll(" ", "+");

        String newUrl = uri.getScheme() + "://" + uri.getHost() + (uri.getPort() != -1 ? ":" + uri.getPort() : "") + "/";
        // The token and base URL are both stored before the three loads below start.
        ApiClientManager.getInstance().setProtoBaseUrl(newUrl);

        //加载彩种信，期号，分钟信息
        loadAllLotInfo();

        //更新用户余额
        getBalance();

        //加载玩法信息
        loadPlayRules();
    }

    /**
     * Labels appear in this order in a five-column grid: double, halve, then the fixed increments.
     */
    private void initQuickAmounts() {
        quickAmounts.clear();
        quickAmounts.add("x2");
        quickAmounts.add("\u00f72");
        quickAmounts.add("+500");
        quickAmounts.add("+1000");
        quickAmounts.add("+5000");
        quickAmounts.add("+10000");
        quickAmounts.add("+50000");
        quickAmounts.add("+100000");

        GridLayoutManager layoutManager = new GridLayoutManager(this, 5, GridLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        BaseQuickAdapter<String, BaseViewHolder> adapter = new MoneyAdapter(R.layout.l_item_quick_money, quickAmounts);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addItemDecoration(new GridSpacingDecoration(5, getResources().getDimensionPixelOffset(R.dimen.dp_12)
                , getResources().getDimensionPixelOffset(R.dimen.dp_11)));
        // Each tap gives haptic feedback and passes the tapped label to applyQuickAmount.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
                HapticUtils.performHaptic(view);
                applyQuickAmount((String) baseQuickAdapter.getData().get(position));
            }
        });
    }

    //初始化彩种选择
    private void initLotTabs() {
        // Reads the codes stored by initData and selects minuteType, so initData must run first.
        binding.tabView.setLotCodes(LotteryState.getInstance().getLotCodes());
        // Each selected tab swaps in that lottery's fragment and title.
        binding.tabView.setOnTabListener(new LotViewTabType.OnTabListener() {
            @Override
            public void onTabSelected(String s) {
                switchFragment(s);
                updateTitle(s);
            }

            @Override
            public void onTabDeselected(String s) {

            }
        });

        //设置默认选择
        binding.tabView.selectTab(minuteType);
    }

    private void initListeners() {
        // Any touch on the root lifts a non-zero stake below 1000 to 1000; returning false leaves
        // the event for other handlers.
        binding.getRoot().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (amount != 0 && amount < 1000) {
                    //设置保底
                    setAmount(1000);
                }
                return false;
            }
        });

        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                int length = s.length();
                if (length != 0) {
                    // An empty field means a stake of 0. setAmount's setText fires this watcher
                    // again with the same digits, which just reassigns the same value.
                    amount = Long.parseLong(s.toString());
                } else {
                    amount = 0;
                }
                binding.emptyText.setText(String.valueOf(amount * multiplier));
            }
        });
    }

    private void resetAmount() {
        setAmount(0);
    }

    /**
     * Writes the field, which fires the text watcher, moves the cursor to the end unless the value
     * is 0, and refreshes the total.
     */
    private void setAmount(long amount) {
        this.amount = amount;
        binding.searchInput.setText(String.valueOf(this.amount));
        if (this.amount != 0) {
            binding.searchInput.setSelection(String.valueOf(this.amount).length());
        }
        binding.emptyText.setText(String.valueOf(this.amount * multiplier));

    }

    /**
     * Intervals under 60 seconds show the name only; otherwise the name, the minute count and the
     * l_minute string, e.g. "name 3" plus that string when getDurationMinutes returns 3.
     */
    private void updateTitle(String type) {
        int second = LotteryUtils.getIntervalSeconds(type);
        if (second < 60) {
            binding.includedContent.titleText.setText(LotteryUtils.getLotteryName(this, type));
        } else {
            int minute = LotteryUtils.getDurationMinutes(type);
            String minuteDesc = getResources().getString(R.string.l_minute);
            String desc = String.format("%s %d %s", LotteryUtils.getLotteryName(this, type), minute, minuteDesc);
            binding.includedContent.titleText.setText(desc);
        }
    }

    //切换彩种fragment
    private void switchFragment(String tag) {
        // An empty tag, or the tab already shown, changes nothing.
        if (TextUtils.isEmpty(tag) || tag.equals(currentTab)) {
            KLog.e("tag 未知");
            return;
        }

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Fragments are reused by tag, so each lottery keeps one instance that is hidden and shown
        // instead of replaced.
        Fragment fragment = fragmentManager.findFragmentByTag(tag);
        if (fragment != null) {
            // 如果 Fragment 已存在, 只需要添加到 Activity
            if (!fragment.isAdded()) {
                transaction.add(R.id.fragment_container, fragment, tag);
            }
        } else {
            // 如果 Fragment 不存在, 需要创建, 并添加
            fragment = createFragment(tag);
            transaction.add(R.id.fragment_container, fragment, tag);
        }
        // Only the previously shown fragment is hidden; on the first switch there is none.
        if (!TextUtils.isEmpty(currentTab)) {
            // 隐藏当前活动的 Fragment
            Fragment oldFragment = fragmentManager.findFragmentByTag(currentTab);
            if (oldFragment != null) {
                transaction.hide(oldFragment);
            }
        }

        //切换
        currentTab = tag;
        transaction.show(fragment);
        transaction.commit();
    }

    private void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            // Reads the starting type and API URL; the primary code of that type becomes the
            // current lottery code in LotteryState.
            minuteType = intent.getStringExtra("MINUTE_TYPE_STR");
            LotteryState.getInstance().setCurrentLotCode(LotteryUtils.getPrimaryCode(minuteType));//默认设置为当前类型
            lotApiUrl = intent.getStringExtra("LOT_API_URL_STR");
            updateTitle(minuteType);
        }
        //设置彩种
        LotteryState.getInstance().setLotCodes(getLotCodes());
    }

    @Override
    public void getRedPack(BaseActivity activity) {

    }

    @Override
    public void onBackPressed() {
        // After the default back handling the session is reset and the activity finished, so
        // leaving the screen always calls the platform logout.
        super.onBackPressed();

        resetSession();

        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.l_activity_main);

        // Order matters: initData fills minuteType and lotApiUrl before initLotTabs and
        // applyApiUrl read them, and the play-list observer is attached last.
        initListeners();
        //初始化数据
        initData();
        //初始化彩种
        initLotTabs();
        //初始化快捷金额
        initQuickAmounts();
        //设置接口url
        applyApiUrl(lotApiUrl);

        //监听玩法数据
        observePlays();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.unbind();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The balance reloads on every resume, play rules only when the play list is null or
        // empty, and issue info from the second resume on.
        getBalance();
        if (LotteryState.getInstance().getPlayListData().getValue() == null
                || LotteryState.getInstance().getPlayListData().getValue().size() == 0) {
            loadPlayRules();
        }

        if (loadedOnce) {
            loadAllLotInfo();
        }
        loadedOnce = true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches that reach the activity hide the soft keyboard of the amount field.
        KeyboardUtils.hideKeyboard(binding.searchInput, this);
        return super.onTouchEvent(event);
    }

    @Override
    public void onViewClick(View v) {
        super.onViewClick(v);
        int viewId = v.getId();
        if (viewId == R.id.iv_back) {
            onBackPressed();
        } else if (viewId == R.id.tv_rule) {
            showPlayRule(this);
        } else if (viewId == R.id.rl_bet) {
            //下注
            placeBet();
        } else if (viewId == R.id.iv_collapse) {
            // Collapsing clears the play selection and the stake, then hides the keyboard.
            LotteryState.getInstance().resetBetSelection();
            resetAmount();

            KeyboardUtils.hideKeyboard(binding.searchInput, this);
        } else if (viewId == R.id.iv_bet_record || viewId == R.id.tv_bet_record) {
            openBetRecords();
        } else if (viewId == R.id.tv_recharge) {
            ARouter.getInstance().build("/user/recharge").navigation();
        }
    }

    //加载彩种信息
    public void loadLotInfo(String lotCode) {
        LotteryApi.fetchIssue(lotCode, new ResultObserver(this, false) {
            @Override
            protected void onSuccess(Any any) {
                try {
                    LotteryMessages.LotInfoResponse infoResponse = LotteryMessages.LotInfoResponse.parseFrom(any.getValue());

                    // Stores bet count = a7 − a6 and countdown = a7 − a8 for this code, then the
                    // period, and starts the shared timer; e.g. a6 10, a7 70, a8 25 give 60 and
                    // 45.
                    LotteryState.getInstance().setBetCount(lotCode, infoResponse.getA7() - infoResponse.getA6());
                    LotteryState.getInstance().setCountdown(lotCode, infoResponse.getA7() - infoResponse.getA8());

                    LotteryState.getInstance().setPeriod(lotCode, infoResponse);

                    LotteryState.getInstance().startTimer();
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                }
            }

            @Override
            protected void onFailureMessage(String msg) {
                // On failure the period for this code is cleared.
                LotteryState.getInstance().setPeriod(lotCode, null);
            }
        });
    }

    /**
     * Sends one loadLotInfo request per stored code without waiting between them; each result
     * updates its own code.
     */
    public void loadAllLotInfo() {
        List<String> lotCodes = LotteryState.getInstance().getLotCodes();
        for (String lotCode : lotCodes) {
            loadLotInfo(lotCode);
        }
    }

    /**
     * 查询开奖结果
     */
    public void loadOpenResult(String lotCode) {
        // On success a ProtoRecord and a ProtoEntry are posted under the same L_MSG_NUMBER_OPEN
        // tag and the balance is reloaded; on failure only a ProtoRecord with null info is posted.
        LotteryApi.queryCurrentIssue(lotCode, new ResultObserver(this, false) {
            @Override
            protected void onSuccess(Any any) {
                try {
                    LotteryMessages.LotInfoResponse infoResponse = LotteryMessages.LotInfoResponse.parseFrom(any.getValue());
                    KLog.e("开奖结果: " + infoResponse);
                    RxBus.get().post("L_MSG_NUMBER_OPEN", new ProtoRecord(lotCode, infoResponse));
                    RxBus.get().post("L_MSG_NUMBER_OPEN", new ProtoEntry(lotCode, infoResponse));

                    //更新用户余额
                    getBalance();
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                }
            }

            @Override
            protected void onFailureMessage(String msg) {
                KLog.e("开奖结果失败: " + msg);
                RxBus.get().post("L_MSG_NUMBER_OPEN", new ProtoRecord(lotCode, null));
            }
        });
        KLog.e("lotCode=" + lotCode);

    }

    public void updateBallViews(List<BetOption> data) {
        BallTextView textView;
        List<BallTextView> cacheList = new ArrayList<>();
        // Child 0 of wrapLayout is never touched; among the rest, views that are not BallTextView
        // are removed and ball views are kept as a reuse cache.
        if (binding.wrapLayout.getChildCount() > 1) {
            List<View> otherViews = new ArrayList<>();

            for (int i = 1; i < binding.wrapLayout.getChildCount(); i++) {
                if (!(binding.wrapLayout.getChildAt(i) instanceof BallTextView)) {
                    otherViews.add(binding.wrapLayout.getChildAt(i));
                    continue;
                }
                cacheList.add((BallTextView) binding.wrapLayout.getChildAt(i));
            }

            for (View view : otherViews) {
                binding.wrapLayout.removeView(view);
            }
        }

        // Null or empty data removes every cached ball.
        if ((data == null) || (data.size() == 0)) {
            for (BallTextView item : cacheList) {
                binding.wrapLayout.removeView(item);
            }
            return;
        }

        // Surplus balls are removed; e.g. 5 cached and 3 needed removes indices 3 and 4 and keeps
        // 0 to 2.
        int actualSize = cacheList.size();
        int needSize = data.size();
        for (int i = needSize; i < actualSize; i++) {
            binding.wrapLayout.removeView(cacheList.get(i));
        }

        // Missing balls are created with a 32dp height and right and bottom margins, and are
        // attached by the loop below.
        if (needSize > actualSize) {
            //需要添加控件
            for (int j = actualSize; j < needSize; j++) {
                textView = new BallTextView(mActivity);
                int height = getResources().getDimensionPixelOffset(R.dimen.dp_32);
                //注意LayoutParams的类型
                ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        height);
                //单位是像素
                params.setMargins(0, 0, getResources().getDimensionPixelSize(R.dimen.dp_11)
                        , getResources().getDimensionPixelSize(R.dimen.dp_12));
                textView.setLayoutParams(params);
                cacheList.add(textView);
            }
        }

        for (int i = 0; i < needSize; i++) {
            cacheList.get(i).setVisibility(View.VISIBLE);
            cacheList.get(i).setOption(data.get(i));

            // Only views without a parent, the newly created ones, are added, so reused balls keep
            // their place.
            if (cacheList.get(i).getParent() == null) {
                binding.wrapLayout.addView(cacheList.get(i));
            }
        }
    }

    public void showPlayRule(Context context) {
        // Nothing opens until play rules have been loaded into playInfo.
        if (context == null
                || LotteryState.getInstance().getPlayInfo() == null) {
            return;
        }

        String url;
        // Language type 3 selects the _vn description and any other type the _zh one.
        url = AppConfig2.getInstance().getLanguageType() != 3 ? LotteryState.getInstance().getPlayInfo().getFormatDesc_zh() : LotteryState.getInstance().getPlayInfo().getFormatDesc_vn();
        BaseWebViewActivity.startGameWebViewActivity(context, url, "", true, true);
    }

    //余额
    public void getBalance() {
        // The balance is parsed from AcctInfo and shown formatted in titleText; a parse failure is
        // only printed.
        ApiClientManager.getInstance().getProtoService().getBalance()
                .compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(new ResultObserver(this, false) {
                    @Override
                    protected void onSuccess(Any any) {
                        try {
                            AcctBuilder.AcctInfo acctInfo = AcctBuilder.AcctInfo.parseFrom(any.getValue());
                            KLog.e(acctInfo);
                            binding.titleText.setText(NumberFormatter.formatString(acctInfo.getBalance()));
                        } catch (InvalidProtocolBufferException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    protected void onFailureMessage(String msg) {
                        KLog.e(msg);
                    }
                });
    }

}
