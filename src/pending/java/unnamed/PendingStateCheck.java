/*
 * Reports pending changes only while the tracker is tracking: inserted or removed items, or a
 * dirty parent.
 */
package unnamed;

public final class PendingStateCheck extends PendingCheck {
    public final ChangeTracker stateHolder;

    public PendingStateCheck(ChangeTracker stateHolder) {
        this.stateHolder = stateHolder;
    }

    @Override
    public boolean hasPendingChanges() {
        ChangeTracker source = this.stateHolder;
        // The parent is consulted last and only when hasParent is true, so getParent is never
        // called without a parent.
        return source.isTracking() && (source.getInsertedCount() > 0 || source.getRemovedCount() > 0 || (source.hasParent() && source.getParent().isDirty()));
    }
}
