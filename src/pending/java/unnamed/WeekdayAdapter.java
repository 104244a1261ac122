/*
 * Supplies one column header per weekday for a calendar grid, starting from a chosen first day and
 * wrapping around the week. getItem and getView share the same wrap arithmetic over Calendar's
 * 1-based DAY_OF_WEEK values (field 7), and getView reuses the one Calendar field to produce
 * localized day names.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dalnero.R;

import java.util.Calendar;
import java.util.Locale;

public final class WeekdayAdapter extends BaseAdapter {
    public final Calendar calendar = wba.e(null);
    /**
     * The largest DAY_OF_WEEK value, 7 for a Gregorian calendar, which sets both the column count
     * and the wrap point.
     */
    public final int daysInWeek = calendar.getMaximum(7);
    public final int firstDayOffset;

    public WeekdayAdapter() {
        // Takes the first day from the calendar's own setting; the int constructor takes it
        // directly instead.
        this.firstDayOffset = calendar.getFirstDayOfWeek();
    }

    @Override // android.widget.Adapter
    public final int getCount() {
        return this.daysInWeek;
    }

    @Override // android.widget.Adapter
    public final Object getItem(int i) {
        // Positions past the last column have no item.
        if (i >= this.daysInWeek) {
            return null;
        }
        // Worked example: a first day of 2 (Monday) with position 6 gives 8, above 7, so it wraps
        // to 1 (Sunday).
        int i2 = i + this.firstDayOffset;
        int i3 = this.daysInWeek;
        if (i2 > i3) {
            i2 -= i3;
        }
        return Integer.valueOf(i2);
    }

    @Override // android.widget.Adapter
    public final long getItemId(int i) {
        // Every item reports id 0.
        return 0L;
    }

    @Override // android.widget.Adapter
    public final View getView(int i, View view, ViewGroup viewGroup) {
        TextView textView = (TextView) view;
        // Inflates a new header only when there is no recycled view to reuse.
        if (view == null) {
            textView = (TextView) LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.mtrl_calendar_day_of_week, viewGroup, false);
        }
        int i2 = i + this.firstDayOffset;
        int i3 = this.daysInWeek;
        if (i2 > i3) {
            i2 -= i3;
        }
        Calendar calendar = this.calendar;
        // Overwrites DAY_OF_WEEK on the shared calendar on every call, so the names below come
        // from the column just computed.
        calendar.set(7, i2);
        // Visible text uses the narrow style (4) in the view's configuration locale, while the
        // content description uses the long style (2) in the default locale, so accessibility
        // services announce the full day name.
        textView.setText(calendar.getDisplayName(7, 4, textView.getResources().getConfiguration().locale));
        textView.setContentDescription(String.format(viewGroup.getContext().getString(R.string.mtrl_picker_day_of_week_column_header), calendar.getDisplayName(7, 2, Locale.getDefault())));
        return textView;
    }

    public WeekdayAdapter(int i) {
        this.firstDayOffset = i;
    }
}
