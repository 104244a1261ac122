package com.dalnero.ui.diary.base;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.dalnero.logic.manager.CacheManager;
import com.dalnero.logic.model.TimeStamp;

import io.reactivex.functions.Function;

/**
 * Pages of days around the selected day: page CENTER shows the day selected when the adapter was
 * made or last reset, each page before or after it one day earlier or later. The factory makes the
 * fragment of a day.
 */
public class DiaryPagerAdapter<T extends Fragment> extends FragmentStatePagerAdapter {

    public static final int CENTER = 10;

    private final Function<TimeStamp, T> factory;
    private final SparseArray<Fragment> fragments = new SparseArray<>();
    private TimeStamp centerDay;

    public DiaryPagerAdapter(FragmentManager fragmentManager, Function<TimeStamp, T> factory) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.factory = factory;
        this.centerDay = CacheManager.getInstance().getDate();
    }

    /** The day shown on a page. */
    public TimeStamp getTimeStamp(int position) {
        TimeStamp day = new TimeStamp(centerDay.getYear(), centerDay.getMonth(), centerDay.getDay());
        day.addDays(position - CENTER);
        return day;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        try {
            return factory.apply(getTimeStamp(position));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public int getCount() {
        return 2 * CENTER + 1;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        fragments.put(position, fragment);
        return fragment;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        fragments.remove(position);
        super.destroyItem(container, position, object);
    }

    /** The live fragment of a page; null when the page is not instantiated. */
    @Nullable
    public Fragment getFragment(int position) {
        return fragments.get(position);
    }

    /** Every page is made again, so after a reset they show the days around the selected day. */
    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }

    /** Centres the pages on the currently selected day again. */
    public void reset() {
        centerDay = CacheManager.getInstance().getDate();
        notifyDataSetChanged();
    }
}
