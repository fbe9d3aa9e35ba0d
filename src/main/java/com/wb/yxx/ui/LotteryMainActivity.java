/*
 * Hosts the lottery betting screen: a tab per draw interval switches between per-interval
 * fragments, a free-form layout shows each selected ball, and an amount panel sends the bet. State
 * is shared through the LotteryStateManager singleton, which holds interval codes, periods,
 * timers, selected numbers and play rules. onCreate must run initData before initTabs and
 * initFromUrl, because those read the interval codes, the default interval and the API URL that
 * initData fills in. Server calls go through protobuf requests whose results are stored in the
 * state manager or posted on RxBus tags. Other screens drive this one through the "Lot_MSG_*"
 * subscriber methods.
 */
package com.wb.yxx.ui;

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
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.google.protobuf.Any;
import com.google.protobuf.InvalidProtocolBufferException;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.app.base.BaseActivity;
import com.app.base.BaseWebViewActivity;
import com.wb.base.bean.home.game.GameLoginBean;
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
import com.wb.lottery2.DimenRes;
import com.wb.lottery2.DrawableRes;
import com.wb.lottery2.Id;
import com.wb.lottery2.Layout;
import com.wb.lottery2.StringResources;
import com.wb.yxx.lottery.ball.LotteryBallUtils;
import com.wb.yxx.binding.LotViewBinding;
import com.wb.yxx.lottery.LotteryStateManager;
import com.wb.yxx.model.BallMessage;
import com.wb.yxx.model.CodeInfo;
import com.wb.yxx.model.TypedTags;
import com.wb.yxx.ui.adapter.SingleTextAdapter;
import com.wb.yxx.ui.lot.LotTypeFragment;
import com.wb.yxx.ui.widget.BallTextView;
import com.wb.yxx.ui.widget.LotViewTabType;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@Route(path = "/lottery/MAIN")
public class LotteryMainActivity extends BaseActivity{

    /**
     * Data-binding root. It is unbound in onDestroy, so any late network callback that touches it
     * must land before then.
     */
    private LotViewBinding binding;
    /**
     * currentTag is the tag of the fragment now shown; switchFragment uses it to skip reselection
     * and to hide the old fragment. apiUrl comes from the launching intent and is parsed in
     * initFromUrl.
     */
    private String currentTag, apiUrl;
    /**
     * Quick-amount labels. adjustBetAmount reads them literally: "x2" and "÷2" are special, and
     * any other label has its first character dropped before being parsed as the amount to add.
     */
    private final List<String> quickMoneyItems = new ArrayList<>();
    /**
     * Pixel sizes for laying out the selected balls, loaded in initData. minuteType is the
     * interval selected first and defaults to 1 when the intent gives none.
     */
    private int minuteType, itemSpacing, heightOffset, textPadding, charWidth, rowHeight;
    /**
     * Amount staked on each selected number. The total shown is betAmount times the selected
     * count, so 2000 on 3 numbers shows 6000.
     */
    private long betAmount = 0;
    /**
     * Size of the selected-ball container captured after its first layout. A zero width means not
     * yet measured, which num checks before placing the first ball.
     */
    private int containerWidth = 0, containerHeight = 0;


    /**
     * 提交投注请求
     */
    private void submitBet() {
        // The bet goes through only if the stored remaining time for this interval is at least the
        // stored count plus 1000. Missing values from requestMinuteInfo also block it.
        int minute = LotteryBallUtils.parseLotMinute(currentTag);
        Integer rTime = LotteryStateManager.getInstance().getRemainingTime(minute);
        Long count = LotteryStateManager.getInstance().getCount(minute);
        if (rTime == null || count == null || rTime < count + 1000L) return;

        Set<Integer> set = LotteryStateManager.getInstance().getSelectedNumbers().getValue();
        // Nothing is sent with no selection or a stake below 1000.
        if (set == null || set.size() == 0 || betAmount < 1000) return;
        // Rounds the stake down to whole hundreds before sending; for example, 1250 becomes 1200.
        // setBetAmount also refreshes the input field and the total.
        setBetAmount(betAmount/100*100);
        List<String> ls = new ArrayList<>();
        for (Integer i : set) {
            ls.add(String.valueOf(i));
        }
        // Sends the period and label for the selected interval, the fixed game code in three
        // fields, the selected numbers as strings and the per-number stake.
        LotteryMessages.BetProto betProto = LotteryMessages.BetProto.newBuilder()
                .setB2(LotteryStateManager.getInstance().getPeriod(minute))
                .setB3(LotteryBallUtils.getBallLabel(minute))
                .setB4("YXX")
                .setB5("YXX")
                .setB6("YXX")
                .addAllB8(ls)
                .setB10(String.valueOf(betAmount))
                .build();
        ApiClientManager.getInstance().getProtoService()
                .submitM(LotteryBallUtils.toRequestBody(betProto))
                .compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(new ResultObserver(this, true, true) {
                    @Override
                    public void onResponse(ResultProto.Response response) {
                        super.onResponse(response);
                        // Only response code "C2" counts as a placed bet. It notifies other
                        // screens, clears the stake and the selection, shows the server message
                        // and refreshes the balance.
                        if ("C2".equals(response.getCode())) {
                            RxBus.get().post("Lot_MSG_BET_SUCCESS", "Lot_MSG_BET_SUCCESS");
                            resetBetAmount();
                            LotteryStateManager.getInstance().notifySelectionAndClear();
                            ToastUtils.showLong(response.getMessage());
                            getBalance();
                        }
                    }

                    @Override
                    protected void onFailureMessage(String failureMessage) {
                    }

                    @Override
                    protected void onSuccess(Any anyMsg) {
                        KLog.e("投注成功");
                    }
                });
    }

    /**
     * Repositions every ball from startIndex onward after a removal. Each ball is placed against
     * the child just before it, so positions cascade in order. The value -1 means nothing was
     * removed.
     */
    private void reflowFrom(int startIndex) {
        int childCount = binding.selectNumLayout.getChildCount();
        if (startIndex == -1 || startIndex >= childCount) {
            return; // 无需重排
        }

        for (int i = startIndex; i < childCount; i++) {
            BallTextView ballTextView = (BallTextView) binding.selectNumLayout.getChildAt(i);
            KLog.e(""+ballTextView.getNum());
            // After removeViewAt, the ball that moved into slot i is placed after the child now at
            // i - 1.
            placeBall(i - 1, ballTextView, true);
        }
    }

    /**
     * Places a ball to the right of child lastChildIndex, or at the start of the next row if it
     * does not fit. With anim false the ball is new and not yet added, so the container may grow;
     * with anim true it is an existing ball being reflowed, so the container may shrink.
     */
    private void placeBall(int lastChildIndex, BallTextView ballTextView, boolean anim) {
        View lastChild = binding.selectNumLayout.getChildAt(lastChildIndex);
        // Estimated label width is the character count times charWidth, cut to a third when the
        // language type is 3. For example, 2 characters at 15 px give 30, or 10 with language type
        // 3.
        int length = LotteryBallUtils.getBallText(mActivity, ballTextView.getNum()).length() * charWidth;
        if (AppConfig2.getInstance().getLanguageType() == 3) length /= 3;
        float spaceAfterIcon = containerWidth - lastChild.getX() - lastChild.getWidth();
        // Numbers up to 9 reserve a square of rowHeight; longer labels reserve their estimated
        // width plus textPadding. itemSpacing is added in both cases.
        float neededSpace = (ballTextView.getNum() <= 9 ? rowHeight : length + textPadding) + itemSpacing;
        if (spaceAfterIcon > neededSpace) {
            KLog.e("不换行：setX="+(lastChild.getX() + lastChild.getWidth() + itemSpacing));
            ballTextView.setX(lastChild.getX() + lastChild.getWidth() + itemSpacing);
            // getY() is getTop() plus the translation. A new ball has not been laid out yet, so it
            // copies only the previous child's translation part; a laid-out ball being reflowed
            // copies the full Y.
            ballTextView.setY(anim ? lastChild.getY() : lastChild.getY() - lastChild.getTop());
        } else {
            // A new ball that wraps adds one row, rowHeight plus heightOffset, to the container
            // height. During reflow the height is handled below instead.
            if (!anim) {
                ViewGroup.LayoutParams lp = binding.selectNumLayout.getLayoutParams();
                lp.height = binding.selectNumLayout.getHeight() + rowHeight + heightOffset;
                binding.selectNumLayout.setLayoutParams(lp);
            }
            ballTextView.setX(0);
            ballTextView.setY(anim ? lastChild.getY() + rowHeight + heightOffset : lastChild.getY() - lastChild.getTop() + rowHeight + heightOffset);
        }
        //放在最后一个球上时，需要判断是否调整父容器高度
        if (anim && lastChildIndex == binding.selectNumLayout.getChildCount() - 2) {
            KLog.e("hei="+binding.selectNumLayout.getHeight()
                    +" y="+ballTextView.getY()
                    +" hei="+ballTextView.getHeight()
                    +" heightOffset="+ heightOffset
                    +" top="+binding.selectNumLayout.getPaddingTop()+"bom="+binding.selectNumLayout.getPaddingBottom());
            if (binding.selectNumLayout.getHeight() >= ballTextView.getY() - (binding.selectNumLayout.getPaddingTop() + binding.selectNumLayout.getPaddingBottom()) + (ballTextView.getHeight() + heightOffset) * 2 ) {
                ViewGroup.LayoutParams lp = binding.selectNumLayout.getLayoutParams();
                lp.height = binding.selectNumLayout.getHeight() - (rowHeight + heightOffset);
                binding.selectNumLayout.setLayoutParams(lp);
                KLog.e("调整高度 h="+binding.selectNumLayout.getHeight());
            }
        }
    }

    /**
     * Clears the shared lottery state and the stored token, then calls logout. The logout result
     * is ignored either way.
     */
    private void resetSession(){
        LotteryStateManager.getInstance().reset();
        BaseUrls.fallbackUrl = "";
        ApiClientManager.getInstance().getGsonService().logoutPlatform()
                .compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(new BeanObserver<GameLoginBean>(mActivity, false) {
                    @Override
                    protected void onFailureMessage(String failureMessage) {
                    }

                    @Override
                    protected void onSuccess(GameLoginBean bean) {
                    }
                });
    }

    /**
     * 请求分钟信息
     *
     * @param minute 分钟值
     */
    private void requestMinuteInfo(final int minute) {
        // Asks for the current period of one interval and stores the count (A7 minus A6), the
        // remaining time (A7 minus A8, cast to int) and the period (A1). It then starts the shared
        // timer. submitBet depends on these values.
        LotteryMessages.LotInfoResponse lotInfoRequest = LotteryMessages.LotInfoResponse.newBuilder()
                .setA2(LotteryBallUtils.getBallLabel(minute))
                .build();
        ApiClientManager.getInstance().getProtoService()
                .submitYA(LotteryBallUtils.toRequestBody(lotInfoRequest))
                .compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(new ResultObserver(this, false) {
                    @Override
                    protected void onFailureMessage(String failureMessage) {
                    }

                    @Override
                    protected void onSuccess(Any anyMsg) {
                        try {
                            LotteryMessages.LotInfoResponse response = LotteryMessages.LotInfoResponse.parseFrom(anyMsg.getValue());
                            LotteryStateManager.getInstance().setCount(minute, response.getA7()-response.getA6());
                            LotteryStateManager.getInstance().setRemainingTime(minute, (int) (response.getA7()-response.getA8()));
                            LotteryStateManager.getInstance().setPeriod(minute, response.getA1());
                            LotteryStateManager.getInstance().startTimer();
                        } catch (InvalidProtocolBufferException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * 请求开奖信息
     *
     * @param minute 分钟值
     */
    private void requestOpenNumber(final int minute) {
        KLog.e("minute="+minute);
        // Uses the period last stored by requestMinuteInfo for this interval, so a draw is queried
        // only for a period already known.
        long period = LotteryStateManager.getInstance().getPeriod(minute);
        KLog.e("minute="+minute+"  period="+period);
        LotteryMessages.LotInfoResponse lotInfoResponse = LotteryMessages.LotInfoResponse.newBuilder()
                .setA2(LotteryBallUtils.getBallLabel(minute))
                .setA1(period)
                .build();
        ApiClientManager.getInstance().getProtoService()
                .submitYB(LotteryBallUtils.toRequestBody(lotInfoResponse))
                .compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(new ResultObserver(this, true) {
                    @Override
                    protected void onFailureMessage(String failureMessage) {
                        // On failure, posts a TypedTags with a null number list so subscribers
                        // still receive an event for this interval.
                        RxBus.get().post("Lot_MSG_NUMBER_OPEN", new TypedTags(minute, null));
                    }

                    @Override
                    protected void onSuccess(Any anyMsg) {
                        try {
                            LotteryMessages.LotInfoResponse response = LotteryMessages.LotInfoResponse.parseFrom(anyMsg.getValue());
                            KLog.e(response);
                            // Two messages go out on the same tag, the drawn numbers alone and the
                            // full response. Subscribers tell them apart by parameter type.
                            RxBus.get().post("Lot_MSG_NUMBER_OPEN", new TypedTags(minute, response.getA3List()));
                            RxBus.get().post("Lot_MSG_NUMBER_OPEN", new CodeInfo(minute, response));
                        } catch (InvalidProtocolBufferException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * 请求玩法规则
     */
    private void requestPlayRules() {
        // Loads the rules for the fixed game code. Field B13 holds JSON for Playbean2. An empty
        // value leaves any rules loaded earlier in place.
        requestPlays("YXX", new ResultObserver(this, false) {
            @Override
            protected void onFailureMessage(String failureMessage) {
                KLog.e(failureMessage);
            }

            @Override
            protected void onSuccess(Any anyMsg) {
                try {
                    LotteryMessages.BetProto response = LotteryMessages.BetProto.parseFrom(anyMsg.getValue());
                    KLog.e("玩法规则：" + response);
                    String plays = response.getB13();
                    KLog.e("plays玩法规则：" + plays);
                    if (!TextUtils.isEmpty(plays)) {
                        Playbean2 playbean = new Gson().fromJson(plays, Playbean2.class);
                        LotteryStateManager.getInstance().setPlayBean(playbean);
                    }
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Shared by other screens. The caller supplies the game code and the observer that parses the
     * BetProto reply.
     */
    public static void requestPlays(String type, ResultObserver observer) {
        KLog.e("请求玩法"+type);
        LotteryMessages.BetProto.Builder bet = LotteryMessages.BetProto.newBuilder();
        bet.setB4(type);
        ApiClientManager.getInstance().getProtoService()
                .submitYD(LotteryBallUtils.toRequestBody(bet.build()))
                .compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(observer);
    }

    /**
     * 调整投注金额
     *
     * @param option 投注选项
     */
    private void adjustBetAmount(String option) {
        // Example: a stake of 1500 with "÷2" becomes 750, which the floor below raises to 1000.
        // With a stake of 0, "+500" gives 500, which is also raised to 1000.
        switch (option) {
            case "x2":
                // Doubling or halving a zero stake leaves the field untouched instead of jumping
                // to the 1000 floor.
                if (betAmount == 0) return;
                betAmount *= 2;
                break;
            case "÷2":
                if (betAmount == 0) return;
                betAmount /= 2;
                break;
            default:
                // Any other label, such as "+5000", adds the number after its first character.
                betAmount += Long.parseLong(option.substring(1));
        }
        if (betAmount < 1000) betAmount = 1000;
        binding.oneNumMoneyText.setText(String.valueOf(betAmount));
        binding.totalText.setText(String.valueOf(betAmount * LotteryStateManager.getInstance().getSelectedCount()));
    }

    /**
     * 设置选中号码监听
     */
    private void observeSelectedNumbers() {
        // Reacts to every change of the shared selection. A selection expands the bottom panel,
        // and an empty one collapses it. It also updates the shown count and total.
        LotteryStateManager.getInstance().getSelectedNumbers().observe(this, new Observer<Set<Integer>>() {
            @Override
            public void onChanged(Set<Integer> numbers) {
                KLog.e(numbers);
                int count = numbers.size();
                LinearLayout bottomLayout = binding.bottomLayout;
                if (count > 0) {
                    bottomLayout.setBackgroundResource(DrawableRes.lot_bg_bottom_expend);
                    binding.midBetLayout.setVisibility(View.VISIBLE);
                    binding.collapseIcon.setVisibility(View.VISIBLE);
                } else {
                    bottomLayout.setBackgroundResource(DrawableRes.lot_bg_bottom_collapse);
                    binding.midBetLayout.setVisibility(View.GONE);
                    binding.collapseIcon.setVisibility(View.GONE);

                    // When nothing is selected, the ball container returns to its height measured
                    // at first layout. The floor is one row plus two dp_7 margins.
                    ViewGroup.LayoutParams lp = binding.selectNumLayout.getLayoutParams();
                    int minHeight = rowHeight + getResources().getDimensionPixelSize(DimenRes.dp_7) * 2; // 可自定义最小高度
                    if (containerHeight < minHeight) containerHeight = minHeight;
                    lp.height = containerHeight;
                    binding.selectNumLayout.setLayoutParams(lp);
                    KLog.e("调整高度 h="+containerHeight);
                }
                binding.betRecordText.setText(String.valueOf(count));
                binding.totalText.setText(String.valueOf(betAmount * count));
            }
        });
    }

    /**
     * Takes the token query parameter as the session token, with spaces turned into '+'. The proto
     * base URL keeps only the scheme, host and any explicit port, plus a trailing slash. All first
     * requests go out only after the base URL is set.
     */
    private void initFromUrl(String url) {
        Uri uri = Uri.parse(url);
        BaseUrls.fallbackUrl = uri.getQueryParameter("token").replaceAll(" ", "+");
        String URLL = uri.getScheme() + "://" + uri.getHost() + (uri.getPort() == -1 ? "" : ":" + uri.getPort()) + "/";
        ApiClientManager.getInstance().setProtoBaseUrl(URLL);
        requestAllMinutes();
        getBalance();
        requestPlayRules();
    }

    private void initQuickMoney() {
        quickMoneyItems.clear();
        quickMoneyItems.add("x2");
        quickMoneyItems.add("÷2");
        quickMoneyItems.add("+500");
        quickMoneyItems.add("+1000");
        quickMoneyItems.add("+5000");
        quickMoneyItems.add("+10000");
        quickMoneyItems.add("+50000");
        quickMoneyItems.add("+100000");

        // 初始化RecyclerView
        binding.quickMoneyList.setLayoutManager(new GridLayoutManager(this, 5, GridLayoutManager.VERTICAL, false));

        BaseQuickAdapter<String, BaseViewHolder> quickAdapter = new SingleTextAdapter(Layout.lot_item_quick_money, quickMoneyItems);
        binding.quickMoneyList.setAdapter(quickAdapter);
        binding.quickMoneyList.addItemDecoration(
                new GridSpacingDecoration(5,
                        getResources().getDimensionPixelOffset(DimenRes.dp_12),
                        getResources().getDimensionPixelOffset(DimenRes.dp_11)));

        // 设置点击事件
        quickAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                HapticUtils.performHaptic(view);
                String item = (String) adapter.getData().get(position);
                adjustBetAmount(item);
            }
        });
    }

    /**
     * The listener is set before selectTab so the default selection can switch the fragment and
     * update the title. A minuteType of 0 falls back to 1, and the chosen value is written back
     * into the field.
     */
    private void initTabs() {
        
        binding.tabType.setMinutes(LotteryStateManager.getInstance().getLotCodes());
        // 设置Tab选择监听
        binding.tabType.setOnTabListener(new LotViewTabType.TabListener() {
            @Override
            public void onTabSelected(String tag) {
                switchFragment(tag);
                showMinuteTitle(LotteryBallUtils.parseLotMinute(tag));
            }

            @Override
            public void onTabDeselected(String tag) {
            }
        });
        
        // 选择默认Tab
        int type = minuteType == 0 ? 1 : minuteType;
        minuteType = type;
        binding.tabType.selectTab(LotteryBallUtils.getMinuteKey(type));
        
    }

    private void initListeners() {
        // 选中球的布局 Layout ，获取子 view 容器宽度和高度
        binding.selectNumLayout.post(new Runnable() {
            @Override
            public void run() {
                // 获取容器移动的最大范围
                containerWidth = binding.selectNumLayout.getWidth();
                containerHeight = binding.selectNumLayout.getHeight();
            }
        });

        binding.getRoot().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Any touch on the screen raises a typed stake between 1 and 999 to 1000. A stake
                // of 0 is left as is. Returning false lets the touch continue to the views.
                if (betAmount != 0 && betAmount < 1000){
                    setBetAmount(1000);
                }
                return false;
            }
        });

        binding.oneNumMoneyText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() != 0){
                    // Typed text is taken as the stake directly. setBetAmount also lands here when
                    // it sets the text, which assigns the same value again.
                    betAmount = Long.parseLong(s.toString());
                } else {
                    betAmount = 0;
                }
                binding.totalText.setText(String.valueOf(betAmount * LotteryStateManager.getInstance().getSelectedCount()));
            }
        });
    }

    /**
     * Sets the stake to 0. A zero stake also skips moving the cursor in setBetAmount.
     */
    private void resetBetAmount() {
        setBetAmount(0);
    }

    private void setBetAmount(long betAmount) {
        this.betAmount = betAmount;
        binding.oneNumMoneyText.setText(String.valueOf(betAmount));
        // Moves the cursor to the end of the new text, for example after the 4 digits of 1000.
        if (betAmount != 0) binding.oneNumMoneyText.setSelection(String.valueOf(this.betAmount).length());
        binding.totalText.setText(String.valueOf(betAmount * LotteryStateManager.getInstance().getSelectedCount()));
    }

    private void showMinuteTitle(int minute){
        binding.lotTitle.titleText.setText(String.format(getString(StringResources.lot_title), minute));
    }

    private void switchFragment(String tag) {
        // The balance refreshes on every tab callback, even when the guard below returns early for
        // an empty or unchanged tag.
        getBalance(); // 每次切换玩法都要获取余额
        if (TextUtils.isEmpty(tag) || tag.equals(currentTag)) {
            KLog.e("tag 未知");
            return;
        }
        
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();

        // 查找或创建目标Fragment
        Fragment newFragment = fm.findFragmentByTag(tag);
        // Fragments are hidden rather than removed, so each interval's fragment keeps its state. A
        // fragment is created only the first time its tag is shown.
        if (newFragment != null) {
            if (!newFragment.isAdded()) {
                ft.add(Id.fragment_container, newFragment, tag);
            }
        } else {
            newFragment = LotTypeFragment.newInstance(tag);
            ft.add(Id.fragment_container, newFragment, tag);
        }

        // 隐藏当前Fragment
        if (!TextUtils.isEmpty(currentTag)) {
            Fragment currentFragment = fm.findFragmentByTag(currentTag);
            if (currentFragment != null) {
                ft.hide(currentFragment);
            }
        }

        // 显示新Fragment
        currentTag = tag;
        ft.show(newFragment);
        ft.commit();
    }

    private void initData() {
        // Layout metrics for placing balls. textPadding is twice sp_13, for padding on both sides
        // of a label.
        heightOffset = getResources().getDimensionPixelSize(DimenRes.dp_12);
        textPadding = getResources().getDimensionPixelSize(DimenRes.sp_13) * 2;
        charWidth = getResources().getDimensionPixelSize(DimenRes.sp_15);
        itemSpacing = getResources().getDimensionPixelSize(DimenRes.dp_7);
        rowHeight = getResources().getDimensionPixelOffset(DimenRes.dp_32);
        // 获取传递过来的数据
        Intent intent = getIntent();
        if (intent != null) {
            ArrayList ls = (ArrayList) (intent.getSerializableExtra("LOT_MINUTE_TYPE"));
            KLog.e("初始化类型：" + ls);
            // A missing or empty list of interval codes falls back to 1, 3, 5 and 10. Tabs, minute
            // requests and timers all iterate over these codes.
            if (ls == null || ls.size() <= 0){
                ls = new ArrayList();
                ls.add(1);ls.add(3);ls.add(5);ls.add(10);
            }
            LotteryStateManager.getInstance().setLotCodes(ls);
            minuteType = intent.getIntExtra("MINUTE_TYPE_INT", 0);
            apiUrl = intent.getStringExtra("LOT_API_URL_STR");
            if (minuteType == 0){
                // The string minute type is read only on this path, when no int minute type was passed.
                minuteType = LotteryUtils.codeToType(intent.getStringExtra("MINUTE_TYPE_STR"));
            }
            showMinuteTitle(minuteType);
        }
    }

    /**
     * Requests period info for every configured interval. Each reply updates the state manager on
     * its own.
     */
    public void requestAllMinutes() {
        for (Integer minute : LotteryStateManager.getInstance().getLotCodes()) {
            requestMinuteInfo(minute);
        }
    }

    public void openRules(Context activity) {

        // Does nothing until play rules have loaded. Language type 3 gets the _vn description and
        // every other language type gets the _zh one.
        if (activity != null && LotteryStateManager.getInstance().getPlayBean() != null) {
            BaseWebViewActivity.startGameWebViewActivity(activity,
                    AppConfig2.getInstance().getLanguageType() == 3
                            ? LotteryStateManager.getInstance().getPlayBean().getFormatDesc_vn()
                            : LotteryStateManager.getInstance().getPlayBean().getFormatDesc_zh(),
                    "",
                    true, true);
        }
    }

    @Override
    public void getRedPack(BaseActivity activity) {

    }

    /**
     * Fetches the account and shows its balance through NumberFormatter. It is called from many
     * points, including tab switches, resume, bet success and bus events.
     */
    public void getBalance() {
        ApiClientManager.getInstance().getProtoService().getBalance()
                .compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(new ResultObserver(this, false) {
                    @Override
                    protected void onFailureMessage(String failureMessage) {
                        KLog.e(failureMessage);
                    }

                    @Override
                    protected void onSuccess(Any anyMsg) {
                        AcctBuilder.AcctInfo acctInfo;
                        try {
                            acctInfo = AcctBuilder.AcctInfo.parseFrom(anyMsg.getValue());
                            KLog.e(acctInfo);
                            binding.balanceText.setText(NumberFormatter.formatString(acctInfo.getBalance()));
                        } catch (InvalidProtocolBufferException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Bus entry point for a balance refresh. The message content is ignored.
     */
    @Subscribe(tags = {@Tag("Lot_MSG_BALANCE_REFRESH")})
    public void getBalance(String msg) {
        getBalance();
    }

    /**
     * Sent when an interval's timer asks for new data. It queries that interval's draw result,
     * refreshes every interval's period info and then the balance.
     */
    @Subscribe(tags = {@Tag("Lot_MSG_TIME_REQUEST_CUR")})
    public void getCurPeriodInfo(Integer min) {
        KLog.e(min);
        requestOpenNumber(min);
        for (Integer minu : LotteryStateManager.getInstance().getLotCodes()) {
            requestMinuteInfo(minu);
        }
        getBalance();
    }

    @Subscribe(tags = {@Tag("Lot_MSG_NUMBER_STATUS_CHANGED")})
    public void num(BallMessage msg) {
        if (msg.isSelected()) {
            // Adding is posted so it runs after any pending layout, when sizes and positions can
            // be read.
            binding.selectNumLayout.post(new Runnable() {
                @Override
                public void run() {
                    BallTextView ballTextView = new BallTextView(mActivity);
                    ballTextView.setNum(msg.getNum());
                    if (containerWidth == 0) {
                        // 获取容器移动的最大范围
                        containerWidth = binding.selectNumLayout.getWidth();
                        containerHeight = binding.selectNumLayout.getHeight();
                    }
                    // The new ball is positioned before addView. At that point the current last
                    // child is still its predecessor.
                    placeBall(binding.selectNumLayout.getChildCount()-1, ballTextView, false);
                    binding.selectNumLayout.addView(ballTextView);
                }
            });
        } else {
            int index = -1;
            // Removes the first BallTextView showing this number. If none is found, nothing
            // changes.
            for (int i = 0; i < binding.selectNumLayout.getChildCount(); i++) {
                if (binding.selectNumLayout.getChildAt(i) instanceof BallTextView) {
                    if (((BallTextView) binding.selectNumLayout.getChildAt(i)).getNum() == msg.getNum()) {
                        binding.selectNumLayout.removeViewAt(i);
                        index = i;
                        break;
                    }
                }
            }
            if (index == -1) {
                return;
            }
            // If the removed ball was the last one, nothing needs to move, but the container may
            // shrink by one row. It uses the same test as the end of placeBall, applied to the new
            // last child.
            if (index == binding.selectNumLayout.getChildCount()) {
                View lastChild = binding.selectNumLayout.getChildAt(binding.selectNumLayout.getChildCount() - 1);
                KLog.e("hei="+binding.selectNumLayout.getHeight()
                        +" y="+lastChild.getY()
                        +" hei="+lastChild.getHeight()
                        +" heightOffset="+ heightOffset
                        +" top="+binding.selectNumLayout.getPaddingTop()+"bom="+binding.selectNumLayout.getPaddingBottom());
                //最后一个不用向上滑动
                if (binding.selectNumLayout.getHeight() >= lastChild.getY() - (binding.selectNumLayout.getPaddingTop() + binding.selectNumLayout.getPaddingBottom()) + (lastChild.getHeight() + heightOffset) * 2 ) {
                    ViewGroup.LayoutParams lp = binding.selectNumLayout.getLayoutParams();
                    lp.height = binding.selectNumLayout.getHeight() - (rowHeight + heightOffset);
                    binding.selectNumLayout.setLayoutParams(lp);
                    KLog.e("调整高度 h="+binding.selectNumLayout.getHeight());
                }
            } else {// 取消当前的 x,y,并全部重排在布局
                reflowFrom(index);
            }
        }
    }

   
    @Override
    public void onBackPressed() {
        // After the default back handling, the session is cleared and logout is called.
        super.onBackPressed();
        resetSession();
        this.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, Layout.lot_activity_main);
        // Order matters here. initData fills the codes, the default interval and apiUrl, which
        // initTabs and initFromUrl read.
        initListeners();
        initData();
        initTabs();
        initQuickMoney();
        initFromUrl(apiUrl);
        observeSelectedNumbers();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.unbind();
    }

    @Override
    protected void onResume() {
        super.onResume();
        getBalance();
        // On first start this follows onCreate, so balance and rules are requested twice then.
        // Later resumes refresh them once each.
        requestPlayRules(); //刷新玩法规则
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A touch that no child view handles closes the keyboard for the stake field.
        KeyboardUtils.hideKeyboard(binding.oneNumMoneyText, this);
        return super.onTouchEvent(event);
    }

    @Override
    public void onViewClick(View v) {
        super.onViewClick(v);
        int id = v.getId();
        if (id == Id.iv_back) {
            onBackPressed();
        } else if (id == Id.tv_rule) {
            openRules(this);
        } else if (id == Id.rl_bet) { //投注
            submitBet();
        } else if (id == Id.iv_collapse) {
            // Clears the shared selection, and the observer then collapses the bottom panel.
            LotteryStateManager.getInstance().notifySelectionAndClear();
        } else if (id == Id.iv_bet_record || id == Id.tv_bet_record) {
            this.startActivity(new Intent(this, BetRecordActivity.class));
        } else if (id == Id.tv_recharge){
            ARouter.getInstance().build("/user/recharge").navigation();
        }
    }

}
