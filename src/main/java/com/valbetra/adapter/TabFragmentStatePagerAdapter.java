/*
 * Feeds a ViewPager with fragments and tab titles taken from two parallel collections supplied at
 * construction.
 */
package com.valbetra.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.valbetra.fragment.BaseFragment;

import java.util.List;

public class TabFragmentStatePagerAdapter extends FragmentStatePagerAdapter {

    private String[] titles;
    private List<BaseFragment> fragments;

    public TabFragmentStatePagerAdapter(FragmentManager fm, String[] titles, List<BaseFragment> fragments) {
        super(fm);
        this.titles = titles;
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        // The page count comes from titles, so fragments must hold at least titles.length entries
        // in the same order, or getItem throws.
        return titles.length;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
