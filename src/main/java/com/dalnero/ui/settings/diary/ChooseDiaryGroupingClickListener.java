package com.dalnero.ui.settings.diary;

import android.view.View;

import com.dalnero.logic.enums.DiaryGrouping;

import unnamed.DiaryGroupings;
import unnamed.SaveDiaryGroupingTask;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Cancel closes the dialog without storing anything or refreshing.
 */
public final class ChooseDiaryGroupingClickListener implements View.OnClickListener {

	public final int id;
	public final ChooseDiaryGroupingDialog dialog;

	// id 0 is the cancel button, any other id the OK button
	public ChooseDiaryGroupingClickListener(ChooseDiaryGroupingDialog dialog, int id) {
		this.id = id;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {

		if (id == 0) {
			dialog.dismiss();
			return;
		}

		// MEALS only when its button is checked. Otherwise TIME_OF_DAY is used, even if neither
		// button is checked.
		DiaryGrouping grouping = dialog.rb_meals.isChecked() ? DiaryGrouping.MEALS : DiaryGrouping.TIME_OF_DAY;

		// store the new grouping and wait until it is done
		try {
			BuildersKt.runBlocking(Dispatchers.getIO(), new SaveDiaryGroupingTask(grouping, null));
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}

		// The cached grouping is cleared before it is built again.
		DiaryGroupings.groupingCache = null;
		DiaryGroupings.getGrouping();
		dialog.fragment.updateViews();

		dialog.dismiss();
	}
}
