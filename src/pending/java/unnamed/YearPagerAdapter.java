/*
 * Fills a MaterialCalendar year picker with one row per year in the calendar's allowed range. Each
 * row shows its year number in the default locale and gets a description that marks the current
 * year. It is then styled as a selected, current or plain year, and a click listener tied to that
 * year is attached.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnero.R;
import com.google.android.material.datepicker.MaterialCalendar;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

public final class YearPagerAdapter extends RecyclerView.Adapter {
    public final MaterialCalendar materialCalendar;

    public YearPagerAdapter(MaterialCalendar materialCalendar) {
        this.materialCalendar = materialCalendar;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView textView = (TextView) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.mtrl_calendar_year, parent, false);
        return new TextViewHolder(textView);
    }

    @Override
    public final int getItemCount() {
        // One row per year of calendarConstraints.yearSpan, with position 0 as the start year.
        return materialCalendar.calendarConstraints.yearSpan;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        TextViewHolder textViewHolder = (TextViewHolder) viewHolder;
        Object[] args = new Object[1];
        MaterialCalendar cal = this.materialCalendar;
        // Position p maps to the start year plus p, so with start year Y the fourth row shows Y +
        // 3.
        int year = cal.calendarConstraints.start.year + position;
        Locale locale = Locale.getDefault();
        args[0] = year;
        String str = String.format(locale, "%d", args);
        TextView textView = textViewHolder.textView;
        textView.setText(str);
        Context context = textView.getContext();
        textView.setContentDescription(UtcCalendars.todayCalendar().get(1) == year
                ? String.format(context.getString(R.string.mtrl_picker_navigate_to_current_year_description), new Object[]{Integer.valueOf(year)})
                : String.format(context.getString(R.string.mtrl_picker_navigate_to_year_description), new Object[]{Integer.valueOf(year)}));
        CalendarItemStyles calendarStyle = cal.calendarStyle;
        Calendar calendar = UtcCalendars.todayCalendar();
        // The year style is chosen before the loop reuses calendar, because setTimeInMillis
        // overwrites the today value it was read from.
        ItemStyle color = (ItemStyle) (calendar.get(1) == year ? calendarStyle.todayYear : calendarStyle.year);
        for (Long l : (ArrayList<Long>) ((DaySelection) cal.dateSelector).selectedDays()) {
            calendar.setTimeInMillis(l.longValue());
            // Any selected day inside this year switches the style to selectedYear, which takes
            // priority over the current-year style.
            if (calendar.get(1) == year) {
                color = (ItemStyle) calendarStyle.selectedYear;
            }
        }
        color.applyTo(textView);
        textView.setOnClickListener(new com.google.android.material.datepicker.e(this, year));
    }
}
