package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The state of the premium check: the scope its refresh runs in, the flag that is set while a
 * refresh runs (its last step, DependencyProvider kind 21, clears it) and whether the account has
 * premium, which is PremiumManager's isPremiumFlow.
 */
public final class PremiumStatus {

    /** A failing refresh does not cancel the others (supervisor job); the work runs off the main thread. */
    public static final CoroutineScope scope =
            CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));

    public static final AtomicBoolean refreshing = new AtomicBoolean(false);

    public static final StateFlow<Boolean> isPremium = PremiumManager.isPremiumFlow;

    private PremiumStatus() {
    }
}
