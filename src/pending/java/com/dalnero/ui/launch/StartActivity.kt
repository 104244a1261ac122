/*
 * Launch activity that starts a splash coroutine when it is created. Its companion's
 * checkEligibility returns true only when user settings exist with a gender and a height of at
 * least 100, and the latest body stats exist as well.
 */
package com.dalnero.ui.launch

import android.app.Activity
import android.os.Bundle
import com.dalnero.logic.enums.Gender
import unnamed.BodyStatsViewModel
import unnamed.CoroutineLauncher
import unnamed.SplashContinuation
import unnamed.UserSettingsRepository
import unnamed.s54

class StartActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        CoroutineLauncher.launch(s54.a, null, null, SplashContinuation(this, null), 3)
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
            // This lookup runs even if the settings check already failed. A null latest-stats
            // record on its own makes the result false: a profile with a gender and a height of
            // 180 but no stats still returns false.
            BodyStatsViewModel.loadLatestStats().let {
                if (it == null)
                    resultBodyStats = false
            }

            return resultUser && resultBodyStats
        }
    }
}
