package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

import android.util.Pair;
import kotlin.jvm.functions.Function1;

/**
 * View model of the diary date/time options sheet (fragment_diary_date_time_options, variable 5):
 * the entry's date and time, the diary separators to pick from and the callback that receives the
 * chosen date when the sheet is confirmed.
 */
public class DateTimeSheetViewModel extends ViewModel {
    /** The chosen date and time. */
    public final MutableLiveData<TimeStamp> dateTime;
    /** Position of the chosen separator in {@link #options}. */
    public final MutableLiveData<Integer> selectedIndex;
    /** The separators' names, in the grouping's order. */
    public final String[] options;
    /** Receives the chosen TimeStamp when the sheet is confirmed. */
    public final Function1 onDateSelected;
    public final SeparatorHelper grouping;

    public DateTimeSheetViewModel(TimeStamp state, Function1 listener, SeparatorHelper grouping) {
        this.dateTime = new MutableLiveData<>(state);
        this.onDateSelected = listener;
        this.grouping = grouping;
        ArrayList<String> labels = grouping.getLabels();
        this.options = labels.toArray(new String[0]);
        this.selectedIndex = new MutableLiveData<>(separatorIndexOf(state));
    }

    /**
     * The position of the separator whose time range holds the time of day, or 0 when none does
     * (a range ending at 0:00 runs to midnight).
     */
    public final int separatorIndexOf(TimeStamp time) {
        int minutes = time.hour * 60 + time.minute;
        for (int i = 0; i < grouping.items.size(); i++) {
            DateSeparator separator = grouping.items.get(i);
            int start = separator.start.hour * 60 + separator.start.minute;
            int end = (separator.end.hour == 0 ? 24 : separator.end.hour) * 60 + separator.end.minute;
            if (minutes >= start && minutes < end) {
                return i;
            }
        }
        return 0;
    }

    /** A separator was picked: the time moves to the middle of its range (DateSeparator.getTime). */
    public final void onSeparatorSelected(int position) {
        if (position < 0 || position >= grouping.items.size()) {
            return;
        }
        Integer current = selectedIndex.getValue();
        if (current != null && current == position) {
            return;
        }
        selectedIndex.setValue(position);
        Pair<Integer, Integer> time = grouping.items.get(position).getTime();
        setTime(time.first, time.second);
    }

    /** Keeps the date, sets the time of day. */
    public final void setTime(int hour, int minute) {
        TimeStamp value = dateTime.getValue();
        dateTime.setValue(new TimeStamp(value.year, value.month, value.day, hour, minute, 0));
    }

    /** Keeps the time of day, sets the date. */
    public final void setDate(int year, int month, int day) {
        TimeStamp value = dateTime.getValue();
        dateTime.setValue(new TimeStamp(year, month, day, value.hour, value.minute, 0));
    }
}
