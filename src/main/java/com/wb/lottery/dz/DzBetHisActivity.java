/*
 * Bet history screen whose pages are BetRecordFragments built from the code, string and int that
 * the base activity passes in.
 */
package com.wb.lottery.dz;

import androidx.fragment.app.Fragment;

import com.wb.lottery.base.BetRecordActivity2;
import com.wb.lottery.dz.fragment.BetRecordFragment;

public class DzBetHisActivity extends BetRecordActivity2 {


    @Override
    public Fragment createFragment(String code, String sd, int i) {
        return BetRecordFragment.newInstance(code, sd, i);
    }

}
