/*
 * Removes any stored StepsSyncTrigger from the diary reference, then syncs Google Fit steps only
 * when a trigger was passed and the step-read scope is granted.
 */
package unnamed

import com.dalnero.logic.model.tracker.TrackerScope
import com.dalnero.logic.model.tracker.TrackerType

internal suspend fun syncGoogleFitSteps(instance: DiaryRef, trigger: StepsSyncTrigger?) {
    instance.remove(StepsSyncTrigger::class.java)
    if (TrackerType.GOOGLE_FIT.hasScope(TrackerScope.READ_STEPS) && trigger != null)
        GoogleFitStepsSync.sync(trigger)
}
