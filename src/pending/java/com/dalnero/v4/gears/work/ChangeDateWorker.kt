package com.dalnero.v4.gears.work

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import unnamed.DispatchRunnable
import unnamed.MultiHolder
import unnamed.StatsQueries
import unnamed.SuccessResult
import unnamed.ThreadUtils
import unnamed.TimeStamp
import unnamed.TimeStampHelper

class ChangeDateWorker(context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {

    override fun doWork(): SuccessResult {
        val now = TimeStamp()
        // Normalize once so the summary update and the stats task receive the same timestamp.
        TimeStampHelper.normalize(now)
        MultiHolder.getInstance().updateNutritionSummary(now)

        val stats = StatsQueries.getInstance()
        // The stats update runs on another thread, so success is returned before it finishes.
        ThreadUtils.execute(DispatchRunnable(17, stats, now), null)

        return SuccessResult()
    }
}
