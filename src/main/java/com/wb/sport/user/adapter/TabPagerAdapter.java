/*
 * Serves a fixed list of fragments to a pager through FragmentStatePagerAdapter, one page per list
 * entry in list order.
 */
package com.wb.sport.user.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;

public class TabPagerAdapter extends androidx.fragment.app.FragmentStatePagerAdapter {

    /**
     * Held by reference as passed in. A null list yields zero pages.
     */
    private ArrayList<Fragment> fragments;

    public TabPagerAdapter(@NonNull FragmentManager fm, ArrayList<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        // This method has no null check. The pager asks only for positions below getCount(), which
        // is 0 when the list is null.
        return fragments.get(position);
    }
}
