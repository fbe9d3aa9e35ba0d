package com.wb.base.pager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.h;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages are served by index from fragments and titles, which must stay aligned.
 */
public class FragmentTabAdapter extends h{
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> titles = new ArrayList<>();

    public FragmentTabAdapter(FragmentManager fm, int behavior, List<Fragment> list, List<String> titles) {
        super(fm,behavior);
        this.fragments = list;
        this.titles=titles;
    }

    @Override
    public int f() {
        return fragments.size();
    }



    @Override
    public CharSequence h(int position) {
        // List.get throws for a position past the end of titles.
        return titles.get(position);
    }

    @Override
    public Fragment w(int i) {
        return fragments.get(i);
    }

    /**
     * Replaces only the fragment list. titles is kept as it was and must still cover every new
     * position.
     */
    public void setFragments(List<Fragment> fragments) {
        this.fragments = fragments;
        m();
    }

}
