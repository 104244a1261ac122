package unnamed;

import java.util.ArrayList;
import timber.log.Timber;

public abstract class ThreadLocalRegistry {
    /**
     * Volatile so readers see a newly published array. It starts empty, so applyToAll then only
     * returns fallback.
     */
    public static volatile Timber.Tree[] instances;
    public static final Timber.Tree fallback;

    static {
        Timber.Tree[] empty = new Timber.Tree[0];
        new ArrayList<>();
        instances = empty;
        fallback = new Timber.Tree(22);
    }

    public static Timber.Tree applyToAll(String action) {
        for (Timber.Tree instance : instances) {
            ((ThreadLocal) instance.threadLocal).set(action);
        }
        return fallback;
    }
}
