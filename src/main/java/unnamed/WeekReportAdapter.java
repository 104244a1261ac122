package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * Pages of the week report with their tab titles, paired by index. refreshData clears the cards
 * of every page, notifyDataChanged loads them again.
 */
public final class WeekReportAdapter extends FragmentPagerAdapter {
    public final BaseWeekReportFragment[] pages;
    public final String[] titles;

    public WeekReportAdapter(FragmentManager fragmentManager, BaseWeekReportFragment[] pages, String[] titles) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.pages = pages;
        this.titles = titles;
    }

    @Override
    public final Fragment getItem(int position) {
        return pages[position];
    }

    @Override
    public final int getCount() {
        return pages.length;
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        return titles[position];
    }

    public final void refreshData() {
        for (BaseWeekReportFragment page : pages) {
            page.clearCards();
        }
    }

    public final void notifyDataChanged() {
        for (BaseWeekReportFragment page : pages) {
            page.loadCards();
        }
    }
}
