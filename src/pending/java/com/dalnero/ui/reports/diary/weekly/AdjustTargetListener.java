package com.dalnero.ui.reports.diary.weekly;

import android.widget.TextView;

import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import unnamed.SwitchCallable;
import unnamed.TimeStamp;

public final class AdjustTargetListener implements OnChartValueSelectedListener {
	public final AdjustTargetDialog dialog;

	public AdjustTargetListener(AdjustTargetDialog adjustTargetDialog) {
		this.dialog = adjustTargetDialog;
	}

	@Override // unnamed.OnValueSelectedListener
	public final void onValueSelected(Comparable item) {
		// The picker must supply a TimeStamp; any other Comparable fails this cast.
		TimeStamp timeStamp = (TimeStamp) item;
		int i = AdjustTargetDialog.INITIAL_VALUE;
		AdjustTargetDialog adjustTargetDialog = this.dialog;
		int year = timeStamp.year;
		TimeStamp date = adjustTargetDialog.date;
		// Changes the dialog's existing date in place. tv_date is refreshed only after all three
		// setters, so it shows the complete new date.
		date.setYear(year);
		date.setMonth(timeStamp.month);
		date.setDay(timeStamp.day);
		TextView textView = adjustTargetDialog.tv_date;
		SwitchCallable switchCallable = new SwitchCallable(adjustTargetDialog, 1);
		textView.setText(adjustTargetDialog.date.formatRelativeDay(switchCallable));
	}
}
