/*
 * Observable of AdapterDataObserver instances. Each notify method forwards its arguments to one
 * observer method: a, e, c, d or f.
 */
package unnamed;

import android.database.Observable;

public final class ObservableNotifier extends Observable {
    /**
     * True while at least one observer is registered.
     */
    public final boolean hasObservers() {
        return !this.mObservers.isEmpty();
    }

    public final void notifyChanged() {
        // Iterating from the last index down means an observer that unregisters itself during its
        // callback does not cause the remaining ones to be skipped.
        for (int i = this.mObservers.size() - 1; i >= 0; i--) {
            ((AdapterDataObserver) this.mObservers.get(i)).a();
        }
    }

    public final void notifyItemRangeChanged(int i, int i2) {
        for (int size = this.mObservers.size() - 1; size >= 0; size--) {
            ((AdapterDataObserver) this.mObservers.get(size)).e(i, i2);
        }
    }

    public final void notifyItemRangeChangedWithPayload(int i, int i2, Object obj) {
        for (int size = this.mObservers.size() - 1; size >= 0; size--) {
            ((AdapterDataObserver) this.mObservers.get(size)).c(i, i2, obj);
        }
    }

    public final void notifyItemRangeInserted(int i, int i2) {
        for (int size = this.mObservers.size() - 1; size >= 0; size--) {
            ((AdapterDataObserver) this.mObservers.get(size)).d(i, i2);
        }
    }

    public final void notifyItemRangeRemoved(int i, int i2) {
        for (int size = this.mObservers.size() - 1; size >= 0; size--) {
            ((AdapterDataObserver) this.mObservers.get(size)).f(i, i2);
        }
    }
}
