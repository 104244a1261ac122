/*
 * Base dialog for running a stored shortcut. It builds `dateTime` from the selected diary day,
 * taking the hour and minute either from the clock or from the shortcut's stored time. It then
 * shows that date, that time and the separator it resolves to in three labels. `onCreate` fills
 * the separator spinner from `separatorManager` and preselects the entry that `dateTime` resolves
 * to. The date, time and separator buttons open pickers by posting events or by clicking the
 * spinner. `dateTime` is the shared state that the labels and the confirm handler read.
 */
package com.dalnero.ui.journalize.shortcut.dialog;

import android.content.Context;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalnero.R;
import com.dalnero.logic.model.shortcut.Shortcut.PointOfTime;
import com.dalnero.ui.BaseDialog;

import java.util.ArrayList;

import unnamed.DatePickerParams;
import unnamed.DateSeparator;
import unnamed.DiaryEntryConsumer;
import unnamed.HealthUtils;
import unnamed.SwitchCallable;
import unnamed.ItemSelectedListener;
import unnamed.AppMultiCallback;
import unnamed.SeparatorHelper;
import unnamed.DiarySeparatorCache;
import com.dalnero.logic.model.shortcut.Shortcut;
import unnamed.ShowTimePickerEvent;
import unnamed.AppSwitchLambda;
import unnamed.TimeStamp;
import unnamed.SelectedDate;

public abstract class ExecuteShortcutDialog extends BaseDialog {

    public static final int DEFAULT_VALUE = 0;

    @BindView(R.id.sp_separator)
    Spinner sp_separator;
    @BindView(R.id.tv_separator)
    TextView tv_separator;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_date)
    TextView tv_date;

    /**
     * Built once per dialog from the diary separator cache. `onCreate` uses an index into its
     * separators list as the spinner position, which relies on `getNames` listing the separators
     * in the same order.
     */
    public final SeparatorHelper separatorManager;
    public final TimeStamp dateTime;
    /**
     * Index of the separator that `dateTime` resolves to when the dialog is created; `indexOf`
     * gives -1 when that separator is not in the list.
     */
    public int selectedSeparatorIndex;
    /** The shortcut this dialog runs. */
    public Shortcut shortcut;


    public ExecuteShortcutDialog(Context context, Shortcut shortcut) {
        super(context);
        this.shortcut = shortcut;
        separatorManager = DiarySeparatorCache.getInstance().buildDiaryGrouping(context);

        // Only the hour and minute are overwritten below, so the day always stays as
        // SelectedDate.journalDate returned it (the selected diary day).
        dateTime = SelectedDate.journalDate();

        // FLEXIBLE and DYNAMIC shortcuts take the current hour and minute; any other point of time
        // uses the stored stamp. Example: a shortcut stored at 08:30 and opened at 14:05 shows
        // 08:30, or 14:05 if it is flexible or dynamic.
        PointOfTime pointOfTime = shortcut.getPointOfTime();

        if (pointOfTime == PointOfTime.FLEXIBLE || pointOfTime == PointOfTime.DYNAMIC) {
            TimeStamp now = new TimeStamp();
            // Minute and hour come from one `TimeStamp` read, so they belong to the same instant.
            dateTime.setMinute(now.minute);
            dateTime.setHour(now.hour);
        } else {

            final com.dalnero.logic.model.TimeStamp time = shortcut.getStamp();
            // A null stored stamp leaves the time that `journalDate` returned unchanged.
            if (time != null) {
                dateTime.setMinute(time.getMinute());
                dateTime.setHour(time.getHour());
            }
        }


    }

    /**
     * The separator label is found by resolving `dateTime` again rather than by reading the
     * spinner index, so it follows date and time changes.
     */
    public final void updateLabels() {
        tv_date.setText(dateTime.formatRelativeDay(new SwitchCallable(this, 13)));
        tv_separator.setText(dateTime.resolveEntry(getContext()).name);
        tv_time.setText(dateTime.formatPlain());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        final SeparatorHelper separators = separatorManager;
        final ArrayList<String> items = separators.getNames();
        DateSeparator separator = dateTime.resolveEntry(getContext());
        // `indexOf` relies on `DateSeparator` equality between the resolved entry and the list
        // items.
        selectedSeparatorIndex = separators.separators.indexOf(separator);

        final ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, items);
        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        sp_separator.setAdapter(adapter);
        // Passing false skips the selection animation. The listener is attached only after this
        // initial selection is set.
        sp_separator.setSelection(selectedSeparatorIndex, false);
        sp_separator.setOnItemSelectedListener(new ItemSelectedListener(this, 5));
        // Labels are filled last, once `super.onCreate` has set up the bound views and the spinner
        // is ready.
        updateLabels();
    }

    @OnClick(R.id.btn_date)
    public void showDatePicker() {
        hideKeyboard();
        // The picker is requested by posting an event that carries `dateTime` and a consumer bound
        // to this dialog, rather than by opening a picker here.
        DatePickerParams parms = new DatePickerParams(
                dateTime, new DiaryEntryConsumer(this, 6));
        HealthUtils.postEvent(parms, false);
    }

    @OnClick(R.id.btn_separator)
    public void showSeparatorPicker() {
        // Opens the spinner's drop-down as if it had been tapped, so the hidden spinner handles
        // the choice.
        sp_separator.performClick();
    }

    @OnClick(R.id.btn_time)
    public void showTimePicker() {
        hideKeyboard();
        // The time picker starts at the dialog's current hour and minute; its result comes back
        // through the callback chain built below.
        int hour = dateTime.hour;
        int minute = dateTime.minute;

        AppMultiCallback callback = new AppMultiCallback(this, 5);
        AppSwitchLambda lambda = new AppSwitchLambda(callback, 8);
        ShowTimePickerEvent pickerEvent = new ShowTimePickerEvent(hour, minute, lambda);
        HealthUtils.postEvent(pickerEvent, false);
    }
}
