/*
 * Feeds a ViewPager from a caller-owned fragment list and a parallel title list matched by
 * position; both lists are held by reference.
 */
package com.wb.base.pager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class FragmentTabAdapter extends FragmentPagerAdapter{
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> titles = new ArrayList<>();

    public FragmentTabAdapter(FragmentManager fm, int behavior, List<Fragment> list, List<String> titles) {
        super(fm,behavior);
        this.fragments = list;
        this.titles=titles;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }



    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    @Override
    public Fragment getItem(int i) {
        return fragments.get(i);
    }

    @Override
    public long getItemId(int position) {
        // The fragment's identity hash serves as its id, so a new fragment at an old position gets
        // a fresh tag and is created rather than reattached.
        return System.identityHashCode(fragments.get(position));
    }

    @Override
    public int getItemPosition(Object object) {
        int index = fragments.indexOf(object);
        // Removed fragments report POSITION_NONE so notifyDataSetChanged drops their pages.
        return index >= 0 ? index : POSITION_NONE;
    }

    public void setFragments(List<Fragment> fragments) {
        // Only fragments change here; titles must still cover every position or getPageTitle
        // throws.
        this.fragments = fragments;
        notifyDataSetChanged();
    }

}
