/*
 * Lists bet records for one lottery on top of BaseBetRecordFragment. It picks the row adapter by
 * whether a lottery code is set, and it calls loadData(true) when RxBus posts a bet success or a
 * bet-history tab change for this code.
 */
package com.wb.lottery.view.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.wb.base.uitils.KLog;
import com.wb.lottery.DrawableRes;
import com.wb.lottery.base.BaseBetRecordFragment;
import com.wb.lottery.model.TabEntry;
import com.wb.lottery.vl.adapter.BetRecordAdapter;

public class BetRecordFragment extends BaseBetRecordFragment {
    public static Fragment newInstance(String lotName, String lotCode, int timeType) {
        BetRecordFragment fragment = new BetRecordFragment();
        Bundle bundle = new Bundle();
        // The lottery name is stored under the key "lotCode1", next to the code and the time type.
        bundle.putString("lotCode", lotCode);
        bundle.putString("lotCode1", lotName);
        bundle.putInt("timeType", timeType);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Subscribe(tags = @Tag("L_MSG_BET_SUCCESS"))
    public void onBetSuccess(String msg) {
        KLog.e("投注成功，刷新" + msg);
        loadData(true);
    }

    @Override
    public BaseQuickAdapter createAdapter() {
        // TextUtils.isEmpty treats null and "" alike, so both get the adapter built with the gray
        // rounded-corner drawable; any non-empty code gets the plain adapter.
        return TextUtils.isEmpty(lotCode) ? new BetRecordAdapter(DrawableRes.l_shape_bet_record_corner5gray) : new BetRecordAdapter();
    }


    @Subscribe(tags = @Tag("L_MSG_MID_TAB_CHANGED"))
    public void tabChange(TabEntry entry) {
        if (entry.getLabel().equals(lotCode) && entry.getType().equals(TabEntry.TYPE_BET_HIS)) {
            loadData(true);
        }
    }
}
