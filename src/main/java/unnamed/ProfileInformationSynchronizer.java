package unnamed;

import com.dalnero.logic.synchronizer.BaseSynchronizer;

/**
 * Start-up sync step for the body stats, loaded by ProfileInformationSyncTask; reports BODYSTATS.
 */
public final class ProfileInformationSynchronizer extends TypedSynchronizer {
    public ProfileInformationSynchronizer(SynchronizerContext owner) {
        super(owner);
    }

    @Override
    public final BaseSynchronizer.Type getType() {
        return BaseSynchronizer.Type.BODYSTATS;
    }
}
