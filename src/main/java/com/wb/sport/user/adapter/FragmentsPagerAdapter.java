/*
 * Feeds untitled Fragment pages from a caller-supplied list to a ViewPager; as a
 * FragmentStatePagerAdapter it may destroy off-screen pages and keep only their saved state.
 */
package com.wb.sport.user.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/**
 * 无标题fragment Adapter
 */
public class FragmentsPagerAdapter extends androidx.fragment.app.FragmentStatePagerAdapter {
    private List<Fragment> fragments;

    public FragmentsPagerAdapter(FragmentManager fm, List<Fragment> datas) {
        super(fm);
        this.fragments = datas;
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages.
        return fragments == null ? 0 : fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }
}
