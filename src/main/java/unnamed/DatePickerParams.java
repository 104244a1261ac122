package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Asks the screen to show a date picker. date is the preselected day, maxDate the last day that
 * can be picked (null for no limit). onDateSelected gets the picked day as a TimeStamp;
 * clickListener gets the view of the cancel button when it is clicked. Both may be null.
 */
public final class DatePickerParams {

    public final TimeStamp date;
    public final TimeStamp maxDate;
    public final Function1 onDateSelected;
    public final Function1 clickListener;

    public DatePickerParams(TimeStamp date, Function1 onDateSelected) {
        this(date, null, onDateSelected, null, 12);
    }

    /** The last argument marks the arguments left at their defaults (null). */
    public DatePickerParams(TimeStamp date, TimeStamp maxDate, Function1 onDateSelected, Function1 clickListener, int defaults) {
        this.date = date;
        this.maxDate = maxDate;
        this.onDateSelected = onDateSelected;
        this.clickListener = clickListener;
    }
}
