/*
 * Synchronizer for the activities type. On the first activities-changed callback it detaches
 * itself from ActivityStore's listener set. Its reset then records the current time as the
 * activities sync stamp before the base reset runs.
 */
package unnamed;

import com.dalnero.logic.synchronizer.BaseSynchronizer$Type;

import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ActivitiesSynchronizer extends Synchronizer implements ListCallback {
    public ActivitiesSynchronizer(final SyncCallback callback) {
        super(callback);
    }

    @Override
    public final void onActivitiesChanged(final List activities) {
        Checks.checkParameterNotNull(activities, "activities");
        ((CopyOnWriteArraySet) ActivityStore.getInstance().listeners).remove(this);
        this.resetCache();
    }

    @Override
    public final void resetCache() {
        ((StringPreference) Prefs.activitiesSyncStamp.getValue()).set(TimeUtils.currentTimestamp());
        super.resetCache();
    }

    @Override
    public final BaseSynchronizer$Type getSyncType() {
        return BaseSynchronizer$Type.ACTIVITIES;
    }
}
