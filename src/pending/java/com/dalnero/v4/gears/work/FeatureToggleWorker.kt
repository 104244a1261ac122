package com.dalnero.v4.gears.work

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import unnamed.ApiConfig
import kotlinx.coroutines.launch
import unnamed.FeatureToggleLoader
import unnamed.FeatureToggleState
import unnamed.SuccessResult

class FeatureToggleWorker(context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {

    override fun doWork(): SuccessResult {
        // Without an API key or base URL the load is skipped, yet success is reported, so no retry
        // is requested.
        if (ApiConfig.getApiKey().isBlank() || ApiConfig.getBaseUrl().isBlank()) return SuccessResult()
        // The load runs on the toggle state's own scope, so this returns success before loading
        // completes.
        FeatureToggleState.instance.scope.launch(block = FeatureToggleLoader(null, null, null, null))
        return SuccessResult()
    }
}
