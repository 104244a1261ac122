/*
 * Handles clicks on an activity shortcut dialog's buttons. Mode 0 only dismisses the dialog. Any
 * other mode requires a positive whole number in the duration field, then posts a
 * ShortcutSaveEvent on the default EventBus carrying a new ActivityShortcut built from the
 * dialog's shortcut data, its date-time and that duration, and dismisses. Invalid input refocuses
 * the field, shows the keyboard and leaves the dialog open.
 */
package com.dalnero.ui.journalize.shortcut.dialog;

import android.view.View;

import com.dalnero.logic.model.shortcut.Shortcut$PointOfTime;

import unnamed.ActivityItem;
import unnamed.ActivityShortcut;
import unnamed.DateTimeValue;
import unnamed.EventBus;
import unnamed.ShortcutSaveEvent;

public final class ActivityShortcutClickListener implements View.OnClickListener {

	public final int mode;
	public final ExecuteActivityShortcutDialog dialog;

	public ActivityShortcutClickListener(ExecuteActivityShortcutDialog dialog, int mode) {
		this.mode = mode;
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View view) {
		final int mode = this.mode;
		final ExecuteActivityShortcutDialog dialog = this.dialog;
		switch (mode) {
			case 0: {
				int defaultCode = ExecuteActivityShortcutDialog.DEFAULT_CODE2;
				dialog.dismiss();
				break;
			}
			default: {
				int defaultCode = ExecuteActivityShortcutDialog.DEFAULT_CODE2;
				boolean isValid = false;
				try {
					// Text such as "0", "-5" or "abc" leaves isValid false; a non-number is caught
					// and logged rather than thrown.
					if (Integer.parseInt(dialog.et_duration.getText().toString()) > 0) {
						isValid = true;
					}
				} catch (NumberFormatException e) {
					e.printStackTrace();
				}
				if (!isValid) {
					dialog.et_duration.requestFocus();
					dialog.showSoftInput(dialog.et_duration);
					return;
				}
				dialog.hideSoftInput();
				EventBus bus = EventBus.getDefault();
				ActivityShortcut shortcutData = dialog.shortcutData;
				Shortcut$PointOfTime pointOfTime = shortcutData.pointOfTime;
				int amount = 0;
				try {
					// Parsed again from the same text, so after the check above it gives that
					// positive value, for example "15" gives 15.
					amount = Integer.parseInt(dialog.et_duration.getText().toString());
				} catch (NumberFormatException e) {
					e.printStackTrace();
				}
				int position = shortcutData.position;
				ActivityItem activityItem = shortcutData.activityItem;
				DateTimeValue ctx = dialog.dateTime;
				DateTimeValue dateTimeValue = ctx;
				ActivityShortcut shortcutStub = new ActivityShortcut(pointOfTime, ctx, position, activityItem, amount);
				// Posted before dismiss, while the dialog's fields are still read.
				bus.post(new ShortcutSaveEvent(shortcutStub, dateTimeValue));
				dialog.dismiss();
				break;
			}
		}
	}
}
