/*
 * init sets fallbackInstance to the shared DEFAULT once, with double-checked locking on the class;
 * volatile makes that write visible across threads, and later calls keep the first value.
 */
package unnamed;

import java.util.Collections;

public final class DefaultInstances {
    public static volatile DefaultInstances fallbackInstance;
    public static volatile DefaultInstances instance;
    public static final DefaultInstances DEFAULT = new DefaultInstances();

    public DefaultInstances() {
        Collections.emptyMap();
    }

    public static void init() {
        if (fallbackInstance == null) {
            synchronized (DefaultInstances.class) {
                if (fallbackInstance == null) {
                    fallbackInstance = DEFAULT;
                }
            }
        }
    }
}
