/*
 * Supplies the bet history screen's tab pages by building a BetRecordFragment from each tab's tag,
 * id and rule index.
 */
package com.wb.lottery.vl;

import androidx.fragment.app.Fragment;

import com.wb.lottery.base.BetRecordActivity2;
import com.wb.lottery.view.fragment.BetRecordFragment;

public class VLBetHisActivity extends BetRecordActivity2 {


    @Override
    public Fragment createFragment(String tabTag, String id, int ruleIndex) {
        return BetRecordFragment.newInstance(tabTag, id, ruleIndex);
    }


}
