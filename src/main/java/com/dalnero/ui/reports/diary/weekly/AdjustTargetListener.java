package com.dalnero.ui.reports.diary.weekly;

import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.SwitchCallable;
import unnamed.TimeStamp;

public final class AdjustTargetListener implements Function1 {
	public final AdjustTargetDialog dialog;

	public AdjustTargetListener(AdjustTargetDialog adjustTargetDialog) {
		this.dialog = adjustTargetDialog;
	}

	@Override
	public final Object invoke(Object item) {
		// The picker must supply a TimeStamp; any other value fails this cast.
		TimeStamp timeStamp = (TimeStamp) item;
		int i = AdjustTargetDialog.INITIAL_VALUE;
		AdjustTargetDialog adjustTargetDialog = this.dialog;
		int year = timeStamp.year;
		// The picked day goes into a copy of the dialog's date: that date may be the day entry's own
		// timestamp, which keeps its day. tv_date is refreshed only after all three setters, so it
		// shows the complete new date.
		TimeStamp date = adjustTargetDialog.date.copy();
		date.setYear(year);
		date.setMonth(timeStamp.month);
		date.setDay(timeStamp.day);
		adjustTargetDialog.date = date;
		TextView textView = adjustTargetDialog.tv_date;
		SwitchCallable switchCallable = new SwitchCallable(adjustTargetDialog, 1);
		textView.setText(adjustTargetDialog.date.formatRelativeDay(switchCallable));
		return Unit.INSTANCE;
	}
}
