package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The scope of background loads started by screens that outlive no screen of their own (the
 * favourites refresh): IO threads, and one failed load does not cancel the others.
 */
public final class BackgroundScope {
    public static final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)));

    private BackgroundScope() {
    }
}
