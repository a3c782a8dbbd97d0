/*
 * Serves a fixed list of fragments as ViewPager pages through FragmentPagerAdapter, one page per
 * list entry.
 */
package com.solrodex.baseapp.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class MainFragmentAdapter extends FragmentPagerAdapter {

    private int TAB_COUNT = -1;
    private List<Fragment> mFragmentList;

    public MainFragmentAdapter(FragmentManager fm, List<Fragment> fragmentList) {
        super(fm);
        // Records the list size at construction; a null list throws here.
        TAB_COUNT = fragmentList.size();
        mFragmentList = fragmentList;
    }

    @Override
    public Fragment getItem(int position) {
        // Returns null when the list is null or now holds fewer entries than it did at
        // construction.
        if (mFragmentList == null || mFragmentList.size() < TAB_COUNT) {
            return null;
        }
        return mFragmentList.get(position);
    }

    @Override
    public int getCount() {
        return mFragmentList == null ? 0 : mFragmentList.size();
    }
}
