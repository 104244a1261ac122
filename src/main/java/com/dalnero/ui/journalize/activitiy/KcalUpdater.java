/*
 * Runnable that, depending on mode, either recomputes an activity's calorie total from its
 * per-unit rate, duration and body weight, or shows the stored total in the edit field. Both
 * branches share the activity's kcal field, so the display branch shows whatever value the last
 * computation stored.
 */
package com.dalnero.ui.journalize.activitiy;

import unnamed.Storage;

import unnamed.BodyStatsLoadBlock;
import kotlinx.coroutines.BuildersKt;
import com.dalnero.logic.util.EnergyConverter;
import kotlin.coroutines.EmptyCoroutineContext;
import com.dalnero.v4.database.entity.dietreport.FddbBodyStats;

public final class KcalUpdater implements Runnable {
	public final AddOrEditDiaryActivityActivity activity;
	public final int mode;

	public KcalUpdater(AddOrEditDiaryActivityActivity activity, int mode) {
		this.activity = activity;
		this.mode = mode;
	}

	@Override
	public final void run() {
		AddOrEditDiaryActivityActivity activity;
		switch (mode) {
			case 0:
				activity = this.activity;
				int i = AddOrEditDiaryActivityActivity.DEFAULT_VALUE;
				FddbBodyStats bodyStats = (FddbBodyStats) Storage.run(EmptyCoroutineContext.INSTANCE, new BodyStatsLoadBlock(2, null));
				// Falls back to a weight of 70 when no body stats are found.
				double weight = bodyStats != null ? bodyStats.getWeight() : 70;
				// the last factor converts kilojoules to kilocalories
				activity.kcal = (int) Math.round((EnergyConverter.kcalToKj(activity.activityEntry.getKcalPerGram())) * activity.duration * weight * 0.23884589662749595);
				break;
			case 1:
			// Any mode other than 0 takes the display branch.
			default:
				activity = this.activity;
				activity.et_kcal.setText(String.valueOf(activity.kcal));
				break;
		}
	}
}
