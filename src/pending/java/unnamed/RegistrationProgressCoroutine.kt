/*
 * Shows the third registration step subtitle and 80 progress, pauses for a random delay between
 * 500 and 800, then starts a body stats update with the goal weight and a new timestamp.
 */
package unnamed

import com.dalnero.FDDB
import com.dalnero.R

suspend fun registrationProgress(WeightGoalViewModel: WeightGoalViewModel) {
    WeightGoalViewModel.subtitle.i(FDDB.getFormattedString(R.string.f022_registration_create_account_progress_step3))
    WeightGoalViewModel.progress.i(80)
    val b = RandomUtils.nextLong(500,800)
    CommonUtils.delay(b)

    BodyStatsViewModel.launchUpdateStats(BodyStatsViewModel.instance, BodyStats(WeightGoalViewModel.data.weight, TimeStamp()), null, WeightGoalStatsCallback(WeightGoalViewModel,2), WeightGoalStatsHandler(WeightGoalViewModel,5), 2)

}
