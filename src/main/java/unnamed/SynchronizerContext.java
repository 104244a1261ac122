package unnamed;

import com.dalnero.logic.synchronizer.BaseSynchronizer;

/**
 * Owner of the start-up sync steps: a step tells it here when its part of the sync is done.
 */
public interface SynchronizerContext {
    void onStepFinished(BaseSynchronizer.Type type);
}
