/*
 * WorkManager task for the current moment. It first saves the day's macros through
 * NutritionPlanManager on this thread. It then hands an AppDispatchRunnable built with
 * EnergyPlanManager to ThreadUtils and reports success without checking that work's outcome.
 */
package com.dalnero.v4.gears.work

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import unnamed.AppDispatchRunnable
import unnamed.NutritionPlanManager
import unnamed.EnergyPlanManager
import unnamed.ThreadUtils
import unnamed.TimeStamp

class ChangeDateWorker(context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {

    override fun doWork(): Result {
        val now = TimeStamp()
        now.recalculateFields()
        NutritionPlanManager.getInstance().saveDailyMacros(now)

        val stats = EnergyPlanManager.getInstance()
        ThreadUtils.execute(AppDispatchRunnable(17, stats, now), null)

        return Result.success()
    }
}
