/*
 * Lists bet records for one lottery through the shared bet-record base class, picking the adapter
 * style from whether a lot code was given and reloading from scratch when told by bus events.
 */
package com.wb.lottery.dz.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.wb.base.uitils.KLog;
import com.wb.lottery.DrawableRes;
import com.wb.lottery.base.BaseBetRecordFragment;
import com.wb.lottery.dz.adapter.BetRecordAdapter;
import com.wb.lottery.model.TabEntry;

/**
 * <pre>
 *     desc   : 投注记录
 * </pre>
 */
public class BetRecordFragment extends BaseBetRecordFragment {

    /**
     * Packs the lot code, the primary code under the key "lotCode1", and the time type into the
     * argument bundle that the base class is given.
     */
    public static Fragment newInstance(String primaryCode, String lotCode, int timeType) {
        Fragment fragment = new BetRecordFragment();
        Bundle bundle = new Bundle();
        bundle.putString("lotCode", lotCode);
        bundle.putString("lotCode1", primaryCode);
        bundle.putInt("timeType", timeType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public BaseQuickAdapter createAdapter() {
        // An empty lotCode selects the adapter built with the gray rounded-corner background; any
        // non-empty code uses the default adapter.
        return TextUtils.isEmpty(lotCode) ? new BetRecordAdapter(DrawableRes.l_shape_bet_record_corner5gray) : new BetRecordAdapter();
    }

    @Subscribe(tags = @Tag("L_MSG_BET_SUCCESS"))
    public void onBetSuccess(String lot) {
        KLog.e("投注成功，刷新" + lot);
        loadData(true);
    }

    @Subscribe(tags = @Tag("L_MSG_MID_TAB_CHANGED"))
    public void tabChange(TabEntry entry) {
        KLog.e("MSG_MID_TAB_CHANGED====");
        // Reloads only when both the label matches this lotCode and the tab is bet history, so
        // chart or open-record tab clicks leave the list alone.
        if (entry.getLabel().equals(lotCode) && entry.getType().equals(TabEntry.TYPE_BET_HIS)) {
            loadData(true);
        }
    }

}
