/*
 * Keeps the day report's pages and their tab titles in two arrays paired by index, hands them to
 * the pager, and passes refreshCards and loadData to each page in array order.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * Pages of the day report with their tab titles, paired by index. refreshCards and loadData are
 * passed on to every page.
 */
public final class ReportPagerAdapter extends FragmentPagerAdapter {
    public final ReportPageFragment[] fragments;
    public final String[] titles;

    public ReportPagerAdapter(FragmentManager fragmentManager, ReportPageFragment[] fragments, String[] titles) {
        // With this behaviour only the page on screen is resumed; the other pages stop at started.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public final Fragment getItem(int position) {
        return fragments[position];
    }

    @Override
    public final int getCount() {
        return fragments.length;
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        // titles needs an entry for every index below fragments.length, because getCount counts
        // only fragments.
        return titles[position];
    }

    public final void refreshCards() {
        for (ReportPageFragment fragment : fragments) {
            fragment.refreshCards();
        }
    }

    public final void loadData() {
        for (ReportPageFragment fragment : fragments) {
            fragment.loadData();
        }
    }
}
