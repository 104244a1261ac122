package com.dalnero.v4.gears.work

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import unnamed.ApiConfig
import unnamed.CoroutineLauncher
import unnamed.FeatureToggleLoader
import unnamed.FeatureToggleState
import unnamed.StringOps
import unnamed.SuccessResult

class FeatureToggleWorker(context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {

    override fun doWork(): SuccessResult {
        // Without an API key or base URL the load is skipped, yet success is reported, so no retry
        // is requested.
        if (StringOps.isBlank(ApiConfig.getApiKey()) || StringOps.isBlank(ApiConfig.getBaseUrl())) return SuccessResult()
        // The load runs on the toggle state's own scope, so this returns success before loading
        // completes.
        CoroutineLauncher.launch(
            FeatureToggleState.instance.scope,
            null,
            null,
            FeatureToggleLoader(null, null, null, null),
            3
        )
        return SuccessResult()
    }
}
