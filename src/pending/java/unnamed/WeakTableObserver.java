/*
 * WeakTableObserver holds its delegate only weakly. It passes each invalidation on while the
 * delegate is still alive, and once the delegate is gone it removes itself from the tracker.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Set;

/**
 * Forwards invalidations to the delegate while it is still reachable; otherwise unregisters itself.
 */
public final class WeakTableObserver extends TableObserver {
    public final TableInvalidationTracker tracker;
    public final WeakReference            delegateRef;

    public WeakTableObserver(TableInvalidationTracker tracker,
                             TableObserverDelegate delegate) {
        super(delegate.tables);
        this.tracker = tracker;
        delegateRef = new WeakReference<>(delegate);
    }

    @Override
    public void onInvalidated(Set tables) {
        // The weakly held delegate is read back as a TableObserver; null means it has been
        // collected.
        final TableObserver observer = (TableObserver)delegateRef.get();
        if (observer == null) {
            // Removing itself here stops this wrapper from getting further invalidations once no
            // delegate is left.
            tracker.removeObserver(this);
        } else {
            observer.onInvalidated(tables);
        }
    }
}
