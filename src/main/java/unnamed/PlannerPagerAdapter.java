package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

/**
 * Pages of a planner screen, in the order of fragments; each tab is titled by its page.
 */
public final class PlannerPagerAdapter extends FragmentPagerAdapter {
    public ArrayList<PlannerPageFragment> fragments = new ArrayList<>();

    public PlannerPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public final Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public final int getCount() {
        return fragments.size();
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        return fragments.get(position).getTitle();
    }
}
