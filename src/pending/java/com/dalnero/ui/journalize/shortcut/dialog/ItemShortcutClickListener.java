/*
 * Handles clicks on an item shortcut dialog's buttons: mode 0 dismisses, and any other mode needs
 * a non-zero calculateAmount(). It then posts a ShortcutSaveEvent with a ShortcutAmount built from
 * the shortcut's point of time, position and unit, the dialog's date-time and that amount, and
 * dismisses.
 */
package com.dalnero.ui.journalize.shortcut.dialog;

import android.view.View;

import unnamed.EventBus;
import unnamed.ShortcutAmount;
import unnamed.ShortcutSaveEvent;

public final class ItemShortcutClickListener implements View.OnClickListener {

	public final int mode;
	public final ExecuteItemShortcutDialog dialog;

	public ItemShortcutClickListener(ExecuteItemShortcutDialog dialog, int mode) {
		this.mode = mode;
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View view) {
		final int mode = this.mode;
		final ExecuteItemShortcutDialog dialog = this.dialog;
		switch (mode) {
			case 0: {
				int defaultCode = ExecuteItemShortcutDialog.DEFAULT_CODE3;
				dialog.dismiss();
				break;
			}
			default: {
				int defaultCode = ExecuteItemShortcutDialog.DEFAULT_CODE3;
				// A zero amount keeps the dialog open, refocusing the amount field with the
				// keyboard shown.
				if (dialog.calculateAmount() == 0) {
					dialog.et_amount.requestFocus();
					dialog.showSoftInput(dialog.et_amount);
				} else {
					dialog.hideSoftInput();
					EventBus.getDefault().post(new ShortcutSaveEvent(
							new ShortcutAmount(dialog.shortcutData.pointOfTime, dialog.dateTime,
									dialog.shortcutData.position, dialog.shortcutData.unit, dialog.calculateAmount()),
							dialog.dateTime));
					dialog.dismiss();
				}
				break;
			}
		}
	}
}
