package unnamed;

import com.dalnero.logic.synchronizer.SyncManager;

/**
 * A start-up sync step built from its owner; subclasses only name their type.
 */
public abstract class TypedSynchronizer extends SynchronizerBase {
    public TypedSynchronizer(SynchronizerContext owner) {
        super((SyncManager) owner);
    }
}
