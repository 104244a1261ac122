/*
 * Invalidation observer that forwards to another observer held only weakly, and removes itself
 * from the tracker once that observer has been collected.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Set;

public final class WeakObserverWrapper extends InvalidationObserver {
    public final TableTracker tracker;
    public final WeakReference<InvalidationObserver> observerRef;

    public WeakObserverWrapper(final TableTracker tracker,
                               final TableObserver observer) {
        // Watches the same tables as the wrapped observer.
        super(observer.tables);
        this.tracker = tracker;
        this.observerRef = new WeakReference<InvalidationObserver>(observer);
    }

    @Override
    public final void onInvalidated(final Set set) {
        NullChecks.checkNotNullParameter(set, "tables");
        final InvalidationObserver observer = this.observerRef.get();
        if (observer == null) {
            // Removing itself means later invalidations skip a wrapper whose target is gone.
            this.tracker.removeObserver(this);
        } else {
            observer.onInvalidated(set);
        }
    }
}
