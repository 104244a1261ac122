/*
 * Mutable holder for a listener, a lock map, an active flag and a pending list; its handler is
 * built with this context.
 */
package unnamed;

import java.util.ArrayList;

public final class RequestContext {
    public static final ThreadLocal THREAD_LOCAL_CURRENT = new ThreadLocal();
    public DiffSequence listener;
    public final ArrayMapBase lock = new ArrayMapBase(0);
    public boolean isActive = false;
    public final ArrayList pending = new ArrayList();
    public final ListenerHolder handler = new ListenerHolder(this, 3);
}
