/*
 * Supplies a ViewPager with a fixed list of VipCaijinFragment pages, one page per list entry,
 * through the FragmentPagerAdapter contract.
 */
package com.wb.sport.user.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.wb.sport.user.fragment.VipCaijinFragment;

import java.util.List;

public class ChildFragmentsPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {
    List<VipCaijinFragment> fragments;

    public ChildFragmentsPagerAdapter(FragmentManager fm, List<VipCaijinFragment> data) {
        super(fm);
        this.fragments = data;
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages, so the pager never needs getItem for it.
        return fragments == null ? 0 : fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the stored instance itself, so the list's fragments are the pages shown.
        return fragments.get(position);
    }
}
