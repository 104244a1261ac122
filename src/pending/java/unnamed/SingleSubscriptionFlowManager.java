/*
 * Manages at most one subscription key plus a current and a pending snapshot, each paired with a
 * ChangeSet slot. Writers fill the pending fields. applyPending, holding lock, promotes them to
 * current and swaps the two ChangeSet objects, so the old current one becomes the pending slot.
 * Construction registers an apply observer with SnapshotRegistry under its lock, and dispose
 * disposes the handle wrapping that observer. unsubscribe clears the pending fields and then
 * applies them, which also empties the current state.
 */
package unnamed;

import java.util.Collection;

public final class SingleSubscriptionFlowManager extends ChartElement {
    public Object snapshot;
    public Object pendingSnapshot;
    public ChangeSet currentSnapshotSlot;
    public ChangeSet pendingSnapshotSlot;
    public SubscriptionKey subscription;
    /**
     * One shared handler instance; every subscribe call returns this same object.
     */
    public final CallbackDispatcher subscriptionHandler = new CallbackDispatcher(this, 29);
    public final ApplyObserverHandle snapshotFlow;

    public SingleSubscriptionFlowManager() {
        super(8);
        SwitchLambda switchLambda = new SwitchLambda(this, 9);
        SnapshotRegistry.advance(SnapshotRegistry.NO_OP);
        synchronized (SnapshotRegistry.lock) {
            // The observer list is replaced by a new list that includes this observer while
            // SnapshotRegistry.lock is held.
            SnapshotRegistry.applyObservers = ListOps.plus(switchLambda, (Collection) SnapshotRegistry.applyObservers);
        }
        this.snapshotFlow = new ApplyObserverHandle(switchLambda, 1);
    }

    @Override
    public final void resetPending(SubscriptionKey key) {
        // The key is ignored. Only pending state is cleared, and current state stays until the
        // next applyPending.
        this.pendingSnapshot = null;
        this.pendingSnapshotSlot = null;
    }

    @Override
    public final void applyPending() {
        synchronized (lock) {
            this.snapshot = this.pendingSnapshot;
            // A missing pending slot clears the current slot too.
            if (this.pendingSnapshotSlot == null) {
                this.currentSnapshotSlot = null;
            } else {
                // A fresh ChangeSet is created when none is current, so the swap always hands back
                // a non-null object as the pending slot.
                if (this.currentSnapshotSlot == null) {
                    ChangeSet empty = ChangeSets.EMPTY;
                    this.currentSnapshotSlot = new ChangeSet();
                }
                ChangeSet current = this.currentSnapshotSlot;
                // Swap example: with current C and pending P, current becomes P and pending
                // becomes C for reuse.
                this.currentSnapshotSlot = this.pendingSnapshotSlot;
                this.pendingSnapshotSlot = current;
            }
        }
    }

    @Override
    public final void dispose() {
        // Pending fields are cleared outside the lock; subscription and current state are cleared
        // inside it.
        this.snapshotFlow.dispose();
        this.pendingSnapshot = null;
        this.pendingSnapshotSlot = null;
        synchronized (lock) {
            this.subscription = null;
            this.snapshot = null;
            this.currentSnapshotSlot = null;
        }
    }

    @Override
    public final Action1 subscribe(SubscriptionKey key) {
        SubscriptionKey current = this.subscription;
        // Re-subscribing with an equal key, or with no current key, passes; a different key calls
        // Checks.fail.
        if (current != null && !current.equals(key)) {
            Checks.fail("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
        }
        this.subscription = key;
        return this.subscriptionHandler;
    }

    @Override
    public final void unsubscribe(SubscriptionKey key) {
        // The key argument is ignored. applyPending then copies the nulled pending values into the
        // current fields.
        this.subscription = null;
        this.pendingSnapshot = null;
        this.pendingSnapshotSlot = null;
        applyPending();
    }
}
