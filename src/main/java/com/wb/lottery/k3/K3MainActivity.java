/*
 * Hosts the K3 betting screen: it builds a play fragment for a lottery code, names the four codes
 * it serves and opens the bet history screen. Its RxBus handlers refresh the balance on request
 * and on mid-tab changes, and reload draw data when a countdown in LotteryState runs out.
 */
package com.wb.lottery.k3;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.wb.base.uitils.KLog;
import com.wb.lottery.base.BetActivity;
import com.wb.lottery.k3.fragment.K3PlayFragment;
import com.wb.lottery.manager.LotteryState;
import com.wb.lottery.model.TabEntry;

import java.util.ArrayList;

@Route(path = "/lot/k3/main")
public class K3MainActivity extends BetActivity {
    @Override
    public Fragment createFragment(String lotCode) {
        return K3PlayFragment.newInstance(lotCode);
    }

    @Override
    public ArrayList<String> getLotCodes() {
        // A new list is built on each call, so a caller can change it without affecting later
        // calls.
        ArrayList<String> lots = new ArrayList<>();
        lots.add("KSFF");
        lots.add("KSSF");
        lots.add("KSWF");
        lots.add("KSTF");
        return lots;
    }

    @Subscribe(tags = @Tag(LotteryState.L_MSG_BALANCE_REFRESH))
    public void balanceRefresh(String msg) {
        KLog.e(msg);
        getBalance();
    }

    @Override
    public void openBetRecords() {
        startActivity(new Intent(this, K3BetHisActivity.class));
    }

    /**
     * LotteryState.tickCountdowns posts this tag with the lottery code whose countdown has just
     * reached zero.
     */
    @Subscribe(tags = @Tag(LotteryState.L_MSG_TIME_REQUEST_CUR))
    public void getCurPeriodInfo(String lotCode) {
        KLog.e("请求当前期开奖信息" + lotCode);
        getBalance();
        loadOpenResult(lotCode);
        // Lot info is reloaded for every code held in LotteryState, not only the expired one,
        // while the open result is loaded only for the code that was passed in.
        for (String lotCode1 : LotteryState.getInstance().getLotCodes()) {
            loadLotInfo(lotCode1);
        }
    }


    @Subscribe(tags = {@Tag(LotteryState.L_MSG_MID_TAB_CHANGED)})
    public void tabChange(TabEntry tabEntry) {
        KLog.e("MSG_MID_TAB_CHANGED====");
        getBalance();
    }


}
