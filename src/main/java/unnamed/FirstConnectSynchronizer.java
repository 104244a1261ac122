package unnamed;

import com.dalnero.logic.synchronizer.BaseSynchronizer;

/**
 * Start-up sync step for the account's profile settings, loaded by FirstConnectSyncTask; reports PROFILE.
 */
public final class FirstConnectSynchronizer extends TypedSynchronizer {
    public FirstConnectSynchronizer(SynchronizerContext owner) {
        super(owner);
    }

    @Override
    public final BaseSynchronizer.Type getType() {
        return BaseSynchronizer.Type.PROFILE;
    }
}
