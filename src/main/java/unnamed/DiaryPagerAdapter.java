/*
 * Maps pager positions to calendar weeks around a fixed day so a pager can page through a diary
 * week by week. The middle position stands for the given day, and each step away from it moves
 * seven days. Dates are produced lazily and cached per position by dateAt, or stored directly by
 * positionOf. Each page's item id is its date as a yyyyMMdd number; createFragment records that id
 * so containsItem can recognize pages it has built, and the injected loader turns a date into the
 * page fragment.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.HashSet;
import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DiaryPagerAdapter extends FragmentStateAdapter {
    public final int centerIndex;
    public final TimeStamp[] dateCache;
    /**
     * Holds the yyyyMMdd ids of positions whose fragment has been created; containsItem checks ids
     * against this set only.
     */
    public final HashSet loadedKeys = new HashSet();
    public final Function1 loader;
    public final TimeStamp today;
    public final int windowSize;

    public DiaryPagerAdapter(Fragment parent, TimeStamp dateTimeValue, Function1 loader) {
        super(parent);
        Intrinsics.checkNotNullParameter(parent, "parent");
        this.loader = loader;
        // With one week per page, 2080 pages around the center give 1040 weeks on each side of
        // today.
        this.windowSize = 2080;
        this.centerIndex = 1040;
        // Today is cut to the start of the day and is the anchor for every offset below.
        this.today = dateTimeValue.withStartOfDay();
        // Slots start empty and are filled on demand by dateAt or positionOf.
        TimeStamp[] dateTimeValueArr = new TimeStamp[getItemCount()];
        for (int i = 0; i < getItemCount(); i++) {
            dateTimeValueArr[i] = null;
        }
        this.dateCache = dateTimeValueArr;
        // The center slot is seeded with today, so dateAt(1040) returns it without any arithmetic.
        dateTimeValueArr[this.centerIndex] = this.today;
    }

    @Override
    public final boolean containsItem(long itemId) {
        return this.loadedKeys.contains(itemId);
    }

    @Override
    public final Fragment createFragment(int position) {
        TimeStamp date = dateAt(position);
        // Records the same id that getItemId derives, for example the day's year, month and day
        // digits joined into one number, so containsItem matches it later.
        this.loadedKeys.add(Long.parseLong(date.format("yyyyMMdd", Locale.ROOT)));
        return (Fragment) this.loader.invoke(date);
    }

    public final int positionOf(TimeStamp timestamp) {
        Intrinsics.checkNotNullParameter(timestamp, "timestamp");
        TimeStamp today = this.today;
        // both dates are moved to the middle of their week before counting the weeks between them
        TimeStamp startOfWeek = today.startOfWeek();
        startOfWeek.plusDays(3L);
        startOfWeek.setHour(12);
        startOfWeek.setMinute(0);
        startOfWeek.setSecond(0);
        long todayMillis = startOfWeek.millis;
        TimeStamp startOfWeek2 = timestamp.startOfWeek();
        startOfWeek2.plusDays(3L);
        startOfWeek2.setHour(12);
        startOfWeek2.setMinute(0);
        startOfWeek2.setSecond(0);
        // The millisecond gap is turned into whole weeks with truncating division, so a timestamp
        // two weeks before today's week gives 14 days and a result of 2.
        int weeks = (int) ((Math.abs(todayMillis - startOfWeek2.millis) / 1000) / 60 / 60 / 24 / 7);
        int position = this.centerIndex;
        // The direction comes from comparing the raw timestamp with today; an equal timestamp, or
        // one in today's week, gives zero weeks and stays at the center, and two weeks earlier
        // gives 1040 - 2 = 1038.
        if (timestamp.isBefore(today)) {
            position -= weeks;
        } else if (timestamp.isAfter(today)) {
            position += weeks;
        }
        // Stores the exact timestamp passed in, so a later dateAt for this position returns it
        // instead of a computed week date; a position outside 0..2079 throws an array index
        // exception here.
        this.dateCache[position] = timestamp;
        return position;
    }

    public final TimeStamp dateAt(int position) {
        TimeStamp[] dateTimeValueArr = this.dateCache;
        TimeStamp dateTimeValue = dateTimeValueArr[position];
        if (dateTimeValue != null) {
            return dateTimeValue;
        }
        // For position 1038 this gives |1040 - 1038| * 7 = 14 days, which the next step makes -14
        // because the position lies before the center.
        long days = (long) (Math.abs(this.centerIndex - position) * 7);
        if (position < this.centerIndex) {
            days *= -1;
        }
        // A copy is taken because plusDays changes the object it is called on, and today must stay
        // unchanged.
        TimeStamp date = this.today.copy();
        date.plusDays(days);
        dateTimeValueArr[position] = date;
        return date;
    }

    @Override
    public final int getItemCount() {
        return this.windowSize;
    }

    @Override
    public final long getItemId(int position) {
        return Long.parseLong(dateAt(position).format("yyyyMMdd", Locale.ROOT));
    }
}
