/*
 * Phantom reference to a CoroutineOwner, enqueued on the given queue, that carries a key set and a
 * cleanup action; get() always returns null, so only these fields remain.
 */
package unnamed;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

public final class CleanupReference extends PhantomReference {
    public final Set trackedKeys;
    public final DispatchRunnable3 cleanupAction;

    public CleanupReference(CoroutineOwner coroutineOwner, ReferenceQueue referenceQueue, Set set, DispatchRunnable3 cleanupAction) {
        super(coroutineOwner, referenceQueue);
        this.trackedKeys = set;
        this.cleanupAction = cleanupAction;
    }
}
