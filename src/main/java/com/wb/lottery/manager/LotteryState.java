/*
 * Singleton holding lottery state: the served codes, per-code countdowns, bet counts and period
 * numbers, the current code, and LiveData for plays, play info, tips, bet details and chart data.
 * A java.util.Timer lowers the countdowns once a second on its own thread. It posts
 * L_MSG_TIME_DOWN after each change, L_MSG_TIME_REQUEST_OPEN when between two and four seconds
 * remain, and L_MSG_TIME_REQUEST_CUR when a countdown reaches zero. setLotCodes seeds each code
 * with an invalid marker that the timer skips until setCountdown gives it a real value. The
 * countdown, bet count and period maps are static, so they belong to the class, not the instance.
 */
package com.wb.lottery.manager;

import android.app.Activity;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.hwangjr.rxbus.RxBus;
import com.wb.base.bean.lottery.PlayBean;
import com.wb.base.bean.lottery.Playbean2;
import com.wb.base.uitils.KLog;
import com.wb.customer.pb.LotteryMessages;
import com.wb.lottery.net.LotteryApi;
import com.wb.lottery.base.BallItem;
import com.wb.lottery.model.ProtoItem;
import com.wb.lottery.model.SelectableItem;
import com.wb.lottery.model.TimedItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 彩票状态仓库：保存彩种、倒计时、奖期、玩法、投注详情、图表等状态
 * 使用 RxBus 发送消息，并把状态数据更新到 MutableLiveData 中
 */
public class LotteryState {

    // 请求更新余额
    public static final String L_MSG_BALANCE_REFRESH = "L_MSG_BALANCE_REFRESH";
    // 倒计时
    public static final String L_MSG_TIME_DOWN = "L_MSG_TIME_DOWN";
    // 奖期切换
    public static final String L_MSG_PERIOD_CHANGE = "L_MSG_PERIOD_CHANGE";
    // 大厅倒计时结束，获取最新奖期数据
    public static final String L_MSG_TIME_REQUEST_CUR = "L_MSG_TIME_REQUEST_CUR";
    // 倒计时即将结束，获取开奖消息
    public static final String L_MSG_TIME_REQUEST_OPEN = "L_MSG_TIME_REQUEST_OPEN";
    // 房间内-中部标签切换
    public static final String L_MSG_MID_TAB_CHANGED = "L_MSG_MID_TAB_CHANGED";

    // 无效的倒计时/计数值
    private static final long INVALID_COUNT = -10000L;

    // 保存所有彩种
    private final List<String> lotCodes = new ArrayList<>();
    // 当前彩种
    private String currentLotCode;
    // 所有彩种倒计时
    // Ticked on the timer thread while reset clears it on the main thread.
    private static final Map<String, Long> countdowns = new ConcurrentHashMap<>();
    // 所有彩种投注份数
    public static final HashMap<String, Long> betCounts = new HashMap<>();
    // 所有彩种奖期号
    private static final HashMap<String, Long> periods = new HashMap<>();
    // 计时器，每秒更新倒计时
    private Timer timer;
    // 状态数据源：玩法条目集合
    private final MutableLiveData<List<PlayBean>> playListData = new MutableLiveData<>();
    // 当前投注信息
    private final MutableLiveData<Playbean2> playInfoData = new MutableLiveData<>();
    // 当前选中玩法缓存
    private final List<PlayBean> playBeans = new ArrayList<>();
    // 房间内-玩法信息
    private Playbean2 playInfo;
    // 房间内-提示文本
    private final MutableLiveData<String> tipData = new MutableLiveData<>();
    // 投注详情
    private final MutableLiveData<List<BallItem>> betDetailData = new MutableLiveData<>();
    // 图表数据
    private final MutableLiveData<List<SelectableItem>> chartData = new MutableLiveData<>();

    /**
     * Each call starts a balance fetch and returns the tip LiveData, which setTip feeds through
     * postValue.
     */
    public LiveData<String> observeTip(Activity context){
        // 主动拉新
        LotteryApi.fetchBalance(context);
        return tipData;
    }

    /**
     * volatile is needed for double-checked locking, so another thread never sees a half-built
     * instance.
     */
    private static volatile LotteryState instance;

    private LotteryState() {
    }


    public static LotteryState getInstance() {
        // 先检查实例是否存在，如果不存在才进入下面的同步块
        if (instance == null) {
            synchronized (LotteryState.class) {
                // 再次检查实例是否存在，如果不存在才真正创建实例
                if (instance == null) {
                    instance = new LotteryState();
                }
            }
        }
        return instance;
    }

    // 图表数据对外更新入口
    public void setChartData(List<SelectableItem> data) {
        // data must not be null because its size is logged. postValue delivers on the main thread,
        // and quick successive posts may show only the last value.
        KLog.e("设置 size="+data.size());
        chartData.postValue(data);
    }

    // 房间内-投注详情数据
    public void setBetDetailData(List<BallItem> data) {
        betDetailData.postValue(data);
    }

    // 开启倒计时
    public void startTimer(){
        // The old timer is stopped first, so calling this twice keeps one timer and never doubles
        // the tick rate.
        stopTimer();
        timer = new Timer();
        // The first tick comes after one second and then repeats every second. The ticks run on
        // the Timer thread, so their RxBus posts come from that thread.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                tickCountdowns();
            }
        },1000,1000);
    }

    // 停止倒计时
    public void stopTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    // 倒计时减1秒，发送RxBus通知界面刷新
    private void tickCountdowns() {
        // Worked steps: 3500 becomes 2500, which lies between 2000 and 4000, so REQUEST_OPEN is
        // posted. 800 becomes -200, so REQUEST_CUR is posted and the value is stored as 0. 0
        // becomes -1000, which is set to 0 without REQUEST_CUR, so a finished countdown keeps
        // posting TIME_DOWN with 0 each second.
        for (Map.Entry<String, Long> entry : countdowns.entrySet()) {
            if(entry.getValue() != INVALID_COUNT) {
                long newValue = entry.getValue() - 1000;
                // 确保倒计时不会小于0
                if (newValue > -1000) {
                    if(newValue > 0) {
                        if(newValue > 2000 && newValue < 4000){
                            RxBus.get().post(L_MSG_TIME_REQUEST_OPEN,entry.getKey());
                        }
                    }else{
                        RxBus.get().post(L_MSG_TIME_REQUEST_CUR, entry.getKey());
                        newValue = 0;
                    }
                } else {
                    newValue = 0;
                }
                // The entry is only replaced if it still holds the value read above. If
                // setCountdown or a clear changed it meanwhile, the tick's value is dropped and no
                // TIME_DOWN is posted, so the newer value wins.
                if (!countdowns.replace(entry.getKey(), entry.getValue(), newValue)) {
                    continue;
                }
                RxBus.get().post(L_MSG_TIME_DOWN, new TimedItem(entry.getKey(),newValue));
            }else{
                KLog.e("倒计时 INVALID_COUNT");
            }
        }
    }

    // 清空缓存的奖期号码
    public void clearPeriods() {
        // Only period numbers are cleared; countdowns and bet counts are kept.
        periods.clear();
    }


    // 重置玩法缓存中的选中状态
    public void resetBetSelection() {
        // Check flags are cleared in place on every play of each group and each sub-type, and the
        // same list is posted again so observers redraw.
        List<PlayBean> playBeans = getPlayListData().getValue();
        if (playBeans == null) {
            return;
        }
        for (PlayBean playBean : playBeans) {
            // 重置大类下的玩法
            for (PlayBean.PlaysBean play : playBean.getPlays()) {
                play.setCheck(false);
            }
            // 重置子类下的玩法
            for (PlayBean.PlayTypesBean playBeanSub : playBean.getPlayTypes()) {
                for (PlayBean.PlaysBean playsBean : playBeanSub.getPlays()) {
                    playsBean.setCheck(false);
                }
            }
        }
        // 更新玩法数据源
        getInstance().setPlayList(playBeans);
        // 重置投注详情
        List<BallItem> betDetails = getInstance().getBetDetailData().getValue();
        // Each bet detail item is cleared in place and tagged "clear"; the bet detail LiveData
        // itself is not posted again.
        if(betDetails != null && betDetails.size()>0) {
            for (BallItem option : betDetails) {
                option.clear();
                option.setCheckType("clear");
            }
        }
    }

    /**
     * 获取倒计时数据
     * 传入彩种代码，返回对应彩种的倒计时毫秒数。
     */
    public Long getCountdown(String lotCode) {
        // Returns null for an unknown code and -10000 for a code that was registered but has no
        // countdown set yet.
        return countdowns.get(lotCode);
    }

    public String getCurrentLotCode() {
        return currentLotCode;
    }

    /**
     * 获取投注次数数据
     * 传入彩种代码，返回对应彩种的投注次数。
     */
    public Long getBetCount(String lotCode) {
        // Returns null for an unknown code and -10000 for a registered code with no count set yet.
        return betCounts.get(lotCode);
    }

    public List<String> getLotCodes(){
        // Returns the internal list itself, which setLotCodes clears and refills in place.
        return lotCodes;
    }

    /**
     * 获取奖期数据
     * 传入彩种代码，返回对应彩种的奖期号码
     */
    public Long getPeriod(String lotCode) {
        // Returns null both for unknown codes and for codes whose last setPeriod got a null
        // response.
        return periods.get(lotCode);
    }

    public Playbean2 getPlayInfo(){
        return playInfo;
    }

    public LiveData<Playbean2> getPlayInfoData(){
        return playInfoData;
    }

    public LiveData<List<PlayBean>> getPlayListData(){
        return playListData;
    }

    // 房间内-图表数据
    public LiveData<List<SelectableItem>> getChartData(){
        return chartData;
    }

    // 房间内-投注详情数据
    public LiveData<List<BallItem>> getBetDetailData(){
        return betDetailData;
    }

    /**
     * 设置支持的彩种
     */
    public void setLotCodes(List<String> lotCodes) {
        // Everything is cleared before the null check, so null or an empty list empties codes,
        // countdowns and bet counts; periods are left alone.
        this.lotCodes.clear();
        countdowns.clear();
        betCounts.clear();
        if(lotCodes == null || lotCodes.size() == 0){
            return;
        }
        this.lotCodes.addAll(lotCodes);
        for (String item : this.lotCodes) {
            // The invalid marker makes the timer skip this code until setCountdown stores a real
            // value.
            countdowns.put(item, INVALID_COUNT);
            betCounts.put(item,INVALID_COUNT);
        }
    }

    public void reset() {
        // This also clears the countdown and bet count maps, before the timer is stopped.
        setLotCodes(null);
        clearPeriods();
        stopTimer();
        setCurrentLotCode(null);
        // LiveData.setValue must be called on the main thread, so reset has to run there.
        playListData.setValue(new ArrayList<>());
        // 当前投注玩法缓存实体
        setPlayBeans(null);
        betDetailData.setValue(new ArrayList<>());
        betCounts.clear();
    }

    public void setTip(String tip){
        tipData.postValue(tip);
    }

    public void setCountdown(String lotCode, Long count) {
        // put also adds codes that were never registered. TIME_DOWN is posted at once on the
        // caller's thread.
        countdowns.put(lotCode, count);
        RxBus.get().post(L_MSG_TIME_DOWN, new TimedItem(lotCode,count));
    }

    public void setCurrentLotCode(String currentLotCode) {
        this.currentLotCode = currentLotCode;
    }

    public void setBetCount(String lotCode, Long count) {
        KLog.e("lotCode="+lotCode+"  count="+count);
        // betCounts is also public, so it can be changed without going through this method.
        betCounts.put(lotCode, count);
    }

    // 设置期号，发送RxBus通知界面刷新
    public void setPeriod(String lotCode, LotteryMessages.LotInfoResponse lotInfoResponse) {
        // A null response stores a null period and posts a ProtoItem with no payload, so listeners
        // can clear what they show.
        if (lotInfoResponse == null) {
            periods.put(lotCode, null);
            RxBus.get().post(L_MSG_PERIOD_CHANGE, new ProtoItem(lotCode, null));
            return;
        }
        periods.put(lotCode, lotInfoResponse.getA1());
        RxBus.get().post(L_MSG_PERIOD_CHANGE, new ProtoItem(lotCode, lotInfoResponse));
    }

    public void setPlayBeans(List<PlayBean> playBeans){
        // The list is copied into the internal cache, but the PlayBean elements are shared with
        // the caller.
        this.playBeans.clear();
        if(playBeans != null) {
            this.playBeans.addAll(playBeans);
        }
    }

    public void setPlayInfo(Playbean2 playInfo){
        this.playInfo = playInfo;
        // The field changes at once, while observers get the LiveData value later on the main
        // thread.
        playInfoData.postValue(playInfo);
    }

    /**
     * 更新玩法数据源
     */
    public void setPlayList(List<PlayBean> playBeans) {
        // Null is ignored. postValue lets callers use any thread, but getValue right after may
        // still return the old list.
        if(playBeans != null){
            playListData.postValue(playBeans);
        }
    }

}
