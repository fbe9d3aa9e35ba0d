/*
 * Card view for one lottery game. It picks its inner layout from the lotType prefix (YXX, KS, DZ
 * or VNBB), shows the game icon and draw interval, and displays recent draw results. Network loads
 * are chained: the history request fills the results and then asks for the current round. That
 * round's end time starts a countdown, and when it ends the latest result is prepended and the
 * current round is requested again, so the cycle repeats. RxBus registration and the timer follow
 * window attach and detach, and a cprequest bus event sets the shared AppConfig2.isShowLog flag
 * and reloads.
 */
package com.wb.home.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.wb.base.bean.base.WbResponseBean;
import com.wb.base.bean.home.CurrentResultBean;
import com.wb.base.bean.home.HistoryResultBean;
import com.wb.base.bean.home.game.GameBean;
import com.wb.base.network.ApiClientManager;
import com.wb.base.network.SchedulerTransformers;
import com.wb.base.config.AppConfig2;
import com.wb.base.uitils.LotteryUtils;
import com.wb.base.uitils.ResourceUtils;
import com.wb.base.uitils.ToastUtils;
import com.wb.base.uitils.image.GlideImageLoader;
import com.wb.home.DrawableIds;
import com.wb.home.HomeLayoutIds;
import com.wb.home.StringIds;
import com.wb.home.binding.DzCaiPiaoBinding;
import com.wb.home.binding.KsCaiPiaoBinding;
import com.wb.home.binding.LotteryCardBaseBinding;
import com.wb.home.binding.ResultBaseBinding;
import com.wb.home.adapter.home.BallTextAdapter;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class CaiPiaoView extends LinearLayout {
    private Context context;
    private GameBean game;
    /**
     * Its prefix decides which child layout and binding exist; only the game constructor sets it.
     */
    private String lotType;
    private String logTag = "caipiaoviewTag";
    LotteryCardBaseBinding mainBinding;
    /**
     * Only one of ksBinding, dzBinding, bfBinding or adapter is created, matching the lotType
     * prefix, and updateResults reads only that one.
     */
    private KsCaiPiaoBinding ksBinding;
    private DzCaiPiaoBinding dzBinding;
    private ResultBaseBinding bfBinding;
    private NoTouchRecyclerView recyclerView;
    private BallTextAdapter adapter;
    /**
     * Last history reply. loadLatestResult edits its result list in place, so a successful
     * loadHistory must have set it first.
     */
    private HistoryResultBean history;
    /**
     * Reply code that marks success; any other code shows the reply's message as a toast.
     */
    String successCode = "C2";
    CountDownTimer countDownTimer;
    /**
     * Id of the current round, set by loadCurrentRow and read when the countdown finishes to ask
     * for that round's result.
     */
    private String rowId;
    /**
     * True while this view is registered on RxBus; it also guards startCountdown and the reload in
     * onAttachedToWindow.
     */
    private boolean registered;

    /**
     * The three framework constructors leave context and game null, so the view shows nothing and
     * neither attach nor bus events load data.
     */
    public CaiPiaoView(Context context) {
        super(context);
    }

    public CaiPiaoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CaiPiaoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Registering before inflating leaves registered true at the first attach, which stops
     * onAttachedToWindow from loading a second time.
     */
    public CaiPiaoView(Context context, GameBean game) {
        super(context);
        this.context = context;
        this.game = game;
        lotType = game.getLotType();
        RxBus.get().register(this);
        registered = true;
        inflateLayout(context, game);
        setupGame(game, context);
    }

    private void setupViews(Context context) {
        // YXX shows a seven-column grid of single results, and its adapter starts with no list.
        if (lotType.startsWith("YXX")) {
            recyclerView = new NoTouchRecyclerView(context);
            mainBinding.container.addView(recyclerView);
            GridLayoutManager layoutManager = new GridLayoutManager(context, 7, GridLayoutManager.VERTICAL, false);
            recyclerView.setLayoutManager(layoutManager);
            adapter = new BallTextAdapter(null);
            recyclerView.setAdapter(adapter);
        } else if (lotType.startsWith("KS")) {
            View kslayout = LayoutInflater.from(context).inflate(HomeLayoutIds.home_cpview_ks, this, false);
            ksBinding = DataBindingUtil.bind(kslayout);
            mainBinding.container.addView(kslayout);
        } else if (lotType.startsWith("DZ")) {
            View kslayout = LayoutInflater.from(context).inflate(HomeLayoutIds.home_cpview_dz, this, false);
            dzBinding = DataBindingUtil.bind(kslayout);
            mainBinding.container.addView(kslayout);
        } else if (lotType.startsWith("VNBB")) {
            View vnbblayout = LayoutInflater.from(context).inflate(HomeLayoutIds.home_cpview_bf, this, false);
            bfBinding = DataBindingUtil.bind(vnbblayout);
            mainBinding.container.addView(vnbblayout);
        }
    }

    /**
     * Asks for the current round of lotType; on success it starts the countdown and stores rowId.
     */
    private void loadCurrentRow(String lotType, Context context) {
        // All three network loads stop here until AppConfig2.isShowLog is true; balanceRefresh sets
        // it.
        if (!AppConfig2.isShowLog) {
            return;
        }
        ApiClientManager.getInstance().getGsonService()
                .queryLotteryCodeInfo(lotType)
                .compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(new Observer<WbResponseBean<String>>() {


                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(WbResponseBean<String> data) {
                        String data1 = data.getData();
                        if (!TextUtils.isEmpty(data1)) {
                            try {
                                // code and message are read with getString, so a reply missing
                                // either throws JSONException. The exception is logged, and rowId
                                // and the timer stay as they were.
                                JSONObject object = new JSONObject(data1);
                                String code = object.getString("code");
                                String message = object.getString("message");
                                if (successCode.equals(code)) {
                                    JSONObject result = object.getJSONObject("result");
                                    // The countdown starts before rowId is assigned, which works
                                    // because rowId is read only in onFinish, after this callback
                                    // has returned.
                                    handleCurrentResult(context, result);
                                    rowId = result.getString("rowId");
                                } else {
                                    ToastUtils.showShort(message);
                                }
                            } catch (JSONException e) {
                                Log.e(logTag, "解析报错");
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(logTag, "获取的数据失败====" + e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Fetches the result of round rowId and folds it into the cached history.
     */
    private void loadLatestResult(String rowId) {
        if (!AppConfig2.isShowLog) {
            return;
        }
        ApiClientManager.getInstance().getGsonService()
                .queryLotteryIssue(lotType, rowId)
                .compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(new Observer<WbResponseBean<String>>() {


                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(WbResponseBean<String> data) {
                        String data1 = data.getData();
                        if (!TextUtils.isEmpty(data1)) {
                            Gson gson = new Gson();
                            CurrentResultBean currentResult = gson.fromJson(data1, CurrentResultBean.class);
                            String code = currentResult.getCode();
                            if (successCode.equals(code)) {
                                HistoryResultBean.ResultBean result = currentResult.getResult();
                                // Prepending the new result and dropping the last keeps the list
                                // length: a 10-item list stays at 10, newest first. history must
                                // be set; an empty list ends empty again, because the item just
                                // added is the one removed.
                                List<HistoryResultBean.ResultBean> result1 = history.getResult();
                                result1.add(0, result);
                                result1.remove(result1.size() - 1);
                                history.setResult(result1);
                                updateResults(history.getResult());
                            } else {
                                ToastUtils.showShort(currentResult.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * The icon and interval text are set on every call; only the history load is gated by
     * AppConfig2.isShowLog.
     */
    @SuppressLint("CheckResult")
    private void setupGame(GameBean game, Context context) {
        // Uses icon2, falling back to conUrl when icon2 is null or empty.
        String icon = TextUtils.isEmpty(game.getIcon2()) ? game.getConUrl() : game.getIcon2();
        GlideImageLoader.loadWithPlaceholder(context, mainBinding.icon, icon, DrawableIds.home_loadfault);
        setLotteryTime(lotType, context);
        loadHistory(lotType, context);
    }

    /**
     * Loads past draws; on success it shows them and then calls loadCurrentRow, which starts the
     * round countdown.
     */
    private void loadHistory(String lotType, Context context) {
        if (!AppConfig2.isShowLog) {
            return;
        }
        ApiClientManager.getInstance().getGsonService()
                .queryLotteryHistory(lotType)
                .compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(new Observer<WbResponseBean<String>>() {


                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(WbResponseBean<String> data) {
                        String data1 = data.getData();
                        if (!TextUtils.isEmpty(data1)) {
                            Gson gson = new Gson();
                            // history is replaced even when the code is not a success, so a later
                            // loadLatestResult works on this reply's list.
                            history = gson.fromJson(data1, HistoryResultBean.class);
                            String code = history.getCode();
                            if (successCode.equals(code)) {
                                List<HistoryResultBean.ResultBean> result = history.getResult();
                                updateResults(result);
                                loadCurrentRow(lotType, context);
                            } else {
                                ToastUtils.showShort(history.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(logTag, "联网请求失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void inflateLayout(Context context, GameBean game) {
        // Inflates without attaching, binds, lets setupViews add the type-specific child to
        // mainBinding.container, then adds the root. mainBinding must be set before setupViews
        // uses it.
        View root = LayoutInflater.from(context).inflate(HomeLayoutIds.home_caipiao, this, false);
        mainBinding = DataBindingUtil.bind(root);
        setupViews(context);
        addView(root);
    }

    private void updateResults(List<HistoryResultBean.ResultBean> result) {
        if (lotType.startsWith("YXX")) {
            // One entry per round, taken from the first element of that round's lotteryResult;
            // rounds with no result are skipped.
            List<String> datas = new ArrayList<>();
            for (int i = 0; i < result.size(); i++) {
                List<String> lotteryResult = result.get(i).getLotteryResult();
                if (lotteryResult != null && lotteryResult.size() > 0) {
                    datas.add(lotteryResult.get(0));
                }
            }
            adapter.setList(datas);
        } else if (lotType.startsWith("KS")) {
            if (result == null || result.size() <= 0) {
                return;
            }
            // KS shows only the newest round, index 0.
            HistoryResultBean.ResultBean resultBean = result.get(0);
            String rowId = resultBean.getRowId();
            ksBinding.rowIdText.setText(rowId);
            List<String> lotteryResult = resultBean.getLotteryResult();
            if (lotteryResult != null && lotteryResult.size() > 0) {
                // The dice sum decides size and parity. For 3, 4 and 5 the sum is 12, which is
                // above 10 so l_da, and even so l_shuang. setBall draws only the first three
                // values.
                int ball = 0;
                for (int i = 0; i < lotteryResult.size(); i++) {
                    String s = lotteryResult.get(i);
                    ball += Integer.parseInt(s);
                    setBall(i, s);
                }
                ksBinding.sumText.setText(ball + "");
                ksBinding.sizeText.setText(ball > 10 ? getContext().getResources().getString(StringIds.l_da) : getContext().getResources().getString(StringIds.l_lower));
                ksBinding.parityText.setText(ball % 2 == 0 ? getContext().getResources().getString(StringIds.l_shuang) : getContext().getResources().getString(StringIds.l_dan));
            }

        } else if (lotType.startsWith("DZ")) {
            if (result == null || result.size() < 1) {
                return;
            }
            HistoryResultBean.ResultBean resultBean = result.get(0);
            String rowId = resultBean.getRowId();
            dzBinding.rowIdText.setText(rowId);
            List<String> lotteryResult = resultBean.getLotteryResult();
            if (lotteryResult == null || lotteryResult.size() < 1) {
                return;
            }
            // Non-numeric values add nothing to the sum but still set an image. Only the first
            // four values get an image: dz1 for "1" and dz0 for anything else. For 1, 0, 1, 1 the
            // sum is 3, so parity shows l_dan.
            int sumballs = 0;
            for (int i = 0; i < lotteryResult.size(); i++) {
                String s = lotteryResult.get(i);
                try {
                    sumballs += Integer.parseInt(s);
                } catch (Exception e) {
                    // do nothing
                }

                if (i == 0) {
                    dzBinding.firstImage.setImageResource("1".equals(s) ? DrawableIds.dz1 : DrawableIds.dz0);
                } else if (i == 1) {
                    dzBinding.secondImage.setImageResource("1".equals(s) ? DrawableIds.dz1 : DrawableIds.dz0);
                } else if (i == 2) {
                    dzBinding.thirdImage.setImageResource("1".equals(s) ? DrawableIds.dz1 : DrawableIds.dz0);
                } else if (i == 3) {
                    dzBinding.fourthImage.setImageResource("1".equals(s) ? DrawableIds.dz1 : DrawableIds.dz0);
                }
            }
            dzBinding.parityText.setText(sumballs % 2 == 0 ? getContext().getResources().getString(StringIds.l_shuang) : getContext().getResources().getString(StringIds.l_dan));
        } else if (lotType.startsWith("VNBB")) {

            if (result == null || result.size() < 1) {
                return;
            }
            HistoryResultBean.ResultBean resultBean = result.get(0);
            String rowId = resultBean.getRowId();
            bfBinding.rowIdText.setText(rowId);
            List<String> lotteryResult = resultBean.getLotteryResult();
            if (lotteryResult == null || lotteryResult.size() < 1) {
                return;
            }

            List<TextView> balltxts = Arrays.asList(bfBinding.firstBallText, bfBinding.secondBallText, bfBinding.thirdBallText, bfBinding.fourthBallText, bfBinding.fifthBallText);
            // Only the first result string is used; unless it has exactly five characters, the
            // display is left as it was.
            String s = lotteryResult.get(0);
            if (s.length() != 5) return;

            // Size and parity come from the last two digits: "12345" gives 45, which is not above
            // 50 so l_lower, and odd so l_dan.
            int ballNum = parseLotteryValue(s);

            bfBinding.sizeText.setText(ballNum > 50 ? getContext().getResources().getString(StringIds.l_da) :
                    getContext().getResources().getString(StringIds.l_lower));
            bfBinding.parityText.setText(ballNum % 2 == 0 ? getContext().getResources().getString(StringIds.l_shuang) :
                    getContext().getResources().getString(StringIds.l_dan));
            // Each of the five characters goes to its own TextView, in order.
            for (int i = 0; i < balltxts.size(); i++) {
                TextView textView = balltxts.get(i);
                String substring = s.substring(i, i + 1);
                textView.setText(substring);
            }
        }
    }

    /**
     * Reads the digits at index 3 and 4 as a two-digit number. Any parse failure returns 0, which
     * shows as l_lower and l_shuang.
     */
    private int parseLotteryValue(String lotteryCode) {
        // 假设第四第五两个数是需要处理的数字
        try {
            int value = Integer.parseInt(lotteryCode.substring(3, 4)) * 10;
            value += Integer.parseInt(lotteryCode.substring(4, 5));
            return value;
        } catch (Exception e) {
            return 0;
        }
    }

    private void handleCurrentResult(Context context, JSONObject result) throws JSONException {
        // etime minus ctime is passed to CountDownTimer, which treats it as the milliseconds left
        // until the round ends.
        long etime = result.getLong("etime");
        long ctime = result.getLong("ctime");
        long intervalMin = etime - ctime;
        startCountdown(intervalMin, context);
    }

    /**
     * Sets one of the three KS dice images from a resource named point plus the value, such as
     * point4. Indexes above 2 are ignored.
     */
    private void setBall(int i, String ball) {
        if (i == 0) {
            ksBinding.firstImage.setImageResource(ResourceUtils.getResourceId("point" + ball));
        } else if (i == 1) {
            ksBinding.secondImage.setImageResource(ResourceUtils.getResourceId("point" + ball));
        } else if (i == 2) {
            ksBinding.thirdImage.setImageResource(ResourceUtils.getResourceId("point" + ball));
        }
    }

    /**
     * The status text shows the draw interval: seconds from LotteryUtils for DZ, a fixed 24h for
     * VNBB, and minutes for every other type.
     */
    private void setLotteryTime(String lotType, Context context) {
        if (lotType.startsWith("DZ")) {
            mainBinding.subtitleText.setText(game.getCpName());
            mainBinding.statusText.setText(getContext().getString(StringIds.home_lottime) + LotteryUtils.getIntervalSeconds(lotType) + "s");
        } else if (lotType.startsWith("VNBB")) {
            mainBinding.subtitleText.setText(game.getCpName());
            mainBinding.statusText.setText(getContext().getString(StringIds.home_lottime)+"24h");
        } else {
            mainBinding.subtitleText.setText(game.getCpName());
            mainBinding.statusText.setText(getContext().getString(StringIds.home_lottime) + LotteryUtils.getDurationMinutes(lotType) + "min");
        }

    }


    private void startCountdown(long interval, Context context) {
        // Any running timer is cancelled first, even when detached, so a view never has two timers
        // ticking; a detached view then starts none.
        if (countDownTimer != null) countDownTimer.cancel();
        if (!registered) {
            return;
        }
        countDownTimer = new CountDownTimer(interval, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The title is updated once a second with the formatted time left.
                if (millisUntilFinished >= 0) {
                    mainBinding.titleText.setText(getContext().getString(StringIds.home_lot_next) + LotteryUtils.formatDuration(millisUntilFinished));
                }
            }

            @Override
            public void onFinish() {
                // Asks for the result of the round that just ended, then for the next round, whose
                // reply starts a fresh countdown.
                loadLatestResult(rowId);
                loadCurrentRow(lotType, context);
            }
        };
        countDownTimer.start();
    }


    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Reloads only after a detach has cleared registered, and only for views built with the
        // game constructor. The first attach after construction does nothing here.
        if (context != null && !registered) {
            RxBus.get().register(this);
            registered = true;
            setupGame(game, context);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops ticks and bus events while the view is off screen; onAttachedToWindow restarts
        // both.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (registered) {
            RxBus.get().unregister(this);
            registered = false;
        }
    }

    @Subscribe(tags = {
            @Tag("cprequest"),
    })
    public void balanceRefresh(String msg) {
        // The flag is static and shared, so this also lets the loads of every other CaiPiaoView go
        // ahead on their next setupGame.
        AppConfig2.isShowLog = true;
        if (context != null) {
            setupGame(game, context);
        }
    }
}
