/*
 * A Closeable whose close is marked to run on the lifecycle's ON_DESTROY event.
 */
package unnamed;

import androidx.lifecycle.Lifecycle$Event;

import java.io.Closeable;

public interface LifecycleCloseable extends Closeable, LifecycleListener, DisposableResource {
    @Override
    @LifecycleHook(Lifecycle$Event.ON_DESTROY)
    void close();
}
