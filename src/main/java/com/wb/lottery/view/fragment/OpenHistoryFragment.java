/*
 * Shows the opened-number history for one lottery type and opens an OpenNumDialog for a tapped
 * draw. onViewCreated caches the checked play code and play-type code from LotteryState's play
 * list, and the click handler passes them with the tapped record to the dialog. A new draw posted
 * on RxBus goes to the head of the records list unless its period is already there. A matching
 * open-history tab change reloads through loadData(true).
 */
package com.wb.lottery.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.wb.base.bean.lottery.PlayBean;
import com.wb.base.uitils.HapticUtils;
import com.wb.base.uitils.KLog;
import com.wb.customer.pb.LotteryMessages;
import com.wb.lottery.LayoutRes;
import com.wb.lottery.base.BaseOpenRecordFragment;
import com.wb.lottery.viewmodel.OpenNumDialog;
import com.wb.lottery.manager.LotteryState;
import com.wb.lottery.model.ProtoEntry;
import com.wb.lottery.model.TabEntry;
import com.wb.lottery.vl.adapter.OpenRecordAdapter;

import java.util.List;

public class OpenHistoryFragment extends BaseOpenRecordFragment {
    private String playTypeCode;
    private String playCode;

    public static Fragment newInstance(String lotType) {
        KLog.e(String.valueOf(lotType));
        OpenHistoryFragment fragment = new OpenHistoryFragment();
        Bundle bundle = new Bundle();
        bundle.putString("lotType", lotType);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The dialog gets the tapped record together with whatever play codes the observer cached
     * last.
     */
    private void showBetDialog(LotteryMessages.LotInfoResponse lotInfoResponse, Context con) {
        OpenNumDialog numDialog = new OpenNumDialog(con);
        numDialog.show();
        numDialog.bindData(lotInfoResponse,playCode,playTypeCode);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both codes stay null until a list arrives that holds a checked play with a checked play
        // type. The break leaves only the inner loop, so if several plays are checked, the last
        // matching one wins.
        LotteryState.getInstance().getPlayListData().observe(this,new Observer<List<PlayBean>>() {
            @Override
            public void onChanged(List<PlayBean> data) {
                if (data==null)return;
                for (PlayBean p : data) {
                    if (p.isCheck()) {
                        for (PlayBean.PlayTypesBean pt : p.getPlayTypes()) {
                            if (pt.isCheck()) {
                                playCode=p.getCode();
                                playTypeCode=pt.getCode();
                                break;
                            }
                        }
                    }
                }
            }
        });
    }

    @Subscribe(tags = @Tag("L_MSG_NUMBER_OPEN"))
    public void periodChange(ProtoEntry data) {
        if (data.getKey().equals(lotType)) {
            // The payload's A1 is compared with each record's A1 as the period. With records
            // holding 1002 and 1001, a post for 1002 returns with nothing changed, while 1003 is
            // inserted at index 0 so the newest draw comes first.
            long period = data.getPayload().getA1();
            for (LotteryMessages.LotInfoResponse response : records) {
                if (response.getA1() == period) {
                    return;
                }
            }
            records.add(0, data.getPayload());
            refreshAdapter();
        }
    }

    @Subscribe(tags = @Tag("L_MSG_MID_TAB_CHANGED"))
    public void tabChange(TabEntry entry) {
        if (entry.getLabel().equals(lotType) && entry.getType().equals(TabEntry.TYPE_OPEN)) {
            loadData(true);
        }
    }

    @Override
    public BaseQuickAdapter createAdapter() {
        return new OpenRecordAdapter();
    }

    @Override
    protected void initExtraViews() {
        // Hides the base layout's default header and adds the open-history header row to the
        // adapter instead.
        binding.defaultHeader.setVisibility(View.GONE);
        adapter.setHeaderView(getLayoutInflater().inflate(LayoutRes.l_item_open_his_header_vl, null, false));
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int i) {
                HapticUtils.performHaptic(view);
                LotteryMessages.LotInfoResponse item = (LotteryMessages.LotInfoResponse) adapter.getData().get(i);
                showBetDialog(item,getContext());
            }
        });
    }
}
