/*
 * Creates the scheduler once, in the static initializer. A null result, or anything thrown by the
 * callable, is passed to Exceptions.propagate and rethrown, which aborts class initialization.
 */
package unnamed;

/**
 * Holds the scheduler created once by {@link FactoryCallable}.
 */
public abstract class Schedulers {
    public static final Effect scheduler;

    static {
        FactoryCallable callable = new FactoryCallable(0);
        Effect created;
        try {
            created = (Effect) callable.call();
            if (created == null) {
                throw new NullPointerException("Scheduler Callable returned null");
            }
        } catch (Throwable e) {
            throw Exceptions.propagate(e);
        }
        scheduler = created;
    }

    public static Effect getScheduler() {
        Effect s = scheduler;
        // The static initializer already rejects null, so this check only guards the getter
        // itself.
        if (s == null) throw new NullPointerException("scheduler == null");
        return s;
    }
}
