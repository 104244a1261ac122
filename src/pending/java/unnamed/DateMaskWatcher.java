/*
 * Text watcher for a date field in a Material text input layout that inserts separators while
 * typing and validates the typed date. beforeTextChanged records the old length, onTextChanged
 * cancels pending error tasks, clears the selection and parses complete input, and
 * afterTextChanged applies the mask. A date that parses and lies inside the allowed months becomes
 * the selection and is reported to the listener; otherwise a task is posted on the input layout.
 */
package unnamed;

import android.text.Editable;
import android.text.TextUtils;

import com.dalnero.R;
import com.google.android.material.textfield.TextInputLayout;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class DateMaskWatcher extends SimpleTextWatcher {
    /**
     * Task posted for a parsed date outside the bounds; kept so the next edit can remove it before
     * it runs.
     */
    public DeferredTask2 pendingRangeCheck;
    public final SelectedDateHolder selector;
    public final SelectionListener constraints;
    public final TextInputLayout rangeLayout;
    /**
     * Text length before the current edit, set in beforeTextChanged and compared in applyDateMask
     * to tell typing from deleting.
     */
    public int lastLength;
    public final String datePattern;
    public final DateFormat dateFormat;
    public final TextInputLayout inputLayout;
    public final CalendarBounds validator;
    public final String outOfRangeMessage;
    public final DispatchRunnable2 outOfRangeTask;

    public DateMaskWatcher(SelectedDateHolder selector, String datePattern, SimpleDateFormat dateFormat, TextInputLayout inputLayout, CalendarBounds validator, PickerSelectionListener constraints, TextInputLayout rangeLayout) {
        this.selector = selector;
        this.constraints = constraints;
        this.rangeLayout = rangeLayout;
        this.lastLength = 0;
        this.datePattern = datePattern;
        this.dateFormat = dateFormat;
        this.inputLayout = inputLayout;
        this.validator = validator;
        this.outOfRangeMessage = inputLayout.getContext().getString(R.string.mtrl_picker_out_of_range);
        this.outOfRangeTask = new DispatchRunnable2(16, this, datePattern);
    }

    public final void applyDateMask(Editable editable) {
        // No separator is inserted when the default locale language is Korean.
        if (Locale.getDefault().getLanguage().equals(Locale.KOREAN.getLanguage())) {
            return;
        }
        // While typing forward, insert the pattern's next separator character automatically
        if ((editable.length() == 0 || editable.length() >= this.datePattern.length() || editable.length() < this.lastLength || Character.isLetterOrDigit(this.datePattern.charAt(editable.length()))) ? false : true) {
            // With pattern dd.MM.yyyy, typing a second digit gives length 2 over lastLength 1, and
            // pattern char 2 is '.', so '.' is appended. The append fires the watcher again, where
            // char 3 is 'M', so nothing more is added. Deleting makes length less than lastLength,
            // so nothing is added.
            editable.append(this.datePattern.charAt(editable.length()));
        }
    }

    public final void saveLength(CharSequence charSequence, int start, int count, int after) {
        this.lastLength = charSequence.length();
    }

    public final void validateDate(CharSequence charSequence, int start, int before, int count) {
        CalendarBounds bounds = this.validator;
        TextInputLayout textInputLayout = this.inputLayout;
        DispatchRunnable2 outOfRangeTask = this.outOfRangeTask;
        // Removing both posted tasks first keeps an error from an earlier keystroke from showing
        // after this edit.
        textInputLayout.removeCallbacks(outOfRangeTask);
        textInputLayout.removeCallbacks(this.pendingRangeCheck);
        textInputLayout.setError(null);
        SelectedDateHolder selector = this.selector;
        // The selection is cleared and the listener is told before parsing, so incomplete or
        // invalid text leaves no selection.
        selector.selection = null;
        selector.getClass();
        Long selection = selector.selection;
        SelectionListener constraints = this.constraints;
        constraints.onSelectionChanged(selection);
        // Parsing starts only once the text is at least as long as the pattern; shorter input gets
        // no error.
        if (!TextUtils.isEmpty(charSequence) && charSequence.length() >= this.datePattern.length()) {
            try {
                Date parse = this.dateFormat.parse(charSequence.toString());
                textInputLayout.setError(null);
                long time = parse.getTime();
                if (bounds.dateValidator.isValid(time)) {
                    Calendar startCalendar = UtcCalendars.calendarOf(bounds.start.timeInMillis);
                    // Field 5 is Calendar.DAY_OF_MONTH: the lower bound is the first day of the
                    // start month and the upper bound the last day of the end month, both
                    // inclusive.
                    startCalendar.set(5, 1);
                    if (startCalendar.getTimeInMillis() <= time) {
                        MonthSpec end = bounds.end;
                        int daysInMonth = end.daysInMonth;
                        Calendar endCalendar = UtcCalendars.calendarOf(end.timeInMillis);
                        endCalendar.set(5, daysInMonth);
                        if (time <= endCalendar.getTimeInMillis()) {
                            selector.selection = parse.getTime();
                            selector.getClass();
                            constraints.onSelectionChanged(selector.selection);
                            return;
                        }
                    }
                }
                // Reached when the date fails the validator or lies outside those bounds; the task
                // receives the parsed time.
                DeferredTask2 deferredTask = new DeferredTask2(this, time);
                this.pendingRangeCheck = deferredTask;
                textInputLayout.post(deferredTask);
            } catch (ParseException e) {
                // Unparseable text posts the task built with the date pattern instead.
                textInputLayout.post(outOfRangeTask);
            }
        }
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        applyDateMask(editable);
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        saveLength(charSequence, start, count, after);
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        validateDate(charSequence, start, before, count);
    }
}
