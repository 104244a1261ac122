package com.dalnero.ui.launch

import android.app.Activity
import android.os.Bundle
import com.dalnero.logic.enums.Gender
import unnamed.BodyStatsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.SplashContinuation
import unnamed.UserSettingsRepository

class StartActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The checks read the database and the network, so they run off the main thread.
        CoroutineScope(Dispatchers.IO).launch { SplashContinuation(this@StartActivity) }
    }

    companion object {
        const val DEFAULT_VALUE = 0

        @JvmStatic
        suspend fun checkEligibility(activity: StartActivity): Boolean {
            var resultUser = true
            var resultBodyStats = true
            UserSettingsRepository.fetchSettings().let {
                // A profile counts as complete only with a gender and a height of at least 100
                if (it == null || it.gender == Gender.NOT_SET || it.height < 100) {
                    resultUser = false
                }
            }
            // Runs even when the profile check already failed, so both lookups always happen.
            BodyStatsViewModel.instance.loadLatestStats().let {
                if (it == null)
                    resultBodyStats = false
            }

            return resultUser && resultBodyStats
        }
    }
}
