/*
 * Decides, under the view model's focus mutex, whether to sync the whole week, only the on-device
 * trackers, or nothing. It then starts that sync and records today as focusDay.
 */
package com.dalnero.v4.ui.main

import kotlinx.coroutines.sync.withLock
import unnamed.HealthSyncRepository
import unnamed.TimeStamp

class FocusLoadCoroutine(private val viewModel: MainViewModel) {

    suspend operator fun invoke() {

        viewModel.focusMutex.withLock {
            val today = MainViewModel.today()

            // Gives the whole minutes since lastFocusTime, truncated: 419999 ms becomes 419 s,
            // then 6 minutes.
            val timeDifference = (System.currentTimeMillis() - viewModel.lastFocusTime).let {
                val seconds = it / 1000
                seconds / 60
            }

            val isCurrentWeek = today.isInSameWeek(TimeStamp())

            val missingWeek = !HealthSyncRepository.isWeekFilled(today)

            // False when focusDay is null; it compares weeks, not days.
            val isSameDay = viewModel.focusDay?.isInSameWeek(today) == true

            // The first match wins: an unfilled week always loads the week, and the current week
            // loads again only after more than 5 minutes.
            when {
                missingWeek -> MainViewModel.FocusLoad.WEEK
                isCurrentWeek && timeDifference > 5L -> MainViewModel.FocusLoad.WEEK
                !isSameDay -> MainViewModel.FocusLoad.ON_DEVICE_TRACKERS
                else -> MainViewModel.FocusLoad.NONE
            }.also { focusLoad ->
                when (focusLoad) {
                    MainViewModel.FocusLoad.WEEK -> {
                        if (isCurrentWeek) {
                            viewModel.lastFocusTime = System.currentTimeMillis()
                        }

                        HealthSyncRepository.instance.saveEntryAndSync(today, false)
                    }

                    MainViewModel.FocusLoad.ON_DEVICE_TRACKERS -> HealthSyncRepository.syncSamplesRange(today, reload = false)
                    MainViewModel.FocusLoad.NONE -> {}
                }
            }

            viewModel.focusDay = today.copy()
        }

    }

}
