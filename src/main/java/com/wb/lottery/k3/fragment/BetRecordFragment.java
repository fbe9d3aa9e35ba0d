/*
 * Bet history list for a K3 lottery, built on the shared bet-record fragment. It supplies its own
 * adapter and reloads on two bus events: a successful bet, and the middle tab switching to this
 * lottery's bet history.
 */
package com.wb.lottery.k3.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.wb.base.uitils.KLog;
import com.wb.lottery.DrawableRes;
import com.wb.lottery.base.BaseBetRecordFragment;
import com.wb.lottery.k3.adapter.BetRecordAdapter;
import com.wb.lottery.model.TabEntry;

public class BetRecordFragment extends BaseBetRecordFragment {


    /**
     * The arguments are stored crosswise: lotCode1 goes under the key "lotCode" and lotCode goes
     * under "lotCode1".
     */
    public static Fragment newInstance(String lotCode, String lotCode1, int timeType) {
        Fragment fragment = new BetRecordFragment();
        Bundle bundle = new Bundle();
        bundle.putString("lotCode", lotCode1);
        bundle.putString("lotCode1", lotCode);
        bundle.putInt("timeType", timeType);

        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public BaseQuickAdapter createAdapter() {
        // An empty or null lotCode selects the adapter built with the gray rounded-corner
        // background; any other value uses the default constructor.
        return TextUtils.isEmpty(lotCode) ? new BetRecordAdapter(DrawableRes.l_shape_bet_record_corner5gray) : new BetRecordAdapter();
    }

    @Subscribe(tags = {
            @Tag("L_MSG_BET_SUCCESS")
    })
    public void onBetSuccess(String lotRound) {
        KLog.e("投注成功，刷新" + lotRound);
        loadData(true);
    }

    @Subscribe(tags = {@Tag("L_MSG_MID_TAB_CHANGED")})
    public void tabChange(TabEntry tabEntry) {
        // Reloads only when the event names this lottery code and the bet-history tab type; events
        // for other lotteries or tabs are ignored.
        if (tabEntry.getLabel().equals(lotCode) && tabEntry.getType().equals(TabEntry.TYPE_BET_HIS)) {
            loadData(true);
        }


    }


}
