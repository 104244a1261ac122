/*
 * Base for the manual entry fragments: it takes the diary timestamp from the hosting
 * JournalizeActivity, fills a spinner with the diary separators and shows the entry's date,
 * separator and time. Clicks on the date and time labels open pickers handed the timestamp.
 * Subclasses call initViews through super before their own setup and use entry when saving.
 */
package com.dalnero.ui.journalize.nutrition;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalnero.R;
import com.dalnero.ui.journalize.JournalizeActivity;

import java.util.ArrayList;

import unnamed.BaseSearchFragment;
import unnamed.TimePickedCallback;
import unnamed.DatePickerParams;
import unnamed.DialogHelper;
import unnamed.DiaryEntryConsumer;
import unnamed.FormHelpers;
import unnamed.ItemSelectedListener;
import unnamed.SeparatorHelper;
import unnamed.ShowTimePickerEvent;
import unnamed.SwitchCallable;
import unnamed.AppSwitchLambda;
import unnamed.DiarySeparatorCache;
import unnamed.TimeStamp;

public abstract class CustomMealFragment extends BaseSearchFragment {

	@BindView(R.id.sp_separator)
	Spinner sp_separator;
	@BindView(R.id.tv_separator)
	TextView tv_separator;
	@BindView(R.id.tv_time)
	TextView tv_time;
	@BindView(R.id.tv_date)
	TextView tv_date;

	/**
	 * The activity's timestamp object itself, not a copy, so changes made through it are seen by
	 * the activity and by every other holder of that object.
	 */
	public TimeStamp entry;
	public SeparatorHelper separators;
	/**
	 * Position of the entry's separator in separators.entries, or -1 when it is not in the list,
	 * as indexOf returns.
	 */
	public int separatorIndex;

	/**
	 * Shared by subclasses to read numbers from their amount fields.
	 */
	public static double parseAmount(EditText et_amount) {
		return FormHelpers.readDouble(et_amount);
	}

	@Override
	public void initViews(View view, Bundle savedInstanceState) {
		separators = DiarySeparatorCache.getInstance().buildDiaryGrouping(view.getContext());
		entry = ((JournalizeActivity) getActivity()).timestamp;
		ArrayList sep = separators.getLabels();
		separatorIndex = separators.entries.indexOf(entry.resolveEntry(requireContext()));
		ArrayAdapter adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, sep);
		adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
		sp_separator.setAdapter(adapter);
		// Passing false selects without animation; the selection listener is attached only after
		// this preselection.
		sp_separator.setSelection(separatorIndex, false);
		sp_separator.setOnItemSelectedListener(new ItemSelectedListener(this, 3));
		updateLabels();
	}

	/**
	 * Refreshes all three labels from entry; initViews calls it last.
	 */
	public final void updateLabels() {
		tv_date.setText(entry.formatRelativeDay(new SwitchCallable(this, 6)));
		tv_separator.setText(entry.resolveEntry(requireContext()).name);
		tv_time.setText(entry.formatPlain());
	}

	@OnClick(R.id.tv_date)
	public void showDatePicker() {
		((JournalizeActivity) getActivity()).hideKeyboard();
		DialogHelper.show(
		    new DatePickerParams(
		        this.entry,
		        new DiaryEntryConsumer(this, 2)),
		    false);
	}

	@OnClick(R.id.tv_time)
	public void showTimePicker() {
		((JournalizeActivity) getActivity()).hideKeyboard();
		// The picker starts at the entry's current hour and minute.
		int defaultHour = entry.hour;
		int defaultMinute = entry.minute;
		DialogHelper.show(
		    new ShowTimePickerEvent(
		        defaultHour,
		        defaultMinute,
		        new AppSwitchLambda(
		            new TimePickedCallback(this, 29),
		            8)),
		    false);
	}

	@OnClick(R.id.btn_separator)
	public void showSeparatorPicker() {
		sp_separator.performClick();
	}
}
