/*
 * Fans a visibility change out to every SessionHandle in SessionRegistry.INSTANCES, looping while
 * holding the SessionRegistry class monitor.
 */
package unnamed;

import java.util.Collection;
import java.util.Random;
import java.util.concurrent.atomic.AtomicReference;

public final class SharedVisibilityNotifier implements BackgroundStateListener {
    public static final AtomicReference listenerRef = new AtomicReference<>();

    @Override
    public final void onVisibilityChanged(boolean visible) {
        Random random = SessionRegistry.RANDOM;
        synchronized (SessionRegistry.class) {
            // Each handle receives the same visible flag, in the map's value iteration order.
            for (SessionHandle handle : (Collection<SessionHandle>) SessionRegistry.INSTANCES.values()) {
                handle.notifyVisibility(visible);
            }
        }
    }
}
