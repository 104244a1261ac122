/*
 * Lazily resolves one process-wide registry. It prefers an empty registry obtained reflectively
 * from a factory class, and falls back to a local empty instance.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class RegistryHolder {
    public static final RegistryHolder EMPTY_REGISTRY;
    public static volatile RegistryHolder instance;

    static {
        RegistryHolder registryHolder = new RegistryHolder();
        Map map = Collections.EMPTY_MAP;
        EMPTY_REGISTRY = registryHolder;
    }

    public static RegistryHolder getInstance() {
        Logger logger = Logger.instance;
        // Double-checked locking: the volatile field lets the fast path skip the lock once it is
        // set, and the second read under the lock stops two threads from both resolving.
        RegistryHolder registryHolder = instance;
        if (registryHolder != null) {
            return registryHolder;
        }
        synchronized (RegistryHolder.class) {
            registryHolder = instance;
            if (registryHolder == null) {
                Class cls = RegistryFactory.registryClass;
                registryHolder = null;
                if (cls != null) {
                    try {
                        // A failure in the reflective lookup or the call, or a null result, falls
                        // through to the local empty registry.
                        registryHolder = (RegistryHolder) cls.getDeclaredMethod("getEmptyRegistry", null).invoke(null, null);
                    } catch (Exception unused) {
                    }
                }
                if (registryHolder == null) {
                    registryHolder = EMPTY_REGISTRY;
                }
                instance = registryHolder;
            }
        }
        return registryHolder;
    }
}
