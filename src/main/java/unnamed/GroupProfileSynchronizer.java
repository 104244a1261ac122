package unnamed;

import com.dalnero.logic.synchronizer.BaseSynchronizer;

/**
 * Start-up sync step for the activity groups and their activities (loaded by
 * GroupProfileSyncTask through DataLoadObserver); reports ACTIVITIES.
 */
public final class GroupProfileSynchronizer extends ActivityGroupsCallback {
    public GroupProfileSynchronizer(SynchronizerContext owner) {
        super(owner);
    }

    @Override
    public final BaseSynchronizer.Type getType() {
        return BaseSynchronizer.Type.ACTIVITIES;
    }
}
