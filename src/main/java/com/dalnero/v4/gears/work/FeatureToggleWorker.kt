package com.dalnero.v4.gears.work

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.dalnero.core.data.account.AnalyticsLogger
import kotlinx.coroutines.launch
import unnamed.FeatureToggleLoader
import unnamed.FeatureToggleRepository

class FeatureToggleWorker(context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {

    override fun doWork(): Result {
        // Without a stored user name and password the load is skipped, yet success is reported, so no retry
        // is requested.
        if (AnalyticsLogger.getUsername().isBlank() || AnalyticsLogger.getPassword().isBlank()) return Result.success()
        // The load runs on the toggle state's own scope, so this returns success before loading
        // completes.
        FeatureToggleRepository.scope.launch(block = FeatureToggleLoader(null, null, null, null))
        return Result.success()
    }
}
