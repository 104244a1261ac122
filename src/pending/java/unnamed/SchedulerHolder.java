/*
 * Holds the main UiScheduler in a static field that is set once at class load. The getter still
 * checks that field for null.
 */
package unnamed;

public abstract class SchedulerHolder {
    public static final UiScheduler scheduler;

    static {
        UiScheduler mainScheduler;
        try {
            mainScheduler = DefaultSchedulers.MAIN;
            if (mainScheduler == null) {
                // A null scheduler fails class initialization here.
                throw new NullPointerException("Scheduler Callable returned null");
            }
        } catch (Throwable e) {
            // Any failure is rethrown, so loading the class fails rather than leaving scheduler
            // null.
            throw ErrorPropagation.rethrow(e);
        }
        scheduler = mainScheduler;
    }

    public static UiScheduler getScheduler() {
        UiScheduler mainScheduler = scheduler;
        if (mainScheduler != null) {
            return mainScheduler;
        }
        throw new NullPointerException("scheduler == null");
    }
}
