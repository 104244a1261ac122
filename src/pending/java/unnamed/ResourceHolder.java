/*
 * Holds six lifecycle and listener references; close closes only the resource supplied by the
 * fifth one and leaves the other five untouched.
 */
package unnamed;

import java.io.Closeable;

public final class ResourceHolder implements Closeable, AutoCloseable {
    public LifecycleObserver2 first;
    public ListenerHolder second;
    public LifecycleObserver2 third;
    public ListenerHolder fourth;
    public LifecycleObserver2 fifth;
    public LifecycleObserver2 sixth;

    @Override
    public final void close() {
        ((CloseableResource) ((ResourceSupplier) this.fifth.get())).close();
    }
}
