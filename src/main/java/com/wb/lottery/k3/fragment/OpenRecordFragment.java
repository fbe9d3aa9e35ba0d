/*
 * Draw history list for one lottery type, displayed through OpenRecordAdapter and kept current by
 * bus events. A pushed draw result for this type is put at the top unless its round is already
 * listed. Switching the middle tab to this type's draw history calls loadData(true).
 */
package com.wb.lottery.k3.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.wb.base.uitils.KLog;
import com.wb.customer.pb.LotteryMessages;
import com.wb.lottery.base.BaseOpenRecordFragment;
import com.wb.lottery.k3.adapter.OpenRecordAdapter;
import com.wb.lottery.model.ProtoEntry;
import com.wb.lottery.model.TabEntry;

public class OpenRecordFragment extends BaseOpenRecordFragment {


    public static Fragment newInstance(String lotType) {
        KLog.e(String.valueOf(lotType));
        Fragment f = new OpenRecordFragment();
        Bundle bundle = new Bundle();
        bundle.putString("lotType", lotType);
        f.setArguments(bundle);
        return f;
    }


    @Subscribe(tags = {@Tag("L_MSG_NUMBER_OPEN")})
    public void periodChange(ProtoEntry protoEntry) {
        // Events keyed to other lottery types are ignored. The loop scans records for round a1 and
        // returns early on a match, so repeated pushes of the same draw add only one row.
        if (protoEntry.getKey().equals(lotType)) {
            long a1 = protoEntry.getPayload().getA1();
            for (LotteryMessages.LotInfoResponse message : records) {
                if (message.getA1() == a1) {
                    return;
                }
            }

            // New draws go in at index 0, which keeps the newest round first before the adapter
            // redraws.
            records.add(0, protoEntry.getPayload());
            refreshAdapter();

        }
    }

    @Subscribe(tags = {@Tag("L_MSG_MID_TAB_CHANGED")})
    public void tabChange(TabEntry tabEntry) {

        if (tabEntry.getLabel().equals(lotType) && tabEntry.getType().equals(TabEntry.TYPE_OPEN)) {
            loadData(true);
        }


    }

    @Override
    public BaseQuickAdapter createAdapter() {
        return new OpenRecordAdapter();
    }

    @Override
    protected void initExtraViews() {

    }


}
