package unnamed;

import java.util.function.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Asks the screen to show a date picker for a DateTimeValue (the activity's event-bus handler
 * shows it). date is the preselected day, minDate the first day that can be picked (null for no
 * limit). onDateSelected gets the picked day; clickListener gets the view of the cancel button
 * when it is clicked. Both may be null.
 */
public final class DatePickerRequest {

    public final DateTimeValue date;
    public final DateTimeValue minDate;
    public final Consumer<DateTimeValue> onDateSelected;
    public final Function1 clickListener;

    public DatePickerRequest(DateTimeValue date, Consumer<DateTimeValue> onDateSelected) {
        this(date, null, onDateSelected, null, 10);
    }

    /** The last argument marks the arguments left at their defaults (null). */
    public DatePickerRequest(DateTimeValue date, DateTimeValue minDate, Consumer<DateTimeValue> onDateSelected, Function1 clickListener, int defaults) {
        this.date = date;
        this.minDate = minDate;
        this.onDateSelected = onDateSelected;
        this.clickListener = clickListener;
    }
}
