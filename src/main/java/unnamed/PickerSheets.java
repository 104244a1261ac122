/*
 * Builds a material date or time picker from an event's values, routes its buttons to the event's
 * listeners and shows it on the given fragment manager; the class keeps no state between calls.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.DateValidatorPointBackward;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.timepicker.MaterialTimePicker;
import com.google.android.material.timepicker.TimeFormat;

import kotlin.jvm.functions.Function1;

/**
 * Shows the material date and time pickers for the picker events.
 */
public final class PickerSheets {

    private PickerSheets() {
    }

    /**
     * TimeStamp millis hold the wall-clock time counted as UTC, which is the form the date picker
     * selects in, so they pass through unchanged.
     */
    public static void showDatePicker(FragmentManager fragmentManager, DatePickerParams params) {
        CalendarConstraints.Builder constraints = new CalendarConstraints.Builder();
        // Without a max date every day is selectable; with one, days after it are blocked and the
        // calendar ends at its month.
        if (params.maxDate != null) {
            constraints.setValidator(DateValidatorPointBackward.before(params.maxDate.millis));
            constraints.setEnd(params.maxDate.millis);
        }
        MaterialDatePicker<Long> picker = MaterialDatePicker.Builder.datePicker()
                .setCalendarConstraints(constraints.build())
                .setSelection(params.date.millis)
                .build();
        // The selection comes back as UTC millis and is wrapped as a TimeStamp with true; a null
        // onDateSelected drops it.
        picker.addOnPositiveButtonClickListener(selection -> {
            Function1 listener = params.onDateSelected;
            if (listener != null) {
                listener.invoke(new TimeStamp(true, selection));
            }
        });
        // Only the Cancel button reaches clickListener; closing the sheet another way calls
        // neither listener.
        picker.addOnNegativeButtonClickListener(view -> {
            Function1 listener = params.clickListener;
            if (listener != null) {
                listener.invoke(view);
            }
        });
        picker.show(fragmentManager, null);
    }

    /** 24-hour clock; the listener gets hour and minute. */
    public static void showTimePicker(FragmentManager fragmentManager, ShowTimePickerEvent event) {
        MaterialTimePicker picker = new MaterialTimePicker.Builder()
                .setTimeFormat(TimeFormat.CLOCK_24H)
                .setHour(event.hour)
                .setMinute(event.minute)
                .build();
        // Hour and minute are read from the picker when OK is tapped, so the listener gets the
        // user's choice, not the starting values.
        picker.addOnPositiveButtonClickListener(view ->
                event.onTimeSetListener.invoke(picker.getHour(), picker.getMinute()));
        picker.show(fragmentManager, null);
    }
}
