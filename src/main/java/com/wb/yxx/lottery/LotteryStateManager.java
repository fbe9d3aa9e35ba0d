/*
 * Keeps lottery screen state in one process-wide singleton: selected ball ids as LiveData, plus
 * per-code countdowns, counts and periods in static maps. Changes go out as string-tagged RxBus
 * events, so listeners need no reference to this class. setLotCodes seeds each code's countdown
 * with a negative sentinel. startTimer then runs tick every second on a Timer thread, and tick
 * counts each code down and posts request events near zero and at zero. reset undoes all of it.
 */
package com.wb.yxx.lottery;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.hwangjr.rxbus.RxBus;
import com.wb.base.bean.lottery.Playbean2;
import com.wb.base.uitils.KLog;
import com.wb.yxx.model.BallMessage;
import com.wb.yxx.model.IntPair;
import com.wb.yxx.model.TimedCode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentHashMap;

public class LotteryStateManager {

    /**
     * The set is created once in the static block and then changed in place, so postValue
     * republishes the same object and observers see its current contents, not a snapshot.
     */
    private static final MutableLiveData<Set<Integer>> selectedNumbers = new MutableLiveData<>();
    // Ticked on the timer thread while leaving clears it on the main thread.
    private static final Map<Integer, Integer> remainingTimes = new ConcurrentHashMap<>();
    /**
     * A plain HashMap, unlike remainingTimes, and setLotCodes never touches it, so periods outlive
     * a code-list change until clearPeriods or reset runs.
     */
    private static final HashMap<Integer, Long> periods = new HashMap<>();
    public static final HashMap<Integer,Long> counts = new HashMap<>();

    private Playbean2 PlayBean;
    private Timer timer;
    private final List<Integer> lotCodes = new ArrayList<>();
    /**
     * volatile is needed for the double-checked locking in getInstance, so a second thread never
     * sees a partly constructed instance.
     */
    private static volatile LotteryStateManager instance;

    private LotteryStateManager() {

    }

    static {
        selectedNumbers.setValue(new HashSet<>());
    }

    public static LotteryStateManager getInstance() {
        if (instance == null) {
            synchronized (LotteryStateManager.class) {
                if (instance == null) {
                    instance = new LotteryStateManager();
                }
            }
        }
        return instance;
    }


    /**
     * 切换指定ID的选择状态
     */
    public  synchronized void toggleSelected(int id) {
        // Removes the id if it is present and adds it if not, then posts a BallMessage whose flag
        // is true only when the id became selected; synchronized so two toggles cannot interleave
        // the check and the update.
        Set<Integer> current = selectedNumbers.getValue();
        if (current == null) return;
        boolean isEnable =  true;
        if(current.contains(id)){
            current.remove(id);
            isEnable =  false;
        }else{
            current.add(id);
        }
        selectedNumbers.postValue(current);
        RxBus.get().post("Lot_MSG_NUMBER_STATUS_CHANGED",new BallMessage(isEnable,id));
    }


    /**
     * 通知所有选中的数字取消选中，并清空选中集合
     */
    public  synchronized void notifySelectionAndClear() {
        // The deselect events must go out before clear, since the ids are gone afterwards; an
        // empty set posts nothing.
        Set<Integer> current = selectedNumbers.getValue();
        if (current == null) {
            return;
        }
        for (Integer item : current) {
            RxBus.get().post("Lot_MSG_NUMBER_STATUS_CHANGED",new BallMessage(false,item));
        }
        current.clear();
        selectedNumbers.postValue(current);
    }


    public void clearPeriods(){
        periods.clear();
    }

    /**
     * 判断指定ID是否被选中
     */
    public  boolean isSelected(int id) {
        return selectedNumbers.getValue() != null && selectedNumbers.getValue().contains(id);
    }


    /**
     * 获取指定ID的剩余时间（毫秒）
     */
    public Integer getRemainingTime(int id) {

        return remainingTimes.get(id);
    }


    /**
     * 获取指定彩种的计数
     */
    public Long getCount(Integer lotCode){
        return counts.get(lotCode);
    }

    public List<Integer> getLotCodes(){
        return lotCodes;
    }

    /**
     * 获取共享的选中集合LiveData
     */
    public LiveData<Set<Integer>> getSelectedNumbers() {
        return selectedNumbers;
    }

    /**
     * 获取当前选中数
     */
    public int getSelectedCount() {
        return selectedNumbers.getValue() == null ? 0 : selectedNumbers.getValue().size();
    }


    public Long getPeriod(Integer lotCode){
        return periods.get(lotCode);
    }

    /**
     * Old codes, times and counts are cleared first, so null or empty input leaves all three
     * empty. Each new code gets -10000 in both maps; on the first tick that value drops below
     * zero, is clamped to 0 and posts Lot_MSG_TIME_REQUEST_CUR.
     */
    public void setLotCodes(List<Integer> lotCodes) {
        this.lotCodes.clear();
        remainingTimes.clear();
        counts.clear();
        if(lotCodes==null||lotCodes.size()==0){
            return;
        }
        this.lotCodes.addAll(lotCodes);
        for (Integer code : this.lotCodes) {
            remainingTimes.put(code, -10000);
            counts.put(code,-10000L);
        }
    }


    public void reset(){
        setLotCodes(null);
        notifySelectionAndClear();
        clearPeriods();
        stopTimer();
    }


    /**
     * 设置指定ID的剩余时间，并发送 "Lot_MSG_TIME_DOWN"
     * @param id 目标ID
     */
    public void setRemainingTime(Integer id, Integer remainingTime) {

        // If this lands between tick reading an id and replacing it, that tick's conditional
        // replace fails, so the value set here is kept.
        remainingTimes.put(id, remainingTime);
        RxBus.get().post("Lot_MSG_TIME_DOWN", new IntPair(id, remainingTime));
    }


    /**
     * 设置指定ID的计数
     */
    public void setCount(Integer lotCode, Long count) {
        KLog.e("lotCode="+lotCode+"  count="+count);
        counts.put(lotCode, count);
    }


    /**
     * 设置指定ID的周期
     */
    public void setPeriod(Integer id, long period){
        periods.put(id,period);
        RxBus.get().post("Lot_MSG_PERIOD_CHANGE",new TimedCode((int) id,period));
    }

    // 获取Model
    public Playbean2 getPlayBean() {

        return PlayBean;
    }

    /**
     * 设置玩法数据
     */
    public void setPlayBean(Playbean2 playBean){
        this.PlayBean = playBean;
    }

    /**
     * 开始定时任务
     */
    public void startTimer() {
        // The old timer is stopped first so only one schedule ticks; the first tick runs one
        // second after this call, on the Timer's own thread.
        stopTimer(); // 停止已有的任务

        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                tick();
            }
        }, 1000, 1000); // 每秒执行一次
    }



    /**
     * 停止定时任务
     */
    public void stopTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * 每秒减少1000毫秒，值为10000的跳过；上一秒已为0时按彩种分钟数重置
     */
    private void tick() {
        // Example: a value of 0 becomes -1000 and restarts at code*60000-1000, so code 3 restarts
        // at 179000. Any other result at or below zero is clamped to 0 and requests the current
        // period. A result strictly between 2000 and 4000, such as 3000, requests the open result.
        for (Map.Entry<Integer, Integer> entry : remainingTimes.entrySet()) {
            if(entry.getValue()==10000){
                continue;
            }
            int current = entry.getValue() - 1000;
            if(current==-1000){
                current= entry.getKey()*60*1000-1000;
            }else if (current<=0) {
                current=0;
                RxBus.get().post("Lot_MSG_TIME_REQUEST_CUR", entry.getKey());
            }else if(current>2000&&current<4000){
                RxBus.get().post("Lot_MSG_TIME_REQUEST_OPEN", entry.getKey());
            }

            // Conditional replace: if another thread changed this entry since it was read, the new
            // value and its Lot_MSG_TIME_DOWN event are dropped for this second.
            if (!remainingTimes.replace(entry.getKey(), entry.getValue(), current)) {
                continue;
            }
            RxBus.get().post("Lot_MSG_TIME_DOWN", new IntPair(entry.getKey(), current));
        }
    }

}
