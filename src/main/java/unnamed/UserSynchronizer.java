package unnamed;

import com.dalnero.logic.synchronizer.BaseSynchronizer;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Start-up sync step for the favorites (loaded by FavoritesSyncTask); reports FAVORITES.
 */
public final class UserSynchronizer extends TypedSynchronizer {
    public UserSynchronizer(SynchronizerContext owner) {
        super(owner);
    }

    @Override
    public final BaseSynchronizer.Type getType() {
        return BaseSynchronizer.Type.FAVORITES;
    }

    /**
     * Launches the favorites load once.
     */
    public final void start() {
        if (!this.running) {
            this.running = true;
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FavoritesSyncTask(this));
        }
    }
}
