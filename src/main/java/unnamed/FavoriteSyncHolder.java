package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Holds the scope that the favourites sync of the add-item screen (LoadItemsCoroutine) runs in:
 * its own scope on the IO dispatcher, so the sync outlives the screen's view model.
 */
public final class FavoriteSyncHolder {
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
}
