/*
 * Base screen for a lottery game page. onCreate inflates the subclass layout, reads the game type
 * and API address from the launching Intent, and shows the matching fragment. It then takes the
 * token and base URL from that address before loading issue info, balance and play rules. Play
 * rules arrive as JSON inside a protobuf payload and are stored in the shared LotteryState
 * singleton. The activity observes the play list there, recomputes the bet count and options on
 * each change and passes them to subclass hooks. Going back resets LotteryState, clears the stored
 * token and calls logout.
 */
package com.wb.lottery.base;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.google.protobuf.Any;
import com.google.protobuf.InvalidProtocolBufferException;
import com.hwangjr.rxbus.RxBus;
import com.app.base.BaseWebViewActivity;
import com.wb.base.bean.home.game.GameLoginBean;
import com.wb.base.bean.lottery.PlayBean;
import com.wb.base.bean.lottery.Playbean2;
import com.app.base.BaseActivity;
import com.wb.base.config.AppConfig2;
import com.wb.base.network.ApiClientManager;
import com.wb.base.network.BaseUrls;
import com.wb.base.network.BeanObserver;
import com.wb.base.network.ResultObserver;
import com.wb.base.network.SchedulerTransformers;
import com.wb.base.uitils.KLog;
import com.wb.base.uitils.LotteryUtils;
import com.wb.customer.pb.LotteryMessages;
import com.wb.lottery.Id;
import com.wb.lottery.net.LotteryApi;
import com.wb.lottery.manager.LotteryState;
import com.wb.lottery.model.BetOption;
import com.wb.lottery.model.ProtoEntry;
import com.wb.lottery.model.ProtoRecord;

import java.util.ArrayList;
import java.util.List;

/**
 * 彩票基类
 * <p>
 * 功能：
 * 1. 管理彩票投注逻辑
 * 2. 加载彩票期号信息
 * 3. 查询开奖结果
 * 4. 管理投注金额
 * 5. 查询玩法规则
 */
public abstract class BaseLotteryActivity<T extends ViewDataBinding> extends BaseActivity {


    /**
     * Set by the play-list observer and reset to 0 on every change.
     */
    protected int betCount;
    /**
     * Tag of the fragment on screen; switchFragment compares against it to skip a switch to the
     * same page.
     */
    protected String currentTag;
    protected T binding;

    @Override
    public void getRedPack(BaseActivity toTransReserveActivity) {

    }

    /**
     * 查询玩法规则
     */
    private void loadPlayRules() {
        // minuteType is set by initData, which onCreate runs before handleApiUrl triggers this
        // load.
        String lotCode = LotteryUtils.getPrimaryCode(this.minuteType);

        LotteryApi.fetchPlayRules(lotCode, new ResultObserver(this, false) {
            @Override
            protected void onSuccess(Any any) {
                try {
                    LotteryMessages.BetProto betProto = LotteryMessages.BetProto.parseFrom(any.getValue());
                    KLog.e("玩法规则：" + betProto);
                    // This field carries the play rules as JSON text, parsed into Playbean2.
                    String b13 = betProto.getB13();
                    KLog.e("plays玩法规则：" + b13);
                    if (!TextUtils.isEmpty(b13)) {
                        Gson gson = new Gson();
                        Playbean2 playbean = gson.fromJson(b13, Playbean2.class);

                        List<PlayBean> playBeans = playbean.getPlayInfo();
                        LotteryState.getInstance().setPlayBeans(playBeans);
                        LotteryState.getInstance().setPlayInfo(playbean);
                        // The first play is pre-checked so the observer finds a selected play. An
                        // empty list leaves nothing checked, and the observer then skips
                        // showBetOptions.
                        if (playBeans.size() > 0) {
                            playBeans.get(0).setCheck(true);
                        }
                        // Published last, after the first play is checked, so observers of the
                        // play list see that selection.
                        LotteryState.getInstance().setPlayList(playBeans);
                    }
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                }
            }

            @Override
            protected void onFailureMessage(String errMsg) {
                KLog.e(errMsg);
            }
        });
    }

    /**
     * 统计某一玩法下选中的子玩法数量
     *
     * @param plays 某一玩法下的子玩法列表
     */
    private int countChecked(List<PlayBean.PlaysBean> plays) {
        // A null list counts as nothing selected.
        if (plays == null) return 0;
        int count = 0;
        for (PlayBean.PlaysBean play : plays) {
            if (play.isCheck()) count++;
        }
        return count;
    }

    /**
     * 为每个选中的子玩法构建一个投注项
     *
     * @param plays  子玩法列表
     * @param betPid 玩法编码
     */
    private List<BetOption> buildPlayOptions(List<PlayBean.PlaysBean> plays, String betPid) {
        // One option per checked sub-play, each keeping its own code. The list is empty when plays
        // is null or nothing is checked.
        List<BetOption> BetOptions = new ArrayList<>();
        if (plays == null) return BetOptions;

        for (PlayBean.PlaysBean play : plays) {
            if (play.isCheck()) {
                BetOptions.add(new BetOption(
                        play.getName(),
                        betPid,
                        LotteryUtils.getPrimaryCode(minuteType),
                        play.getCode()
                ));
            }
        }
        return BetOptions;
    }

    /**
     * 把选中的子玩法名称合并为一个投注项
     */
    private List<BetOption> buildCombinedOption(List<PlayBean.PlaysBean> plays, String betPid) {
        // Unlike buildPlayOptions, this returns a single option whose name joins the checked
        // names, e.g. "A | B", with an empty play code. The observer calls it only when betCount
        // is above 0.
        List<BetOption> result = new ArrayList<>();
        if (plays == null) return result;

        StringBuilder c = new StringBuilder();
        for (PlayBean.PlaysBean p : plays) {
            if (p.isCheck()) {
                // Adds a separator only before the second and later names.
                if (!TextUtils.isEmpty(c.toString())) {
                    c.append(" | ");
                }
                c.append(p.getName());
            }
        }

        result.add(new BetOption(
                c.toString(),
                betPid,
                LotteryUtils.getPrimaryCode(minuteType),
                ""
        ));
        return result;
    }

    protected String lotApiUrl;
    /**
     * Button labels: the first two scale the amount, and the others add the number after the
     * leading '+'.
     */
    private final List<String> multipliers = new ArrayList<>();
    protected boolean resumed;


    /**
     * 初始化数据
     */
    private void initData() {
        // lotApiUrl must be set here before onCreate passes it to handleApiUrl.
        Intent intent = getIntent();
        if (intent != null) {
            minuteType = intent.getStringExtra("MINUTE_TYPE_STR");
            LotteryState.getInstance().setCurrentLotCode(LotteryUtils.getPrimaryCode(minuteType));
            lotApiUrl = intent.getStringExtra("LOT_API_URL_STR"); // 获取API地址
            onMinuteTypeChanged(minuteType);
            switchFragment(minuteType);
        }
        // Runs even without an Intent; loadAllLotteryInfo later loops over these codes.
        LotteryState.getInstance().setLotCodes(getLotCodes());
    }

    protected String minuteType;


    /**
     * 初始化倍率选项列表
     */
    private void initMultipliers() {
        // Cleared first so a repeat call does not duplicate entries.
        multipliers.clear();
        multipliers.add("x2");
        multipliers.add("÷2");
        // adjustBetAmount drops the first character and parses the rest, so "+500" adds 500.
        multipliers.add("+500");
        multipliers.add("+1000");
        multipliers.add("+5000");
        multipliers.add("+10000");
        multipliers.add("+50000");
        multipliers.add("+100000");
        showMultipliers(multipliers);
    }

    public abstract void onScreenTouched();

    /**
     * 观察玩法切换
     */
    public void observePlayInfo() {

        LotteryState.getInstance().getPlayListData().observe(this, new Observer<List<PlayBean>>() {
            @Override
            public void onChanged(List<PlayBean> plays) {
                // Reset before scanning so an empty or unselected list leaves the count at 0.
                betCount = 0; // 重置投注注数
                for (PlayBean p : plays) {
                    if (p.isCheck()) {
                        // 按玩法计算注数
                        if (p.getCode().equals("EBTH")) {

                            // Counts ways to pick 2 of the checked sub-plays, e.g. 4 checked give
                            // C(4,2) = 6.
                            betCount = combinations(countChecked(p.getPlays()), 2);

                        } else if (p.getCode().equals("SBTH")) {

                            // Counts ways to pick 3, e.g. 4 checked give C(4,3) = 4.
                            betCount = combinations(countChecked(p.getPlays()), 3);

                        } else if (p.getCode().equals("ETHDX")) {

                            // Sub-plays at positions 0 to 5 form one group and the rest the other.
                            // The count is 1 only when both groups have a check, e.g. positions 2
                            // and 8 give 1, but positions 2 and 4 give 0.
                            boolean small = false, big = false;
                            int index = 0;
                            for (PlayBean.PlaysBean play : p.getPlays()) {
                                if (play.isCheck()) {
                                    if (index < 6) small = true;
                                    else big = true;
                                }
                                index++;
                            }
                            betCount = small && big ? 1 : 0;

                        } else {
                            // 普通玩法直接统计
                            betCount = countChecked(p.getPlays());
                        }

                        // 构建玩法选项数据
                        List<BetOption> BetOptions = betCount > 0
                                ? (p.getCode().equals("ETHDX")
                                ? buildCombinedOption(p.getPlays(), p.getCode())
                                : buildPlayOptions(p.getPlays(), p.getCode()))

                                : null;

                        showBetOptions(BetOptions); // 更新UI显示选项
                        // Only the first checked play is counted.
                        break;
                    }
                }
                // Runs on every change, even when no play is checked.
                refreshBetUi(); // 刷新投注相关UI
            }
        });
    }

    public abstract void setupViews();

    public abstract void setupListeners();

    public void resetBet() {
        // Goes through setBetAmount so onBetAmountChanged also sees the reset.
        setBetAmount(0);
    }

    protected long betAmount = 0;

    public void setBetAmount(long amount) {
        betAmount = amount;
        onBetAmountChanged(amount);
    }

    public abstract int getLayoutId();

    public abstract ArrayList<String> getLotCodes();

    public abstract void onMinuteTypeChanged(String code);

    public abstract void onTipChanged(String msg);

    public abstract void onBetAmountChanged(long amount);

    public abstract void refreshBetUi();


    /**
     * 切换子玩法页面
     */
    public void switchFragment(String tag) {
        // An empty tag or the tag already shown leaves the screen unchanged.
        if (TextUtils.isEmpty(tag) || tag.equals(currentTag)) {
            KLog.e("tag 未知");

            return;
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Fragment newFragment = fragmentManager.findFragmentByTag(tag);
        // An existing fragment is reused and added only if it is not attached; otherwise the
        // subclass creates one.
        if (newFragment != null) {
            if (!newFragment.isAdded()) {
                transaction.add(Id.frame_container, newFragment, tag);
            }
        } else {
            newFragment = createFragment(tag);
            transaction.add(Id.frame_container, newFragment, tag);
        }
        // The previous page is hidden, not removed, so its fragment is kept for switching back.
        if (!TextUtils.isEmpty(currentTag)) {
            Fragment currentFragment = fragmentManager.findFragmentByTag(currentTag);
            if (currentFragment != null) {
                transaction.hide(currentFragment);
            }
        }
        currentTag = tag;
        transaction.show(newFragment);
        transaction.commit();
    }

    public abstract Fragment createFragment(String tag);

    /**
     * 更新倍率选项显示
     */
    public abstract void showMultipliers(List<String> multipliers);


    /**
     * 显示投注选项列表
     */
    public abstract void showBetOptions(List<BetOption> betOptions);

    /**
     * 按当前语言打开玩法规则说明页面
     */
    public void openGameRules(Context context) {

        // Does nothing until loadPlayRules has stored play info. It opens the _zh description
        // unless the language setting equals 3, in which case it opens the _vn one.
        if (context != null && LotteryState.getInstance().getPlayInfo() != null) {
            BaseWebViewActivity.startGameWebViewActivity(context, AppConfig2.getInstance().getLanguage() != 3 ? LotteryState.getInstance().getPlayInfo().getFormatDesc_zh() : LotteryState.getInstance().getPlayInfo().getFormatDesc_vn(), "", true, true);
        }
    }

    /**
     * 获取余额
     */
    public void getBalance() {
        LotteryApi.fetchBalance(this);
    }

    @Override
    public void onBackPressed() {
        // clearSession runs after the default back handling and before finish.
        super.onBackPressed();
        clearSession();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding is set before setupViews so subclass views can use it. handleApiUrl must follow
        // initData, which supplies lotApiUrl.
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        setupViews();
        initData();
        setupListeners();
        initMultipliers();
        handleApiUrl(lotApiUrl); // 处理API地址
        observePlayInfo(); // 监听玩法变更
        LotteryState.getInstance().observeTip(this).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                onTipChanged(msg);
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        getBalance();
        // onCreate has already loaded everything through handleApiUrl, so the first resume only
        // refreshes balance. Later resumes reload issue info, and reload play rules only when the
        // play list is empty.
        if (resumed) {
            // 如果是再次进入页面则要重新加载期号信息
            loadAllLotteryInfo();
            if (LotteryState.getInstance().getPlayListData().getValue() == null || LotteryState.getInstance().getPlayListData().getValue().size() == 0) {
                loadPlayRules();
            }
        }
        resumed = true;
    }

    /**
     * 处理API地址
     *
     * @param urlDetail
     */
    private void handleApiUrl(String urlDetail) {
        Uri uri = Uri.parse(urlDetail);// 解析地址
        // Spaces in the token are turned into '+' before it is stored in BaseUrls.fallbackUrl.
        String token = uri.getQueryParameter("token");// 获取token令牌
        token = token.replaceAll(" ", "+");
        BaseUrls.fallbackUrl = token; // 保存令牌
        // Keeps scheme, host and port and drops path and query. The port is added only when the
        // address has one; getPort returns -1 otherwise.
        String baseUrl = uri.getScheme() + "://" + uri.getHost() + (uri.getPort() != -1 ? ":" + uri.getPort() : "") + "/"; // 拼接
        ApiClientManager.getInstance().setProtoBaseUrl(baseUrl); // 设置基础URL
        // These requests are issued only after the proto base URL has been set above.
        loadAllLotteryInfo(); // 加载期号信息
        getBalance();
        loadPlayRules();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every touch the activity receives is reported to the subclass first; the default result
        // is returned unchanged.
        onScreenTouched();
        return super.onTouchEvent(event);
    }

    /**
     * 加载指定彩票期号信息
     *
     * @param lotCode 彩种编码
     */
    public void loadLotteryInfo(String lotCode) {
        LotteryApi.fetchIssue(lotCode, new ResultObserver(this, false) {
            @Override
            protected void onSuccess(Any payload) {
                try {
                    LotteryMessages.LotInfoResponse response = LotteryMessages.LotInfoResponse.parseFrom(payload.getValue());
                    // Countdown is A7 minus A8 of the response, e.g. 60000 - 15000 = 45000 ms,
                    // stored per lot code.
                    long millis = response.getA7() - response.getA8();
                    LotteryState.getInstance().setCountdown(lotCode, millis);
                    LotteryState.getInstance().setPeriod(lotCode, response);

                    // The shared timer is started after each successful issue response.
                    LotteryState.getInstance().startTimer();
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                }
            }

            @Override
            protected void onFailureMessage(String err) {
                // On failure, null is stored as the period for this lot code.
                LotteryState.getInstance().setPeriod(lotCode, null);
            }
        });
    }


    public void loadAllLotteryInfo() {
        List<String> lotCodes = LotteryState.getInstance().getLotCodes();
        for (String code : lotCodes) {
            loadLotteryInfo(code);
        }

    }

    public void fetchOpenResult(String lotCode) {

        LotteryApi.queryCurrentIssue(lotCode, new ResultObserver(this, false) {
            @Override
            protected void onSuccess(Any payload) {
                try {
                    LotteryMessages.LotInfoResponse response = LotteryMessages.LotInfoResponse.parseFrom(payload.getValue());
                    KLog.e("开奖结果: " + response.toString());

                    // Two objects are posted under the same tag on success. Failure posts only a
                    // ProtoRecord with a null response.
                    RxBus.get().post("L_MSG_NUMBER_OPEN", new ProtoRecord(lotCode, response));
                    RxBus.get().post("L_MSG_NUMBER_OPEN", new ProtoEntry(lotCode, response));

                    getBalance();
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                }
            }

            @Override
            protected void onFailureMessage(String err) {
                KLog.e("开奖结果失败: " + err);
                RxBus.get().post("L_MSG_NUMBER_OPEN", new ProtoRecord(lotCode, null));
            }
        });
        KLog.e("lotCode=" + lotCode);
    }


    /**
     * 计算组合数
     *
     * @param n 元素总数
     * @param k 选择数
     * @return 组合数
     */
    private static int combinations(int n, int k) {
        // Uses Pascal's rule C(n,k) = C(n-1,k) + C(n-1,k-1), e.g. C(4,2) = C(3,2) + C(3,1) = 3 + 3
        // = 6. Any n below k gives 0.
        if (n < k) return 0;
        if (k == 0 || k == n) return 1;
        return combinations(n - 1, k) + combinations(n - 1, k - 1);
    }

    /**
     * 清除用户会话信息
     */
    private void clearSession() {
        // Shared state and the stored token are cleared. The logout response is ignored either
        // way.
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

    /**
     * 处理倍率选项点击
     *
     * @param multiplier 倍率选项
     */
    protected void adjustBetAmount(String multiplier) {
        // Doubling and halving do nothing while the amount is 0, and halving uses integer
        // division. Any other label is read as a number after its first character.
        if (multiplier.equals("x2")) {
            if (betAmount == 0) return;
            betAmount *= 2;
        } else if (multiplier.equals("÷2")) {
            if (betAmount == 0) return;
            betAmount /= 2;
        } else {
            long addAmount = Long.parseLong(multiplier.substring(1));
            betAmount += addAmount;
        }

        // Floors the result at 1000, e.g. 1500 halved gives 750, which becomes 1000, and 0 plus
        // 500 also becomes 1000.
        if (betAmount < 1000) {
            betAmount = 1000;
        }
        setBetAmount(betAmount);

    }
}
