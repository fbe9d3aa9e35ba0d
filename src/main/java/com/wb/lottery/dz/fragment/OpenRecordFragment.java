/*
 * Lists draw results for one lottery through the shared open-record base class. It adds draws
 * pushed over the bus at the top of the list and swaps in an alternate column header.
 */
package com.wb.lottery.dz.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.wb.base.uitils.KLog;
import com.wb.customer.pb.LotteryMessages;
import com.wb.lottery.base.BaseOpenRecordFragment;
import com.wb.lottery.dz.adapter.OpenRecordAdapter;
import com.wb.lottery.model.ProtoEntry;
import com.wb.lottery.model.TabEntry;

/**
 * <pre>
 *     desc   : 开奖记录
 * </pre>
 */
public class OpenRecordFragment extends BaseOpenRecordFragment {
    

    /**
     * The value is stored under "lotType"; PlayTypeFragment passes its lotCode here, so lotType
     * holds a lot code.
     */
    public static Fragment newInstance(String type) {
        KLog.e(String.valueOf(type));
        Fragment fragment = new OpenRecordFragment();
        Bundle bundle = new Bundle();
        bundle.putString("lotType", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Subscribe(tags = @Tag("L_MSG_NUMBER_OPEN"))
    public void periodChange(ProtoEntry proto) {
        if (proto.getKey().equals(lotType)) {
            // A draw whose period (getA1) is already in records is ignored. For example, a second
            // message for period 1001 returns at the loop and adds nothing.
            long period = proto.getPayload().getA1();
            for (LotteryMessages.LotInfoResponse item : records) {
                if (item.getA1() == period) {
                    return;
                }
            }
            // New periods go to index 0 so the newest draw shows first.
            records.add(0, proto.getPayload());
            refreshAdapter();
        }
    }

    @Subscribe(tags = @Tag("L_MSG_MID_TAB_CHANGED"))
    public void tabChange(TabEntry entry) {
        if (entry.getLabel().equals(lotType)) {
            if (entry.getType().equals(TabEntry.TYPE_BET_HIS)) {

            }
        }

    }

    @Override
    public BaseQuickAdapter createAdapter() {
        return new OpenRecordAdapter();
    }

    @Override
    protected void initExtraViews() {
        // Hides the default column header and shows the alternate one defined in the same layout.
        binding.defaultHeader.setVisibility(View.GONE);
        binding.altHeader.setVisibility(View.VISIBLE);

    }

}
