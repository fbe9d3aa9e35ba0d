/*
 * Serves a caller-supplied list of fragments to a ViewPager2, so the page count and page order
 * both come straight from that list.
 */
package com.wb.home.login.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public class PagerFragmentAdapter extends FragmentStateAdapter {
    private List<Fragment> fragments;

    public PagerFragmentAdapter(@NonNull Fragment fragmentManager, List<Fragment> fragments) {
        // FragmentStateAdapter built from a Fragment hosts its pages in that fragment's child
        // fragment manager and follows its lifecycle.
        super(fragmentManager);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the stored instance itself rather than creating one, so each position always
        // maps to the same fragment object.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
