/*
 * Works like the untitled pager adapter but also returns a tab title for each page from a parallel
 * array indexed by the same position.
 */
package com.wb.sport.user.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/**
 * 有标题fragment Adapter
 */
public class TitledFragmentsPagerAdapter extends androidx.fragment.app.FragmentStatePagerAdapter {
    private List<Fragment> fragments;
    private String[] titles;

    public TitledFragmentsPagerAdapter(FragmentManager fm, List<Fragment> datas,String[] titles) {
        super(fm);
        this.fragments = datas;
        this.titles = titles;
    }

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // titles must be non-null and have an entry for every page position, or this lookup
        // throws.
        return titles[position];
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }
}
