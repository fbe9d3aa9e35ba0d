/*
 * Supplies the bet history screen with the K3 record fragment, passing the lottery code, index and
 * fanli value straight through.
 */
package com.wb.lottery.k3;

import androidx.fragment.app.Fragment;

import com.wb.lottery.base.BetRecordActivity2;
import com.wb.lottery.k3.fragment.BetRecordFragment;

public class K3BetHisActivity extends BetRecordActivity2 {
    @Override
    public Fragment createFragment(String lotCode, String index, int fanli) {
        return BetRecordFragment.newInstance(lotCode, index, fanli);
    }
}
