/*
 * Runs the betting screen for the single lottery code "DZ" on top of BetActivity. It supplies a
 * PlayTypeFragment for each code, keeps the chip views in wrapLayout in step with the current bet
 * options, and opens the DZ bet history. RxBus handlers react to balance, current-period and
 * middle-tab messages by reloading the balance. The current-period message also reloads the open
 * result and the info for every code held by LotteryState.
 */
package com.wb.lottery.dz;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.wb.base.uitils.KLog;
import com.wb.lottery.Dimen;
import com.wb.lottery.base.BetActivity;
import com.wb.lottery.dz.fragment.PlayTypeFragment;
import com.wb.lottery.dz.widget.DzPlaysItmeView;
import com.wb.lottery.manager.LotteryState;
import com.wb.lottery.model.BetOption;
import com.wb.lottery.model.TabEntry;
import com.wb.lottery.ui.widget.BallTextView;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/lot/dz/main")
public class DZMainActivity extends BetActivity {


    @Override
    public Fragment createFragment(String code) {
        return PlayTypeFragment.newInstance(code);
    }

    @Override
    public ArrayList<String> getLotCodes() {
        // A fresh one-element list is built on each call, holding only "DZ".
        ArrayList<String> lotCodes = new ArrayList<>();
        lotCodes.add("DZ");
        return lotCodes;
    }

    @Subscribe(tags = {@Tag("L_MSG_BALANCE_REFRESH")})
    public void balanceRefresh(String str) {
        // The message text is only logged; the balance is reloaded whatever it contains.
        KLog.e(str);
        getBalance();
    }

    /**
     * Chips are reused rather than rebuilt: existing chips are matched to options by index,
     * surplus chips are detached and missing ones created. So 3 chips and 5 options add 2 new
     * chips, while 5 chips and 2 options remove the last 3.
     */
    @Override
    public void updateBallViews(List<BetOption> list) {
        List<DzPlaysItmeView> viewList = new ArrayList<>();
        // Child 0 of wrapLayout is never touched. From index 1, BallTextView children are kept for
        // reuse and every other child is gathered and removed afterwards, so removing does not
        // shift the indices being walked.
        if (binding.wrapLayout.getChildCount()> 1) {
            List<View> removeList = new ArrayList<>();
            for (int i = 1; i < binding.wrapLayout.getChildCount(); i++) {
                if (binding.wrapLayout.getChildAt(i) instanceof BallTextView) {
                    viewList.add((DzPlaysItmeView) binding.wrapLayout.getChildAt(i));
                } else {
                    removeList.add(binding.wrapLayout.getChildAt(i));
                }
            }
            for (View v : removeList) {
                binding.wrapLayout.removeView(v);
            }
        }
        if (list != null && list.size() != 0) {
            int viewSize = viewList.size();
            int betSize = list.size();
            // Extra chips leave the layout but stay in viewList; only the first betSize entries
            // are used below.
            for (int i = betSize; i < viewSize; i++) {
                binding.wrapLayout.removeView(viewList.get(i));
            }
            if(betSize>viewSize){
                for (int i = viewSize; i < betSize; i++) {
                    DzPlaysItmeView view = new DzPlaysItmeView(mActivity);
                    int h = this.getResources().getDimensionPixelOffset(Dimen.dp_32);
                    ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, h);
                    // New chips are dp_32 high with a right margin of dp_11 and a bottom margin of
                    // dp_12, the same sizes the bet record rows use for their chips.
                    params.setMargins(0,0, this.getResources().getDimensionPixelSize(Dimen.dp_11),this.getResources().getDimensionPixelSize(Dimen.dp_12));
                    view.setLayoutParams(params);
                    viewList.add(view);
                }
            }

            int len = list.size();
            for (int i = 0; i < len; i++) {
                viewList.get(i).setVisibility(View.VISIBLE);
                viewList.get(i).setCode(list.get(i).getPlayCode());
                viewList.get(i).setOption(list.get(i));
                // Reused chips are already attached, so only new ones, which have no parent, are
                // added, in option order after the kept ones.
                if(viewList.get(i).getParent()==null){
                    binding.wrapLayout.addView(viewList.get(i));
                }
            }
        } else {
            // A null or empty option list removes every reusable chip but keeps child 0.
            for (View v : viewList) {
                binding.wrapLayout.removeView(v);
            }
        }
    }

    @Override
    public void openBetRecords() {
        startActivity(new Intent(DZMainActivity.this, DzBetHisActivity.class));
    }


    @Subscribe(tags = {@Tag("L_MSG_TIME_REQUEST_CUR")})
    public void getCurPeriodInfo(String str) {
        // str goes to loadOpenResult, and the codes reloaded afterwards come from LotteryState
        // rather than from getLotCodes().
        loadOpenResult(str);
        getBalance();
        List<String> list = LotteryState.getInstance().getLotCodes();
        for (String code : list) {
            loadLotInfo(code);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Subscribe(tags = {@Tag("L_MSG_MID_TAB_CHANGED")})
    public void tabChange(TabEntry tabType) {
        // The tab payload is not read; any tab change only refreshes the balance.
        KLog.e("MSG_MID_TAB_CHANGED====");
        getBalance();
    }


}
