/*
 * Handles one event in a way chosen by kind. Kind 0 resolves a Worker through a weak reference
 * and, if it is still reachable, queues a WorkerTask with code 25 on the worker's executor. Any
 * other kind counts one pending user off a ReferenceCountedSurface. It closes the surface when it
 * is durable and the count reaches zero, then forwards the event to the surface's close listener.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class ListenerAdapter implements EventListener {
    public final Object target;
    public final int kind;

    public ListenerAdapter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onEvent(EventData eventData) {
        switch (this.kind) {
            case 0:
                // A worker that has already been collected makes the event a no-op.
                Worker worker = (Worker) ((WeakReference) ((WeakHolder) this.target).ref).get();
                if (worker != null) {
                    worker.executor.execute(new WorkerTask(worker, 25));
                    return;
                }
                return;
            default:
                ReferenceCountedSurface referenceCountedSurface = (ReferenceCountedSurface) this.target;
                EventListener listener;
                synchronized (referenceCountedSurface.lock) {
                    // Example: pendingCount 1 becomes 0, and a durable surface is closed; a
                    // non-durable one stays open.
                    int remaining = --referenceCountedSurface.pendingCount;
                    if (referenceCountedSurface.isDurable && remaining == 0) {
                        referenceCountedSurface.close();
                    }
                    listener = referenceCountedSurface.onCloseListener;
                }
                // The listener is read under the lock but called after it is released, so the
                // callback never runs while the lock is held.
                if (listener != null) {
                    listener.onEvent(eventData);
                }
                return;
        }
    }
}
