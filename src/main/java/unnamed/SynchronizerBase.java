package unnamed;

import com.dalnero.logic.synchronizer.BaseSynchronizer;
import com.dalnero.logic.synchronizer.SyncManager;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Base of one step of the start-up sync. The step runs its work in its own IO scope; cancel ends
 * the step and tells the owning sync manager, which then starts the next step.
 */
public abstract class SynchronizerBase implements Typed, Synchronizable {
    public final SyncManager manager;

    /** Set while the step's task was launched, so the task is launched only once. */
    public boolean running;

    /** Set once the step started loading, for steps that start themselves. */
    public boolean started;

    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());

    public SynchronizerBase(SyncManager manager) {
        this.manager = manager;
    }

    @Override
    public abstract BaseSynchronizer.Type getType();

    /**
     * Ends the step: clears its flags and reports its type to the owner.
     */
    @Override
    public void cancel() {
        this.running = false;
        this.started = false;
        if (this.manager != null) {
            this.manager.onStepFinished(getType());
        }
    }
}
